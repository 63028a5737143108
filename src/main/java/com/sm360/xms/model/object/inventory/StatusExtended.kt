/*
 * Pairs an inventory status name with an optional string resource; getTitle resolves the resource
 * through the application context, or returns an empty string when there is none.
 */
package com.sm360.xms.model.`object`.inventory

import androidx.annotation.StringRes
import com.sm360.xms.ApplicationManager
import com.sm360.xms.model.`object`.view.DetailPropertyList

data class StatusExtended (val statusName: String, @StringRes val statusTitleRes : Int?) : DetailPropertyList.ListItem {
    override fun getTitle() : String {
        return if (statusTitleRes != null) ApplicationManager.applicationContext.getString(statusTitleRes) else ""
    }
}
