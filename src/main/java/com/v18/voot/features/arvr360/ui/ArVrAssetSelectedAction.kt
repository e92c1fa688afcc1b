/*
 * Builds a click handler for a chosen 360 asset. It pauses AR/VR playback and stores the id of the
 * asset captured at creation in assetId360Delegate.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel

/**
 * The pause call runs before the id write, so playback stops before anything observing the id
 * reacts.
 */
private fun ArVrAssetSelectedAction(
    arVrPlaybackViewModel: ArVrPlaybackViewModel,
    asset: JVAssetItemDomainModel,
    assetId360Delegate: MutableState<String?>
): (JVAssetItemDomainModel) -> Unit = {
    arVrPlaybackViewModel.setPaused(true)
    assetId360Delegate.value = asset.id
}
