/*
 * Five states published by the view model, each mapped to a screen update by the fragment's
 * observer, with Success carrying the vehicles.
 */
package com.sm360.sm360_commons.activity.inventory

sealed class VehicleInventoryState {
    class LoadingAll: VehicleInventoryState()
    class LoadingMore: VehicleInventoryState()
    class Success(val vehicleInventoryData: VehicleInventoryDataModel): VehicleInventoryState()
    class Error: VehicleInventoryState()
    class RestartApp: VehicleInventoryState()
}
