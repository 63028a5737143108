package com.sm360.account.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * The profile fields that AccountProfile (creation) and AccountProfileUpdate (update) both send.
 */
@Getter
@Setter
public abstract class AccountProfileAbstract {

    private String username;

    private String firstName;

    private String lastName;
}
