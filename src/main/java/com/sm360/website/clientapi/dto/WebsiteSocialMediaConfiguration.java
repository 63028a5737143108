/*
 * Holds a website's social media settings as a serializable bean: a TikTok account id and Facebook
 * Messenger options with French and English messages. Lombok generates the accessors, equals,
 * hashCode and toString, plus a no-argument constructor. The explicit constructor fills all seven
 * fields at once.
 */
package com.sm360.website.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WebsiteSocialMediaConfiguration implements Serializable {

    private Integer id;
    private String tiktokAccountId;
    /**
     * A primitive flag, so it reads false when the no-argument constructor is used.
     */
    private boolean facebookMessengerActive;
    private String facebookMessengerLoggedMessageFr;
    private String facebookMessengerLoggedMessageEn;
    /**
     * Marked deprecated, as is the English script field below, yet both are still filled by the
     * full constructor and exposed by the generated accessors.
     */
    @Deprecated
    private String facebookMessengerScriptFr;
    @Deprecated
    private String facebookMessengerScriptEn;

    @ConstructorProperties({"id", "tiktokAccountId", "facebookMessengerActive", "facebookMessengerLoggedMessageFr",
            "facebookMessengerLoggedMessageEn", "facebookMessengerScriptFr", "facebookMessengerScriptEn"})
    public WebsiteSocialMediaConfiguration(Integer id, String tiktokAccountId, boolean facebookMessengerActive,
            String facebookMessengerLoggedMessageFr, String facebookMessengerLoggedMessageEn,
            String facebookMessengerScriptFr, String facebookMessengerScriptEn) {
        this.id = id;
        this.tiktokAccountId = tiktokAccountId;
        this.facebookMessengerActive = facebookMessengerActive;
        this.facebookMessengerLoggedMessageFr = facebookMessengerLoggedMessageFr;
        this.facebookMessengerLoggedMessageEn = facebookMessengerLoggedMessageEn;
        this.facebookMessengerScriptFr = facebookMessengerScriptFr;
        this.facebookMessengerScriptEn = facebookMessengerScriptEn;
    }
}
