/*
 * Tracking record for remarketing traffic with the same extra query, type, target and banner
 * fields as the sibling tracking classes. In toString, however, the query and banner labels read
 * tr11_q and tr11_c instead of tr2_q and tr2_c. The constructor sets the type tag, and only
 * non-null fields are printed after the parent's output.
 */
package com.sm360.crm2.dto.tracking;

public class RemarketingTracking extends Tracking {
    private String userQuery;
    private String query;
    private String targetType;
    private String queryType;
    private Long bannerId;

    /**
     * Setting the type after super() means every instance built here starts tagged REMARKETING.
     */
    public RemarketingTracking() {
        super();
        super.setType(TrackingTypes.REMARKETING);
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Long getBannerId() {
        return bannerId;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    /**
     * The heading comes first, then the parent's text, then one "\n<br/>"-terminated line per
     * non-null field, so the result breaks lines in plain text and in HTML.
     */
    public String toString() {
        StringBuilder out = new StringBuilder("Remarketing Tracking :\n<br/>");
        out.append(super.toString());
        if (query != null) {
            out.append("    Query (tr11_q): ").append(query).append("\n<br/>");
        }
        if (userQuery != null) {
            out.append("    Query (q): ").append(userQuery).append("\n<br/>");
        }
        if (queryType != null) {
            out.append("    Type: ").append(queryType).append("\n<br/>");
        }
        if (targetType != null) {
            out.append("    Target Type: ").append(targetType).append("\n<br/>");
        }
        // The null test short-circuits ahead of the unboxed -1 comparison, and -1 is treated as
        // absent. For example, 42 prints "Banner id (tr11_c): 42", while -1 or null prints no
        // banner line.
        if (bannerId != null && bannerId != -1) {
            out.append("    Banner id (tr11_c): ").append(bannerId).append("\n<br/>");
        }
        return out.toString();
    }
}
