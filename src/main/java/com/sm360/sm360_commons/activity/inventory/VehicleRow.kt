/*
 * Turns one VehicleInventory into a RecyclerView row. createViewHolder inflates the vehicle_row
 * layout into a VehicleViewHolder, and bindViewHolder fills that holder's views from the vehicle.
 * The status badge shows sold or on hold, and the photo address is built from a server template.
 * Photo loading and taps are handed to the optional listener, so without a listener the row still
 * shows its text but loads no remote photo and ignores clicks.
 */
package com.sm360.sm360_commons.activity.inventory

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.core_commons.RecyclerViewRowInterface
import com.sm360.core_commons.Utils
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.XMSSettings

import java.util.Locale

class VehicleRow(
    private val type: Int,
    val vehicle: VehicleInventory,
    private val listener: VehicleInventoryFragment.VehicleInventoryComponentListener?
) : RecyclerViewRowInterface {

    override fun getType(): Int = type

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vehicle_row, parent, false)
        return VehicleViewHolder(view)
    }

    /**
     * Each text field is set on every call, empty when its data is missing, because a reused
     * holder would otherwise keep the previous vehicle's text.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as VehicleViewHolder).apply {

            // vehicle make, model and trim (if any)
            var makeModelTrim = "<b>${vehicle.model.make.name} ${vehicle.model.name}"
            // A null trim leaves only make and model inside the bold tags, so make A and model B
            // give "<b>A B</b> ".
            if (vehicle.trim.name != null) {
                makeModelTrim += " ${vehicle.trim.name}"
            }
            makeModelTrim += "</b> "

            // vehicle transmissionDescription
            var transmission = ""
            if (vehicle.transmissionDescription != null) {
                // A French locale picks the French transmission type and any other locale the
                // English one. A null description leaves the field empty.
                transmission += if (Utils.isFrenchLocale()) {
                    vehicle.transmissionDescription.transTypeFr
                } else {
                    vehicle.transmissionDescription.transTypeEn
                }
            }

            // kilometer
            var kilometer = ""
            // A null odometer gives empty text. Otherwise the padded value gets a " Km" suffix.
            if (vehicle.odometer != null) {
                // add a padding of 3 character (justify vehicle odometer value) for lisibility
                kilometer += Utils.addPaddingFromEnd(" ", "${vehicle.odometer}", 3) + " Km"
            }

            // vin
            val vin = if (vehicle.serialNo != null) vehicle.serialNo.uppercase(Locale.getDefault()) else ""

            // stock
            tvStock.text =  if (vehicle.stockNo != null && vehicle.stockNo.isNotEmpty()) vehicle.stockNo else holder.itemView.context?.getString(R.string.inventory_not_available)
            tvYear.text =  vehicle.carYear.toString()
            // Html.fromHtml turns the <b> tags into bold styling, so the names show in bold and
            // the trailing space stays plain.
            tvMakeModel.text = Html.fromHtml(makeModelTrim)
            tvKM.text =  kilometer
            tvTransmission.text = transmission
            tvVINValue.text = vin
            // %.0f rounds the price to a whole number in the default locale, so 24999.6 becomes
            // "25000" before padding and the " $" suffix.
            tvPrice.text = (Utils.addPaddingFromEnd(" ", String.format("%.0f", vehicle.price), 3)) + " $"
            // A sold date wins over the hold flag, so a vehicle that is both sold and on hold
            // shows the red sold badge.
            if (vehicle.dateSold != null) {
                tvStatusIndicator.visibility = View.VISIBLE
                tvStatusIndicator.text = holder.itemView.context?.getString(R.string.inventory_sold)
                tvStatusIndicator.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        android.R.color.white
                    )
                )
                tvStatusIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.sold_red
                    )
                )
            } else if (vehicle.isOnHold) {
                tvStatusIndicator.visibility = View.VISIBLE
                tvStatusIndicator.text = holder.itemView.context?.getString(R.string.inventory_on_hold)
                tvStatusIndicator.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        android.R.color.white
                    )
                )
                tvStatusIndicator.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.lemon_yellow
                    )
                )
            } else {
                // GONE also frees the badge's space, and it hides a badge left over from the
                // vehicle a reused holder showed before.
                tvStatusIndicator.visibility = View.GONE
            }

            // photo
            if (vehicle.mainPicture != null && vehicle.mainPicture.url != null) {
                // The template's {format} placeholder gets the fixed w640h480 size, and {imageUrl}
                // gets the picture's url.
                val photoUrl = XMSSettings.SM360_IMAGE_INVENTORY_SERVER
                    .replace("{format}", "w640h480")
                    .replace("{imageUrl}", vehicle.mainPicture.url)

                val placeholder =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.place_holder_vehicle
                    )
                // The photo request goes to the listener only when a placeholder drawable exists
                // to show in the meantime.
                if (placeholder != null) {
                    listener?.getVehiclePhoto(photoUrl, ivPhoto, placeholder)
                }
            } else {
                // Without a picture url, the placeholder is set directly and replaces any photo
                // left from a reused row.
                ivPhoto.setImageResource(R.drawable.place_holder_vehicle)
            }

            viewOnlineIndicator.background = ContextCompat.getDrawable(holder.itemView.context,
                if (vehicle.isActive) {
                    R.drawable.ic_online_indicator
                } else {
                    R.drawable.ic_offline_indicator
                }
            )

            // The listener is replaced on each bind, so a reused holder reports this row's vehicle
            // and not the one it showed before.
            holder.itemView.setOnClickListener {
                listener?.onVehicleSelection(vehicle)
            }
        }
    }

    /**
     * As an inner class, each holder keeps a reference to the VehicleRow that created it. The
     * views are looked up once here instead of on every bind.
     */
    inner class VehicleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val ivPhoto: ImageView = v.findViewById(R.id.ivPhoto)
        val viewOnlineIndicator: View = v.findViewById(R.id.view_indicator)
        val tvStock: TextView = v.findViewById(R.id.tvStock)
        val tvYear: TextView = v.findViewById(R.id.tvYear)
        val tvMakeModel: TextView = v.findViewById(R.id.tvMakeModel)
        val tvKM: TextView = v.findViewById(R.id.tvKM)
        val tvTransmission: TextView = v.findViewById(R.id.tvTransmission)
        val tvVINValue: TextView = v.findViewById(R.id.tvVINValue)
        val tvPrice: TextView = v.findViewById(R.id.tvPrice)
        val tvStatusIndicator: TextView = v.findViewById(R.id.tvStatusIndicator)

        /**
         * Joins the current texts of all the fields with no separator between them.
         */
        override fun toString(): String {
            return "" +
                    "" + tvStock.text +
                    "" + tvYear.text +
                    "" + tvMakeModel.text +
                    "" + tvKM.text +
                    "" + tvTransmission.text +
                    "" + tvVINValue.text +
                    "" + tvPrice.text +
                    "" + tvStatusIndicator.text
        }
    }
}
