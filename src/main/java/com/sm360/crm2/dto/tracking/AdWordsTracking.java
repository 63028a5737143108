/*
 * Tracking record for AdWords traffic that adds two query strings, a query type, a target type and
 * a banner id to the base Tracking fields. The constructor fixes the type tag, and toString prints
 * a heading, then the parent's output, then only the fields that are set.
 */
package com.sm360.crm2.dto.tracking;

public class AdWordsTracking extends Tracking {
	private String userQuery;
	private String query;
	private String targetType;
	private String queryType;
	private Long bannerId;
	
	/**
	 * The type is set after super() returns, so a new instance starts tagged ADWORDS whatever the
	 * parent constructor leaves there.
	 */
	public AdWordsTracking() {
		super();
		super.setType(TrackingTypes.ADWORDS);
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
	 * Every line ends with both a newline and <br/>, so the block breaks lines in plain text and
	 * in HTML. Null fields are skipped instead of printed as "null".
	 */
	public String toString() {
		StringBuilder out = new StringBuilder("AdWords Tracking :\n<br/>");
		out.append(super.toString());
		if(query!=null) {
			out.append("    Query (tr2_q): ").append(query).append("\n<br/>");
		}
		if(userQuery!=null) {
			out.append("    Query (q): ").append(userQuery).append("\n<br/>");
		}
		if(queryType!=null) {
			out.append("    Type: ").append(queryType).append("\n<br/>");
		}
		if(targetType!=null) {
			out.append("    Target Type: ").append(targetType).append("\n<br/>");
		}
		// The null check short-circuits before unboxing, so the -1 comparison cannot throw, and -1
		// is treated as absent. For example, 42 prints "Banner id (tr2_c): 42", while -1 or null
		// prints no banner line.
		if(bannerId!=null && bannerId!=-1) {
			out.append("    Banner id (tr2_c): ").append(bannerId).append("\n<br/>");
		}
		return out.toString();
	}
	
}
