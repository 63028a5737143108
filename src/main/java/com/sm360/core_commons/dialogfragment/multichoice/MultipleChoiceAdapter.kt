/*
 * Shows each item as a checkbox row whose text is the title and whose state is the paired flag,
 * and reports toggles through optional callbacks with the bound position. clear, add and addAll
 * change the list without notifying the adapter, so their effect appears only once the caller
 * triggers a refresh.
 */
package com.sm360.core_commons.dialogfragment.multichoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sm360.corecommons.R

class MultipleChoiceAdapter<T : MultiChoicePresenter.ItemModel>(
    context: Context?,
    items: List<T>,
    isSelectedItemList: List<Boolean>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * zip stops at the shorter list, so items without a flag are dropped.
     */
    private val elements = items.zip(isSelectedItemList).toMutableList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.row_multiple_choice, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (item, isSelectedInitial) = elements[position]
        holder.checkBox.text = item.title
        // Drop the listener of a recycled holder so setting the state does not report its old position
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = isSelectedInitial
        // The lambda keeps the position from this bind. Toggling does not update elements, so a
        // rebind shows the flag from the last list given.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked -> onChecked?.invoke(position)
                !isChecked -> onUnChecked?.invoke(position)
            }
        }
    }


    override fun getItemCount(): Int = elements.size

    fun clear() {
        elements.clear()
    }

    fun add(item: T, isSelected: Boolean) {
        elements.add(Pair(item, isSelected))
    }

    fun addAll(item: List<T>, isSelectedList: List<Boolean>) {
        elements.addAll(item.zip(isSelectedList))
    }

    //region events

    private var onChecked: ((Int) -> Unit)? = null
    fun setOnChecked(onChecked: (Int) -> Unit) {
        this.onChecked = onChecked
    }

    private var onUnChecked: ((Int) -> Unit)? = null
    fun setOnUnChecked(onUnChecked: (Int) -> Unit) {
        this.onUnChecked = onUnChecked
    }

    //endregion
}
