/*
 * Serializable partner code made of an id and a token, built empty, with both values, or from the
 * id alone.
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
        "token"})))
public class WebsiteDealerTrackPartnerCode implements Serializable {
    private String id;
    private String token;

    // Sets only the id, so the token stays null until its setter is called.
    public WebsiteDealerTrackPartnerCode(String id) {
        this.id = id;
    }
}
