/*
 * Holds the settings of one website as a mutable, serializable data object: identifiers, a type,
 * social and Google tracking keys, language and status flags, a contact email, a monitored URL and
 * a set of nested configuration objects. Each field is written through its own setter and read
 * through its own getter or is-method, with no validation, so callers fill an instance field by
 * field in any order. isAvailableLocale is the one derived query, and it reads the two language
 * flags through their is-methods rather than the fields. equals, hashCode and toString each work
 * over one shared set of 35 scalar fields, and the field comments below mark the fields left out
 * of that set.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import java.util.Locale;

/**
 * Carries no rules linking one field to another, so any field may be null or unset at any time and
 * readers of the getters must handle that.
 */
public class BaseWebsite implements Serializable {

    /**
     * Both numeric identifiers are boxed Integers that start as null, so "not set" stays distinct
     * from zero; equals treats two nulls as matching and hashCode hashes a null as 0.
     */
    private Integer id = null;
    private Integer organizationUnitId = null;
    private String domain = null;
    private String slug = null;
    /**
     * type has no initializer and so is null until setType is called.
     */
    private WebsiteType type;
    /**
     * The social and Google keys below are free-form strings that start as null; nothing in this
     * class checks their format or length.
     */
    private String facebookAppId = null;
    private String facebookPageId = null;
    private String facebookPageUrl = null;
    private String facebookDomainVerificationKey = null;
    private String youtubeId = null;
    private String youtubeUrl = null;
    private String twitterId = null;
    private String twitterUrl = null;
    private String instagramClientId = null;
    private String instagramUserId = null;
    private String instagramAccessToken = null;
    private String googleAnalyticsCode = null;
    /**
     * googleMeasurementId, like googleMerchantCenter further down, has a getter and setter but is
     * left out of equals, hashCode and toString, so two instances differing only in either value
     * compare equal.
     */
    private String googleMeasurementId = null;
    private String googleAnalyticsProfileId = null;
    private String googleTagManagerId = null;
    private String googleConversionId = null;
    private String googleConversionLabel = null;
    private String googleConversionFormat = null;
    private String googleConversionValue = null;
    private String googleRemarketingId = null;
    private String googleRemarketingLabel = null;
    private String googleSiteVerificationKey = null;
    private String googleMerchantCenter = null;
    /**
     * Although marked deprecated, this id still takes part in equals, hashCode and toString, so
     * two websites differing only in this value are unequal.
     */
    @Deprecated
    private String googleAdWordsClientCustomerId = null; //deprecated
    private String googleAnalyticsServiceAccountId = null;
    private String googleMapsApiKey = null;
    /**
     * The four flags start as false, so a freshly built instance is inactive, has
     * monitoringDisabled false, and gets false from isAvailableLocale for every locale until
     * setAvailableEn or setAvailableFr is called with true.
     */
    private boolean availableFr = false;
    private boolean availableEn = false;
    private boolean active = false;
    private boolean monitoringDisabled = false;
    private String email = null;
    /**
     * monitoredUrl alone among the strings starts non-null, so getMonitoredUrl returns a non-null
     * value until setMonitoredUrl is called with null.
     */
    private String monitoredUrl = "";
    /**
     * multiDealers is reached only through its accessors and is outside equals, hashCode and
     * toString, so changing it leaves the hash of an instance already held in a hash-based
     * collection unchanged.
     */
    private boolean multiDealers = false;

    /**
     * privacy360Script has no initializer and is also outside equals, hashCode and toString.
     */
    private String privacy360Script;
    /**
     * The nested configuration objects start as null and are stored and returned by reference;
     * none of them takes part in equals, hashCode or toString, so changing only a nested
     * configuration leaves equality and the hash unchanged.
     */
    private WebsiteGoogleMap websiteGoogleMap = null;
    private WebsiteGoogleReview websiteGoogleReview = null;
    private WebsiteGoogleReCaptcha websiteGoogleReCaptcha = null;
    private WebsiteAccess360Configuration websiteAccess360Configuration = null;
    private WebsiteDealerTrackConfiguration websiteDealerTrackConfiguration = null;
    private WebsiteMonitoringConfiguration websiteMonitoringConfiguration = null;
    private WebsiteCookieBannerConfiguration websiteCookieBannerConfiguration = null;
    private WebsiteSocialMediaConfiguration websiteSocialMediaConfiguration = null;
    /**
     * The deprecated configuration slot behaves like its neighbours: stored by reference, outside
     * equality, and absent from the printed form.
     */
    @Deprecated
    private WebsiteCarfaxConfiguration websiteCarfaxConfiguration = null;
    private WebsiteShowroom360Configuration websiteShowroom360Configuration = null;
    private Showroom360PictureConfiguration showroom360PictureConfiguration = null;
    /**
     * The three meta configuration slots share one type but are independent fields; setting one
     * never fills the others, and each getter returns only its own slot.
     */
    private Showroom360MetaConfiguration showroom360VLPMetaConfiguration = null;
    private Showroom360MetaConfiguration showroom360VDPMetaConfiguration = null;
    private Showroom360MetaConfiguration showroom360SummaryMetaConfiguration = null;

