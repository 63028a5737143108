/*
 * Collects settings for a SingleChoiceBase and passes them, together with the required list,
 * context, hint and mandatory flag, to its constructor in build. Each setter stores a value and
 * returns the builder so calls can chain. Settings left unset default to an empty item id, no
 * listener, no default value and enabled. Each call to build makes a new field from the current
 * settings.
 */
package com.sm360.sm360_commons.form.view.single_choice

import android.content.Context
import com.sm360.core_commons.dialogfragment.singlechoice.SingleChoicePresenter

class SingleChoiceBaseItemBuilder<T: SingleChoicePresenter.Item>(
    private val list: List<T>,
    private val context: Context,
    private val hint: String,
    private val isMandatory: Boolean
) {
    private var itemId: String = ""
    private var listener: SingleChoiceBase.ValuePropertyListener<T>? = null
    private var defaultValue: T? = null
    private var isDisabled: Boolean = false

    fun setItemId(itemId: String): SingleChoiceBaseItemBuilder<T> {
        this.itemId = itemId
        return this
    }

    fun setIsDisabled(disabled: Boolean): SingleChoiceBaseItemBuilder<T> {
        isDisabled = disabled
        return  this
    }

    fun setListener(listener: SingleChoiceBase.ValuePropertyListener<T>?): SingleChoiceBaseItemBuilder<T> {
        this.listener = listener
        return this
    }

    /**
     * Becomes the built field's starting value, whose title is shown once its edit text is made.
     */
    fun setValue(value: T?): SingleChoiceBaseItemBuilder<T> {
        defaultValue = value
        return this
    }

    fun build() = SingleChoiceBase(
        list,
        defaultValue,
        context,
        itemId,
        isMandatory,
        isDisabled,
        hint,
        listener
    )
}
