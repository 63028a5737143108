/*
 * Wraps a UserRight as a Spring Security granted authority whose name is the right's string form.
 * That name drives both ordering and toString, and a null right yields an empty string.
 */
package com.sm360.danielcraig.sdk.auth.dto;

import com.sm360.auto.user.dto.UserRight;

import java.io.Serializable;

import org.springframework.security.core.GrantedAuthority;

public class Authority implements GrantedAuthority, Comparable<Authority>, Serializable {

    private UserRight right;

    public Authority() {
    }

    public Authority(final UserRight right) {
        this.right = right;
    }

    public UserRight getRight() {
        return right;
    }

    public void setRight(final UserRight right) {
        this.right = right;
    }

    @Override
    public String getAuthority() {
        return right != null ? right.toString() : "";
    }

    @Override
    public int compareTo(final Authority authority) {
        return this.getAuthority().compareTo(authority.getAuthority());
    }

    @Override
    public String toString() {
        return right != null ? right.toString() : "";
    }
}
