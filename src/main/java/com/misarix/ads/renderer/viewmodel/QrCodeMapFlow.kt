package com.misarix.ads.renderer.viewmodel

import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the display ad resources of [upstream] to resources carrying a QR code for the ad.
 */
internal class QrCodeMapFlow(
    private val upstream: Flow<DataResource<Ad.Display>>,
    private val viewModel: DisplayAdTvViewModel,
) : Flow<DataResource<AdWithQrCode>> {
    /**
     * Every collect starts its own upstream collection, each Success mapped in that collector's
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<DataResource<AdWithQrCode>>) {
        upstream.collect(QrCodeMapCollector(collector, viewModel))
    }
}
