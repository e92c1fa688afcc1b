/*
 * Builds a navigation effect to the promo code screen, filling the route's source parameter from
 * the captured source.
 */
package com.v18.voot.subscriptions.ui

internal class PromoCodeNavigationEffect(
    private val source: String
) : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect {
        // Only the source placeholder is replaced, so the promocode and plan placeholders stay in
        // the route as literal text.
        val promoCodeRoute =
            "promocode?promo={promocode}&source={source}&plan={plan}".replace(
                oldValue = "{source}",
                newValue = com.v18.voot.common.utils.JVSubscriptionsUtils.getModifiedEncodedSource(
                    source,
                    "subscriptionPlanPage"
                )
            )
        return com.v18.voot.common.effects.JVNavigationEffect.NavigateToDestination(promoCodeRoute)
    }
}
