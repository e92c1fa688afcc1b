/*
 * Builds the lead-gen form effect from an ad event on demand, copying its cache id and whether the
 * form starts expanded.
 */
package com.v18.voot.home.ui.list

import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AdTrayOpenFormEffect(private val event: DisplayEvent) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // event must be a DisplayEvent.OpenForm, or the cast throws ClassCastException; the smart
        // cast lets the next line read isExpandedByDefault without another cast.
        return JcAdEffect.ShowLeadGenForm(
            cacheId = (event as DisplayEvent.OpenForm).cacheId,
            isExpandedByDefault = event.isExpandedByDefault,
        )
    }
}
