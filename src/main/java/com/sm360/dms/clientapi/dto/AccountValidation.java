package com.sm360.dms.clientapi.dto;

import lombok.Getter;
import lombok.Setter;

/**
 * The account's id and the validation key its creation e-mail carried (AccountAPIService.validateAccountFromAccountId).
 */
@Getter
@Setter
public class AccountValidation {

    private Integer accountId;

    private String validationKey;
}
