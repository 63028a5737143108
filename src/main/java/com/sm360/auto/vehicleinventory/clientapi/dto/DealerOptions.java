/*
 * Serializable Lombok holder pairing a list of dealer options with a dealer rebate retail price.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.showroom360.carbuilder.dto.DealerOption;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class DealerOptions implements Serializable {

    private List<DealerOption> dealerOptions;

    /**
     * The default of 0 applies only through the no-argument constructor; the all-arguments
     * constructor overwrites it with whatever is passed, including null.
     */
    private Integer dealerRebateRetailPrice = 0;

}
