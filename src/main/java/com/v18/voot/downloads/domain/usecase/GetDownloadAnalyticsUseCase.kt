package com.v18.voot.downloads.domain.usecase

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.downloads.AssetDownloadEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVNoResultUseCase

class GetDownloadAnalyticsUseCase (
    private val analyticsProvider: AnalyticsProvider,
    private val deviceUtils: JVDeviceUtils
) : JVNoResultUseCase<GetDownloadAnalyticsUseCase.EventParams>() {

    sealed class EventParams {
        data class AssetDownloadEventParam(
            val downloadAction: String,
            val mediaID: String,
            val downloadQuality: String,
            val errorCode: String? = null,
            val errorDescription: String? = null
        ) : EventParams()
    }

    /**
     * Helper method to trigger the asset download event.
     * @param downloadAction Action related to the download
     * @param mediaID Media ID of the asset
     * @param downloadQuality Quality of the asset, sent in lowercase
     * @param errorCode Optional. Pass the error code when asset download fails
     * @param errorDescription Optional. Pass the error description when asset download fails
     */
    private fun triggerAssetDownloadEvent(
        downloadAction: String,
        mediaID: String,
        downloadQuality: String,
        errorCode: String? = null,
        errorDescription: String? = null
    ) {
        // Compares the connection type's enum name while ignoring case, so any type other than
        // wifi counts as not on wifi.
        val isWifiConnected =
            deviceUtils.getConnectionType().name.equals("wifi", true)
        val properties = AssetDownloadEvent.Properties(
            downloadAction = downloadAction,
            mediaID = mediaID,
            downloadQuality = downloadQuality.lowercase(),
            wifiDownload = if (isWifiConnected) "TRUE" else "FALSE",
            errorCode = errorCode,
            errorDescription = errorDescription
        )
        // The same event goes to two sinks: the provider gets the name and property map, the
        // wrapper gets the event object.
        AssetDownloadEvent(properties).also { event ->
            analyticsProvider.trackEvent(event.eventName, event.getProperties())
            DataAnalyticsWrapper.sendEvent(event)
        }
    }


    override suspend fun run(params: EventParams?) {

        // A null or any other parameter type sends no event.
        if (params !is EventParams.AssetDownloadEventParam)
            return

        triggerAssetDownloadEvent(
            params.downloadAction,
            params.mediaID,
            params.downloadQuality,
            params.errorCode,
            params.errorDescription
        )
    }
}
