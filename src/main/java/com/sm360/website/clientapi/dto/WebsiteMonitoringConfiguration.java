/*
 * Serializable holder for Datadog monitoring settings: application id, client token and monitored
 * service name, plus a record id, with Lombok accessors and constructors.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteMonitoringConfiguration implements Serializable {

    private Integer id;

    private String datadogAppId;

    private String datadogClientToken;

    private String datadogMonitoredService;
}
