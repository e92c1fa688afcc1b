/*
 * Emits exactly one downstream resource for each upstream one. Success goes through
 * generateQrCode, which may itself yield Error. Error, Empty and Loading are rebuilt under the new
 * type, and Error keeps its adError.
 */
package com.misarix.ads.renderer.viewmodel

import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class QrCodeMapCollector(
    private val downstream: FlowCollector<DataResource<AdWithQrCode>>,
    private val viewModel: DisplayAdTvViewModel,
) : FlowCollector<DataResource<Ad.Display>> {
    override suspend fun emit(value: DataResource<Ad.Display>) {
        downstream.emit(
            when (value) {
                is DataResource.Success<Ad.Display> -> viewModel.generateQrCode(value.data)

                is DataResource.Error -> DataResource.Error(value.adError)
                is DataResource.Empty -> DataResource.Empty()
                is DataResource.Loading -> DataResource.Loading()
            },
        )
    }
}
