/*
 * Builds the app's Compose navigation host from a Navigation model whose options each carry a
 * route, a screen name, deep-link strings and a view path. A first pass over the options stores,
 * in the JVSessionUtils singleton, the view path of the option whose route matches the model's
 * start destination. A second pass turns each option's deep-link strings into NavDeepLinks and
 * registers a destination chosen by the option's screen name, with that screen's arguments and,
 * for some screens, the parent activity. The two Shots destinations are also gated by device,
 * rollout and kill-switch checks that decide whether their deep links are attached. The host's own
 * start destination comes from the startDestination parameter, not from the model.
 */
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
import com.v18.voot.features.home.ui.DetailScreen
import com.v18.voot.home.more.morepage.ui.JVContentAgeRatingScreen
import com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPage
import com.v18.voot.home.ui.list.JVCommonViewScreen
import com.v18.voot.search.ui.SearchScreen
import com.v18.voot.subscriptions.ui.TransactionHistoryScreen
import com.v18.voot.downloads.ui.DownloadScreen
import timber.log.Timber

/**
 * startDestination goes straight to NavHost, while navigationGraphModel.startDestination is used
 * only to choose the home view path, so the two are not tied together. parentActivity reaches only
 * the subscription, payment, promo-code and AR/VR entries. appVersion is used only by the two
 * Shots kill-switch checks.
 */
