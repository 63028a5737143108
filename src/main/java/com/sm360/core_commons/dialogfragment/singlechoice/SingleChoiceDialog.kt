/*
 * Presents a searchable single-choice list in an AlertDialog, pairing a SingleChoicePresenter that
 * owns the items with the adapter that shows them. The presenter's constructor pushes the full
 * list into the adapter. Search text goes to the presenter's filter, which pushes back a filtered
 * list, and a row tap goes to onItemSelected, which reports the item and closes the dialog. Back
 * or an outside tap instead goes through cancel and reports a cancellation.
 */
package com.sm360.core_commons.dialogfragment.singlechoice

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sm360.corecommons.R

class SingleChoiceDialog<T: SingleChoicePresenter.Item> @JvmOverloads constructor(context: Context,
                                                        items: List<T>,
                                                        listener: SingleChoicePresenter.Listener<T>,
                                                        private val title: String? = null
): AlertDialog(context), SingleChoicePresenter.View<T> {

    private lateinit var titleTextView: TextView
    private lateinit var searchView: SearchView
    private lateinit var recyclerView: RecyclerView
    /**
     * Declared before presenter so it already exists when the presenter's init calls updateList
     * during construction.
     */
    private val adapter = SingleChoiceAdapter<T>(context, emptyList())
    private val presenter = SingleChoicePresenter(
        list = items,
        listener = listener,
        view = this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_single_choice, null)
        setContentView(view)

        titleTextView = makeTitleView(view)

        searchView = makeSearchView(view)

        recyclerView = makeRecyclerView(view)
        // Row taps reach the presenter only once onCreate has run.
        adapter.setOnClick {
            presenter.onItemSelected(it)
        }
    }

    private fun makeTitleView(view: View) =
        view.findViewById<TextView>(R.id.tile_textview).apply {
            text = title
            // A null title hides the view, so no empty header takes up space.
            visibility = if (title != null) View.VISIBLE else View.GONE
        }

    private fun makeSearchView(view: View) =
        view.findViewById<SearchView>(R.id.search).apply {
            setIconifiedByDefault(false)

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    presenter.filter(query)
                    // Returning false keeps the SearchView's default handling; both submit and
                    // each edit filter again from the full list.
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    presenter.filter(newText)
                    return false
                }
            })
        }

    private fun makeRecyclerView(view: View) =
        view.findViewById<RecyclerView>(R.id.listview).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@SingleChoiceDialog.adapter
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.divider)?.let(::setDrawable)
            }.let(::addItemDecoration)
        }

    override fun updateList(list: List<T>) {
        // Replaces rather than merges, so each filter result shows only its own matches.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun close() {
        dismiss()
    }

    override fun show() {
        super.show()
        window?.let { window ->
            // Clear the FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM flags to allow keyboard input
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }

    override fun cancel() {
        // Back or an outside tap; a selection closes through dismiss(), so it reports no cancel.
        super.cancel()
        presenter.onCanceledSelected()
    }
}
