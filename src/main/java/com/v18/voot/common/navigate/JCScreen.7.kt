package com.v18.voot.common.navigate

// The abstract base with its route and deeplink path, and the nested screen types that each
// supply their own defaults and values.
sealed class JCScreen(open val route: String, open val deeplinkPath: String) {

     /**
      * The default deeplinkPath copies route, which works only because route is declared before
      * it. The {source} and {deeplink} placeholders stay as literal text, and source and redirect
      * are held as separate fields.
      */
     data class SubscriptionPlansScreen(
        override val route: String = "subscriptions?source={source}&redirect={deeplink}",
        override val deeplinkPath: String = route,
        val source: String? = null,
        val redirect: String? = null,
    ) : JCScreen(route, deeplinkPath)

     data class SubscriptionPreferences(
        override val route: String = "preferences_subscription",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)


     data class TransactionsHistory(
        override val route: String = "transactions",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

     /**
      * The {id} placeholder stays in the route text, while id defaults to null.
      */
     data class UpiPaymentScreen(
        override val route: String = "payment/{id}/upicollect",
        override val deeplinkPath: String = route,
        val id: String? = null
    ) : JCScreen(route, deeplinkPath)

     data class UserInfoScreen(
        override val route: String = "userInfo",
        override val deeplinkPath: String = route
    ) : JCScreen(route, deeplinkPath)

     /**
      * Here the deeplink path differs from the route, so matching by path and matching by route
      * use different strings.
      */
     data class UserPreferencesScreen(
        override val route: String = "user_preference",
        override val deeplinkPath: String = "preference"
    ) : JCScreen(route, deeplinkPath)

     data class UserSettingscreen(
        override val route: String = "user_settings",
        override val deeplinkPath: String = "settings/userpreference"
    ) : JCScreen(route, deeplinkPath)
}
