/*
 * Represents one step inside a tracked visit, with its own id, the visited path, its time and a
 * trackingId, and renders that step as an HTML line in a visit tree. toStringPath indents by
 * depth, turns the path into a link that opens in a new window, and appends the time when it is
 * known. The path is escaped by a private escapeHtml that matches the one in Tracking.
 */
package com.sm360.crm2.dto.tracking;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

@Getter
@Setter
public class TrackingPath implements Serializable {
    private Integer id;
    private String path;
    private Date pathDate;
    private Integer trackingId;

    /**
     * The indent is four "&nbsp;" per depth level, so depth 2 gives eight.
     */
    public String toStringPath(int depth) {
        StringBuilder stringBuilder = new StringBuilder();
        
        for (int i = 0; i < depth; i++) {
            stringBuilder.append("&nbsp;&nbsp;&nbsp;&nbsp;");
        }

        String space = stringBuilder.toString();
        stringBuilder.delete(0, stringBuilder.length());
        
        stringBuilder
                .append(space)
                .append("|<br/>");

        // The escaped value is placed inside a single-quoted href, so apostrophes must become
        // "&#39;".
        String escapedPath = escapeHtml(this.path);
        if (path != null && path.regionMatches(true, 0, "http", 0, 4))
            stringBuilder
                    .append(space)
                    .append("|-> ")
                    .append("<a href='")
					.append(escapedPath)
                    .append("' target='_blank'>")
                    .append(escapedPath)
					.append("</a>");
		else
            stringBuilder
                    .append(space)
                    .append("|-> ")
                    .append("<a href='http://")
					.append(escapedPath)
                    .append("' target='_blank'>")
                    .append(escapedPath)
					.append("</a>");
        // Shows the time only, using a new SimpleDateFormat on each call; when pathDate is absent
        // the parenthesised part is simply left out.
        if (this.pathDate != null) {
            stringBuilder.append(" (")
                    .append(new SimpleDateFormat("HH:mm:ss").format(this.pathDate))
                    .append(")");
        }
        
        stringBuilder.append("<br/>");
        
        return stringBuilder.toString();
    }

    /**
     * Uses the same five-character escaping as Tracking, and a null value comes back as null.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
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
