package com.v18.voot.home.ui.videocarousel.components

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel

/**
 * Returns true if the autoscroll should continue i.e. If video preview is disabled and the scheduled asset id is same as current asset id.
 */
internal class AutoscrollEligibility(
    private val scheduledAutoscrollAssetId: String,
    private val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
) : () -> Boolean {

    /**
     * Focus and preview config are read on each call, so moving focus after scheduling makes this
     * return false.
     */
    override fun invoke(): Boolean {
        return scheduledAutoscrollAssetId == focusedDataAssetProvider().id && autoplayViewModel.autoplayConfigState.value.isVideoPreviewEnabled.not()
    }
}
