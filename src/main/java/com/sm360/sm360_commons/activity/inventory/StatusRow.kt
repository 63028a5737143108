/*
 * Shows LastItemListState as a RecyclerView row. Creating the view holder inflates the layout,
 * finds the spinner, message text and retry button, and registers an observer on the shared state
 * that switches their visibility. The state holds only one observer, so the most recently created
 * holder replaces any earlier one. Binding does nothing: the views change only when one of the
 * state's transition methods runs. Retry clicks go to the optional listener.
 */
package com.sm360.sm360_commons.activity.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sm360.core_commons.RecyclerViewRowInterface
import com.sm360.sm360_commons.R

class StatusRow(
    private val type: Int,
    private val uiState: LastItemListState,
    private val listener: Listener? = null
) : RecyclerViewRowInterface {

    interface Listener {
        fun retryAction()
    }

    override fun getType(): Int = type

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        StatusViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_message_last_item_list, parent, false
            ),
            uiState = uiState,
            onClickListener = View.OnClickListener {
                // With no listener, a tap on retry does nothing.
                listener?.retryAction()
            }
        )

    /**
     * The observer set at creation updates the views directly. A state set before the holder
     * existed shows only after the next transition.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
    }

    private class StatusViewHolder(
        val view: View,
        uiState: LastItemListState, onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {

        val retryButton: Button =
            view.findViewById(R.id.retryButton)
        val messageTextView: TextView =
            view.findViewById(R.id.messageTextView)
        val loadingProgressBar: ProgressBar =
            view.findViewById(R.id.loadingProgressBar)

        init {
            uiState.observer = object : LastItemListState.Observer {
                override fun displayedLoadingChange(display: Boolean) {
                    // GONE rather than INVISIBLE, so the hidden spinner takes no space in the row.
                    if (display) {
                        loadingProgressBar.visibility = View.VISIBLE
                    } else {
                        loadingProgressBar.visibility = View.GONE
                    }
                }

                override fun displayedRetryButtonChanged(display: Boolean) {
                    if (display) {
                        retryButton.visibility = View.VISIBLE
                    } else {
                        retryButton.visibility = View.GONE
                    }
                }

                override fun messageChanged(stringResource: Int?) {
                    // A null resource hides the text view. Otherwise the string is looked up
                    // through the row view's context.
                    if (stringResource != null) {
                        messageTextView.visibility = View.VISIBLE
                        messageTextView.text = view.context.getString(stringResource)
                    } else {
                        messageTextView.visibility = View.GONE
                    }
                }
            }
            retryButton.setOnClickListener(onClickListener)
        }

        override fun toString(): String {
            // Adds the current message text and the retry button's visibility value to the default
            // holder description.
            return super.toString() + messageTextView.text + " : " + retryButton.visibility
        }
    }
}
