/*
 * Runs a search screen with three data flows. Keyword search and predictive autocomplete go
 * through WebServiceConnector callbacks into onSuccess and onFailed, keyed by request code 101 or
 * 102. Popular search rows are loaded in coroutines: first as a personalize response, then as
 * batch requests of up to five rows whose results land in batchItems, keyed by row title. The
 * header row adapter and each per-row cell adapter both read batchItems, so the rows shown depend
 * on which batches have returned. User clicks become LiveData events or observable flags for the
 * view to act on.
 */
package com.galsavik.media.ondemand.search

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import json.JsonHelper
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.database.SearchResult
import com.galsavik.media.ondemand.home.model.datamodel.DataItem
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse
import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.network.RequestUtils
import com.galsavik.media.ondemand.network.WebServiceConnector
import com.galsavik.media.ondemand.player.PlayerPreferences
import com.galsavik.media.ondemand.search.model.autocomplete.AutoCompleteData
import com.galsavik.media.ondemand.search.model.autocomplete.Item
import com.galsavik.media.ondemand.search.model.search.Data
import com.galsavik.media.ondemand.search.model.search.SearchData
import com.galsavik.media.ondemand.utils.AnalyticsUtils
import com.galsavik.media.ondemand.utils.ApplicationLogger
import com.galsavik.media.ondemand.utils.Utilities
import com.galsavik.media.ondemand.view.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener passed to WebServiceConnector, so each callback request started here
 * reports back through onSuccess or onFailed with the code it was started with.
 */
