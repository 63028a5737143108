/*
 * Groups one vehicle search into vehicle filters, payment filters, paging and sorting, each a
 * nullable property with Lombok accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.SortRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleSearchParameter;

import javax.validation.Valid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Deprecated
@NoArgsConstructor
public class VehicleSearchRequest {

    @Getter
    @Setter
    private VehicleSearchParameter vehicle;
    @Getter
    @Setter
    @Valid
    private PaymentSearchParameter payment;
    @Getter
    @Setter
    private PageRequest pagination;
    @Getter
    @Setter
    private SortRequest sort;

}
