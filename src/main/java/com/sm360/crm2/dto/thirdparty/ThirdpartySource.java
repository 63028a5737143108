/*
 * Enumerates the external lead sources, each tied to a lowercase pretty name; fromPrettyName maps
 * such a string back to its constant by exact, case-sensitive comparison over values().
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;

public enum ThirdpartySource implements Serializable{
    
    DEALER_SOCKET("dealersocket"),
    RAPID_RESPONSE("rapidresponse"),
    FORD_DIRECT("forddirect"),
    URBAN_SCIENCE("urbanscience"),
    SHIFT_DIGITAL_VOLKSWAGEN("shiftdigitalvw"),
    SHIFT_DIGITAL_MERCEDES_BENZ("shiftdigitalmb"),
    SHIFT_DIGITAL_JAGUAR_LAND_ROVER("shiftdigitaljlr"),
    SHIFT_DIGITAL_VOLVO("shiftdigitalvolvo"),
    SERTI_ADF("sertiadf"),
    ADF("adf"),
    ACTIVIX_ADF("activixadf"),
    SHIFT_DIGITAL_NISSAN("shiftdigitalnissan"),
    SHIFT_DIGITAL_MAZDA("shiftdigitalmazda"),
    SCI_MARKETVIEW_MAZDA("scimarketviewmazda"),
    SHIFT_DIGITAL_POLARIS("shiftdigitalpolaris"),
    SHIFT_DIGITAL_GM("shiftdigitalgm"),
    AUTODATA_FCA("autodatafca");
    
    /**
     * Set once by the constructor and distinct across constants, so a lookup can match at most
     * one.
     */
    private String prettyName;
    
    private ThirdpartySource(String prettyName) {
        this.prettyName = prettyName;
    }

    public String getPrettyName() {
        return prettyName;
    }
    
    public static ThirdpartySource fromPrettyName(String prettyName) {
        // Null or empty input skips the scan and returns null, as does any unmatched string:
        // "FordDirect" gives null while "forddirect" gives FORD_DIRECT.
        if (prettyName != null && !prettyName.equals("")) {
            for (ThirdpartySource type : ThirdpartySource.values()) {
                if (prettyName.equals(type.getPrettyName())) {
                    return type;
                }
            }
        }
        return null;
    }
    
}
