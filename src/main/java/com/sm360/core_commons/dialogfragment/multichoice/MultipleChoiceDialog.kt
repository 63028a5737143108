/*
 * Shows a searchable checklist dialog whose behaviour is driven by a MultiChoicePresenter.
 * onCreate inflates the layout and wires each button, the search field and the adapter's check
 * callbacks to presenter calls, and then creates the presenter. The presenter drives the dialog
 * back through the View methods, which refill the list, enable or disable the confirm button, and
 * close the dialog. Every handler reads the lateinit presenter, so they all rely on onCreate
 * having run first.
 */
package com.sm360.core_commons.dialogfragment.multichoice

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sm360.corecommons.R

/**
 * The primary constructor is the only one that can set isMandatory, which is passed straight to
 * the presenter.
 */
class MultipleChoiceDialog<T : MultiChoicePresenter.ItemSelectable> constructor(
    context: Context,
    private val title: String? = null,
    private val items: List<T>,
    val isMandatory:Boolean = false,
    private val listener: MultiChoicePresenter.Listener<T>) : AlertDialog(context),
    MultiChoicePresenter.View {

    /**
     * Starts with empty lists so it can be attached to the RecyclerView in onCreate; its contents
     * change only through updateList.
     */
    private val adapter = MultipleChoiceAdapter<MultiChoicePresenter.ItemModel>(context, emptyList(), emptyList())
    private lateinit var presenter:MultiChoicePresenter<T>
    private lateinit var searchView: SearchView
    private lateinit var recyclerView: RecyclerView
    private lateinit var titleTextView: TextView
    private lateinit var selectAllButton: Button
    private lateinit var unSelectAllButton: Button
    private lateinit var confirmButton: Button
    private lateinit var cancelButton: Button
    /**
     * Read only once, in makeCancelButton during onCreate, so setCancelable must be called before
     * the dialog is first shown for the cancel button to be hidden.
     */
    private var isCancelable = true


    /**
     * The secondary constructors default title to null, which hides the title view, and
     * isMandatory to false.
     */
    constructor(
        context: Context,
        items: List<T>,
        listener: MultiChoicePresenter.Listener<T>): this(context, null, items, false,listener)

    constructor(
        context: Context,
        title:String?,
        items: List<T>,
        listener: MultiChoicePresenter.Listener<T>): this(context, title, items,false, listener)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_multiple_choice, null)
        this.setContentView(v)

        searchView = makeSearchView(v)
        recyclerView =  makeRecyclerView(v)
        titleTextView = makeTitleView(v)
        selectAllButton = makeSelectAllButton(v)
        unSelectAllButton = makeUnSelectAllButton(v)
        confirmButton = makeConfirmButton(v)
        cancelButton = makeCancelButton(v)

        // These lambdas read presenter only when a box is toggled, so they can be registered
        // before presenter is assigned.
        adapter.setOnChecked { presenter.onItemChecked(it) }
        adapter.setOnUnChecked { presenter.onItemUnChecked(it) }

        // Created after every view field is set, because the View methods below write to those
        // fields.
        presenter = MultiChoicePresenter(items, listener, this,isMandatory)
    }

    private fun makeCancelButton(v: View): Button {
        val cancelButton = v.findViewById<Button>(R.id.cancel_button)
        cancelButton.setOnClickListener { presenter.onCanceledSelected() }
        cancelButton.visibility = if (isCancelable) View.VISIBLE else View.GONE
        return cancelButton
    }

    private fun makeConfirmButton(v: View): Button {
        val confirmButton = v.findViewById<Button>(R.id.confirm_button)
        confirmButton.setOnClickListener { presenter.onSubmitSelected() }
        return confirmButton
    }

    private fun makeUnSelectAllButton(v: View): Button {
        val unSelectAllButton = v.findViewById<Button>(R.id.un_select_all_button)
        unSelectAllButton.setOnClickListener { presenter.unCheckedAllShown() }
        return unSelectAllButton
    }

    private fun makeSelectAllButton(v: View): Button {
        val selectAllButton = v.findViewById<Button>(R.id.select_all_button)
        selectAllButton.setOnClickListener { presenter.checkedAllShown() }
        return selectAllButton
    }

    private fun makeTitleView(v: View): TextView {
        val titleTextView = v.findViewById<TextView>(R.id.tile_textview)
        titleTextView.text = title
        // Only null hides the title; an empty string leaves an empty TextView visible.
        titleTextView.visibility = if (title != null) View.VISIBLE else View.GONE
        return titleTextView
    }

    private fun makeSearchView(v:View):SearchView{

       val searchView = v.findViewById<SearchView>(R.id.search)
          // Keeps the field expanded, so the user can type without tapping an icon first.
          searchView.setIconifiedByDefault(false)
          searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
              // Both submit and each keystroke refilter, so the list follows the query live;
              // returning false leaves the SearchView's default handling in place.
              override fun onQueryTextSubmit(query: String): Boolean {
                  presenter.filter(query)
                  return false
              }

              override fun onQueryTextChange(newText: String): Boolean {
                  presenter.filter(newText)
                  return false
              }
          })

        return searchView
    }

    private fun makeRecyclerView(v: View): RecyclerView {
        val recyclerView = v.findViewById<RecyclerView>(R.id.listview)
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        val itemDecoration = androidx.recyclerview.widget.DividerItemDecoration(recyclerView.context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
        // If the divider drawable can't be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)?.let { itemDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(itemDecoration)
        return recyclerView
    }

    override fun updateList(items: List<MultiChoicePresenter.ItemModel>, isSelectedItems: List<Boolean>) {
        // Replaces the whole list with the new items and their selection flags, then redraws every
        // row because no changed positions are tracked.
        adapter.clear()
        adapter.addAll(items,isSelectedItems)
        adapter.notifyDataSetChanged()
    }

    /**
     * The confirm button is the only control that the presenter enables or disables.
     */
    override fun enableValidate() {
        confirmButton.isEnabled = true
    }

    override fun disableValidate() {
        confirmButton.isEnabled = false
    }

    /**
     * Uses dismiss rather than cancel, so the cancel() override and its presenter callback are not
     * triggered a second time.
     */
    override fun onClosed() {
        dismiss()
    }
    override fun show() {
        super.show()
        // Let the search field take focus and bring up the soft keyboard
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    /**
     * Back presses and outside taps go through cancel(), so the presenter is told about each user
     * cancellation before the dialog closes.
     */
    override fun cancel() {
        presenter.onCanceledSelected()
        super.cancel()

    }

    /**
     * Stores the flag for makeCancelButton; the superclass still controls back-press and
     * outside-touch cancellation.
     */
    override fun setCancelable(isCancelable: Boolean) {
        this.isCancelable = isCancelable
        super.setCancelable(isCancelable)
    }
}
