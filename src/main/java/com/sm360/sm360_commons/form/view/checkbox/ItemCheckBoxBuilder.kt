/*
 * Collects ItemCheckBox settings through chained setters that each return the builder, then passes
 * them all to the constructor in build. Unset values mean no id, no configs, orientation 0 and
 * enabled.
 */
package com.sm360.sm360_commons.form.view.checkbox

import android.content.Context

class ItemCheckBoxBuilder(
    private val context: Context,
    private val hint: String,
    private val isMandatory: Boolean) {

    private var itemId: String? = null
    private var checkBoxConfigs: List<ItemCheckBox.CheckBoxConfig>? = null
    private var orientation: Int = 0
    private var isDisabled: Boolean = false

    fun setItemId(itemId: String?): ItemCheckBoxBuilder {
        this.itemId = itemId
        return this
    }

    fun setCheckBoxConfigs(valueList: List<ItemCheckBox.CheckBoxConfig>?): ItemCheckBoxBuilder {
        this.checkBoxConfigs = valueList
        return this
    }

    fun setOrientation(orientation: Int): ItemCheckBoxBuilder {
        this.orientation = orientation
        return this
    }

    fun setIsDisabled(isDisabled: Boolean): ItemCheckBoxBuilder {
        this.isDisabled = isDisabled
        return this
    }

    /**
     * Each call makes a new item, but every item built this way shares the same config list and
     * callbacks.
     */
    fun build(): ItemCheckBox {
        return ItemCheckBox(context, itemId, isMandatory, hint, isDisabled, checkBoxConfigs, orientation)
    }
}
