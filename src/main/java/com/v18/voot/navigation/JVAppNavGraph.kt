package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.navigation.Navigation
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.isHighProfileSupported
import com.v18.voot.common.utils.isShotsRolloutFlagEnabled
import timber.log.Timber

/**
 * Builds the NavHost from the config-driven Navigation model. Each navOption whose screenName
 * matches a branch below becomes one destination, and a screenName with no matching branch
 * registers nothing. startDestination must equal one of the routes registered here, because the
 * graph cannot start at a route it does not contain. appVersion is used only for the Shots
 * kill-switch checks.
 */
@Composable
fun CreateNavigationGraph(startDestination: String, navController: NavHostController, navigationGraphModel: Navigation, parentActivity: ComponentActivity,appVersion:Int) {
    // Paired with the "done" log at the end under the same "AppStartup" tag, so the two lines
    // bracket graph construction in startup traces.
    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - init")

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {

        // The options are iterated twice, first to record the home view path and then to build the
        // graph. The home path is therefore set before any destination is registered.
        val options = navigationGraphModel.navOptions.toMutableList()
        // Logic to set startDestination -> view path in session utils
        options.forEach {
            // toString() on a null value yields the text "null", so setHomeViewPath never receives
            // null.
            val relativeViewPath = it.relativeViewPath.toString()
            Timber.d("relativeViewPath = $relativeViewPath")
            // This compares against navigationGraphModel.startDestination, not the
            // startDestination parameter, so the two can differ. The match ignores case. If
            // several options match, the last one wins because each match overwrites the home view
            // path.
            if (it.route.equals(navigationGraphModel.startDestination, ignoreCase = true)) {
                JVSessionUtils.getInstance().setHomeViewPath(relativeViewPath)
                Timber.d("relativeViewPath = ${relativeViewPath}, startDestination = ${JVSessionUtils.getInstance().homeViewPath}")
            }
        }
        // Build Navigation Graph
        options.forEach {
            val route = it.route
            val screenName = it.screenName
            // A fresh list is built for each option. Each configured string becomes one
            // uriPattern, and an option with no deeplinks gets an empty list, so no external link
            // reaches that destination.
            val deepLinks = mutableListOf<NavDeepLink>()
            it.deeplinks.forEach { deepLink ->
                deepLinks.add(navDeepLink { uriPattern = deepLink })
            }
            // These are independent ifs, not an else-if chain, so every option is tested against
            // every name. The comparison is exact and case-sensitive, unlike the route match
            // above.
            if (screenName == "ContentAgeRatingScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    ContentAgeRatingScreen(navController)
                }
            }
            // Both flags default to false, so routes that omit them still resolve.
            if (screenName == "WhoIsWatchingScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("launchedAtAppStart") { type = NavType.BoolType; defaultValue = false },
                        navArgument("isFromDeepLink") { type = NavType.BoolType; defaultValue = false }
                    ),
                    deepLinks = deepLinks
                ) {
                    WhoIsWatchingScreen(navController)
                }
            }
            if (screenName == "SubscriptionPlansScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("source") { type = NavType.StringType },
                        navArgument("deeplink") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    SubscriptionsPlansScreen(navController, parentActivity)
                }
            }
            if (screenName == "UpiPaymentScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    UpiScreen(navController, parentActivity)
                }
            }
            if (screenName == "CardInputScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    CardInputScreen(navController, parentActivity)
                }
            }
            if (screenName == "NetbankingScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    NetbankingScreen(navController, parentActivity)
                }
            }
            if (screenName == "HomeScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    HomeScreen(navController)
                }
            }
            if (screenName == "ShowsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    ShowsScreen(navController)
                }
            }
            if (screenName == "MoviesScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    MoviesScreen(navController)
                }
            }
            if (screenName == "SportsSeasonScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("selectedTabId") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    SportsSeasonScreen(navController)
                }
            }
            if (screenName == "SportsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    SportsScreen(navController)
                }
            }
            if (screenName == "NewsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    NewsScreen(navController)
                }
            }
            if (screenName == "ProfileScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("isCreateFlow") { type = NavType.BoolType; defaultValue = false },
                        navArgument("source") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    ProfileScreen(navController)
                }
            }
            if (screenName == "LoginScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("source") { type = NavType.StringType },
                        navArgument("deeplink") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    LoginScreen(navController)
                }
            }
            if (screenName == "VirtualDetailScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetId") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    VirtualDetailScreen(navController)
                }
            }
            if (screenName == "SettingScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    SettingScreen(navController)
                }
            }
            if (screenName == "DetailScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetId") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    DetailScreen(navController)
                }
            }
            if (screenName == "PaymentMethodsScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("id") { type = NavType.StringType },
                        navArgument("source") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    PaymentMethodsScreen(navController, parentActivity)
                }
            }
            if (screenName == "WebViewScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("title") { type = NavType.StringType },
                        navArgument("url") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    WebViewScreen(navController)
                }
            }
            if (screenName == "DownloadScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    DownloadScreen(navController)
                }
            }
            if (screenName == "DownloadQualityScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    DownloadQualityScreen(navController)
                }
            }
            if (screenName == "StreamingQualityScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    StreamingQualityScreen(navController)
                }
            }
            if (screenName == "UserPreferencesScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    UserPreferencesScreen(navController)
                }
            }
            if (screenName == "SearchScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    SearchScreen(navController)
                }
            }
            if (screenName == "JVCWViewAllScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("trayItem") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    JVCSWViewAllScreen(navController)
                }
            }
            if (screenName == "ShowAllScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("trayItem") { type = NavType.StringType },
                        navArgument("apiUrl") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    ShowAllScreen(navController)
                }
            }
            if (screenName == "SubscriptionPreferences") {
                composable(route = route, deepLinks = deepLinks) {
                    SubscriptionPreferences(navController)
                }
            }
            if (screenName == "WatchListScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    WatchListScreen(navController)
                }
            }
            // This matches the config string "TransactionsHistory", which differs from the
            // composable's name. The config must send this exact spelling.
            if (screenName == "TransactionsHistory") {
                composable(route = route, deepLinks = deepLinks) {
                    TransactionHistoryScreen(navController)
                }
            }
            if (screenName == "HelpLegalScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    HelpLegalScreen(navController)
                }
            }
            if (screenName == "HelpCenterScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    HelpCenterScreen(navController)
                }
            }
            if (screenName == "InteractivityWebScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("deeplink") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    InteractivityWebScreen(navController)
                }
            }
            if (screenName == "FeedBackScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    FeedBackScreen(navController)
                }
            }
            // The argument name is "assetID", with a capital D. Navigation argument names are
            // case-sensitive, so the screen must read "assetID", not "assetId" as used elsewhere.
            if (screenName == "ARVRScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetID") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    ARVRScreen(parentActivity, navController)
                }
            }
            if(screenName == "DownloadsFAQ") {
                composable(route = route, deepLinks = deepLinks) {
                    DownLoadScreenFAQScreen(navController)
                }
            }
            if (screenName == "NotificationSettingsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    NotificationSettingsScreen(navController)
                }
            }
            // The config must send "UserSettingscreen" exactly as spelled here, or no settings
            // destination is registered.
            if (screenName == "UserSettingscreen") {
                composable(route = route, deepLinks = deepLinks) {
                    UserSettingsScreen(navController)
                }
            }
            if (screenName == "UserInfoScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    UserInfoScreen(navController)
                }
            }
            if (screenName == "MatchHubScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetId") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    MatchHubScreen(navController)
                }
            }
            if (screenName == "ShotsHashtagScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("hashtag") { type = NavType.StringType },
                        navArgument("isDirectLaunch") { type = NavType.BoolType; defaultValue = false }
                    ),
                    deepLinks = deepLinks
                ) {
                    ShotsHashtagScreen(navController)
                }
            }
            if (screenName == "ImageShareScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("shareImage") { type = NavType.StringType },
                        navArgument("shareCaption") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    ImageShareScreen(navController)
                }
            }
            // The destination is always registered, whatever the feature state. Only its deep
            // links are gated, so in-app navigation can reach it even when Shots is disabled.
            if (screenName == "ShotsScreen"){
                // The Shots gate requires high-profile support AND the rollout flag AND the kill
                // switch passing for appVersion. && short-circuits, so the kill switch is not
                // consulted when the setting is unavailable.
                val isShotsSettingAvailable = isHighProfileSupported()&&isShotsRolloutFlagEnabled()
                val isShotsFeatureEnabled = isShotsSettingAvailable && JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                    appVersion
                )
                // The registered route becomes the config route plus a query template. For
                // example, route "shots" registers as
                // "shots?listItem={listItem}&index={index}&page={page}&trayAsset={trayAsset}&apiPath={apiPath}&imageBaseUrl={imageBaseUrl}&lastPageIndex={lastPageIndex}&tray={tray}".
                // The destination's route therefore no longer equals the config route, so the
                // home-path check above compares against the unmodified config value.
                val modifiedRoute = route +
                        "?listItem={listItem}&index={index}&page={page}&" +
                        "trayAsset={trayAsset}&apiPath={apiPath}&" +
                        "imageBaseUrl={imageBaseUrl}&" +
                        "lastPageIndex={lastPageIndex}&" +
                        "tray={tray}"
                // modifiedRoute, not route, is passed here, so lookups by route string must use
                // the templated form.
                composable(
                    route = modifiedRoute,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("{listItem}") { type = NavType.StringType },
                        navArgument("{index}") { type = NavType.StringType },
                        navArgument("{page}") { type = NavType.StringType },
                        navArgument("{trayAsset}") { type = NavType.StringType },
                        navArgument("{tray}") { type = NavType.StringType },
                        navArgument("{apiPath}") { type = NavType.StringType },
                        navArgument("{imageBaseUrl}") { type = NavType.StringType },
                        navArgument("{lastPageIndex}") { type = NavType.StringType }
                    ),
                    // Deep links are only registered when shots are available and enabled
                    deepLinks = if (isShotsFeatureEnabled) deepLinks else emptyList()
                ) {
                    ShotsScreen(navController)
                }
            }
            if (screenName == "ShotsClipsScreen"){
                // The same gate is recomputed for each Shots branch. Changing the gating rule
                // means changing all three copies.
                val isShotsSettingAvailable = isHighProfileSupported()&&isShotsRolloutFlagEnabled()
                val isShotsFeatureEnabled = isShotsSettingAvailable && JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                    appVersion
                )
                // Unlike ShotsScreen, this registers the plain config route, with no query
                // template appended.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("{listItem}") { type = NavType.StringType },
                        navArgument("{index}") { type = NavType.StringType },
                        navArgument("{page}") { type = NavType.StringType },
                        navArgument("{trayAsset}") { type = NavType.StringType },
                        navArgument("{tray}") { type = NavType.StringType },
                        navArgument("{apiPath}") { type = NavType.StringType },
                        navArgument("{imageBaseUrl}") { type = NavType.StringType },
                        navArgument("{lastPageIndex}") { type = NavType.StringType }
                    ),
                    deepLinks = if (isShotsFeatureEnabled) deepLinks else emptyList()
                ) {
                    ShotsClipsScreen(navController)
                }
            }
            if (screenName == "ShotsMenuScreen"){
                // This is the third copy of the Shots gate and must be kept in step with the other
                // two.
                val isShotsSettingAvailable = isHighProfileSupported()&&isShotsRolloutFlagEnabled()
                val isShotsFeatureEnabled = isShotsSettingAvailable && JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                    appVersion
                )
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("{listItem}") { type = NavType.StringType },
                        navArgument("{index}") { type = NavType.StringType },
                        navArgument("{page}") { type = NavType.StringType },
                        navArgument("{trayAsset}") { type = NavType.StringType },
                        navArgument("{tray}") { type = NavType.StringType },
                        navArgument("{apiPath}") { type = NavType.StringType },
                        navArgument("{imageBaseUrl}") { type = NavType.StringType },
                        navArgument("{lastPageIndex}") { type = NavType.StringType }
                    ),
                    deepLinks = if (isShotsFeatureEnabled) deepLinks else emptyList()
                ) {
                    ShotsMenuScreen(navController)
                }
            }
            // The promo screen takes three string arguments, "promocode", "source" and "plan",
            // none of them with a default value.
            if (screenName == "ApplyPromoCodeScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("promocode") { type = NavType.StringType },
                        navArgument("source") { type = NavType.StringType },
                        navArgument("plan") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    ApplyPromoCodeScreen(navController, parentActivity)
                }
            }
            if (screenName == "GenericScreen") {
            }
            if (screenName == "PlayerScreen") {
            }
            // This destination takes no arguments. Anything it needs must come from the route or
            // deep link itself.
            if (screenName == "CtvLoginScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    CtvLoginScreen(navController)
                }
            }
            if (screenName == "DeviceManagementScreen") {
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("source") { type = NavType.StringType },
                        navArgument("deeplink") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    DeviceManagementScreen(navController)
                }
            }
        }

    }

    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - done")
}
