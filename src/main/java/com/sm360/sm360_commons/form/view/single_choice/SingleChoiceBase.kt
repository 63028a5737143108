/*
 * A form field that holds one item chosen from a list and shows that item's title in a text input.
 * Tapping or focusing the text opens a single-choice dialog. The submitted item is stored, shown,
 * and passed to an optional listener. The widgets come either from createView, which inflates the
 * field layout, or from setView on an existing view. Both look up the layout and the edit text and
 * set up the end icon, which clears the value.
 */
package com.sm360.sm360_commons.form.view.single_choice

import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sm360.core_commons.dialogfragment.singlechoice.SingleChoiceDialog
import com.sm360.core_commons.dialogfragment.singlechoice.SingleChoicePresenter
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.form.view.ItemBase

class SingleChoiceBase<T: SingleChoicePresenter.Item>(
    var list:List<T>,
    defaultValue: T?,
    context: Context,
    itemId: String?,
    isMandatory: Boolean,
    isDisabled: Boolean,
    private val hintText: String,
    private val listener: ValuePropertyListener<T>?
) : ItemBase<T>(context, itemId, isMandatory) {

    /**
     * Starts as the default value given to the constructor and changes only through setValue;
     * getValue returns it.
     */
    private var currentValue: T? = null

    /**
     * Null until setView or createView runs, so setValue or showError before then only update
     * stored state, not the screen.
     */
    private var textInputLayout: TextInputLayout? = null
    private var textEdit: TextInputEditText? = null

    init {
        this.isDisabled = isDisabled
        hint = hintText
        currentValue = defaultValue
    }

    /**
     * The given view must contain the input_layout and edit_text ids, because both lookups are
     * used without null checks.
     */
    override fun setView(view: View) {
        view.isEnabled = !isDisabled
        textInputLayout = makeTextInputLayout(view)
        textEdit = makeTextEdit(view)
        processShowRemoveIcon()
    }

    override fun createView(): View {
        // get view
        val view = View.inflate(context, R.layout.field_single_choice, null)
        view.isEnabled = !isDisabled

        // view item
        textInputLayout = makeTextInputLayout(view)
        textEdit = makeTextEdit(view)

        textInputLayout = view.findViewById(R.id.input_layout)

        processShowRemoveIcon()

        return view
    }

    private fun processShowRemoveIcon() {
        // The clear icon is hidden for mandatory or disabled fields. For example, an optional
        // enabled field shows it, and tapping it sets the value to null.
        val isHideRemoveIcon = isMandatory || isDisabled
        textInputLayout?.isEndIconVisible = !isHideRemoveIcon
        textInputLayout?.setEndIconOnClickListener {
            setValue(null)
        }
    }

    private fun makeTextEdit(view: View): TextInputEditText {
        val editText = view.findViewById<TextInputEditText>(R.id.edit_text)
        // Removes any key listener from the edit text; its text is set only from code, through
        // currentValue or setValue.
        editText.setOnKeyListener(null)
        // Focus and click both open the dialog: a first tap that gives the field focus may not
        // produce a click, and later taps on a field that already has focus only produce clicks.
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    showDialog()
                }
            }
        editText.setOnClickListener {
            showDialog()
        }
        editText.setText(currentValue?.title)
        return editText

    }

    private fun showDialog() {
        // A disabled field never opens the dialog, even if its view still receives focus or
        // clicks.
        if (isDisabled) return
        SingleChoiceDialog(
            context,
            list,
            object : SingleChoicePresenter.Listener<T> {
                override fun onSubmitted(selectedItems: T) {
                    this@SingleChoiceBase.setValue(selectedItems)
                }

                override fun onCancelled() {
                }
            },
            hintText
        ).show()
    }

    private fun makeTextInputLayout(view: View): TextInputLayout {
        //make layout
        val inputLayout = view.findViewById<TextInputLayout>(R.id.input_layout)
        // A mandatory field gets a star after its hint, so "Color" becomes "Color *".
        val hint = if (isMandatory) "$hintText *" else hintText
        inputLayout.hint = hint

        return inputLayout
    }

    override fun setValue(value: T?) {
        // The field is marked as changed on every call, including the null sent by the clear icon
        // and a value equal to the old one.
        isValueChanged = true
        this.currentValue = value
        textEdit?.setText(value?.title)
        listener?.selectedValue(value)
        // Runs again so the clear icon's visibility and listener reflect the current flags after
        // each change.
        processShowRemoveIcon()
    }

    override fun getValue(): T? = currentValue

    override fun showError() {
        // Uses the shared required-field message; calling the other overload with null clears the
        // error shown by the layout.
        showError(context.getString(R.string.error_field_required))
    }

    override fun showError(errorMessage: String?) {
        textInputLayout?.error = errorMessage
    }

    /**
     * Only changes the flag. showDialog checks it at once, but the view's enabled state is updated
     * only by a later setView or createView, and the icon only by those or by setValue.
     */
    fun setIsDisabled(isDisabled:Boolean) {
        this.isDisabled = isDisabled
    }

    interface ValuePropertyListener<T> {
        fun selectedValue(value: T?)
    }
}
