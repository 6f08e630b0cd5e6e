package com.tm.loupe.viewmodel.entity;

/**
 * A name and phone number: the user's own details or one emergency contact. Stored as JSON.
 */
public class EmMyDetails {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
