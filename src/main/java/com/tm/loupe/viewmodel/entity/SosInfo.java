package com.tm.loupe.viewmodel.entity;

import java.util.List;

/**
 * Request body of the SOS call; the field names are the JSON keys tels, address and nickname.
 */
public class SosInfo {
    private List<String> tels;
    private String address;
    private String nickname;

    public void setTels(List<String> tels) {
        this.tels = tels;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
