/*
 * Holds one email-sync restriction pattern tied to an organization, shaped for Jackson JSON
 * binding.
 */
package com.sm360.auto.organization.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class EmailSyncRestriction implements Serializable
{
    /**
     * Defaults to -1, not null, so an instance never given an id reports -1.
     */
    private Integer id = -1;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private Integer organizationId;

    private String pattern;

    public Integer getId()
    {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @JsonIgnore
    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(final Integer organizationId) {
        this.organizationId = organizationId;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(final String pattern) {
        this.pattern = pattern;
    }
}
