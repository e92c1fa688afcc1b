package com.v18.voot.home.ui.videocarousel.components

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.Interaction
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

/**
 * As the name denotes,
 * Matches the Id of the completed Autoplay item with the focused asset
 * and returns true only while video preview is disabled
 */
internal class AutoplayCompletionMatcher(
    private val event: Interaction,
    private val focusedDataAsset: JVAssetItemDomainModel,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
) : () -> Boolean {
    /**
     * The cast throws unless the event is OnCompleteAutoplayPlayback. The result is true only when
     * the completed asset is the focused one and preview is disabled.
     */
    override fun invoke(): Boolean = (event as JVCommonAutoplayMVI.OneTimeEvent.OnCompleteAutoplayPlayback).asset.id ==
        focusedDataAsset.id && autoplayViewModel.autoplayConfigState.value.isVideoPreviewEnabled.not()
}
