/*
 * Shows a mutable list of items as clickable rows, each titled from its item, and sends a tapped
 * row's item to one callback. The list changes through clear, add and addAll, which do not notify
 * RecyclerView, so callers must notify afterwards.
 */
package com.sm360.core_commons.dialogfragment.singlechoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sm360.corecommons.R

class SingleChoiceAdapter<T: SingleChoicePresenter.Item>(
    context: Context,
    initList: List<T>
): RecyclerView.Adapter<ViewHolder>() {

    private var onClick: ((T) -> Unit)? = null
    private val list: MutableList<T> = initList.toMutableList()
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.row_single_choice, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.titleTextView.text = item.title
        // The callback is read at tap time, so one set after binding still applies; with none set,
        // a tap does nothing.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }

    override fun getItemCount() = list.size

    fun clear() = list.clear()

    fun add(item: T) = list.add(item)

    fun addAll(item: List<T>) = list.addAll(item)

    fun setOnClick(onCLick: (T) -> Unit) {
        this.onClick = onCLick
    }
}
