/*
 * Holds the title TextView, looked up once per row view, for the adapter to fill when binding.
 */
package com.sm360.core_commons.dialogfragment.singlechoice

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sm360.corecommons.R

class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val titleTextView: TextView = itemView.findViewById(R.id.title_textview)
}
