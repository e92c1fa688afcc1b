package com.v18.voot.common.navigate

// The concrete screen types nested in JCScreen: Movies, Netbanking, News,
// NotificationSettings, PaymentMethods and Payment. Each one carries its
// route and deeplink path, with defaults, and its equality, copy and
// string forms.
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {
    /**
     * deeplinkPath takes route's value only at construction, so copy(route = ...) keeps the old
     * deeplinkPath.
     */
    data class MoviesScreen(
        override val route: String = "movies",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    data class NewsScreen(
        override val route: String = "news",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

    /**
     * Here route and deeplink path differ: the route uses an underscore, the deeplink a slash.
     */
    data class NotificationSettingsScreen(
        override val route: String = "settings_notification",
        override val deeplinkPath: String = "settings/notification"
    ) : JCScreen(route, deeplinkPath)

    /**
     * The route holds {id} and {source} placeholders; id and source default to null and count in
     * equality.
     */
    data class PaymentMethodsScreen(
        override val route: String = "subscriptions/{id}/payment?source={source}",
        override val deeplinkPath: String = route,
        val id: String? = null,
        val source: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class PaymentScreen(
        override val route: String = "subscriptions/{id}/payment",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)

    data class NetbankingScreen(
        override val route: String = "payment/{id}/netbanking",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)

}
