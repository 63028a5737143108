/*
 * Mutable serializable bean carrying a user's id, name, password, token and authority list, built
 * with the no-argument constructor and filled through setters.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in user as the auth service returns it: who it is, its token and its authorities.
 */
public class Credential implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer userId;

    private String username;

    private String password;

    private String token;

    /**
     * Starts as an empty list so a new Credential never returns null here, though setAuthorities
     * stores whatever it receives, null included, and the getter hands out the same list.
     */
    private List<Authority> authorities = new ArrayList<>();

    public Credential() {
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public List<Authority> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(final List<Authority> authorities) {
        this.authorities = authorities;
    }
}
