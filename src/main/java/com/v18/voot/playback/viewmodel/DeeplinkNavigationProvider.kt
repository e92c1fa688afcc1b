/*
 * Builds a navigate-to-deeplink UI effect from the deeplink url in the asset's action metadata.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI

internal class DeeplinkNavigationProvider(
    private val asset: JVAssetItemDomainModel
) : (() -> ViewSideEffect) {

    override fun invoke(): ViewSideEffect {
        // A missing action, meta or url becomes an empty string, so an effect is still returned.
        val deeplinkUrl = asset.action?.meta?.deeplinkUrl.orEmpty()
        return JVPlayerDetailsMVI.PlayerUiEffect.Navigation.NavigateToDeeplink(deeplinkUrl)
    }
}
