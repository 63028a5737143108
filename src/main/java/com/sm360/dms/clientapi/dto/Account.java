/*
 * Mutable serializable bean holding a user account's profile, login and reward data, on top of the
 * identity and audit fields inherited from BaseAccount. Every field is read and written only
 * through plain getters and setters with no validation, so any value, null included, is stored
 * exactly as given. The organization id fields and their accessors are marked deprecated.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * The information regarding the user.
 */
public class Account extends BaseAccount implements Serializable {

    /**
     * Boxed Double, so null means no points value was set, which is distinct from zero.
     */
    private Double currentPoints;
    /**
     * BigInteger holds ids of any size, including values beyond the long range.
     */
    private BigInteger facebookUserId;
    private String language;
    private Level level;
    private LoginType loginType;
    /**
     * Deprecated along with its accessors, which still read and write the field directly.
     */
    @Deprecated
    private Integer organizationId;
    @Deprecated
    private Integer organizationUnitId;
    /**
     * Stored as whatever string the caller sets; the class does no hashing or masking, and the
     * field is not transient, so it is serialized with the rest.
     */
    private String password;
    private String passwordResetCode;
    private RewardAccountStatus rewardAccountStatus;
    /**
     * Primitive, so a new account reads false rather than null, unlike the wrapper-typed fields.
     */
    private boolean sendCampaign;
    private String appleUserId;

    private String validationKey;

    public void setAppleUserId(String appleUserId) {
        this.appleUserId = appleUserId;
    }

    public void setCurrentPoints(final Double currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setFacebookUserId(final BigInteger facebookUserId) {
        this.facebookUserId = facebookUserId;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setLevel(final Level level) {
        this.level = level;
    }

    public void setLoginType(final LoginType loginType) {
        this.loginType = loginType;
    }

    @Deprecated
    public void setOrganizationId(final Integer organizationId) {
        this.organizationId = organizationId;
    }

    @Deprecated
    public void setOrganizationUnitId(final Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setPasswordResetCode(final String passwordResetCode) {
        this.passwordResetCode = passwordResetCode;
    }

    public void setRewardAccountStatus(final RewardAccountStatus rewardAccountStatus) {
        this.rewardAccountStatus = rewardAccountStatus;
    }

    public void setSendCampaign(final boolean sendCampaign) {
        this.sendCampaign = sendCampaign;
    }

    public void setValidationKey(String validationKey) {
        this.validationKey = validationKey;
    }

    @Deprecated
    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    @Deprecated
    public Integer getOrganizationId() {
        return organizationId;
    }

    public RewardAccountStatus getRewardAccountStatus() {
        return rewardAccountStatus;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public Double getCurrentPoints() {
        return currentPoints;
    }

    public boolean isSendCampaign() {
        return sendCampaign;
    }

    public String getLanguage() {
        return language;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordResetCode() {
        return passwordResetCode;
    }

    public BigInteger getFacebookUserId() {
        return facebookUserId;
    }

    public Level getLevel() {
        return level;
    }

    public String getValidationKey() {
        return validationKey;
    }

    public String getAppleUserId() {
        return appleUserId;
    }
}
