/*
 * Serializable product record; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebsiteProduct implements Serializable {
    private Integer id;
    private String name;
    private String slug;
}