class SearchViewModel(application: Application) : BaseViewModel(application),
    INetworkResultListener {
    val searchRowAdapter = SearchRowAdapter()
    val headerSearchRowAdapter =
        HeaderSearchRowAdapter(R.layout.main_search_row)

    /**
     * typing becomes true when autocomplete results arrive and false when keyword results arrive,
     * so the view can switch between the two lists.
     */
    val typing = ObservableBoolean(false)
    val searchSelected = ObservableBoolean(false)
    val showShimmer = ObservableBoolean(false)
    val selectedItem = MutableLiveData<String>()
    val deleteItem = MutableLiveData<String>()
    val isLongPress = ObservableBoolean(false)
    val isPredictiveSearchItemClick = ObservableBoolean(false)
    val searchLiveData = MutableLiveData<String>()
    val seeMorClick = MutableLiveData<com.galsavik.media.ondemand.search.model.search.Data>()
    val liveSearchData = MutableLiveData<SearchData>()
    val liveAutoCompleteData = MutableLiveData<MutableList<Item>>()
    val homeLiveData = MutableLiveData<List<DataItem>>()
    val liveRecentSearchData = MutableLiveData<List<SearchResult>>()
    val cancelDismissClick = MutableLiveData<Boolean>()
    /**
     * Adds up the item counts of every row in each parsed keyword search result. Only onSuccess
     * changes it.
     */
    var itemCount: Int = 0
        private set
    /**
     * Holds popular search rows keyed by title. The map keeps insertion order, so rows reach the
     * header adapter in the order their titles were first added, and a repeated title replaces the
     * earlier row.
     */
    var batchItems = mutableMapOf<String, com.galsavik.media.ondemand.home.model.Data>()
    val itemSearchLiveData =
        MutableLiveData<com.galsavik.media.ondemand.search.model.search.Item>()

    /**
     * Posts the tapped result and copies its row and cell positions onto AnalyticsUtils.
     */
    fun onSearchItemClick(item: com.galsavik.media.ondemand.search.model.search.Item) {
        itemSearchLiveData.value = item
        AnalyticsUtils.rowPosition = item.getRowPosition()
        AnalyticsUtils.cellPosition = item.getCellPosition()
    }

    fun getPredictiveSearchData() {
        // Request code 102 routes the reply to the autocomplete branch of onSuccess. The query
        // sent is whatever searchLiveData holds at call time.
        WebServiceConnector.getInstance().getPredictiveSearchResponse(this, 102, searchLiveData.value)
    }

    /**
     * Empties the result list before the request, so old rows are gone while waiting. The reply
     * arrives in onSuccess under code 101.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getSearchedContent(keyword: String?, langId: Int) {
        if (searchRowAdapter != null) {
            searchRowAdapter.clearList()
            searchRowAdapter.notifyDataSetChanged()
        }
        WebServiceConnector.getInstance().getSearchedResponse(this, 101, keyword)

    }

    fun onRecentSearchItemClick(keyword: String, isDeleteClick: Boolean) {
        // A plain tap selects the keyword unless a long press is active. A delete tap posts to
        // deleteItem whether or not a long press is active.
        if (!isDeleteClick && !isLongPress.get()) {
            selectedItem.value = keyword
        } else if (isDeleteClick) {
            deleteItem.value = keyword
        }
    }

    fun onAutoCompleteClick(keyword: Item) {
        // Sets the flag before posting, so observers of selectedItem can tell an autocomplete pick
        // apart from a recent-search tap.
        isPredictiveSearchItemClick.set(true)
        selectedItem.value = keyword.name
    }

    init {
        // Gives the header adapter a reference back to this model, so its rows can call into it.
        headerSearchRowAdapter.setViewModel(this)
    }

    override fun onFailed(error: String, errorCode: Int, requestCode: Int) {
        // Any failure stops the shimmer. Only a failed keyword search (101) posts null to
        // liveSearchData; a failed autocomplete posts nothing.
        showShimmer.set(false)
        when (requestCode) {
            101 -> {
                liveSearchData.value = null
            }
        }
    }

    override fun onSuccess(response: String, requestCode: Int) {
        when (requestCode) {
            101 -> {
                // Both flags are set before parsing, so they change even when the response is
                // empty or does not parse.
                typing.set(false)
                searchSelected.set(true)
                if (!TextUtils.isEmpty(response)) {
                    val searchData = JsonHelper.fromJson(response, SearchData::class.java) as SearchData?
                    if (searchData != null) {
                        val datalist = searchData.data
                        if (datalist != null) {
                            for (data in datalist) {
                                val itemList = data.items
                                itemCount += itemList.size
                                for (item in itemList) {
                                    // Stamps each item with its row's name and template, so every
                                    // item carries them on its own.
                                    item.apply {
                                        source = data.name
                                        template = data.template
                                    }
                                }
                            }
                            searchRowAdapter.apply {
                                viewModel = this@SearchViewModel
                                dataList = datalist
                                notifyDataSetChanged()
                            }

                        }
                        // Posted whenever parsing succeeds, even when the row list is null and the
                        // adapter was left unchanged.
                        liveSearchData.value = searchData
                    }
                }
            }
            102 -> {
                typing.set(true)
                if (!TextUtils.isEmpty(response)) {
                    val autoCompleteData = JsonHelper.fromJson(response, AutoCompleteData::class.java) as AutoCompleteData?
                    if (autoCompleteData != null) {
                        liveAutoCompleteData.value = autoCompleteData.items
                    }
                }
            }
        }
    }

    /**
     * One-based start of the next batch in handlePopularSearch. The batch loop reads rows from
     * lastItemInserted - 1.
     */
    var lastItemInserted = 0

    fun getBatchData(itemsList:List<com.galsavik.media.ondemand.home.model.Item>, categoryType:String,responseData: (List<com.galsavik.media.ondemand.home.model.Item>?) -> Unit) {
        // Runs the request off the main thread. On the main thread it hands the callback the first
        // returned row's items, or null when the body, data or first row is missing.
        CoroutineScope(Dispatchers.IO).launch {
            val response = WebServiceConnector.getInstance().getBatchResponse(RequestUtils.getRandomString(8), itemsList, categoryType, "", "PopularSearch")
            withContext(Dispatchers.Main){
                responseData.invoke(response.body()?.data?.firstOrNull()?.items)
            }
        }
    }

    /**
     * Builds the popular search rows and fetches their items in batches of five rows.
     */
    private fun handlePopularSearch(response: PersonalizeResponse) {
        // i counts only rows that had items, which are exactly the rows added to mutableList.
        var i = 0
        showShimmer.set(false)
        val itemList = response.data
        lastItemInserted = 1
        if (itemList != null) {
            val mutableList = mutableListOf<com.galsavik.media.ondemand.home.model.Data>()
            for ((itemIndex, item) in itemList.withIndex()) {
                val list = com.galsavik.media.ondemand.home.model.Data.from(item)
                if (item.items != null) {
                    val items = item.items
                    val intermediateList = mutableListOf<com.galsavik.media.ondemand.home.model.Item>()
                   for (itemData in items){
                       val data = com.galsavik.media.ondemand.home.model.Item.from(itemData)
                       data.template=list.template
                       intermediateList.add(data)
                   }
                    list.items = (intermediateList)
                    mutableList.add(list)
                    batchItems[list.title] = list
                    i++
                }
                // A batch closes at every fifth row with items, or at the last input row. Each
                // batch starts at lastItemInserted - 1, and lastItemInserted then becomes i + 1.
                // For example, with 12 rows that all have items, the batches cover mutableList
                // indexes 0 to 4, 5 to 9 and 10 to 11.
                if (i % 5 == 0 || itemIndex == itemList.size - 1) {
                    // Copies are taken because the coroutine runs later, after the loop has moved
                    // both values on.
                    val finalLastItemInserted = lastItemInserted
                    val finalI = i
                    CoroutineScope(Dispatchers.IO).launch {
                        val itemListData = mutableListOf<com.galsavik.media.ondemand.home.model.Data>()
                        val itemsData = arrayListOf<List<com.galsavik.media.ondemand.home.model.Item>>()
                        val categoryType = arrayListOf<String>()
                        for (j in finalLastItemInserted - 1 until finalI) {
                            itemListData.add(mutableList[j])
                            categoryType.add(mutableList[j].categoryType)
                            itemsData.add(mutableList[j].items as ArrayList<com.galsavik.media.ondemand.home.model.Item>)
                        }
                        ApplicationLogger.log("Alex: ($finalLastItemInserted to $finalI) $categoryType - $itemsData")
                        val batchData =
                            WebServiceConnector.getInstance().getBatchResponse(
                                RequestUtils.getRandomString(8),
                                itemsData,
                                categoryType,
                                "",
                                "PopularSearch"
                            )
                        withContext(Dispatchers.Main) {
                        if (batchData.code() == 200) {
                            val batchResponse = batchData.body()
                            if (batchResponse != null) {
                                val data = batchResponse.data
                                if (data != null && data.size > 0) {
                                    // Replies are matched to the requested rows by position, so
                                    // the nth returned row updates the nth row of this batch. Each
                                    // item's layout is also set from its template shape.
                                    for (index in data.indices) {
                                        val key = itemListData[index].title
                                        val currentItems = data[index].items
                                        currentItems.forEach {
                                            it.template = itemListData[index].template
                                            it.layout = it.template.shape
                                        }
                                        batchItems[key]?.items = currentItems
                                    }
                                }
                            }
                            // The header adapter gets every row collected so far, not just this
                            // batch, so each returned batch redraws the full list.
                            val batchValues = ArrayList(batchItems.values)
                            withContext(Dispatchers.Main){
                                headerSearchRowAdapter.setList(batchValues)
                            }
                        } else {
                            // A non-200 batch reply empties batchItems. This drops rows from every
                            // batch, including ones already shown.
                            batchItems.clear()
                        }
                        }
                    }
                    lastItemInserted = i + 1
                    totalPage = i
                }
            }
            // Posted right after the batches are scheduled, so observers get the raw rows before
            // any batch result is applied.
            homeLiveData.value = itemList
        }
    }


    fun getMainSearchCellAdapter(
        searchData: com.galsavik.media.ondemand.home.model.Data,
        rowPosition: Int,
        seeMore: Boolean
    ): HeaderSearchCellAdapter {
        // Picks the cell layout from the row's template shape: 5 uses the channel cell, 8 the
        // language and genre row, and any other shape the popular search row.
        var layout = R.layout.popular_search_row
        when (searchData.template.shape) {
            5 -> layout = R.layout.search_channel_cell
            8 -> layout = R.layout.search_lang_genre_row
        }
        val headerSearchCellAdapter = HeaderSearchCellAdapter(layout)
        // Items come from batchItems by title rather than from searchData itself. The cells show
        // batch-refreshed items once a batch has returned, and null if the title was never stored.
        headerSearchCellAdapter.setList(batchItems[searchData.title]?.items)
        headerSearchCellAdapter.setViewModel(this)
        headerSearchCellAdapter.setSeeMoreVisibility(seeMore)
        headerSearchCellAdapter.setRowPosition(rowPosition)
        headerSearchCellAdapter.notifyItemChanged(1)
        return headerSearchCellAdapter
    }

    fun getSearchScreenData(homeId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            showShimmer.set(true)
            // Guests use the guest endpoint. Signed-in users send the screen id together with the
            // app language.
            val response = if (!Utilities.isGuestUser) {
                WebServiceConnector.getInstance().getHomeScreenPersonalize(
                    PlayerPreferences.getInstance(getApplication<Application>()).language,
                    homeId,
                    "PopularSearch"
                )
            } else {
                WebServiceConnector.getInstance().getGuestPersonalizeData(homeId, "PopularSearch")
            }
            // A 200 reply is handled on the main thread. Any other code hides progress and raises
            // the custom dialog instead.
            if (response.code() == 200) {
                withContext(Dispatchers.Main) {
                    handlePopularSearch(response.body()!!)
                }
            } else {
                progressBarVisibility.set(false)
                showCustomDialog.set(true)
            }
        }
    }

    val showCustomDialog = ObservableBoolean(false)

    override fun onSeeMoreClick(data: com.galsavik.media.ondemand.home.model.Data) {
        // This overload takes a home row and only toggles its expanded state in place. The
        // overload for search Data below posts an event instead.
        data.isSeeMore.set(!data.isSeeMore.get())
    }

    fun onSeeMoreClick(data: Data) {
        seeMorClick.value = data
    }

    fun onCancelDismiss(shouldDismiss: Boolean) {
        cancelDismissClick.value = shouldDismiss
    }

    fun onCloseButtonClick() {
        // Clears the query, which is also the value getPredictiveSearchData sends next.
        searchLiveData.value = ""
    }

}
