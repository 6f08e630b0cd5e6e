package com.luck.picture.lib.entity;

/**
 * Stands in for PictureSelector 2.x's LocalMedia: one picked item, reduced to its path.
 */
public class LocalMedia {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