@Composable
fun CreateNavigationGraph(startDestination: String, navController: NavHostController, navigationGraphModel: Navigation, parentActivity: ComponentActivity,appVersion:Int) {
    // Together with the "done" entry after NavHost, this brackets the graph setup in the
    // AppStartup log.
    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - init")

    // Both passes over the options run inside this builder lambda, so setting the session's home
    // view path is a side effect of building the graph.
    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {

        // One copy is taken so both passes walk the same options in the same order. Neither pass
        // adds to it or removes from it.
        val options = navigationGraphModel.navOptions.toMutableList()
        // Logic to set startDestination -> view path in session utils
        options.forEach {
            // The view path is converted to text for every option, though only the matching
            // option's value is stored.
            val relativeViewPath = it.relativeViewPath.toString()
            Timber.d("relativeViewPath = $relativeViewPath")
            // With ignoreCase, a route of "Home" matches a start destination of "home". If no
            // option matches, homeViewPath keeps whatever it held before. If several match, the
            // last one in the list wins.
            if (it.route.equals(navigationGraphModel.startDestination, ignoreCase = true)) {
                JVSessionUtils.getInstance().homeViewPath = relativeViewPath
                Timber.d("relativeViewPath = ${relativeViewPath}, startDestination = ${JVSessionUtils.getInstance().homeViewPath}")
            }
        }
        // Build Navigation Graph
        options.forEach {
            // Every screen except ShotsScreen registers under this route exactly as given.
            val route = it.route
            val screenName = it.screenName
            // A fresh list is built for each option so each destination gets only its own links.
            // The strings are used unchanged as URI patterns, so any {name} placeholder in them
            // fills the argument of that name.
            val deepLinks = mutableListOf<NavDeepLink>()
            // Links keep the option's order. An option with no deep links still registers a
            // destination, reachable only by in-app navigation.
            it.deeplinks.forEach { deepLink ->
                deepLinks.add(navDeepLink { uriPattern = deepLink })
            }
            // These are independent ifs, not an else-if chain, so every option is tested against
            // every name. The comparison is exact and case-sensitive, unlike the route match
            // above. Options whose screen is not in the build yet register nothing.
            // Both flags default to false, so routes that omit them still resolve. They arrive as
            // text, as WhoIsWatchingDestination reads them: isFromDeepLink may be inEligibleProfile.
            if (screenName == "WhoIsWatchingScreen") {
                // Both arguments have defaults, so a link or route that leaves them out still
                // opens the screen.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("launchedAtAppStart") { type = NavType.StringType; defaultValue = "false" },
                        navArgument("isFromDeepLink") { type = NavType.StringType; defaultValue = "false" }
                    ),
                    deepLinks = deepLinks
                ) {
                    // The Route and Destination helpers are called with the controller, and the
                    // result is then invoked with the back stack entry so the screen can read its
                    // arguments.
                    WhoIsWatchingDestination(navController)(it)
                }
            }
            if (screenName == "SubscriptionPlansScreen") {
                // source and deeplink have no default and are not nullable, so both are required.
                // LoginScreen declares the same pair.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("source") { type = NavType.StringType },
                        navArgument("deeplink") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    // This entry gets the activity as well as the controller, as do the three
                    // payment entries that follow.
                    DeepLinkRoute(navController, parentActivity)(it)
                }
            }
            // The UPI, card and netbanking entries share one shape: a single required id argument
            // plus the activity.
            if (screenName == "UpiPaymentScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    CollectUpiPaymentDestination(navController, parentActivity)(it)
                }
            }
            if (screenName == "CardInputScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    CCDCPaymentRoute(navController, parentActivity)(it)
                }
            }
            if (screenName == "NetbankingScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("id") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    InternetBankingDestination(navController, parentActivity)(it)
                }
            }
            if (screenName == "HomeScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    // Home renders JVCommonViewScreen directly with isHomeScreen set to true.
                    // Shows, Movies and Sports go through CommonViewRoute instead.
                    JVCommonViewScreen(navController, isHomeScreen = true)
                }
            }
            if (screenName == "ShowsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    // Shows, Movies and Sports register identical entries, and only each option's
                    // route and deep links tell them apart.
                    CommonViewRoute(navController)(it)
                }
            }
            if (screenName == "MoviesScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    CommonViewRoute(navController)(it)
                }
            }
            if (screenName == "SportsSeasonScreen") {
                // assetId and selectedTabId are both required text arguments with no defaults.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType },
                        navArgument("selectedTabId") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    SportsSeasonRoute(navController)(it)
                }
            }
            if (screenName == "SportsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    CommonViewRoute(navController)(it)
                }
            }
            if (screenName == "NewsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    NewsRoute(navController)(it)
                }
            }
            // isCreateFlow arrives as text, as JVProfileRoute reads it; only "true" opens the
            // create flow.
            if (screenName == "ProfileScreen") {
                // Unlike isCreateFlow, source has no default and must be supplied.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("isCreateFlow") { type = NavType.StringType; defaultValue = "false" },
                        navArgument("source") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    JVProfileRoute(navController)(it)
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
                    LoginDestination(navController)(it)
                }
            }
            if (screenName == "VirtualDetailScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetId") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    CommonViewDestination(navController)(it)
                }
            }
            if (screenName == "SettingScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    SettingsDestination(navController)(it)
                }
            }
            if (screenName == "DetailScreen") {
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetId") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    // If assetId is absent from the entry's arguments, an empty string is passed
                    // rather than null.
                    DetailScreen(navController, it.arguments?.getString("assetId").orEmpty())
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
                    // This entry requires both id and source, and it also receives the activity.
                    PaymentRoute(navController, parentActivity)(it)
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
                    // title and url are both required. This entry uses WebViewRoute, while
                    // DeviceManagementScreen further down uses WebViewPageDestination.
                    WebViewRoute(navController)(it)
                }
            }
            if (screenName == "DownloadScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    // Screens that take no arguments are called directly with the controller and
                    // never see the back stack entry. The same holds for content age rating,
                    // search, transactions history and help-legal.
                    DownloadScreen(navController)
                }
            }
            if (screenName == "DownloadQualityScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    DownloadQualityDestination(navController)(it)
                }
            }
            if (screenName == "StreamingQualityScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    StreamingQualityDestination(navController)(it)
                }
            }
            if (screenName == "ContentAgeRatingScreen") {
                composable(route = route, deepLinks = deepLinks) { JVContentAgeRatingScreen(navController) }
            }
            if (screenName == "UserPreferencesScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    PreferencesSettingsPageDestination(navController)(it)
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
                    // trayItem arrives as a required string. ShowAllScreen below needs it together
                    // with apiUrl.
                    ContinueWatchRoute(navController)(it)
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
                    ViewAllDestination(navController)(it)
                }
            }
            if (screenName == "SubscriptionPreferences") {
                composable(route = route, deepLinks = deepLinks) {
                    ManageSubscriptionRoute(navController)(it)
                }
            }
            if (screenName == "WatchListScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    WatchlistRoute(navController)(it)
                }
            }
            if (screenName == "TransactionsHistory") {
                composable(route = route, deepLinks = deepLinks) {
                    TransactionHistoryScreen(navController)
                }
            }
            if (screenName == "HelpLegalScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    JVHelpLegalPage(navController)
                }
            }
            if (screenName == "HelpCenterScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    HelpCenterRoute(navController)(it)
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
                    InteractivityWebRoute(navController)(it)
                }
            }
            if (screenName == "FeedBackScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    FeedbackRoute(navController)(it)
                }
            }
            if (screenName == "ARVRScreen") {
                // The argument is named assetID with a capital D, unlike the assetId used
                // elsewhere. Routes and links for this screen must use this exact spelling.
                composable(
                    route = route,
                    arguments = listOf(navArgument("assetID") { type = NavType.StringType }),
                    deepLinks = deepLinks
                ) {
                    // Here the activity comes before the controller, the reverse of the other
                    // helpers that take both.
                    ArVrRoute(parentActivity, navController)(it)
                }
            }
            // The downloads help page's address is the last segment of the option's first deep link.
            if (screenName == "DownloadsFAQ") {
                composable(route = route, deepLinks = deepLinks) {
                    // A new ArrayList holding the same NavDeepLink objects is handed over each
                    // time the entry composes.
                    HelpLegalWebViewEntry(ArrayList(deepLinks), navController)(it)
                }
            }
            if (screenName == "NotificationSettingsScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    NotificationsDestination(navController)(it)
                }
            }
            if (screenName == "UserSettingscreen") {
                composable(route = route, deepLinks = deepLinks) {
                    SettingsPageDestination(navController)(it)
                }
            }
            if (screenName == "ShotsHashtagScreen") {
                // isDirectLaunch is the only boolean-typed argument in this graph and defaults to
                // false, while hashtag is required. This entry shares ShotsRoute with ShotsScreen.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("hashtag") { type = NavType.StringType },
                        navArgument("isDirectLaunch") { type = NavType.BoolType; defaultValue = false }
                    ),
                    deepLinks = deepLinks
                ) {
                    ShotsRoute(navController)(it)
                }
            }
            // The current profile's edit page: no arguments, so not the create flow.
            if (screenName == "UserInfoScreen") {
                composable(route = route, deepLinks = deepLinks) {
                    ProfilePageDestination(navController)(it)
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
                    // shareImage and shareCaption are both required text arguments.
                    StickerCollectionShareDestination(navController)(it)
                }
            }
            if (screenName == "ShotsScreen"){
                // Because && short-circuits, the rollout flag is read only on devices that support
                // the high profile, and the kill switch is consulted only when both checks hold.
                // All three are read when the graph is built, not on each navigation.
                val isShotsSettingAvailable = isHighProfileSupported()&&isShotsRolloutFlagEnabled()
                // When the feature configuration is null, null is passed for shots along with
                // appVersion. If the result is false, the destination is still registered and
                // reachable by in-app navigation, and only its deep links are withheld.
                val isShotsFeatureEnabled = isShotsSettingAvailable && JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                    appVersion
                )
                // For example, a route of "shots/{assetId}" becomes
                // "shots/{assetId}?listItem={listItem}&index={index}&page={page}&trayAsset={trayAsset}&apiPath={apiPath}&imageBaseUrl={imageBaseUrl}&lastPageIndex={lastPageIndex}&tray={tray}".
                // The fragments join with no extra separator, so each ends with its own "&" except
                // the last, and all eight query arguments become optional.
                val modifiedRoute = route +
                        "?listItem={listItem}&index={index}&page={page}&" +
                        "trayAsset={trayAsset}&apiPath={apiPath}&" +
                        "imageBaseUrl={imageBaseUrl}&" +
                        "lastPageIndex={lastPageIndex}&" +
                        "tray={tray}"
                // modifiedRoute, not route, is passed here, so lookups by route string must use
                // the templated form.
                // Every argument defaults to empty, because the navigation library refuses to
                // build a destination with a required argument that its route does not name.
                composable(
                    route = modifiedRoute,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType; defaultValue = "" },
                        navArgument("listItem") { type = NavType.StringType; defaultValue = "" },
                        navArgument("index") { type = NavType.StringType; defaultValue = "" },
                        navArgument("page") { type = NavType.StringType; defaultValue = "" },
                        navArgument("trayAsset") { type = NavType.StringType; defaultValue = "" },
                        navArgument("tray") { type = NavType.StringType; defaultValue = "" },
                        navArgument("apiPath") { type = NavType.StringType; defaultValue = "" },
                        navArgument("imageBaseUrl") { type = NavType.StringType; defaultValue = "" },
                        navArgument("lastPageIndex") { type = NavType.StringType; defaultValue = "" }
                    ),
                    // Deep links are only registered when shots are available and enabled
                    deepLinks = if (isShotsFeatureEnabled) deepLinks else emptyList()
                ) {
                    // ShotsRoute is called here without isFromMenu. Only the ShotsMenuScreen entry
                    // sets it to true.
                    ShotsRoute(navController)(it)
                }
            }
            if (screenName == "ShotsMenuScreen"){
                // This copy of the Shots gate must be kept in step with the ShotsScreen one.
                // Its arguments default to empty for the same reason as ShotsScreen's.
                val isShotsSettingAvailable = isHighProfileSupported()&&isShotsRolloutFlagEnabled()
                val isShotsFeatureEnabled = isShotsSettingAvailable && JVKillSwitchHelper.isFeatureEnabled(
                    JVFeatureRequestHelper.FeatureControlConfiguration()?.shots,
                    appVersion
                )
                // Unlike ShotsScreen, this entry registers under the option's route as given,
                // without the query suffix.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("assetId") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{listItem}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{index}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{page}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{trayAsset}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{tray}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{apiPath}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{imageBaseUrl}") { type = NavType.StringType; defaultValue = "" },
                        navArgument("{lastPageIndex}") { type = NavType.StringType; defaultValue = "" }
                    ),
                    deepLinks = if (isShotsFeatureEnabled) deepLinks else emptyList()
                ) {
                    // isFromMenu set to true is the only thing that sets this entry apart from the
                    // ShotsScreen one when both render ShotsRoute.
                    ShotsRoute(navController, isFromMenu = true)(it)
                }
            }
            if (screenName == "ApplyPromoCodeScreen") {
                // promocode, source and plan are all required, and the entry also receives the
                // activity.
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("promocode") { type = NavType.StringType },
                        navArgument("source") { type = NavType.StringType },
                        navArgument("plan") { type = NavType.StringType }
                    ),
                    deepLinks = deepLinks
                ) {
                    SubscriptionPromoDestination(navController, parentActivity)(it)
                }
            }
            if (screenName == "GenericScreen") {
            }
            if (screenName == "PlayerScreen") {
            }
            if (screenName == "CtvLoginScreen") {
                // The CtvLoginScreen option is served by CtvErrorPageDestination and declares no
                // arguments.
                composable(route = route, deepLinks = deepLinks) {
                    CtvErrorPageDestination(navController)(it)
                }
            }
            if (screenName == "DeviceManagementScreen") {
                // Its app link carries neither argument (WebViewPageDestination takes them as null).
                composable(
                    route = route,
                    arguments = listOf(
                        navArgument("source") { type = NavType.StringType; nullable = true },
                        navArgument("deeplink") { type = NavType.StringType; nullable = true }
                    ),
                    deepLinks = deepLinks
                ) {
                    // Declaring the two arguments nullable without defaults lets them be absent,
                    // and they are then read as null.
                    WebViewPageDestination(navController)(it)
                }
            }
        }

    }

    // This line runs on every composition of this function, not only the first, so the AppStartup
    // pair can appear more than once.
    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - done")
}
