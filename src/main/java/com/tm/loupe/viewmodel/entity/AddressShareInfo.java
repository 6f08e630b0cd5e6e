package com.tm.loupe.viewmodel.entity;

/**
 * Share link returned by the server (data of GetFxLink / ByFxLink), passed on to WeChat sharing.
 */
public class AddressShareInfo {
    private String link;
    private String title;
    private String icon;
    private String content;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
