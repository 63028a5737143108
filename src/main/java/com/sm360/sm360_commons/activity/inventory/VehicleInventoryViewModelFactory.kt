/*
 * Lets a ViewModelProvider build a VehicleInventoryViewModel with the inventory id list, sold flag
 * and active filter given here, which a no-argument construction cannot pass.
 */
package com.sm360.sm360_commons.activity.inventory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sm360.sm360_commons.api.InventoryAPI

class VehicleInventoryViewModelFactory (
    private var inventoryIdList: ArrayList<Int>?,
    private var listSold: Boolean,
    private var vehiclesActiveFilter: InventoryAPI.VehiclesActiveFilter?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that is not VehicleInventoryViewModel or one of its supertypes throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(VehicleInventoryViewModel::class.java)) {
            return VehicleInventoryViewModel(
                inventoryIdList,
                listSold,
                vehiclesActiveFilter
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
