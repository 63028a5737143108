/*
 * Adds account details on top of the inherited AccountProfileAbstract fields: a login context id,
 * the deprecated organization and organization unit ids, a Facebook user id, a password and an
 * Apple user id. Lombok generates the getters and the no-argument constructor, while each setter
 * is written out by hand.
 */
package com.sm360.account.dto;

import java.io.Serializable;
import java.math.BigInteger;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Deprecation is suppressed because the class declares and assigns its own deprecated fields and
 * setters.
 */
@SuppressWarnings({"deprecation", "WeakerAccess"})
@NoArgsConstructor
public class AccountProfile extends AccountProfileAbstract implements Serializable {

    /* Getters / Setters */

    @Getter
    private Integer loginContextId;

    @Getter
    @Deprecated
    private Integer organizationUnitId;

    @Getter
    @Deprecated
    private Integer organizationId;

    @Getter
    private BigInteger facebookUserId;

    @Getter
    private String password;

    @Getter
    private String appleUserId;

    public void setLoginContextId(final Integer loginContextId) {
        this.loginContextId = loginContextId;
    }

    @Deprecated
    public void setOrganizationUnitId(final Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    @Deprecated
    public void setOrganizationId(final Integer organizationId) {
        this.organizationId = organizationId;
    }

    public void setFacebookUserId(final BigInteger facebookUserId) {
        this.facebookUserId = facebookUserId;
    }

    // The value is stored exactly as given, with no check or transformation here.
    public void setPassword(final String pwd) {
        this.password = pwd;
    }

    public void setAppleUserId(final String appleUserId) {
        this.appleUserId = appleUserId;
    }
}
