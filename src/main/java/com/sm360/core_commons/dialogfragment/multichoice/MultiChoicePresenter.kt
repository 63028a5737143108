/*
 * Holds the check state of a multi-choice list that can be narrowed by a text filter, and tells
 * the view when to show the list and enable validation. Flags live in a list parallel to initList,
 * while positions from the view index currentListShown, the filtered subset, and are mapped back
 * to initList. Each check or uncheck re-evaluates validation. Submitting returns every flagged
 * item in initList order, whatever filter is active.
 */
package com.sm360.core_commons.dialogfragment.multichoice

import java.text.Normalizer

class MultiChoicePresenter<T : MultiChoicePresenter.ItemSelectable>(
    private val initList: List<T>,
    private val listener: Listener<T>,
    private val view: View,
    private val isMandatory: Boolean,
) {

    interface Listener<T : ItemModel> {
        fun onSubmitted(selectedItems: List<T>)
        fun onCancelled()
    }

    interface View {
        fun onClosed()
        fun enableValidate()
        fun disableValidate()

        fun updateList(items: List<ItemModel>, isSelectedItems: List<Boolean>)
    }

    interface ItemModel {
        val title: String
    }

    interface ItemSelectable : ItemModel {
        fun isInitiallySelected(): Boolean
    }

    fun onSubmitSelected() {
        // Flags are read by initList index, so items hidden by the current filter still count if
        // checked.
        val selected: List<T> = initList.filterIndexed { index, _ -> isCheckedItemInitList[index] }.toList()
        listener.onSubmitted(selected)
        view.onClosed()
    }

    fun onCanceledSelected() {
        listener.onCancelled()
        view.onClosed()
    }

    private val currentListShown: MutableList<T> = initList.toMutableList()

    private val isCheckedItemInitList = initList.map { it.isInitiallySelected() }.toMutableList()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the two properties it reads.
     */
    init {
        view.updateList(
            currentListShown,
            isCheckedItemInitList
        )
        updateValidateState()
    }

    private fun updateValidateState() {
        // Validate is enabled when the choice is not mandatory or at least one item is checked.
        if (!isMandatory || isCheckedItemInitList.contains(true)) view.enableValidate()
        else view.disableValidate()
    }

    fun onItemChecked(position: Int) {
        setIsSelectItemInList(position, true)
        updateValidateState()
    }

    fun onItemUnChecked(position: Int) {
        setIsSelectItemInList(position, false)
        updateValidateState()
    }

    /**
     * A position past the shown list is ignored.
     */
    private fun setIsSelectItemInList(position: Int, isSelected: Boolean) {
        currentListShown.getOrNull(position)?.let {
            // indexOf uses equals and returns the first match, so equal duplicates all map to the
            // first one's flag.
            val indexInBase = initList.indexOf(it)
            isCheckedItemInitList[indexInBase] = isSelected
        }
    }

    fun checkedAllShown() {
        setIsCheckedForAllItemShown(true)
        updateValidateState()
    }

    fun unCheckedAllShown() {
        setIsCheckedForAllItemShown(false)
        updateValidateState()
    }

    private fun setIsCheckedForAllItemShown(isChecked: Boolean) {
        currentListShown.indices.forEach {
            setIsSelectItemInList(it, isChecked)
        }
        // The view gets a uniform list of the shown size, e.g. three shown items checked gives
        // three true values, without rereading the stored flags.
        view.updateList(
            currentListShown,
            MutableList(size = currentListShown.size) { isChecked }
        )
    }

    /**
     * Both sides are normalized, so filtering with "cafe" keeps an item titled " Café ". Each kept
     * item carries its stored flag, so checks survive filtering.
     */
    fun filter(withText: String) {
        currentListShown.clear()
        val isSelectedItems = mutableListOf<Boolean>()
        initList
            .forEachIndexed { id, item ->
                if (normalize(item.title).contains(normalize(withText))) {
                    currentListShown.add(item)
                    isSelectedItems.add(isCheckedItemInitList[id])
                }
            }
        view.updateList(
            currentListShown,
            isSelectedItems
        )
    }

    // Lowercases, strips diacritics and trims so that filtering is accent and case insensitive
    private fun normalize(text: String): String =
        Regex(pattern = "[\\p{InCombiningDiacriticalMarks}]")
            .replace(
                Normalizer.normalize(
                    text.lowercase(),
                    Normalizer.Form.NFD
                ),
                ""
            ).trim()

}
