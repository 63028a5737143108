package com.sm360.core_commons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sm360.core_commons.extension.removeRange
import java.util.ArrayList

/**
 * This class is build to simplify the recycler view adapter integration in the application. It allows for easy header and footer row addition
 * without becoming too complex to maintain.
 * The only requirement here is that each row has it's own view type.
 */
class GenericRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listener notified each time an item is bound for display
     */
    var listener: Listener? = null

    /**
     * One factory per view type: a later row with the same getType() replaces the earlier one
     * here, so rows sharing a type must create the same kind of holder.
     */
    private val rowByTypeFactories = hashMapOf<Int, RecyclerViewRowInterface>() // acts as a factory
    private val bodyRows = ArrayList<RecyclerViewRowInterface>()
    private val headerRows = ArrayList<RecyclerViewRowInterface>()
    private val footerRows = ArrayList<RecyclerViewRowInterface>()
    /**
     * Always headers, then body, then footers, in that order; adapter positions index straight
     * into this list.
     */
    private val allRows = ArrayList<RecyclerViewRowInterface>()

    //Header handling
    fun addHeaderRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.getType()] = row
        // Inserted before headerRows grows, so index headerRows.size lands after existing headers
        // and ahead of the body; with 2 headers it goes to index 2.
        allRows.add(headerRows.size, row)
        headerRows.add(row)
    }

    fun addFooterRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.getType()] = row
        allRows.add(row)
        footerRows.add(row)
    }

    fun addBodyRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.getType()] = row
        // Goes after headers and existing body rows but before footers; with 1 header and 3 body
        // rows the index is 4.
        allRows.add(headerRows.size + bodyRows.size, row)
        bodyRows.add(row)
    }

    fun addAllHeaderRow(rows: List<RecyclerViewRowInterface>) {
        for (row in rows) {
            addHeaderRow(row)
        }
    }

    fun addAllBodyRow(rows: List<RecyclerViewRowInterface>) {
        for (row in rows) {
            addBodyRow(row)
        }
    }

    fun addAllFooterRow(rows: List<RecyclerViewRowInterface>) {
        for (row in rows) {
            addFooterRow(row)
        }
    }

    fun clearHeaderRows() {
        allRows.removeRange(0 until headerRows.size)
        headerRows.clear()
    }

    fun clearBodyRows() {
        // The range is computed before bodyRows is cleared; with 2 headers and 3 body rows it
        // removes indices 2 to 4.
        if (bodyRows.isNotEmpty()) allRows.removeRange(headerRows.size until headerRows.size + bodyRows.size)
        bodyRows.clear()
    }

    fun clearFooterRows() {
        allRows.removeRange(headerRows.size + bodyRows.size until allRows.size)
        footerRows.clear()
    }

    //RecyclerView internal implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type returned by getItemViewType was registered when its row was added, so this
        // lookup is never null for those types.
        return rowByTypeFactories[viewType]!!.createViewHolder(parent) // factory pattern
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        allRows[position].bindViewHolder(holder)
        listener?.willDisplayItemAtPosition(position)
    }

    override fun getItemViewType(position: Int): Int {
        return allRows[position].getType()
    }

    override fun getItemCount(): Int {
        return allRows.size
    }

    interface Listener {
        fun willDisplayItemAtPosition(position: Int)
    }

}
