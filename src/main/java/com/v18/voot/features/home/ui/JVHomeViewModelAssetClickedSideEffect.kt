/*
 * Holds the arguments of an asset click so the side effect can be built later; each call to invoke
 * creates a new JVAssetClickedEffect.AssetClicked from the same stored values.
 */
package com.v18.voot.features.home.ui

import android.net.Uri
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class JVHomeViewModelAssetClickedSideEffect(
    private val asset: JVAssetItemDomainModel,
    private val showId: String?,
    private val preRoll: String?,
    private val tabId: String?,
    private val isFanFeed: Boolean,
    private val isLangReco: Boolean,
    private val tabData: Uri?,
    private val noPlayer: Boolean?,
    private val fromDeepLink: Boolean
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // fromDeepLink goes to the parameter spelled fromDeeplink; every other field maps one to
        // one by name.
        return JVAssetClickedEffect.AssetClicked(
            assetModel = asset,
            showId = showId,
            preRoll = preRoll,
            tabId = tabId,
            isFanFeed = isFanFeed,
            isLangReco = isLangReco,
            tabData = tabData,
            noPlayer = noPlayer,
            fromDeeplink = fromDeepLink
        )
    }
}
