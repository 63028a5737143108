/*
 * Builds a status list property and two date properties, sold and delivered, for a vehicle
 * inventory and adds them to a detail category. Choosing a status writes its name and on-hold flag
 * into the inventory and changes which date field can be edited. Editing a date writes it back
 * into the inventory. addStatusToCategory should be called after construction, so that date
 * enablement matches the stored status before the properties are added. With a null inventory the
 * properties start empty and their callbacks change nothing.
 */
package com.sm360.xms.model.`object`.view

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatus
import com.sm360.xms.R
import com.sm360.xms.model.`object`.inventory.StatusExtended

class StatusBuilder (private val vehicleInventory: VehicleInventory?, isEnable: Boolean){

    private val statusList: ArrayList<StatusExtended>
    private val soldDateField : DetailPropertyDate
    private val deliveredDateField : DetailPropertyDate
    private val statusProperty : DetailPropertyList
    /**
     * Kept so that a status change enables the matching date field only when the screen is
     * editable.
     */
    private val isEditable: Boolean = isEnable

    init {
        val onHoldName = VehicleInventoryStatus.ON_HOLD.getName()
        val onHoldTitle = R.string.vd_prop_on_hold

        val soldName = VehicleInventoryStatus.SOLD.getName()
        val soldTitle = R.string.vd_prop_sold

        val deliveredName = VehicleInventoryStatus.DELIVERED.getName()
        val deliveredTitle = R.string.vd_prop_delivered

        // The first entry has no title resource, so it shows as empty text; choosing it falls into
        // the final branch of enableDatesInTermOfStatus, which disables both dates.
        statusList = arrayListOf(StatusExtended("", null),
            StatusExtended(onHoldName, onHoldTitle),
            StatusExtended(soldName, soldTitle),
            StatusExtended(deliveredName, deliveredTitle))

        soldDateField = DetailPropertyDate(R.string.vd_prop_sold_date, 0, vehicleInventory?.dateSold) { date ->
            vehicleInventory?.dateSold = date
        }

        deliveredDateField = DetailPropertyDate(R.string.vd_prop_date_delivered, 0,
            vehicleInventory?.dateDelivery
        ) { date ->
            vehicleInventory?.dateDelivery = date
        }

        // The starting selection is the entry whose name equals the stored status; a null or
        // unlisted status matches nothing, so find returns null.
        statusProperty = DetailPropertyList(R.string.vd_prop_vehicle_inventory_status, 0,
            statusList.find { it.statusName == vehicleInventory?.vehicleStatus },
            0,
            statusList
        ) { item ->
            val statusExtended = item as? StatusExtended
            // An item that is not a StatusExtended becomes null here, which writes a null status,
            // disables both dates and clears on hold.
            vehicleInventory?.vehicleStatus = statusExtended?.statusName
            enableDatesInTermOfStatus(statusExtended?.statusName)
            // On hold is true only when the chosen name equals the ON_HOLD name; every other
            // choice sets it to false.
            vehicleInventory?.setOnHold(VehicleInventoryStatus.ON_HOLD.getName() == statusExtended?.statusName)
        }

        // All three properties start with the screen's enable state; enableDatesInTermOfStatus
        // narrows the two date fields afterwards.
        soldDateField.isEnable = isEnable
        deliveredDateField.isEnable = isEnable
        statusProperty.isEnable = isEnable
    }

    fun addStatusToCategory(baseCategory : DetailCategory?){
        // Without this call the date fields keep the enable state from construction, whatever the
        // stored status is.
        enableDatesInTermOfStatus(vehicleInventory?.vehicleStatus)

        baseCategory?.addProperty(statusProperty)
        baseCategory?.addProperty(soldDateField)
        baseCategory?.addProperty(deliveredDateField)
    }

    /**
     * Example: SOLD on an editable screen enables the sold date and disables the delivered date;
     * ON_HOLD, an empty name or an unknown name disables both.
     */
    private fun enableDatesInTermOfStatus(statusName: String?){
        if (statusName == VehicleInventoryStatus.ON_HOLD.getName()) {
            soldDateField.setEnable(false)
            deliveredDateField.setEnable(false)
        } else if (statusName == VehicleInventoryStatus.SOLD.getName()) {
            soldDateField.setEnable(isEditable)
            deliveredDateField.setEnable(false)
        } else if (statusName == VehicleInventoryStatus.DELIVERED.getName()) {
            soldDateField.setEnable(false)
            deliveredDateField.setEnable(isEditable)
        }else {
            soldDateField.setEnable(false)
            deliveredDateField.setEnable(false)
        }
    }
}
