/*
 * Each constant pairs English and French message templates with the ordered fields whose values
 * fill their %s placeholders. buildMessageObject takes a map from field to value and picks out
 * that constant's fields in order. It formats both templates with those values and returns a
 * MultilangErrorMessage whose code is the constant's name.
 */
package com.sm360.dms.clientapi.exception;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public enum MultilangErrorMessageBuilder implements Serializable {

    CLIENT_CONTACT_ALREADY_ASSIGNED(
            "The operation failed because the DMS Client ID for the matched client is already assigned to Contact with ID [%s].",
            "L'opération a échoué car l'ID du client DMS sélectionné est déjà assigné au Contact avec ID [%s].",
            new ErrorFieldEnum[]{ErrorFieldEnum.CUSTOMER_ID}
    ),
    CONTACT_ID_NOT_FOUND(
            "The operation failed because the Contact with ID [%s] was not found.",
            "L'opération a échoué car le contact avec ID [%s] n'a pas été trouvé.",
            new ErrorFieldEnum[]{ErrorFieldEnum.CUSTOMER_ID}
    ),
    ;

    private String messageTemplateEn;
    private String messageTemplateFr;
    /**
     * The order of these fields sets the order of the format arguments, so it must follow the %s
     * order in both templates.
     */
    private ErrorFieldEnum[] errorFields;

    private MultilangErrorMessageBuilder(String messageTemplateEn, String messageTemplateFr,
                                         ErrorFieldEnum[] errorFields) {
        this.messageTemplateEn = messageTemplateEn;
        this.messageTemplateFr = messageTemplateFr;
        this.errorFields = errorFields;
    }

    public MultilangErrorMessage buildMessageObject(Map<ErrorFieldEnum, String> errorFields) {
        MultilangErrorMessage multilangErrorMessage = new MultilangErrorMessage();

        Collection<String> errorValues = new ArrayList<>();
        // With a null or empty map no values are collected. String.format then throws
        // MissingFormatArgumentException for any %s in the template, so callers must supply every
        // listed field.
        if (errorFields != null && errorFields.size() > 0) {
            // This loop reads the constant's own field list, which the parameter shadows, so
            // values come out in template order. Map entries for unlisted fields are ignored. For
            // example, CONTACT_ID_NOT_FOUND with {CUSTOMER_ID: "42"} formats to "...the Contact
            // with ID [42] was not found."
            for (ErrorFieldEnum errorField : this.errorFields) {
                for (Map.Entry<ErrorFieldEnum, String> e : errorFields.entrySet()) {
                    if (e.getKey().equals(errorField)) {
                        errorValues.add(e.getValue());
                    }
                }
            }
        }

        multilangErrorMessage.setErrorCode(this.name());
        multilangErrorMessage.setMessageEn(String.format(this.messageTemplateEn, errorValues.toArray()));
        multilangErrorMessage.setMessageFr(String.format(this.messageTemplateFr, errorValues.toArray()));

        return multilangErrorMessage;
    }
}
