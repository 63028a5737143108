package com.sm360.account.dto;

public abstract class AccountProfileAbstract {
}
