package com.sm360.xms.model.object;

/**
 * The Google account the videos are uploaded with: its name and OAuth tokens, and when the access
 * token ends (milliseconds since the epoch).
 */
public class GoogleAuthInfo {

    private String name;
    private String accessToken;
    private String refreshToken;
    private Long dateExpire;

    public GoogleAuthInfo() {
    }

    public GoogleAuthInfo(String name, String accessToken, String refreshToken, Long accessTokenExpirationTime) {
        this.name = name;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.dateExpire = accessTokenExpirationTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Long getDateExpire() {
        return dateExpire;
    }
}