    /**
     * Like every setter here, this assigns the argument directly with no check; only a true value
     * here lets isAvailableLocale accept English locales.
     */
    public void setAvailableEn(boolean availableEn) {
        this.availableEn = availableEn;
    }

    /**
     * availableFr drives the French branch of isAvailableLocale; a French-language locale,
     * whatever its country, is accepted only while this is true.
     */
    public void setAvailableFr(boolean availableFr) {
        this.availableFr = availableFr;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    public void setFacebookDomainVerificationKey(String facebookDomainVerificationKey) {
        this.facebookDomainVerificationKey = facebookDomainVerificationKey;
    }

    public void setFacebookPageId(String facebookPageId) {
        this.facebookPageId = facebookPageId;
    }

    public void setFacebookPageUrl(String facebookPageUrl) {
        this.facebookPageUrl = facebookPageUrl;
    }

    /**
     * Still callable despite the deprecation mark, and the value it stores counts toward equality
     * and the hash like any live field.
     */
    @Deprecated
    public void setGoogleAdWordsClientCustomerId(String googleAdWordsClientCustomerId) {
        this.googleAdWordsClientCustomerId = googleAdWordsClientCustomerId;
    }

    public void setGoogleAnalyticsCode(String googleAnalyticsCode) {
        this.googleAnalyticsCode = googleAnalyticsCode;
    }

    public void setGoogleAnalyticsProfileId(String googleAnalyticsProfileId) {
        this.googleAnalyticsProfileId = googleAnalyticsProfileId;
    }

    public void setGoogleAnalyticsServiceAccountId(String googleAnalyticsServiceAccountId) {
        this.googleAnalyticsServiceAccountId = googleAnalyticsServiceAccountId;
    }

    public void setGoogleConversionFormat(String googleConversionFormat) {
        this.googleConversionFormat = googleConversionFormat;
    }

    public void setGoogleConversionId(String googleConversionId) {
        this.googleConversionId = googleConversionId;
    }

    public void setGoogleConversionLabel(String googleConversionLabel) {
        this.googleConversionLabel = googleConversionLabel;
    }

    public void setGoogleConversionValue(String googleConversionValue) {
        this.googleConversionValue = googleConversionValue;
    }

    public void setGoogleMapsApiKey(String googleMapsApiKey) {
        this.googleMapsApiKey = googleMapsApiKey;
    }

    public void setGoogleMeasurementId(String googleMeasurementId) {
        this.googleMeasurementId = googleMeasurementId;
    }

    public void setGoogleMerchantCenter(String googleMerchantCenter) {
        this.googleMerchantCenter = googleMerchantCenter;
    }

    public void setGoogleRemarketingId(String googleRemarketingId) {
        this.googleRemarketingId = googleRemarketingId;
    }

    public void setGoogleRemarketingLabel(String googleRemarketingLabel) {
        this.googleRemarketingLabel = googleRemarketingLabel;
    }

    public void setGoogleSiteVerificationKey(String googleSiteVerificationKey) {
        this.googleSiteVerificationKey = googleSiteVerificationKey;
    }

    public void setGoogleTagManagerId(String googleTagManagerId) {
        this.googleTagManagerId = googleTagManagerId;
    }

    /**
     * Accepts null, which equals and hashCode treat as a "no id" value that matches only another
     * null id.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Changing multiDealers leaves equals and hashCode results unchanged, unlike the flag setters
     * above.
     */
    public void setMultiDealers(boolean multiDealers) {
        this.multiDealers = multiDealers;
    }

    public void setOrganizationUnitId(Integer organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setPrivacy360Script(String privacy360Script) {
        this.privacy360Script = privacy360Script;
    }

    /**
     * The nested setters store the caller's object itself, so later changes the caller makes to
     * that object show through this instance's getter.
     */
    public void setShowroom360PictureConfiguration(Showroom360PictureConfiguration showroom360PictureConfiguration) {
        this.showroom360PictureConfiguration = showroom360PictureConfiguration;
    }

    public void setShowroom360SummaryMetaConfiguration(Showroom360MetaConfiguration showroom360SummaryMetaConfiguration) {
        this.showroom360SummaryMetaConfiguration = showroom360SummaryMetaConfiguration;
    }

    public void setShowroom360VDPMetaConfiguration(Showroom360MetaConfiguration showroom360VDPMetaConfiguration) {
        this.showroom360VDPMetaConfiguration = showroom360VDPMetaConfiguration;
    }

    public void setShowroom360VLPMetaConfiguration(Showroom360MetaConfiguration showroom360VLPMetaConfiguration) {
        this.showroom360VLPMetaConfiguration = showroom360VLPMetaConfiguration;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTwitterId(String twitterId) {
        this.twitterId = twitterId;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    /**
     * Accepts null; equals then matches only an instance whose type is also null, and hashCode
     * contributes 0 for it.
     */
    public void setType(WebsiteType type) {
        this.type = type;
    }

    public void setWebsiteAccess360Configuration(WebsiteAccess360Configuration websiteAccess360Configuration) {
        this.websiteAccess360Configuration = websiteAccess360Configuration;
    }

    @Deprecated
    public void setWebsiteCarfaxConfiguration(WebsiteCarfaxConfiguration websiteCarfaxConfiguration) {
        this.websiteCarfaxConfiguration = websiteCarfaxConfiguration;
    }

    public void setWebsiteCookieBannerConfiguration(WebsiteCookieBannerConfiguration websiteCookieBannerConfiguration) {
        this.websiteCookieBannerConfiguration = websiteCookieBannerConfiguration;
    }

    public void setWebsiteDealerTrackConfiguration(WebsiteDealerTrackConfiguration websiteDealerTrackConfiguration) {
        this.websiteDealerTrackConfiguration = websiteDealerTrackConfiguration;
    }

    public void setWebsiteGoogleMap(WebsiteGoogleMap websiteGoogleMap) {
        this.websiteGoogleMap = websiteGoogleMap;
    }

    public void setWebsiteGoogleReCaptcha(WebsiteGoogleReCaptcha websiteGoogleReCaptcha) {
        this.websiteGoogleReCaptcha = websiteGoogleReCaptcha;
    }

    public void setWebsiteGoogleReview(WebsiteGoogleReview websiteGoogleReview) {
        this.websiteGoogleReview = websiteGoogleReview;
    }

    public void setWebsiteMonitoringConfiguration(WebsiteMonitoringConfiguration websiteMonitoringConfiguration) {
        this.websiteMonitoringConfiguration = websiteMonitoringConfiguration;
    }

    public void setWebsiteShowroom360Configuration(WebsiteShowroom360Configuration websiteShowroom360Configuration) {
        this.websiteShowroom360Configuration = websiteShowroom360Configuration;
    }

    public void setWebsiteSocialMediaConfiguration(WebsiteSocialMediaConfiguration websiteSocialMediaConfiguration) {
        this.websiteSocialMediaConfiguration = websiteSocialMediaConfiguration;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    /**
     * Getters return the stored values unchanged; the boxed ids may be null, so unboxing them into
     * int without a check throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public Integer getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getDomain() {
        return domain;
    }

    public String getSlug() {
        return slug;
    }

    public WebsiteType getType() {
        return type;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public String getFacebookPageId() {
        return facebookPageId;
    }

    public String getFacebookPageUrl() {
        return facebookPageUrl;
    }

    public String getFacebookDomainVerificationKey() {
        return facebookDomainVerificationKey;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getGoogleAnalyticsCode() {
        return googleAnalyticsCode;
    }

    public String getGoogleMeasurementId() {
        return googleMeasurementId;
    }

    public String getGoogleAnalyticsProfileId() {
        return googleAnalyticsProfileId;
    }

    public String getGoogleTagManagerId() {
        return googleTagManagerId;
    }

    public String getGoogleConversionId() {
        return googleConversionId;
    }

    public String getGoogleConversionLabel() {
        return googleConversionLabel;
    }

    public String getGoogleConversionFormat() {
        return googleConversionFormat;
    }

    public String getGoogleConversionValue() {
        return googleConversionValue;
    }

    public String getGoogleRemarketingId() {
        return googleRemarketingId;
    }

    public String getGoogleRemarketingLabel() {
        return googleRemarketingLabel;
    }

    public String getGoogleSiteVerificationKey() {
        return googleSiteVerificationKey;
    }

    public String getGoogleMerchantCenter() {
        return googleMerchantCenter;
    }

    @Deprecated
    public String getGoogleAdWordsClientCustomerId() {
        return googleAdWordsClientCustomerId;
    }

    public String getGoogleAnalyticsServiceAccountId() {
        return googleAnalyticsServiceAccountId;
    }

    public String getGoogleMapsApiKey() {
        return googleMapsApiKey;
    }

    /**
     * isAvailableLocale calls this method rather than reading the field, so a subclass overriding
     * it changes which French locales are accepted.
     */
    public boolean isAvailableFr() {
        return availableFr;
    }

    /**
     * Read by the English branch of isAvailableLocale through this method, with the same effect of
     * an override as for isAvailableFr.
     */
    public boolean isAvailableEn() {
        return availableEn;
    }

    public String getEmail() {
        return email;
    }

    public boolean isMultiDealers() {
        return multiDealers;
    }

    public String getPrivacy360Script() {
        return privacy360Script;
    }

    /**
     * Returns the stored reference, so a caller mutating the returned object changes this
     * website's state too; null means none was set.
     */
    public WebsiteGoogleMap getWebsiteGoogleMap() {
        return websiteGoogleMap;
    }

    public WebsiteGoogleReview getWebsiteGoogleReview() {
        return websiteGoogleReview;
    }

    public WebsiteGoogleReCaptcha getWebsiteGoogleReCaptcha() {
        return websiteGoogleReCaptcha;
    }

    public WebsiteAccess360Configuration getWebsiteAccess360Configuration() {
        return websiteAccess360Configuration;
    }

    public WebsiteDealerTrackConfiguration getWebsiteDealerTrackConfiguration() {
        return websiteDealerTrackConfiguration;
    }

    public WebsiteMonitoringConfiguration getWebsiteMonitoringConfiguration() {
        return websiteMonitoringConfiguration;
    }

    public WebsiteCookieBannerConfiguration getWebsiteCookieBannerConfiguration() {
        return websiteCookieBannerConfiguration;
    }

    public WebsiteSocialMediaConfiguration getWebsiteSocialMediaConfiguration() {
        return websiteSocialMediaConfiguration;
    }

    @Deprecated
    public WebsiteCarfaxConfiguration getWebsiteCarfaxConfiguration() {
        return websiteCarfaxConfiguration;
    }

    public WebsiteShowroom360Configuration getWebsiteShowroom360Configuration() {
        return websiteShowroom360Configuration;
    }

    public Showroom360PictureConfiguration getShowroom360PictureConfiguration() {
        return showroom360PictureConfiguration;
    }

    public Showroom360MetaConfiguration getShowroom360VLPMetaConfiguration() {
        return showroom360VLPMetaConfiguration;
    }

    public Showroom360MetaConfiguration getShowroom360VDPMetaConfiguration() {
        return showroom360VDPMetaConfiguration;
    }

    public Showroom360MetaConfiguration getShowroom360SummaryMetaConfiguration() {
        return showroom360SummaryMetaConfiguration;
    }

    /**
     * Returns false on a null locale before calling getLanguage, so no NullPointerException
     * arises. Otherwise it compares only the language code against those of Locale.ENGLISH and
     * Locale.FRENCH, ignoring country and variant, and requires the matching flag. For example,
     * Locale.CANADA_FRENCH has language "fr", so the result is isAvailableFr(); a Spanish locale
     * matches neither branch and returns false even when both flags are true.
     */
    public boolean isAvailableLocale(Locale locale) {
        return locale != null && ((locale.getLanguage().equals(Locale.ENGLISH.getLanguage()) && isAvailableEn()) || (locale.getLanguage().equals(Locale.FRENCH.getLanguage()) && isAvailableFr()));
    }

    /**
     * The Instagram accessors sit apart from the others but behave the same way: direct return and
     * assignment, with all three Instagram fields counted in equals, hashCode and toString.
     */
    public String getInstagramAccessToken() {
        return instagramAccessToken;
    }

    public void setInstagramAccessToken(String instagramAccessToken) {
        this.instagramAccessToken = instagramAccessToken;
    }

    public String getInstagramUserId() {
        return instagramUserId;
    }

    public void setInstagramUserId(String instagramUserId) {
        this.instagramUserId = instagramUserId;
    }

    public String getInstagramClientId() {
        return instagramClientId;
    }

    public void setInstagramClientId(String instagramClientId) {
        this.instagramClientId = instagramClientId;
    }

    /**
     * active counts toward equals and hashCode, so toggling it on an instance used as a HashSet
     * element or HashMap key changes its hash and strands that entry.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getMonitoredUrl() {
        return monitoredUrl;
    }

    /**
     * Accepts null, which replaces the non-null starting value; equals then matches it only
     * against another null monitoredUrl.
     */
    public void setMonitoredUrl(String monitoredUrl) {
        this.monitoredUrl = monitoredUrl;
    }

    public boolean isMonitoringDisabled() {
        return monitoringDisabled;
    }

    /**
     * The flag is independent of websiteMonitoringConfiguration: setting it does not touch that
     * object, and only the flag counts toward equality.
     */
    public void setMonitoringDisabled(boolean monitoringDisabled) {
        this.monitoringDisabled = monitoringDisabled;
    }

    /**
     * Checks the four boolean flags first, then each nullable field with a null-aware test; the
     * first mismatch returns false, and the result of the last test is returned directly.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns true without any field checks, even for an instance whose
        // fields are all null.
        if (this == o) return true;
        // Using getClass() rather than instanceof means a subclass instance never equals a plain
        // BaseWebsite, even when every compared field matches, which keeps the relation symmetric
        // across the hierarchy.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail here because the previous step already required the exact same
        // runtime class.
        BaseWebsite website = (BaseWebsite) o;

        // Primitive booleans need no null handling and are compared directly with !=.
        if (availableFr != website.availableFr) return false;
        if (availableEn != website.availableEn) return false;
        if (active != website.active) return false;
        if (monitoringDisabled != website.monitoringDisabled) return false;
        // Each ternary calls equals on this side's value when it is non-null and otherwise
        // requires the other side to be null too. Example: id 5 against id 5 passes; 5 against
        // null fails through Integer.equals; null against 5 fails through website.id != null.
        if (id != null ? !id.equals(website.id) : website.id != null) return false;
        if (organizationUnitId != null ? !organizationUnitId.equals(website.organizationUnitId) : website.organizationUnitId != null)
            return false;
        if (domain != null ? !domain.equals(website.domain) : website.domain != null) return false;
        if (slug != null ? !slug.equals(website.slug) : website.slug != null) return false;
        // type is compared by reference with != rather than through equals, and two null types
        // count as a match.
        if (type != website.type) return false;
        if (facebookAppId != null ? !facebookAppId.equals(website.facebookAppId) : website.facebookAppId != null)
            return false;
        if (facebookPageId != null ? !facebookPageId.equals(website.facebookPageId) : website.facebookPageId != null)
            return false;
        if (facebookPageUrl != null ? !facebookPageUrl.equals(website.facebookPageUrl) : website.facebookPageUrl != null)
            return false;
        if (facebookDomainVerificationKey != null ? !facebookDomainVerificationKey.equals(website.facebookDomainVerificationKey) : website.facebookDomainVerificationKey != null)
            return false;
        if (youtubeId != null ? !youtubeId.equals(website.youtubeId) : website.youtubeId != null) return false;
        if (youtubeUrl != null ? !youtubeUrl.equals(website.youtubeUrl) : website.youtubeUrl != null) return false;
        if (twitterId != null ? !twitterId.equals(website.twitterId) : website.twitterId != null) return false;
        if (twitterUrl != null ? !twitterUrl.equals(website.twitterUrl) : website.twitterUrl != null) return false;
        if (instagramClientId != null ? !instagramClientId.equals(website.instagramClientId) : website.instagramClientId != null)
            return false;
        if (instagramUserId != null ? !instagramUserId.equals(website.instagramUserId) : website.instagramUserId != null)
            return false;
        if (instagramAccessToken != null ? !instagramAccessToken.equals(website.instagramAccessToken) : website.instagramAccessToken != null)
            return false;
        if (googleAnalyticsCode != null ? !googleAnalyticsCode.equals(website.googleAnalyticsCode) : website.googleAnalyticsCode != null)
            return false;
        if (googleAnalyticsProfileId != null ? !googleAnalyticsProfileId.equals(website.googleAnalyticsProfileId) : website.googleAnalyticsProfileId != null)
            return false;
        if (googleTagManagerId != null ? !googleTagManagerId.equals(website.googleTagManagerId) : website.googleTagManagerId != null)
            return false;
        if (googleConversionId != null ? !googleConversionId.equals(website.googleConversionId) : website.googleConversionId != null)
            return false;
        if (googleConversionLabel != null ? !googleConversionLabel.equals(website.googleConversionLabel) : website.googleConversionLabel != null)
            return false;
        if (googleConversionFormat != null ? !googleConversionFormat.equals(website.googleConversionFormat) : website.googleConversionFormat != null)
            return false;
        if (googleConversionValue != null ? !googleConversionValue.equals(website.googleConversionValue) : website.googleConversionValue != null)
            return false;
        if (googleRemarketingId != null ? !googleRemarketingId.equals(website.googleRemarketingId) : website.googleRemarketingId != null)
            return false;
        if (googleRemarketingLabel != null ? !googleRemarketingLabel.equals(website.googleRemarketingLabel) : website.googleRemarketingLabel != null)
            return false;
        if (googleSiteVerificationKey != null ? !googleSiteVerificationKey.equals(website.googleSiteVerificationKey) : website.googleSiteVerificationKey != null)
            return false;
        if (googleAdWordsClientCustomerId != null ? !googleAdWordsClientCustomerId.equals(website.googleAdWordsClientCustomerId) : website.googleAdWordsClientCustomerId != null)
            return false;
        if (googleAnalyticsServiceAccountId != null ? !googleAnalyticsServiceAccountId.equals(website.googleAnalyticsServiceAccountId) : website.googleAnalyticsServiceAccountId != null)
            return false;
        if (googleMapsApiKey != null ? !googleMapsApiKey.equals(website.googleMapsApiKey) : website.googleMapsApiKey != null)
            return false;
        if (email != null ? !email.equals(website.email) : website.email != null) return false;
        // The final comparison returns its own result, so reaching here means every earlier field
        // matched and monitoredUrl alone decides.
        return monitoredUrl != null ? monitoredUrl.equals(website.monitoredUrl) : website.monitoredUrl == null;

    }

    /**
     * Combines the same 35 fields as equals, in a fixed order, by result = 31 * result + h, using
     * 0 for null and 1 or 0 for each boolean, so equal instances produce equal hashes. A field
     * added to equals must be added here as well to keep that rule. Int overflow wraps around as
     * Java arithmetic defines.
     */
    @Override
    public int hashCode() {
        // Seeds the result with the id's hash, which for an Integer is its int value. Example with
        // id 5 and organizationUnitId 7: result starts at 5, then becomes 31 * 5 + 7 = 162 before
        // the domain step.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (organizationUnitId != null ? organizationUnitId.hashCode() : 0);
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (facebookAppId != null ? facebookAppId.hashCode() : 0);
        result = 31 * result + (facebookPageId != null ? facebookPageId.hashCode() : 0);
        result = 31 * result + (facebookPageUrl != null ? facebookPageUrl.hashCode() : 0);
        result = 31 * result + (facebookDomainVerificationKey != null ? facebookDomainVerificationKey.hashCode() : 0);
        result = 31 * result + (youtubeId != null ? youtubeId.hashCode() : 0);
        result = 31 * result + (youtubeUrl != null ? youtubeUrl.hashCode() : 0);
        result = 31 * result + (twitterId != null ? twitterId.hashCode() : 0);
        result = 31 * result + (twitterUrl != null ? twitterUrl.hashCode() : 0);
        result = 31 * result + (instagramClientId != null ? instagramClientId.hashCode() : 0);
        result = 31 * result + (instagramUserId != null ? instagramUserId.hashCode() : 0);
        result = 31 * result + (instagramAccessToken != null ? instagramAccessToken.hashCode() : 0);
        result = 31 * result + (googleAnalyticsCode != null ? googleAnalyticsCode.hashCode() : 0);
        result = 31 * result + (googleAnalyticsProfileId != null ? googleAnalyticsProfileId.hashCode() : 0);
        result = 31 * result + (googleTagManagerId != null ? googleTagManagerId.hashCode() : 0);
        result = 31 * result + (googleConversionId != null ? googleConversionId.hashCode() : 0);
        result = 31 * result + (googleConversionLabel != null ? googleConversionLabel.hashCode() : 0);
        result = 31 * result + (googleConversionFormat != null ? googleConversionFormat.hashCode() : 0);
        result = 31 * result + (googleConversionValue != null ? googleConversionValue.hashCode() : 0);
        result = 31 * result + (googleRemarketingId != null ? googleRemarketingId.hashCode() : 0);
        result = 31 * result + (googleRemarketingLabel != null ? googleRemarketingLabel.hashCode() : 0);
        result = 31 * result + (googleSiteVerificationKey != null ? googleSiteVerificationKey.hashCode() : 0);
        result = 31 * result + (googleAdWordsClientCustomerId != null ? googleAdWordsClientCustomerId.hashCode() : 0);
        result = 31 * result + (googleAnalyticsServiceAccountId != null ? googleAnalyticsServiceAccountId.hashCode() : 0);
        result = 31 * result + (googleMapsApiKey != null ? googleMapsApiKey.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false, so flipping availableFr alone shifts the
        // running result by exactly 1 at this step, before the later multiplications spread the
        // difference.
        result = 31 * result + (availableFr ? 1 : 0);
        result = 31 * result + (availableEn ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (monitoringDisabled ? 1 : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (monitoredUrl != null ? monitoredUrl.hashCode() : 0);
        return result;
    }

    /**
     * Builds one line of the form BaseWebsite{name=value, ...} over the same fields as equals, in
     * the order hashCode uses, with string values wrapped in single quotes; the fields left out of
     * equals do not appear.
     */
    @Override
    public String toString() {
        // String concatenation renders null references as the text null without throwing, so this
        // works on a freshly built instance whose fields are mostly unset.
        return "BaseWebsite{" +
                "id=" + id +
                ", organizationUnitId=" + organizationUnitId +
                ", domain='" + domain + '\'' +
                ", slug='" + slug + '\'' +
                ", type=" + type +
                ", facebookAppId='" + facebookAppId + '\'' +
                ", facebookPageId='" + facebookPageId + '\'' +
                ", facebookPageUrl='" + facebookPageUrl + '\'' +
                ", facebookDomainVerificationKey='" + facebookDomainVerificationKey + '\'' +
                ", youtubeId='" + youtubeId + '\'' +
                ", youtubeUrl='" + youtubeUrl + '\'' +
                ", twitterId='" + twitterId + '\'' +
                ", twitterUrl='" + twitterUrl + '\'' +
                ", instagramClientId='" + instagramClientId + '\'' +
                ", instagramUserId='" + instagramUserId + '\'' +
                ", instagramAccessToken='" + instagramAccessToken + '\'' +
                ", googleAnalyticsCode='" + googleAnalyticsCode + '\'' +
                ", googleAnalyticsProfileId='" + googleAnalyticsProfileId + '\'' +
                ", googleTagManagerId='" + googleTagManagerId + '\'' +
                ", googleConversionId='" + googleConversionId + '\'' +
                ", googleConversionLabel='" + googleConversionLabel + '\'' +
                ", googleConversionFormat='" + googleConversionFormat + '\'' +
                ", googleConversionValue='" + googleConversionValue + '\'' +
                ", googleRemarketingId='" + googleRemarketingId + '\'' +
                ", googleRemarketingLabel='" + googleRemarketingLabel + '\'' +
                ", googleSiteVerificationKey='" + googleSiteVerificationKey + '\'' +
                ", googleAdWordsClientCustomerId='" + googleAdWordsClientCustomerId + '\'' +
                ", googleAnalyticsServiceAccountId='" + googleAnalyticsServiceAccountId + '\'' +
                ", googleMapsApiKey='" + googleMapsApiKey + '\'' +
                ", availableFr=" + availableFr +
                ", availableEn=" + availableEn +
                ", active=" + active +
                ", monitoringDisabled=" + monitoringDisabled +
                ", email='" + email + '\'' +
                ", monitoredUrl='" + monitoredUrl + '\'' +
                '}';
    }
}
