/*
 * Links a string quote identifier to one Activity under its own id.
 */
package com.sm360.crm2.dto.activity;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ActivityQuote implements Serializable {

    private Integer id;

    private Activity activity;

    private String quoteId;
}
