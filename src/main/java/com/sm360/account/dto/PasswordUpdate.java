package com.sm360.account.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of PUT accounts/updatePassword: the current password and the new one.
 */
@Getter
@Setter
public class PasswordUpdate {

    private String oldPassword;

    private String newPassword;
}
