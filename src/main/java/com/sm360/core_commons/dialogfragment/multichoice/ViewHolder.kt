/*
 * Holds the checkbox of one list row, looked up once when the holder is built.
 */
package com.sm360.core_commons.dialogfragment.multichoice

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.sm360.corecommons.R

class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView){
    val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.item_checkbox)

    /**
     * Joins the label and isSelected with no separator, e.g. "Red" and false give "Redfalse".
     */
    override fun toString():String =  checkBox.text.toString() + checkBox.isSelected.toString()
}
