/*
 * Shows a searchable, pull-to-refresh list of vehicles that is loaded by a
 * VehicleInventoryViewModel built from the fragment's arguments. newInstance writes those
 * arguments, onCreateView reads them back, and onActivityCreated then creates the view model and
 * asks for the first load. Anything that touches the view model before that point throws. State
 * updates reach the screen only between onResume and onPause, and each state is turned into
 * changes to the swipe spinner, the footer status row and the adapter's body rows. Menu actions,
 * VIN dialog results and each VehicleRow report through the serializable listener.
 */
package com.sm360.sm360_commons.activity.inventory

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.core_commons.GenericRecyclerViewAdapter
import com.sm360.core_commons.LogU
import com.sm360.core_commons.Utils
import com.sm360.danielcraig.sdk.auth.dto.Credential
import com.sm360.sm360_commons.PreferencesManager
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.api.InventoryAPI.VehiclesActiveFilter
import com.sm360.sm360_commons.fragment.dtp.VINScanDialogFragment
import com.sm360.sm360_commons.fragment.dtp.VINScanDialogFragment.VINInputDialogListener
import java.io.Serializable

class VehicleInventoryFragment : Fragment(), RefreshListListener, VINInputDialogListener {

    /**
     * Set only in onActivityCreated, so the adapter callback, the footer retry and the menu setup
     * depend on that call having run.
     */
    private lateinit var viewModel: VehicleInventoryViewModel
    private var recyclerView: RecyclerView? = null
    private val adapter = GenericRecyclerViewAdapter()
    /**
     * Shared with the footer StatusRow, so changing it and then calling notifyDataSetChanged
     * redraws the footer as empty, loading or error.
     */
    private val lastRowState = LastItemListState()
    /**
     * Set by shouldRefreshList while the fragment is not resumed and cleared by resetList on the
     * next onResume.
     */
    private var refreshListOnTheNextOnResume = false
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var tvFilter: TextView? = null
    private var searchView: SearchView? = null
    private var listener: VehicleInventoryComponentListener? = null
    private lateinit var inventoryIdList: ArrayList<Int>
    private lateinit var vehiclesActiveFilter: VehiclesActiveFilter
    private var listSold = false
    private val adapterListener: GenericRecyclerViewAdapter.Listener =
        object : GenericRecyclerViewAdapter.Listener {
            override fun willDisplayItemAtPosition(position: Int) {
                viewModel.itemDisplayAt(position, adapter.itemCount)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.fragment_vehicle_inventory, container, false)
        tvFilter = view.findViewById(R.id.tvFilterResult)
        recyclerView = view.findViewById(R.id.list)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        arguments?.let {
            // The casts are to non-null types, so a missing entry throws here, and a null
            // arguments bundle leaves the lateinit fields unset until onActivityCreated fails.
            listener = it.getSerializable(EXTRA_LISTENER) as VehicleInventoryComponentListener
            inventoryIdList = it.getSerializable(EXTRA_INVENTORY_ID_LIST) as ArrayList<Int>
            vehiclesActiveFilter = it.getSerializable(EXTRA_VEHICLES_ACTIVE_FILTER) as VehiclesActiveFilter
            // A null listSold passed to newInstance is read as false.
            listSold = it.getSerializable(EXTRA_LIST_SOLD) as Boolean? ?: false
        }

        adapter.listener = adapterListener
        // The footer uses view type 0 and body rows use type 1, and its retry action hands
        // straight back to the view model.
        adapter.addFooterRow(
            StatusRow(0, lastRowState, object : StatusRow.Listener {
                override fun retryAction() {
                    viewModel.retry()
                }
            }))

        if (recyclerView != null)
            recyclerView!!.adapter = adapter

        swipeRefreshLayout?.setOnRefreshListener { viewModel.refreshList() }

        recyclerView?.layoutManager = LinearLayoutManager(activity)

