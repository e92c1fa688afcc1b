/*
 * Turns a display ad request into one loading, success or error state for the UI. Fetched results
 * from the ads manager are merged with locally reported errors, and a successful ad is held back
 * until its images are ready. Setting the pause flag freezes the exposed state. Events passed to
 * sendEvent are forwarded upstream, and error events also replace the shown state with that error.
 */
package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorImageLoading
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.preloading.waitForImages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

open class DisplayAdViewModel internal constructor(
    adContext: DisplayAdContext,
    private val application: Application,
    private val adsManager: AdsManager = AdsManager.getInstance()
) : ComposeViewModel() {

    /**
     * Holds the latest error reported through sendEvent. It is never reset to null here, so once
     * set it replaces every later fetched result.
     */
    private val localErrorFlow = MutableStateFlow<AdError?>(null)
    /**
     * Public and mutable: callers pause by writing true and resume by writing false.
     */
    val isPausedState = MutableStateFlow(false)

    // A locally reported error overrides the fetched result
    private val fetchAdFlow: StateFlow<DataResource<Ad.Display>> = adsManager.fetchDisplayAd(adContext)
        .combine(localErrorFlow) { either, e ->
            e?.left() ?: either
        }.transformLatest { either ->
            emitAll(
                when (either) {
                    is Either.Right -> onAdLoaded(either.value)
                    is Either.Left -> flowOf(DataResource.Error(either.value))
                }
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DataResource.Loading())

    // While paused, only the current value is emitted instead of following updates
    internal val adStateFlow: StateFlow<DataResource<Ad.Display>> = isPausedState.transformLatest { isPaused ->
        if (isPaused) {
            // Takes a one-time snapshot of fetchAdFlow. Because transformLatest cancels the
            // earlier collection when the flag flips, updates are dropped while paused.
            emitAll(flowOf(fetchAdFlow.value))
        } else {
            // Resuming subscribes again, and since fetchAdFlow is a StateFlow its current value is
            // emitted first.
            emitAll(fetchAdFlow)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DataResource.Loading())

    /**
     * Runs inside transformLatest, so a newer fetch result or error cancels a pending image wait
     * and a stale ad never becomes Success.
     */
    private fun onAdLoaded(ad: Ad.Display): Flow<DataResource<Ad.Display>> = flow {
        val adsManager = this@DisplayAdViewModel.adsManager
        // If this returns false, an image loading error is emitted instead of Success.
        if (adsManager.waitForImages(ad.content, application, ad.context.placement.type)) {
            emit(DataResource.Success(ad))
        } else {
            val errorMessage = "Unable to download images for ${ad.creativeId}"
            Logger.e(errorMessage)
            emit(DataResource.Error(AdErrorImageLoading(errorMessage)))
        }
    }

    fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        when (event) {
            is UpstreamAdEvent.Error -> {
                // Only error events change local state; all events, including this one, are still
                // forwarded upstream below.
                localErrorFlow.value = event.adError
            }

            else -> Unit
        }
        adsManager.emitUpstreamEvent(cacheId, event)
    }
}
