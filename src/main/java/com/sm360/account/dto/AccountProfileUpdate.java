package com.sm360.account.dto;

/**
 * The profile fields to change (PUT accounts/profile); null ones are left out of the body and stay as they are.
 */
public class AccountProfileUpdate extends AccountProfileAbstract {
}
