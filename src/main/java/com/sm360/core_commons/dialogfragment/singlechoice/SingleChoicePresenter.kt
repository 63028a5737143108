/*
 * Holds the fixed item list and matches titles against search text, ignoring case, accents and
 * surrounding spaces. It reports choices and cancellations to the listener.
 */
package com.sm360.core_commons.dialogfragment.singlechoice

import java.text.Normalizer
import java.util.Locale

class SingleChoicePresenter<T: SingleChoicePresenter.Item>(
    private val list: List<T>,
    private val listener: Listener<T>,
    private val view: View<T>
) {

    init {
        view.updateList(list)
    }

    fun onCanceledSelected() {
        listener.onCancelled()
    }

    fun onItemSelected(item: T) {
        // The listener hears of the choice before the view closes.
        listener.onSubmitted(item)
        view.close()
    }

    fun filter(withText: String) {
        // Always filters the original list, so an empty query matches every item. "Café" matches
        // the query " cafe" because both normalize to "cafe".
        val newList = list.filter { normalize(it.title).contains(normalize(withText)) }
        view.updateList(newList)
    }

    private fun normalize(input: String): String {
        val normalized = Normalizer.normalize(input.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        val regex = "[\\p{InCombiningDiacriticalMarks}]".toRegex()
        return normalized.replace(regex, "").trim()
    }

    interface Item {
        val title: String
    }

    interface Listener<T: Item> {

        fun onCancelled()

        fun onSubmitted(selectedItems: T)
    }

    interface View<T: Item> {

        fun close()

        fun updateList(list: List<T>)
    }
}
