/*
 * Fetches a batch for a resume row's items and tags each returned item with the row's template,
 * category and playlist flag before inserting the row. The network call runs on the caller's
 * dispatcher, and only the insert switches to Main.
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

suspend fun getBatchForResume(data: Data, viewModel: HomeViewModel) {
    val response: Response<BatchAPIResponse> = WebServiceConnector.getInstance().getBatchResponse(
        RequestUtils.getRandomString(8),
        data.items,
        data.categoryType,
        "",
        "Home"
    )
    // Only the first entry's items are used; with no body or no entries, data.items is kept and
    // the row is still inserted.
    if (response.body() != null) {
       if ((response.body()?.data?.size ?: 0) > 0) {
           val items = mutableListOf<Item>()
           var item = data
           for (it in response.body()?.data!![0].items) {
               it.template = item.template
               it.layout = it.template.shape
               it.categoryId = item.categoryId
               it.isPlayList = item.isPlayList
               items.add(it)

           }
           data.items = items
       }

    }
    withContext(Dispatchers.Main) {
        insertResumeWatchRow(viewModel, data)
    }
}
