/*
 * Links one contact to one stored document, with an optional classification; validation rejects a
 * missing contact or document id.
 */
package com.sm360.crm2.dto.document;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaseContactDocument implements Serializable {
    private Integer id;
    @NotNull
    private Integer contactId;
    @NotNull
    private Integer documentId;
    private DocumentClassification documentClassification;
}
