package com.sm360.account.dto;

public class AccountProfileUpdate {
}