        adapter.notifyDataSetChanged()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on the three argument fields that onCreateView filled in.
        viewModel = VehicleInventoryViewModel(inventoryIdList, listSold, vehiclesActiveFilter)
        viewModel.refreshList()
    }

    override fun onResume() {
        super.onResume()
        // observeForever does not follow the lifecycle, so the removeObserver in onPause is the
        // only thing that stops delivery. LiveData also replays its latest value to the observer
        // on each resume.
        viewModel.stateLiveData.observeForever(stateObserver)
        if(refreshListOnTheNextOnResume)
            resetList()
    }

    private fun resetList() {
        viewModel.refreshList()
        // After a reload the list scrolls back to the top.
        recyclerView?.smoothScrollToPosition(0)
        refreshListOnTheNextOnResume = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.stateLiveData.removeObserver(stateObserver)
    }

    private fun restartApp() {
        // The stored token set is replaced before the activity check, so it is replaced even when
        // no relaunch follows.
        PreferencesManager.saveUserTokenSet(Credential())
        val context = activity ?: return

        val intent = context.baseContext.packageManager
                .getLaunchIntentForPackage(context.baseContext.packageName)
        // The package's launch activity is restarted with CLEAR_TOP, and the current activity is
        // finished.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        context.finish()
    }

    private val stateObserver = Observer<VehicleInventoryState> { state ->
        activity?.runOnUiThread {
            when (state) {
                is VehicleInventoryState.RestartApp -> restartApp()
                is VehicleInventoryState.LoadingAll -> showLoadingAll()
                is VehicleInventoryState.LoadingMore -> showLoadingMore()
                is VehicleInventoryState.Success -> showVehicleInventory(state.vehicleInventoryData)
                is VehicleInventoryState.Error -> showErrorMessage()
            }
        }
    }

    private fun showLoadingAll() {
        // A full load shows the swipe spinner and hides the footer status.
        lastRowState.nothing()
        swipeRefreshLayout?.isRefreshing = true
        adapter.notifyDataSetChanged()
    }

