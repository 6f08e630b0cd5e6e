package com.tm.loupe.viewmodel.entity;

/**
 * One entry of the picture list: a file path and a type ("0" a picture, "1" the trailing add tile).
 */
public class ImageInfo {
    private String path;
    private String type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
