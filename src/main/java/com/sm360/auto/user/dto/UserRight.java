package com.sm360.auto.user.dto;

public class UserRight {
}
