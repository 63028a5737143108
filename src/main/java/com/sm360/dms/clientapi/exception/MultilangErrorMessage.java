/*
 * Holds an error code with English and French texts; Lombok @Data generates its accessors.
 */
package com.sm360.dms.clientapi.exception;

import lombok.Data;

@Data
public class MultilangErrorMessage {

    private String errorCode;
    private String messageEn;
    private String messageFr;

}
