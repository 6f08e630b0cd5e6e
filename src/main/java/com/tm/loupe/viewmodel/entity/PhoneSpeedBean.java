/*
 * Holds one selectable list item: an int img_url, a title, a content string, an int type, an int
 * big and a type_status string, plus a checked flag that starts true. Fields are public and also
 * have getters and setters. Three constructors fill different subsets of fields, and a no-argument
 * one leaves everything at its default. It implements Serializable, so instances can be written
 * with Java serialization.
 */
package com.tm.loupe.viewmodel.entity;

import java.io.Serializable;

public class PhoneSpeedBean implements Serializable {

    //是否选中
    public boolean ischeck=true;
    public int img_url;
    public String title;
    public String content;
    public int type;
    public int big;
    public String type_status;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getType_status() {
        return type_status;
    }

    public void setType_status(String type_status) {
        this.type_status = type_status;
    }

    public int getBig() {
        return big;
    }

    public void setBig(int big) {
        this.big = big;
    }

    public int getImg_url() {
        return img_url;
    }

    public void setImg_url(int img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PhoneSpeedBean(int img_url, String title, String content, int type) {
        this.img_url = img_url;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    /**
     * Sets big along with the four common fields; type_status is left at its default null.
     */
    public PhoneSpeedBean(int img_url, String title, String content, int type, int big) {
        this.img_url = img_url;
        this.title = title;
        this.content = content;
        this.type = type;
        this.type_status = type_status;
        this.big = big;
    }

    public PhoneSpeedBean() {
    }

    /**
     * Sets type_status instead of big, so big stays 0.
     */
    public PhoneSpeedBean(int img_url, String title, String content, int type,String type_status) {
        this.img_url = img_url;
        this.title = title;
        this.content = content;
        this.type = type;
        this.type_status=type_status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
