/*
 * Wraps a list of shots assets in a no-argument function that returns a player effect carrying
 * that same list each time it is called.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AddShotsListProvider(
    private val shotsList: List<JVAssetItemDomainModel>
) : (() -> ViewSideEffect) {

    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.AddShotsList(shotsList)
    }
}
