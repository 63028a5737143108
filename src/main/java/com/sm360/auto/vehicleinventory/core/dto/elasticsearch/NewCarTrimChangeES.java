/*
 * Holds a trim id and a perfect-match flag, set only through the constructors because only getters
 * are generated.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor
public class NewCarTrimChangeES {
    private Integer newCarTrimId;
    private boolean perfectMatchingNewCarTrim;
}
