/*
 * A JAX-RS client error carrying a bilingual MultilangErrorMessage, which Lombok exposes through a
 * getter.
 */
package com.sm360.dms.clientapi.exception;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.Response;

import lombok.Getter;

@Getter
public class UnprocessableEntityException extends ClientErrorException{

    private MultilangErrorMessage multilangErrorMessage;

    public UnprocessableEntityException(MultilangErrorMessage multilangErrorMessage) {
        // The exception text joins the code and the English message. The status sent is 409
        // CONFLICT, and the argument must be non-null because its getters run here.
        super("Error code: " + multilangErrorMessage.getErrorCode() + ". " +
                        "Error message: " + multilangErrorMessage.getMessageEn(),
                Response.Status.CONFLICT);
        this.multilangErrorMessage = multilangErrorMessage;
    }

}
