/*
 * Supported countries, each holding the two-letter ISO country code read from the matching JDK
 * Locale constant, such as Locale.CANADA for CANADA.
 */
package com.sm360.dms.clientapi.dto.cdk;

import lombok.Getter;

import java.beans.ConstructorProperties;
import java.util.Locale;

public enum CdkCountry {
    CANADA(Locale.CANADA.getCountry()), USA(Locale.US.getCountry());

    @Getter
    public String isoCode;

    @ConstructorProperties({"isoCode"})
    CdkCountry(String isoCode) {
        this.isoCode = isoCode;
    }
}
