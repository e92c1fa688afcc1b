/*
 * Holds a shots list and, on each call, returns a player effect that adds that list.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

class ShotsListEffectProvider(
    val shotsList: List<JVAssetItemDomainModel>
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.AddShotsList(shotsList)
}
