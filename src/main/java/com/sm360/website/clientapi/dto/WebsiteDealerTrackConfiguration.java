/*
 * Serializable data holder that links a dealer id and an active flag to a partner code. Lombok
 * generates the accessors and both constructors, and the listed property names must follow the
 * field order.
 */
package com.sm360.website.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
        "id",
        "active",
        "dealerId",
        "websiteDealerTrackPartnerCode"})))
public class WebsiteDealerTrackConfiguration implements Serializable {
    private Integer id;
    private boolean active;
    private String dealerId;
    private WebsiteDealerTrackPartnerCode websiteDealerTrackPartnerCode;
}
