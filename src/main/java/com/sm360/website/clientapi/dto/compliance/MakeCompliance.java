/*
 * Serializable id, name and slug record; Lombok @Data generates its accessors and equality.
 */
package com.sm360.website.clientapi.dto.compliance;

import lombok.Data;

import java.io.Serializable;

@Data
public class MakeCompliance implements Serializable {

    private Integer id;

    private String name;

    private String slug;

}
