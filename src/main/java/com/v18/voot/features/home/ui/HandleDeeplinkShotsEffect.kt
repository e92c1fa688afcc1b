/*
 * Builds a Shots deep-link side effect from an optional asset id and a path.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class HandleDeeplinkShotsEffect(private val assetId: String?, private val deeplink: String?)
    : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVAssetClickedEffect.ShotsDeepLink(
            assetId.orEmpty(),
            deepLink = "jiovootviacom18://gardarix$deeplink"
        )
}
