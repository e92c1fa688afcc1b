package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

/**
 * Represents the effect that is triggered when an autoplay playback completes.
 *
 * This class is responsible for providing a [ViewSideEffect] that notifies
 * the system when a video has finished playing in autoplay mode.
 */
internal class OnCompleteAutoplayPlaybackEffect(
    private val dataAsset: JVAssetItemDomainModel
) : () -> ViewSideEffect {
    /**
     * Each call builds a new event for the asset fixed at construction, so one instance serves
     * every completion of that asset.
     */
    override fun invoke(): ViewSideEffect {
        // Constructs a one-time event indicating that autoplay has completed for the given data asset
        return JVCommonAutoplayMVI.OneTimeEvent.OnCompleteAutoplayPlayback(dataAsset)
    }
}
