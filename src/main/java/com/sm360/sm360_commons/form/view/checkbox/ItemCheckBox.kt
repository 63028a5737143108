/*
 * Shows a hint label above a flow of checkboxes, one per config, inside a vertical LinearLayout.
 * setView adopts a supplied layout and fills it, while createView builds its own layout when none
 * was set. Each checkbox reports toggles through its config's callback. setValue finds a box by
 * title, errors appear on the first box, and getValue returns null.
 */
package com.sm360.sm360_commons.form.view.checkbox

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.form.view.ItemBase
import org.apmem.tools.layouts.FlowLayout

class ItemCheckBox(
        context: Context,
        itemId: String?,
        isMandatory: Boolean,
        hint: String,
        isDisabled: Boolean,
        private val checkBoxConfigs: List<CheckBoxConfig>?,
        private val orientation: Int): ItemBase<ItemCheckBox.CheckBoxConfig>(context, itemId, isMandatory) {

    /**
     * Holds the checkboxes from the most recent fill, in config order; it stays null until the
     * view is created.
     */
    private var checkBoxList: MutableList<CheckBox>? = null
    private var linearLayout: LinearLayout? = null

    init {
        this.hint = hint
        this.isDisabled = isDisabled
    }

    override fun setView(view: View) {
        // Throws ClassCastException if the supplied view is not a LinearLayout.
        this.linearLayout = view as LinearLayout
        createView()
    }

    override fun getValue(): CheckBoxConfig? {
        return null
    }

    override fun createView(): View? {
        // Each call appends another hint and flow layout to the same container.
        getLinearLayout()?.addView(makeHintView(), makeLayoutParam())
        getLinearLayout()?.addView(makeFlowLayout())

        return getLinearLayout()
    }

    private fun getLinearLayout(): LinearLayout? {
        // Creates the container lazily, only when setView has not supplied one.
        if (this.linearLayout == null) {
            this.linearLayout = LinearLayout(context)
            this.linearLayout?.orientation = LinearLayout.VERTICAL
            this.linearLayout?.layoutParams = makeLayoutParam()
        }
        return linearLayout
    }

    private fun makeFlowLayout(): FlowLayout {
        val flowLayout = FlowLayout(context)
        flowLayout.orientation = orientation
        return (fillFlowLayoutWithCheckBoxes(flowLayout))
    }

    private fun fillFlowLayoutWithCheckBoxes(flowLayout: FlowLayout): FlowLayout {
        // Replaced on every fill so setValue and showError only see the latest checkboxes.
        checkBoxList = mutableListOf()
        checkBoxConfigs?.forEach {
            val checkBox = makeCheckBox(it)
            flowLayout.addView(checkBox)
            checkBoxList?.add(checkBox)
        }
        return flowLayout
    }

    override fun setValue(config: CheckBoxConfig?) {
        // Matches by displayed text, so with duplicate titles only the first box changes, and with
        // no match nothing changes.
        val checkBox = checkBoxList?.firstOrNull { it.text == config?.title }
        checkBox?.isChecked = config?.defaultValue ?: false
    }

    override fun showError(errorMessage: String) {
        // Only the first checkbox carries the error; with no configs nothing is shown.
        checkBoxList?.firstOrNull()?.error = errorMessage
    }

    override fun showError() {
        val errorMessage = context.getString(R.string.error_field_required)
        showError(errorMessage)
    }

    private fun makeHintView(): TextView {
        val textView = TextView(context)
        textView.text = hint
        textView.textSize = 14f
        return textView
    }

    private fun makeLayoutParam(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are in pixels: 10 on the left, 25 on top.
        layoutParams.setMargins(10, 25, 0, 0)

        return layoutParams
    }

    private fun makeCheckBox(item: CheckBoxConfig): CheckBox {
        val checkBox = CheckBox(context)
        checkBox.text = item.title
        // The listener is set before the default state, so a config with defaultValue true fires
        // its callback once with true during creation.
        checkBox.setOnCheckedChangeListener { _, isChecked -> item.dataUpdatedBlock.invoke(isChecked) }
        checkBox.isChecked = item.defaultValue
        // Enabled only when neither the whole item nor this config is disabled.
        checkBox.isEnabled = !isDisabled && !item.isDisabled
        return checkBox
    }

    data class CheckBoxConfig(val title: String,
                              val defaultValue: Boolean,
                              val isDisabled: Boolean,
                              val dataUpdatedBlock: (Boolean) -> Unit)
}