    private fun showLoadingMore() {
        // Loading more shows the footer spinner instead of the swipe spinner.
        lastRowState.loading()
        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    private fun showErrorMessage() {
        lastRowState.error(R.string.message_download_error)
        // An error removes every vehicle row and shows a count of zero.
        adapter.clearBodyRows()
        showResultCount(0)
        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    private fun showVehicleInventory(vehicleInventoryData: VehicleInventoryDataModel) {
        // Each Success rebuilds the body rows from scratch, so the list shows exactly the vehicles
        // in this model.
        adapter.clearBodyRows()

        for (vehicle in vehicleInventoryData.vehicles) {
            adapter.addBodyRow(VehicleRow(1, vehicle, listener))
        }

        // The count shown is the model's totalCount, not the number of rows just added.
        showResultCount(vehicleInventoryData.totalCount)

        lastRowState.nothing()
        swipeRefreshLayout?.isRefreshing = false
        adapter.notifyDataSetChanged()
    }

    private fun showResultCount(totalCount: Int) {
        tvFilter?.text = getString(R.string.inventory_results_found, totalCount)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        LogU.i(TAG, "onCreateOptionsMenu()")
        // When the listener is null or the drawer is open, the menu gets no items, and searchView
        // keeps whatever it held before.
        if(listener!=null && !listener!!.isDrawerOpened()) {
            inflater.inflate(R.menu.vehicle_inventory, menu)
            initSearchItem(menu)
            initScanButton(menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initSearchItem(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView?
        searchView?.setQuery(viewModel.getSearchQuery(), false)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                Utils.hideSoftKeyboard(activity as Activity?)
                return true
            }

            // Every keystroke goes to the view model, while submit only hides the keyboard.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchQueryUpdated(newText)
                return true
            }
        })
    }

    private fun initScanButton(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_scan)
        searchItem.setOnMenuItemClickListener {
            LogU.i(TAG,"±±± here ?")
            val dialogFragment = VINScanDialogFragment()
            // Request code 1230 is passed with this fragment as the target. This fragment
            // implements VINInputDialogListener, whose callbacks are handled below.
            dialogFragment.setTargetFragment(this@VehicleInventoryFragment, 1230)
            dialogFragment.show(parentFragmentManager, "VIN_FORM_DIALOG_FRAGMENT_TAG")
            return@setOnMenuItemClickListener true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        LogU.i(TAG,"onOptionsItemSelected()")
        // Refresh notifies the listener and then reloads, search only expands the field, and any
        // other item falls through to the default handling.
        when {
            item.itemId == android.R.id.home -> {
                activity?.finish()
                return true
            }
            item.itemId == R.id.action_refresh -> {
                listener?.onOptionMenuSelected(VEHICLE_INVENTORY_OPTION_ITEMS.REFRESH)
                viewModel.refreshList()
                return true
            }
            item.itemId == R.id.action_search -> {
                listener?.onOptionMenuSelected(VEHICLE_INVENTORY_OPTION_ITEMS.SEARCH)
                item.expandActionView()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * This expands the field and sets and submits the query. The text change reaches the view
     * model through onQueryTextChange, and the submit hides the keyboard. It does nothing when the
     * menu has not created a SearchView.
     */
    fun updateSearchQuery(query: String) {
        searchView?.isIconified = false
        searchView?.setQuery(query, true)
    }

    /**
     * It must be Serializable because it travels in the arguments bundle.
     */
    interface VehicleInventoryComponentListener: Serializable {
        fun isDrawerOpened(): Boolean
        fun onOptionMenuSelected(vehicleInventoryOptionItemSelected: VEHICLE_INVENTORY_OPTION_ITEMS)
        fun getVehiclePhoto(url: String, imageView: ImageView, placeHolder: Drawable)
        fun onVehicleSelection(vehicleInventory: VehicleInventory)
        fun onVinScan(vinScanned: String)
    }

    enum class VEHICLE_INVENTORY_OPTION_ITEMS {
        SEARCH, REFRESH,
    }

    /**
     * It reloads right away when resumed, and otherwise defers the reload to onResume.
     */
    override fun shouldRefreshList() {
        if(isResumed)
            resetList()
        else
            refreshListOnTheNextOnResume = true
    }

    /**
     * Typed VINs follow the same path as scanned ones.
     */
    override fun onManualInput(vin: String?) = onBarcodeScanned(vin)

    override fun onBarcodeScanned(vin: String?) {
        LogU.i("ABC","!!!--------- here4!")
        // A null VIN is ignored.
        if (vin != null) {
            listener?.onVinScan(vin)
        }
    }

    companion object {
        private const val TAG = "VehicleInventoryFragment"
        private const val EXTRA_LISTENER = "EXTRA_LISTENER"
        private const val EXTRA_INVENTORY_ID_LIST = "EXTRA_INVENTORY_ID_LIST"
        private const val EXTRA_VEHICLES_ACTIVE_FILTER = "EXTRA_VEHICLES_ACTIVE_FILTER"
        private const val EXTRA_LIST_SOLD = "EXTRA_LIST_SOLD"
        /**
         * The four values are stored under the keys that onCreateView reads, and a null listSold
         * is later read as false.
         */
        @JvmStatic
        fun newInstance(inventoryIdList: ArrayList<Int>, listSold: Boolean?, activeFilter: VehiclesActiveFilter, listener: VehicleInventoryComponentListener): VehicleInventoryFragment {
            LogU.i(TAG,"vehicle inventory component newInstance()")
            val fragment = VehicleInventoryFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_INVENTORY_ID_LIST, inventoryIdList)
            args.putSerializable(EXTRA_LISTENER, listener)
            args.putSerializable(EXTRA_VEHICLES_ACTIVE_FILTER, activeFilter)
            args.putSerializable(EXTRA_LIST_SOLD, listSold)
            fragment.arguments = args
            return fragment
        }
    }
}
