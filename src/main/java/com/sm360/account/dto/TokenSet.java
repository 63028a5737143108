/*
 * Lombok @Data bean that pairs a token string with a refresh token string.
 */
package com.sm360.account.dto;

import lombok.Data;

@Data
public class TokenSet {
    private String token;
    private String refreshToken;
}
