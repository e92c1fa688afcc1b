/*
 * Requests the carousal for an id in the stored player language, then applies the result on the
 * main thread.
 */
package com.galsavik.media.ondemand.home

import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse
import com.galsavik.media.ondemand.network.WebServiceConnector
import com.galsavik.media.ondemand.player.PlayerPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun getCarousalData(carousalId: Int, viewModel: HomeViewModel) {
    val response:Response<PersonalizeResponse> = WebServiceConnector.getInstance().getCarousalResponse(carousalId, PlayerPreferences.getInstance(viewModel.getApplication()).language)
    // The code is read before switching threads; a non-200 code takes the fallback path in
    // applyCarousalResponse.
    val code = response.code()
    withContext(Dispatchers.Main) {
        applyCarousalResponse(code, response, viewModel)
    }
}
