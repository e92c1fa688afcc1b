/*
 * Builds a navigation side effect to a fixed promo code destination on each call.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object PromoCodeNavigation : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination("promocode/999")
    }
}
