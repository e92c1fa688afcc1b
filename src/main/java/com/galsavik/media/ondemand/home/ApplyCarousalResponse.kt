/*
 * Applies a carousal fetch result on the main thread: an HTTP 200 with non-null data goes to
 * handleCarousalData, and any other result falls back to the cached batch rows.
 */
package com.galsavik.media.ondemand.home

import com.galsavik.media.ondemand.home.model.Data
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse
import retrofit2.Response

fun applyCarousalResponse(code: Int, response: Response<PersonalizeResponse>, viewModel: HomeViewModel) {
    var success = false
    if (code == 200 && response.body()?.data != null) {
        success = true
        viewModel.handleCarousalData(response.body()!!)
    }
    // The fallback runs only if batchItems is non-empty; otherwise progressBarVisibility is left
    // unchanged.
    if (!success) {
        if (viewModel.batchItems.isNotEmpty()) {
            val list = ArrayList<Data>()

            for ((_, v) in viewModel.batchItems)
                list.add(v)

            viewModel.homeRowAdapter.setList(list)

            viewModel.homeRowAdapter.isCarousalAdded = false
            viewModel.progressBarVisibility.set(false)
        }
    }
}
