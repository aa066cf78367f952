package com.android.architecture.bean;

import java.io.Serializable;

/**
 * A registered user; stored with SaveObjectUtils, alone as the logged-in user and in the user list.
 */
public class UserBean implements Serializable {
    /**
     * There are no setters, so a user never changes once built; any field added must be
     * Serializable, or storing the user fails.
     */
    private String username;
    private String password;

    public UserBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
