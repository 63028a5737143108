/*
 * Checks that an error built by CONTACT_ID_NOT_FOUND for customer ID 42 travels inside
 * UnprocessableEntityException unchanged, with its code and both language messages readable back.
 */
package com.sm360.dms.clientapi.exception;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class UnprocessableEntityExceptionTest {

    @Test
    public void exceptionCarriesTheBuiltErrorInBothLanguages() {
        // The map's single CUSTOMER_ID entry supplies the "42" that the expected English and
        // French messages show in brackets.
        MultilangErrorMessage error = MultilangErrorMessageBuilder.CONTACT_ID_NOT_FOUND
                .buildMessageObject(Collections.singletonMap(ErrorFieldEnum.CUSTOMER_ID, "42"));

        UnprocessableEntityException exception = new UnprocessableEntityException(error);

        MultilangErrorMessage carried = exception.getMultilangErrorMessage();
        assertEquals("CONTACT_ID_NOT_FOUND", carried.getErrorCode());
        assertEquals("The operation failed because the Contact with ID [42] was not found.", carried.getMessageEn());
        assertEquals("L'opération a échoué car le contact avec ID [42] n'a pas été trouvé.", carried.getMessageFr());
        // getMessage joins the code and only the English text, as "Error code: <code>. Error
        // message: <English message>".
        assertEquals("Error code: CONTACT_ID_NOT_FOUND. Error message: The operation failed because the Contact with ID [42] was not found.",
                exception.getMessage());
    }
}
