package com.sm360.sm360_commons.activity.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults
import com.sm360.core_commons.LogU
import com.sm360.core_commons.network.NetworkResponse
import com.sm360.core_commons.network.ResponseListener
import com.sm360.sm360_commons.XMSSettings
import com.sm360.sm360_commons.api.InventoryAPI

import retrofit2.Call

/**
 * Holds one paged vehicle list plus the search text. Every load, success and failure is published
 * through stateLiveData.
 */
class VehicleInventoryViewModel(
    private var inventoryIdList: ArrayList<Int>?,
    private var listSold: Boolean,
    private var vehiclesActiveFilter: InventoryAPI.VehiclesActiveFilter?
) : ViewModel() {

    private var currentPage: Int = 0
    private var lastRequestedPage: Int = 0
    private var lastCall: Call<VehicleInventoryQueryResults>? = null
    /**
     * Starting at 1 keeps itemDisplayAt from asking for more pages before the first response sets
     * the real total.
     */
    private var totalVehicle: Int = 1 // set to 1 as default value so in itemDisplayAt it will not pass the condition "100 < totalVehicle"
    private var searchQuery: String = ""
    private var nextPageAskedAt: VehicleInventoryState? = null // the Success state shown when the next page was asked for
    val stateLiveData: LiveData<VehicleInventoryState> get() = stateMutableLiveData

    private var vehicles: MutableList<VehicleInventory> = mutableListOf()
    private val stateMutableLiveData = MutableLiveData<VehicleInventoryState>()

    private fun fetchVehicleInventory(page: Int = 0) {
        LogU.i("VehicleInventoryViewModel", "Start download()")
        if (XMSSettings.getCredential() == null) {
            stateMutableLiveData.postValue(VehicleInventoryState.RestartApp())
            return
        }
        LogU.d("VehicleInventoryViewModel", "$page : $searchQuery")
        lastRequestedPage = page

        // Pages 0 and 1 both start a fresh list. Cancelling the previous call stops an older
        // search from delivering results after a newer one.
        if (page == 0 || page == 1) {
            lastCall?.let {
                if (!it.isCanceled) {
                    it.cancel()
                }
            }
            stateMutableLiveData.postValue(VehicleInventoryState.LoadingAll())
        } else {
            stateMutableLiveData.postValue(VehicleInventoryState.LoadingMore())
        }

        val userToken = XMSSettings.getUserToken()

        if (inventoryIdList.isNullOrEmpty()) {
            stateMutableLiveData.postValue(VehicleInventoryState.Error())
            LogU.e("VehicleInventoryViewModel", Exception("inventoryList is null or empty"))
            return
        }


        // Each request asks for 100 vehicles. itemDisplayAt uses the same 100 as its one-page
        // threshold.
        var call: Call<VehicleInventoryQueryResults>? = null
        call = InventoryAPI.downloadVehicles(
            userToken, inventoryIdList,
            100, page, splitQuery(searchQuery),
            "dateUpdated", false, listSold, false, false, vehiclesActiveFilter,
            object : ResponseListener<VehicleInventoryQueryResults> {
                override fun success(response: NetworkResponse<VehicleInventoryQueryResults>) {
                    successRequest(response)
                }

                override fun error(t: Throwable) {
                    // Cancelled calls post no state, so the Loading state posted
                    // above stays as the current state.
                    if (t.message == "Canceled" || call?.isCanceled == true) {
                        // ignore
                    } else {
                        LogU.e("VehicleInventoryViewModel", Exception("Fail to download vehicles", t))
                        stateMutableLiveData.postValue(VehicleInventoryState.Error())
                    }
                }
            }
        )
        lastCall = call
    }

    private fun successRequest(response: NetworkResponse<VehicleInventoryQueryResults>) {
        LogU.i("VehicleInventoryViewModel", "Succeeding downloading, total: ${response.body?.total}")
        if (response.body != null) {
            currentPage = response.body!!.page
            // The page number in the response, not the one requested, decides this. Page 1
            // replaces the accumulated vehicles and later pages append to them.
            if (currentPage == 1) {
                vehicles.clear()
            }
            totalVehicle = response.body!!.total
            vehicles.addAll(response.body!!.results)
            val model = VehicleInventoryDataModel(vehicles, response.body!!.total)
            stateMutableLiveData.postValue(VehicleInventoryState.Success(model))
        } else {
            stateMutableLiveData.postValue(VehicleInventoryState.Error())
        }
    }

    fun refreshList() {
        fetchVehicleInventory(0)
    }

    fun retry() {
        fetchVehicleInventory(lastRequestedPage)
    }

    private fun downloadNextPage() {
        fetchVehicleInventory(currentPage + 1)
    }

    fun getSearchQuery() = searchQuery

    /**
     * Any new text reloads from page 0, which replaces the current list.
     */
    fun searchQueryUpdated(newSearchQuery: String) {
        searchQuery = newSearchQuery
        fetchVehicleInventory()
    }

    fun itemDisplayAt(position: Int, itemCount: Int) {
        if (stateLiveData.value is VehicleInventoryState.Success && stateLiveData.value !== nextPageAskedAt) {
            // Only a Success state newer than the one the last page was asked at passes: LoadingMore
            // is posted and takes effect later, so rows drawn in the same pass would ask again.
            // Example: with 250 total and 100 items, showing position 91 (past 100 - 10) requests
            // page currentPage + 1.
            if (100 < totalVehicle && position > itemCount - 10 && totalVehicle >= itemCount) {
                nextPageAskedAt = stateLiveData.value
                downloadNextPage()
            }
        }
    }

    /*
     * Return a list of each word of searchQuery,
     * without the empty items at the end of the list.
     */
    private fun splitQuery(searchQuery: String): List<String> {
        // Example: "  red  car " trims to "red  car" and splits into ["red", "", "car"], keeping
        // the inner empty item. A blank query gives [""]: indexOfLast is -1, so subList(0, 0)
        // returns an empty list.
        val splitQuery = searchQuery.trim().split(" ")

        return if (splitQuery.isNotEmpty()) {
            splitQuery
                .takeIf { splitQuery[splitQuery.lastIndex].isNotEmpty() } // Keep the list as is if the last item is not empty
                ?: splitQuery.subList(0,splitQuery.indexOfLast { it.isNotEmpty() } +1) //Remove all empty items at end of the list
        } else {
            emptyList()
        }
    }


}
