/*
 * Builds the lead-gen form effect for the shimmer ad path on demand; event must be a
 * DisplayEvent.OpenForm, or the cast throws ClassCastException.
 */
package com.v18.voot.home.ui.list

import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ShimmerAdOpenFormEffect(private val event: DisplayEvent) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.ShowLeadGenForm(
            cacheId = (event as DisplayEvent.OpenForm).cacheId,
            isExpandedByDefault = (event as DisplayEvent.OpenForm).isExpandedByDefault,
        )
    }
}
