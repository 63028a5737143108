/*
 * A flat search document for one lead, extending ESBean and implementing ContactProviderESBean,
 * with contact, source, type, status, user, organization and vehicle details copied into plain
 * fields. Lombok @Data supplies the accessors, and the constructor seeds several ids with -1 and
 * the two keyword lists with empty lists. The hand-written methods add is-style Boolean accessors,
 * list appending and extra read-only properties that mirror existing fields.
 */
package com.sm360.crm2.dto.lead;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.crm2.dto.activity.Activity;
import com.sm360.crm2.dto.activity.ActivitySummaryES;
import com.sm360.crm2.dto.lead.es.ContactSummaryES;
import com.sm360.crm2.dto.lead.es.VehicleSummaryES;
import com.sm360.sdk.campaign.elasticsearch.pojo.ContactProviderESBean;
import com.sm360.sdk.campaign.elasticsearch.pojo.ESBean;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lombok names Boolean wrapper getters getX rather than isX, so the isPossibleDuplicate, isActive
 * and isArchived methods below exist next to the generated getters.
 */
@Data
public class LeadES extends ESBean implements ContactProviderESBean {

	private Integer leadId;
	private Boolean archived;
	private ContactSummaryES contact;
	private Integer contactId;

	private String contactFirstName;
	private String contactLastName;
	private String contactBusinessName;

	private List<String> emails;
	private List<String> emailsSearch;

	@Deprecated
	private List<String> phoneNos;
	private Date dateCreated;

	// source
	@LocalizedMapping
	private String leadSource;
	private String leadSourceEn;
	private String leadSourceFr;
	private Integer leadSourceId;

	// tracking type
	@LocalizedMapping
	private String trackingType;
	private String trackingTypeEn;
	private String trackingTypeFr;
	private Integer trackingTypeId;

	// media
	private String leadMedia;
	private Integer leadMediaId;

	// lead type
	@LocalizedMapping
	private String leadType;
	private String leadTypeEn;
	private String leadTypeFr;
	private Integer leadTypeId;

	// lead status
	@LocalizedMapping
	private String leadStatus;
	private String leadStatusEn;
	private String leadStatusFr;
	private Integer leadStatusId;

	// owner user
	private String ownerName;
	private Integer ownerId;

	// salesman user
	private String salesmanName;
	private Integer salesmanId;

	// sales manager user
	private String salesManagerName;
	private Integer salesManagerId;

	// last communication activity
	private Integer lastCommunicationActivityId;
	private String lastCommunicationActivityType;
	private Date lastCommunicationActivityDate;

	// last activity
	private String lastActivityType;
	private Integer lastActivityId;

	// organization unit
	private String organizationUnitName;
	private Integer organizationUnitId;

	// organization
	private Integer organizationId;
	private Date dateLastModified;
	private VehicleSummaryES vehicleSummaryES;
	private ActivitySummaryES nextActivity;
	private VehicleSummaryES vehicleTradeIn;
	private VehicleSummaryES serviceVehicle;

	private List<Integer> participatingUserIds;
	private List<String> additionalSearchKeywords;
	private Boolean active;
	private Date timestamp;
	private Boolean possibleDuplicate;

	@Deprecated
	private List<Integer> leadCategoryIds;

	private List<Activity> completedRoadToSaleEvents;

	private Integer leadCategoryId;

	@LocalizedMapping
	@Deprecated
	private String vehicle;
	@Deprecated
	private String vehicleEn;
	@Deprecated
	private String vehicleFr;
	@Deprecated
	private Integer vehicleId;
	@Deprecated
	private String make;
	@Deprecated
	private String model;
	@Deprecated
	private Integer leadCarTypeId;

	private Integer businessManagerId;
	private String businessManagerName;
	
	private Boolean hasQuotes;

	private Integer leadOriginId;

	/**
	 * Only these five ids and businessManagerId start at -1; leadSourceId, leadTypeId,
	 * leadStatusId, ownerId and the other ids start as null, so code reading ids must handle both
	 * forms of missing.
	 */
	public LeadES() {
		super();
		trackingTypeId = -1;
		leadMediaId = -1;
		salesmanId = -1;
		salesManagerId = -1;
		organizationUnitId = -1;
		// Starting with empty lists lets addParticipatingUserId work on a new instance; a later
		// setParticipatingUserIds(null) would make it throw NullPointerException.
		participatingUserIds = new ArrayList<>();
		additionalSearchKeywords = new ArrayList<>();
		businessManagerId = -1;
	}

	/**
	 * Appends without checking for repeats, so adding the same id twice keeps both copies.
	 */
	public void addParticipatingUserId(Integer userId) {
		participatingUserIds.add(userId);
	}

	/**
	 * Returns the wrapper, which is null until set, and unboxing it into a boolean would then
	 * throw.
	 */
	public Boolean isPossibleDuplicate() {
		return possibleDuplicate;
	}

	public Boolean isActive() {
		return active;
	}

	public Boolean isArchived() {
		return archived;
	}

	/**
	 * Returns the same value as getContactFirstName, exposed under a second property name; the two
	 * following methods do the same for the last name and owner name.
	 */
	public String getAnalyzedContactFirstName() {
		return contactFirstName;
	}

	public String getAnalyzedContactLastName() {
		return contactLastName;
	}

	public String getAnalyzedOwnerName() {
		return ownerName;
	}
}
