/*
 * Wraps a route in a no-argument function that builds a navigation effect. PlanCategoryLinkClick
 * hands it to setEffect.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class PlanCategoryNavigateEffect(
    private val route: String
) : Lambda<ViewSideEffect>(0), Function0<ViewSideEffect> {
    public override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(route)
    }
}
