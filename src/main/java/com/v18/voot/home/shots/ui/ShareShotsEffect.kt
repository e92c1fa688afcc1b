/*
 * Captures an asset and its tray asset, returning a factory that builds a new share effect holding
 * both on each call.
 */
package com.v18.voot.home.shots.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect

val ShareShotsEffect: (JVAssetItemDomainModel, JVAssetItemDomainModel) -> () -> ViewSideEffect =
    { asset, trayAsset -> { ShotsMvi.ShotsEffect.ShareShots(asset, trayAsset) } }
