/*
 * Builds an HTTP Basic Authorization header from a mutable username and password and writes it
 * into the header map given to applyToParams; query parameters are left untouched.
 */
package com.sm360.microservices.quotes.auth;

import com.sm360.microservices.quotes.Pair;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class HttpBasicAuth implements Authentication {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
        // With neither credential set, no Authorization entry is added.
        if (username == null && password == null) {
            return;
        }
        // A null credential becomes empty: username "a" with a null password gives "a:", sent as
        // "Basic YTo=".
        String str = (username == null ? "" : username) + ":" + (password == null ? "" : password);
        headerParams.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8)));
    }
}
