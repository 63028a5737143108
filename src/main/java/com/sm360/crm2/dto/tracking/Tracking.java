/*
 * Carries one tracked visit as a serializable bean and renders it as HTML fragments. Jackson reads
 * and writes the concrete class through a "type" property, and the subtype list maps each name to
 * a class. The type field itself is left out of JSON. Lombok's @Data supplies accessors, equals
 * and hashCode, but the explicit toString here replaces the generated one. toStringPath gives a
 * one-line entry for a tree of visits and toString gives a labelled block, and both pass each
 * string they insert through escapeHtml.
 */
package com.sm360.crm2.dto.tracking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import lombok.Data;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type")
@JsonSubTypes({
        // The names in this list are the values that appear in the JSON "type" property; BASIC
        // maps back to this base class itself.
        @JsonSubTypes.Type(name = "BASIC", value = Tracking.class),
        @JsonSubTypes.Type(name = "OPENX", value = OpenXTracking.class),
        @JsonSubTypes.Type(name = "ADWORDS", value = AdWordsTracking.class),
        @JsonSubTypes.Type(name = "FACEBOOK", value = FacebookTracking.class),
        @JsonSubTypes.Type(name = "TWITTER", value = TwitterTracking.class),
        @JsonSubTypes.Type(name = "INSTAGRAM", value = InstagramTracking.class),
        @JsonSubTypes.Type(name = "SEARCH_ENGINE", value = SearchEngineTracking.class),
        @JsonSubTypes.Type(name = "EMAIL_CAMPAIGN", value = EmailCampaignTracking.class),
        @JsonSubTypes.Type(name = "BING", value = BingTracking.class),
        @JsonSubTypes.Type(name = "EXTERNAL", value = ExternalSourceTracking.class),
        @JsonSubTypes.Type(name = "DRIVE2WEB", value = Drive2WebTracking.class),
        @JsonSubTypes.Type(name = "FACEBOOKPAGE", value = FacebookPageTracking.class),
        @JsonSubTypes.Type(name = "FACEBOOKORGANIC", value = FacebookOrganicTracking.class),
        @JsonSubTypes.Type(name = "REMARKETING", value = RemarketingTracking.class),
        @JsonSubTypes.Type(name = "SMS_NUMBER", value = SmsNumberTracking.class),
        @JsonSubTypes.Type(name = "RETENTION", value = RetentionTracking.class),
        @JsonSubTypes.Type(name = "FIDELITIX", value = FidelitiXTracking.class),
        @JsonSubTypes.Type(name = "UNDEFINED", value = UndefinedSourceTracking.class),
        @JsonSubTypes.Type(name = "PINTEREST", value = PinterestTracking.class),
        @JsonSubTypes.Type(name = "LINKEDIN", value = LinkedInTracking.class),
        @JsonSubTypes.Type(name = "GDN", value = GDNTracking.class),
        @JsonSubTypes.Type(name = "PROGRAMMATIC", value = ProgrammaticTracking.class)
})
public class Tracking implements Serializable {
    private Integer id;
    // Excluded from JSON so it does not clash with the "type" property that Jackson writes from
    // the subtype name; it defaults to BASIC and is not filled from incoming JSON.
    @JsonIgnore
    private TrackingTypes type = TrackingTypes.BASIC;
    private String url;
    private String referer;
    private Date date;
    private String formName;
    private String adGearId;
    // Starts as an empty list rather than null, so callers can add paths without a null check.
    private List<TrackingPath> trackingPaths = new ArrayList<>();
    private String campaignId;
    private String pageType;
    private String thirdPartyId;
    // Stays UNKNOWN until a device type is set explicitly.
    private DeviceTypes deviceType = DeviceTypes.UNKNOWN;
    private String sessionId;

    // Renders one HTML line of a visit tree, indented by one "&nbsp;" per depth level, so depth 3
    // gives three. It falls back to the referer when url is null.
    public String toStringPath(int depth) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            stringBuilder.append("&nbsp;");
        }

        String space = stringBuilder.toString();
        // The indent is now captured in space, so the builder is emptied and reused for the
        // output; without the delete the raw indent would be emitted twice at the start.
        stringBuilder.delete(0, stringBuilder.length());

        stringBuilder
                .append(space)
                .append("|<br/>");
        stringBuilder
                .append(space)
                .append("|-> ")
                .append(escapeHtml(this.url == null ? this.referer : this.url));

        if (this.date != null) {
            stringBuilder
                    .append(" (")
                    .append(new SimpleDateFormat("HH:mm:ss").format(this.date))
                    .append(")");
        }
        stringBuilder.append("<br/>");
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // With no date the method returns an empty string, even when url or referer are set.
        if (this.date != null) {

            // A referer holding the literal text "null" counts as missing, just like a Java null,
            // and prints "Non disponible"; the url check below follows the same rule.
            if (this.referer != null && !"null".equals(this.referer)) {
                stringBuilder.append("Referer: ").append(escapeHtml(this.referer)).append("<br/>");
            } else {
                stringBuilder.append("Referer: Non disponible <br/>");
            }

            if (this.url != null && !"null".equals(this.url)) {
                stringBuilder.append("Url visité: ").append(escapeHtml(this.url)).append("<br/>");
            } else {
                stringBuilder.append("Url visité: Non disponible <br/>");
            }

            stringBuilder
                    .append("Date: ")
                    .append(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(this.date))
                    .append("<br/>CampaignId :")
                    .append(escapeHtml(this.getCampaignId()))
                    .append(System.lineSeparator())
                    .append("<br/>");
        }
        return stringBuilder.toString();
    }

    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // The input length is only the starting capacity; the builder grows as entities lengthen
        // the text, so "a<b" becomes "a&lt;b".
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            // Only these five characters are replaced; the apostrophe is included so the result
            // can also sit inside single-quoted attributes.
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
