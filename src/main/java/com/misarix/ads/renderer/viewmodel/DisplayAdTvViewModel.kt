/*
 * Turns the display ad state from DisplayAdViewModel into resources of Native content paired with
 * a QR code for its click URL. Each upstream resource goes through QrCodeMapFlow and
 * QrCodeMapCollector, which call generateQrCode only for successes.
 */
package com.misarix.ads.renderer.viewmodel

import android.app.Application
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.getQRCodeBitmap
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class DisplayAdTvViewModel(
    adContext: DisplayAdContext,
    application: Application,
    adsManager: AdsManager = AdsManager.getInstance(),
) : DisplayAdViewModel(
    adContext = adContext,
    application = application,
    adsManager = adsManager,
) {
    /**
     * Shared in viewModelScope only while subscribed and starts as Loading, so all collectors
     * share one mapping instead of each re-running generateQrCode.
     */
    internal val adWithQrCodeStateFlow: StateFlow<DataResource<AdWithQrCode>> =
        QrCodeMapFlow(
            upstream = adStateFlow,
            viewModel = this,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DataResource.Loading())

    suspend fun generateQrCode(ad: Ad.Display): DataResource<AdWithQrCode> {
        val content = ad.content as? Native
        // Content that is not Native is reported through sendEvent under its cacheId and becomes
        // an Error resource.
        if (content == null) {
            val error = AdErrorParser(
                message = "Invalid ad type for TV Masthead: ${ad.content.type}",
            )
            sendEvent(ad.content.cacheId, UpstreamAdEvent.Error(error))
            return DataResource.Error(error)
        }
        // Only a present click URL that fails to encode is logged
        val qrCodeBitmap = content.clickUrl?.let { clickUrl ->
            getQRCodeBitmap(clickUrl).getOrNull()
                .also { it ?: Logger.e { "Unable to generate the QR Code" } }
        }
        // A null bitmap still gives Success, so a missing click URL or failed encoding never fails
        // the ad resource.
        return DataResource.Success(AdWithQrCode(content, qrCodeBitmap))
    }
}
