/*
 * Supplies a side effect on demand: each call builds a fresh AssetClicked effect that carries the
 * asset and its download record.
 */
package com.v18.voot.downloads.ui

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickedEffectProvider(
    private val asset: JVAssetItemDomainModel,
    private val data: JVAppDownloadItem
) : () -> ViewSideEffect {
    /**
     * A new effect object is created on every call, never cached.
     */
    override fun invoke(): ViewSideEffect = JVAssetClickedEffect.AssetClicked(asset, data)
}
