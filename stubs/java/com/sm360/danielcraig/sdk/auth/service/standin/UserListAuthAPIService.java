// Stand-in for the DanielCraig auth service: signs in the users of its own list and keeps the tokens it issued in memory.
package com.sm360.danielcraig.sdk.auth.service.standin;

import com.sm360.auto.user.dto.UserRight;
import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.Authority;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UserListAuthAPIService implements DanielCraigAuthAPIService {

    private static class User {
        final int id;
        final String password;
        final String[] rights;

        User(final int id, final String password, final String[] rights) {
            this.id = id;
            this.password = password;
            this.rights = rights;
        }
    }

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> usernameByToken = new ConcurrentHashMap<>();

    public void addUser(final int id, final String username, final String password, final String... rights) {
        users.put(username, new User(id, password, rights));
    }

    @Override
    public Credential authenticateSecure(final String username, final TokenType tokenType,
        final Application application, final String password) {
        final User user = username == null ? null : users.get(username);
        if (user == null || !user.password.equals(password)) {
            return null;
        }
        final String token = tokenType.name().toLowerCase() + "-" + UUID.randomUUID();
        usernameByToken.put(token, username);
        return credential(username, user, token);
    }

    @Override
    public Credential getUserByToken(final String token) {
        final String username = token == null ? null : usernameByToken.get(token);
        return username == null ? null : credential(username, users.get(username), token);
    }

    @Override
    public void logout(final String token, final Application application) {
        usernameByToken.remove(token);
    }

    private Credential credential(final String username, final User user, final String token) {
        final Credential credential = new Credential();
        credential.setUserId(user.id);
        credential.setUsername(username);
        credential.setToken(token);
        final List<Authority> authorities = new ArrayList<>();
        for (final String right : user.rights) {
            authorities.add(new Authority(new UserRight(right)));
        }
        credential.setAuthorities(authorities);
        return credential;
    }
}
