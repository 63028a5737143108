/*
 * Labels recording how a contact search matched, collected in CdkClientContactSearchResult.
 */
package com.sm360.dms.clientapi.dto.cdk;

public enum CdkClientContactSearchMatchType {
    EXACT_NAME, TRY_NAME, PHONE
}
