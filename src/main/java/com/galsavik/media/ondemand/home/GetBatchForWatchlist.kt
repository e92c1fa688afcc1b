/*
 * Fetches a batch for a watchlist row's items, tags each returned item with the row's template,
 * category and playlist flag, and inserts the row on the main thread.
 */
package com.galsavik.media.ondemand.home

import com.galsavik.media.ondemand.home.model.Data
import com.galsavik.media.ondemand.home.model.Item
import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIResponse
import com.galsavik.media.ondemand.network.RequestUtils
import com.galsavik.media.ondemand.network.WebServiceConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun getBatchForWatchlist(data: Data, viewModel: HomeViewModel) {
    val response: Response<BatchAPIResponse> = WebServiceConnector.getInstance().getBatchResponse(
        RequestUtils.getRandomString(8),
        data.items,
        data.categoryType,
        "",
        "Home"
    )
    if (response.body() != null && (response.body()?.data?.size ?: 0) > 0) {
        val items = mutableListOf<Item>()
        var item = data
        for (it in response.body()?.data!![0].items) {
            it.template = item.template
            // Layout is read from the template just copied, so this line must follow the template
            // assignment.
            it.layout = it.template.shape
            it.categoryId = item.categoryId
            it.isPlayList = item.isPlayList
            items.add(it)

        }
        data.items = items

    }


    // This runs even when the response is empty, so the row is inserted with its original items.
    withContext(Dispatchers.Main) {
        insertWatchlistRow(viewModel, data)
    }
}
