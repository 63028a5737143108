package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum ClientType implements Serializable {

    ADP_DRIVE(1),
    CT_WIZARD(2),
    SERTI(3),
    CDK(4),
    FLEXILOG(5),
    EASY_DEAL(6),
    AUTOPAK(7),
    DESKING_360(8),
    ONE_EIGHTY(9),
    ;

    private Integer id;

    ClientType(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Convert an int to respective enum identifier
     * @param integer the identifier to look up
     * @return type enum, or null if none matches
     */
    public static ClientType getFromInt(Integer integer) {

        ClientType[] clientTypes = ClientType.values();
        if (integer != null) {
            for (ClientType clientType : clientTypes) {
                // equals compares Integer values, so a boxed argument matches however it was
                // created; ids are distinct, so the first match is the only one.
                if (clientType.getId().equals(integer)) {
                    return clientType;
                }
            }
        }
        // Reached for a null argument or an id no constant has, so callers must handle null.
        return null;
    }

}
