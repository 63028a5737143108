package com.sm360.auto.user.dto;

import java.io.Serializable;

/**
 * A right granted to a user, known by its name.
 */
public class UserRight implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public UserRight(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
