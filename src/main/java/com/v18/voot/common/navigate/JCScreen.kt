package com.v18.voot.common.navigate

/**
 * Every screen is one of these nested subclasses, so a `when` over JCScreen can be exhaustive.
 */
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {

    /**
     * This is the only screen whose deeplink path differs from its route. Both keep the same
     * {assetID} placeholder.
     */
    data class ARVRScreen(
        override val route: String = "arvr360/{assetID}",
        override val deeplinkPath: String = "playback/avr/{assetID}",
        val assetID: String? = null,
    ) : JCScreen(route, deeplinkPath)


    /**
     * deeplinkPath defaults to the route argument, so passing a custom route also changes the
     * deeplink unless deeplinkPath is given too.
     */
    data class ApplyPromoCodeScreen(
        override val route: String = "promocode?promo={promocode}&source={source}&plan={plan}",
        override val deeplinkPath: String = route,
        val promocode: String? = null,
        val source: String? = null,
        val plan: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class CardInputScreen(
        override val route: String = "payment/{id}/card",
        override val deeplinkPath: String = route,
        val id: String? = null,
    ) : JCScreen(route, deeplinkPath)

    data class ContentAgeRatingScreen(
        override val route: String = "content_age_rating",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    data class CtvLoginScreen(
        override val route: String = "ctv_login_screen",
        override val deeplinkPath: String = route,
    ) : JCScreen(route, deeplinkPath)

    data class DetailScreen(
        override val route: String = "details/{assetId}",
        override val deeplinkPath: String = route,
        val assetId: String? = null
    ) : JCScreen(route, deeplinkPath)

}
