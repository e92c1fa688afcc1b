/*
 * Callback run after a multicam pick. It pauses playback and stores the id of the asset given at
 * construction as the 360 asset id, ignoring the asset argument it receives.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel

internal class MulticamSelectedCallback(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val asset: JVAssetItemDomainModel,
    private val assetId360State: MutableState<String>,
) : Function1<JVAssetItemDomainModel, Unit> {
    override fun invoke(it: JVAssetItemDomainModel) {
        arVrPlaybackViewModel.setPaused(true)
        assetId360State.value = asset.id
    }
}
