/*
 * Defines the closed set of one-shot player side effects as a sealed ViewSideEffect hierarchy, so
 * a `when` over them can be exhaustive; only some cases carry data.
 */
package com.v18.voot.common.effects

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVPlayerEffect : ViewSideEffect {
    /**
     * fromDeeplink is nullable and defaults to false, so callers can also pass null.
     */
    data class MinimizePlayer(val fromDeeplink: Boolean? = false) : JVPlayerEffect()
    object ClosePlayer : JVPlayerEffect()
    object ReloadAdsILike : JVPlayerEffect()
    object ReloadCW : JVPlayerEffect()
    object ExternalPipPlay : JVPlayerEffect()
    object ExternalPipPause : JVPlayerEffect()
    data class AddShotsList(val shotsList: List<JVAssetItemDomainModel>) : JVPlayerEffect()
    data class ReloadShots(val trayId: String) : JVPlayerEffect()
    object AdRefresh : JVPlayerEffect()
}
