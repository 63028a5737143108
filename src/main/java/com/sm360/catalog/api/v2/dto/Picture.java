/*
 * Serializable Lombok bean holding one picture URL. The annotated constructor lets frameworks such
 * as Jackson map a url property to the constructor argument.
 */
package com.sm360.catalog.api.v2.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Picture implements Serializable {
    private String url;

    @ConstructorProperties("url")
    public Picture(String url) {
        this.url = url;
    }

}
