/*
 * Builds the app's Compose navigation graph by turning each class in allJcScreens into an
 * instance, matching it by type, and registering it as a NavHost destination. Each destination
 * gets its route, its argument declarations, one deep link and the composable it shows. Instances
 * come from a Kotlin object or from a constructor whose parameters all have defaults, so routes
 * and deep link patterns are read from the instance rather than the class. A screen whose route
 * matches the given home path also stores that path in the JVSessionUtils singleton. The three
 * Shots destinations are always registered but accept deep links only while the Shots gates pass.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.navigate.JCScreen
import com.v18.voot.common.navigate.allJcScreens
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.isHighProfileSupported
import com.v18.voot.common.utils.isShotsRolloutFlagEnabled
import kotlin.reflect.KParameter
import timber.log.Timber

/**
 * Must be called from composition, and startDestination has to equal one of the routes registered
 * by the loop below, because NavHost resolves the start screen against the graph it builds here.
 * The same navController goes to every destination, so all screens share one back stack.
 * parentActivity is passed only to the subscription, payment, promo code and AR/VR screens, and
 * appVersion only feeds the Shots kill-switch check. homeViewPath defaults to "home"; null matches
 * no route, since equals with a null argument returns false.
 */
@Composable
fun CreateNavigationGraph(
    startDestination: String,
    navController: NavHostController,
    parentActivity: ComponentActivity,
    appVersion: Int,
    homeViewPath: String? = "home"
) {
    // Together with the "done" log at the end under the same AppStartup tag, this brackets graph
    // construction in startup logs; both run on every composition of this function, not only the
    // first.
    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - init")
    // The builder lambda only registers routes; the content lambdas inside it run later, when
    // their destination is actually shown.
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // Each element is used as a class. objectInstance is non-null for object declarations;
        // otherwise exactly one constructor whose parameters are all optional is required.
        // singleOrNull returns null both when none exists and when two or more do, and either case
        // throws IllegalArgumentException, which aborts building the whole graph. A zero-parameter
        // constructor qualifies because all() over an empty list is true, and callBy(emptyMap())
        // then lets every default apply.
        allJcScreens.forEach { screen ->
            val composableScreen = screen.objectInstance ?: screen.constructors
                .singleOrNull { it.parameters.all(KParameter::isOptional) }
                ?.callBy(emptyMap())
                ?: throw IllegalArgumentException("Class should have a single no-arg constructor: $screen")
            // Case-insensitive compare: with homeViewPath "home", a screen routed "Home" also
            // matches. If several routes match, each writes the same value.
            if (composableScreen.route.equals(homeViewPath, true)) {
                // Stores the caller's homeViewPath, not the screen's own route casing, in the
                // shared session singleton as a side effect of graph building, before any
                // destination is shown.
                JVSessionUtils.getInstance().homeViewPath = homeViewPath
            }
            // Inside with(), the unqualified route in the branches below is
            // composableScreen.route.
            with(composableScreen) {
                // Every screen gets exactly one deep link, whose URI pattern comes from
                // deeplinkItems for this screen. The list is built even for screens that fall to
                // the else branch and register nothing, and the Shots branches may replace it with
                // an empty list.
                val listDeepLinks: List<NavDeepLink> = arrayListOf(navDeepLink { uriPattern = deeplinkItems(composableScreen).uriPattern })
                // Dispatch is by runtime type and the first matching is-branch wins. A screen type
                // with no branch here is skipped apart from an error log, so its route has no
                // destination and navigating to it finds nothing in the graph.
                when (this) {
                    is JCScreen.LoginScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("source") {
                                // With no type set, Navigation infers it from the default, so an
                                // empty string gives StringType. A login route opened without
                                // source or deeplink resolves both to "" instead of failing to
                                // match.
                                defaultValue = ""
                            },
                            navArgument("deeplink") {
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) { JCLoginScreen(navHostController = navController) }

                    is JCScreen.HomeScreen -> composable(route, deepLinks = listDeepLinks) {
                        JCHomeScreen(
                            navHostController = navController
                        )
                    }

                    is JCScreen.ShowsScreen -> composable(route, deepLinks = listDeepLinks) {
                        JCTvScreen(navHostController = navController)
                    }

                    is JCScreen.MoviesScreen -> composable(route, deepLinks = listDeepLinks) {
                        // hiltViewModel() called inside a destination's content is scoped to that
                        // back stack entry, so each Movies entry gets its own view model, which is
                        // cleared when the entry is popped. deepLinkUrl is built from constants
                        // joined by the slash separator, independent of the URI that opened the
                        // screen.
                        JCMoviesScreen(navHostController = navController, assetViewModel = hiltViewModel(), deepLinkUrl = "${JVConstants.CHANNEL}${JVConstants.SLASH_SEPARATOR}${JVConstants.MOVIES}")
                    }

                    is JCScreen.SportsScreen -> composable(route, deepLinks = listDeepLinks) {
                        JCSportsScreen(
                            navHostController = navController,
                            deepLinkUrl = "${JVConstants.CHANNEL}${JVConstants.SLASH_SEPARATOR}${JVConstants.SPORTS}"
                        )
                        // Runs right after JCSportsScreen in the same content lambda, so it runs
                        // each time this destination's content composes; no other destination
                        // makes this call.
                        trackScreenshotStrategy()
                    }

                    is JCScreen.DetailScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("assetId") {
                                // The type plus the empty default make assetId optional, so a
                                // Detail route reached without it resolves to "". The composable
                                // itself is given a literal empty assetId and a fixed deepLinkUrl.
                                type = NavType.StringType
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        JCVideoDetailScreen(
                            assetId = "",
                            navHostController = navController,
                            deepLinkUrl = "${JVConstants.MOVIES}${JVConstants.SLASH_SEPARATOR}${JVConstants.DETAIL_PAGE}"
                        )
                    }

                    is JCScreen.VirtualDetailScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("assetId") {
                                // Same optional assetId declaration as the Detail destination, but
                                // the content is DetailsScreen with a deepLinkUrl rooted at the
                                // virtuals home constant.
                                type = NavType.StringType
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        DetailsScreen(
                            assetId = "",
                            navHostController = navController,
                            deepLinkUrl = "${JVConstants.VIRTUALS_HOME}${JVConstants.SLASH_SEPARATOR}${JVConstants.DETAIL_PAGE}"
                        )
                    }

                    is JCScreen.ProfileScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("isCreateFlow") {
                                // The false default makes Navigation infer BoolType, so a route
                                // that supplies isCreateFlow must give a value that parses as true
                                // or false.
                                defaultValue = false
                            },
                            navArgument("source") {
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // deepLinkUrl here receives the source argument: "" when the route omits
                        // it, and null only when the entry has no arguments bundle.
                        JCProfileScreen(
                            navHostController = navController,
                            deepLinkUrl = it.arguments?.getString("source")
                        )
                    }

                    is JCScreen.SettingScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCSettingsScreen(navHostController = navController)
                    }

                    is JCScreen.SubscriptionPlansScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("source") {
                                defaultValue = ""
                            },
                            navArgument("deeplink") {
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks

                    ) {
                        // Forwards the deeplink argument as deepLinkUrl; source is declared but
                        // not read in this lambda.
                        JCSubscriptionPlansScreen(
                            navHostController = navController,
                            parentActivity = parentActivity,
                            deepLinkUrl = it.arguments?.getString("deeplink")
                        )
                    }

                    is JCScreen.PaymentMethodsScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("id") { type = NavType.StringType },
                            navArgument("source") {
                                // id has neither a default nor nullability, so it is required and
                                // the route must supply it for navigation or deep-link matching to
                                // succeed. source can be left out and becomes "".
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        JCPaymentMethodsScreen(
                            navHostController = navController,
                            parentActivity = parentActivity,
                        )
                    }

                    is JCScreen.CardInputScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("id") { type = NavType.StringType }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // CardInput, UPI and net banking each declare only a required id and
                        // receive parentActivity like the payment methods screen; none of these
                        // lambdas reads id.
                        JCCardInputScreen(
                            navHostController = navController,
                            parentActivity = parentActivity
                        )
                    }

                    is JCScreen.ApplyPromoCodeScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("promocode") { type = NavType.StringType },
                            navArgument("source") {
                                // promocode is required while source and plan default to "", so a
                                // promo route that lacks promocode does not match this
                                // destination.
                                defaultValue = ""
                            },
                            navArgument("plan") {
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks

                    ) {
                        JCApplyPromocodeScreen(
                            navHostController = navController,
                            parentActivity = parentActivity
                        )
                    }

                    is JCScreen.UpiPaymentScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("id") { type = NavType.StringType }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        JCUpiPaymentScreen(
                            navHostController = navController,
                            parentActivity = parentActivity
                        )
                    }

                    is JCScreen.NetbankingScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("id") { type = NavType.StringType }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        NetBankingScreen(
                            navHostController = navController,
                            parentActivity = parentActivity
                        )
                    }

                    is JCScreen.UserPreferencesScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCWhatYouWatchScreen(navHostController = navController)
                    }

                    is JCScreen.SearchScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCSearchScreen(navHostController = navController)
                    }

                    is JCScreen.UserSettingscreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCAccountSettingsScreen(navHostController = navController)
                    }

                    is JCScreen.NotificationSettingsScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        NotificationSettingsScreen(navHostController = navController)
                    }

                    is JCScreen.DownloadQualityScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCDownloadQualityScreen(navController)
                    }

                    is JCScreen.StreamingQualityScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCStreamingQualityScreen(navController)
                    }

                    is JCScreen.ShowAllScreen -> composable(
                        route,
                        arguments = listOf(
                            navArgument("trayItem") { type = NavType.StringType },
                            navArgument("apiUrl") { type = NavType.StringType },
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // trayItem and apiUrl are both required strings with no default, so a
                        // view-all route must carry both; neither is passed to the composable in
                        // this lambda.
                        JCViewAllScreen(navHostController = navController)
                    }

                    is JCScreen.SubscriptionPreferences -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCSubscriptionsScreen(navHostController = navController)
                    }

                    is JCScreen.TransactionsHistory -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCTransactionsHistoryScreen(navHostController = navController)
                    }

                    is JCScreen.WatchListScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        // Passes the fixed WATCHLIST_DEEPLINK constant rather than anything read
                        // from the entry's arguments.
                        JCWatchList(navController = navController, deepLinkUrl = JVConstants.WATCHLIST_DEEPLINK)
                    }

                    is JCScreen.HelpLegalScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCHelpLegalScreen(navHostController = navController)
                    }

                    is JCScreen.HelpCenterScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        JCHelpCenterScreen(navHostController = navController)
                    }

                    is JCScreen.FeedBackScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        FeedbackScreen(navController = navController)
                    }

                    is JCScreen.WebViewScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("title") { type = NavType.StringType },
                            navArgument("url") { type = NavType.StringType }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // url and title are declared as required strings; the elvis fallbacks give
                        // "" only when the arguments bundle or a value comes back null.
                        WebViewScreen(
                            url = it.arguments?.getString("url") ?: "",
                            title = it.arguments?.getString("title") ?: "",
                            navHostController = navController
                        )
                    }

                    is JCScreen.DownloadScreen -> composable(
                        route,
                        deepLinks = listDeepLinks
                    ) {
                        DownloadScreen(navController)
                    }

                    is JCScreen.JVCWViewAllScreen -> composable(
                        route,
                        arguments = listOf(
                            navArgument("trayItem") { type = NavType.StringType },
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // Declares only trayItem as required, unlike ShowAllScreen, which also
                        // requires apiUrl.
                        JVCWViewAllScreen(navHostController = navController)
                    }

                    is JCScreen.SportsSeasonScreen -> composable(
                        route,
                        arguments = listOf(
                            navArgument("assetId") { type = NavType.StringType },
                            navArgument("selectedTabId") { type = NavType.StringType },
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // Both assetId and selectedTabId are required, so a season route missing
                        // either fails to match.
                        JCSportsSeasonScreen(navHostController = navController)
                    }

                    is JCScreen.ARVRScreen -> composable(
                        route,
                        arguments = listOf(navArgument("assetID") { type = NavType.StringType }),
                        deepLinks = listDeepLinks
                    ) {
                        // The argument is spelled assetID here, unlike assetId elsewhere.
                        // Placeholders match by exact name, so the route must use this spelling.
                        ARVRScreen(parentActivity, navController)
                    }

                    is JCScreen.InteractivityWebScreen -> composable(
                        route,
                        arguments = listOf(
                            navArgument("assetId") {
                                // Explicit StringType with an empty default: both assetId and
                                // deeplink are optional for the interactivity web destination.
                                type = NavType.StringType
                                defaultValue = ""
                            },
                            navArgument("deeplink") {
                                type = NavType.StringType
                                defaultValue = ""
                            }),
                        deepLinks = listDeepLinks
                    ) {
                        JCInteractiveWebScreen(navHostController = navController)
                    }

                    is JCScreen.NewsScreen -> composable(
                        route = route,
                        deepLinks = listDeepLinks
                    ) {
                        JCNewsScreen(navHostController = navController)
                    }

                    is JCScreen.ShotsScreen -> {
                        // All three gates must pass: high-profile support, the rollout flag, and
                        // the kill-switch check on the shots entry of the feature configuration
                        // for this appVersion. If the configuration call returns null, null is
                        // what isFeatureEnabled receives. The result is computed when the graph is
                        // built, not when a link arrives.
                        val isShotsEnabled =
                            isHighProfileSupported() && isShotsRolloutFlagEnabled() && JVKillSwitchHelper.isFeatureEnabled(
                                JVFeatureRequestHelper.FeatureControlConfiguration()?.shots, appVersion
                            )

                        // Appends a query string of placeholders to the base route. Query
                        // arguments with defaults may be omitted, so the bare route still matches.
                        // For example, route?index=3&page=2 yields index "3", page "2" and "" for
                        // every other argument.
                        composable(
                            route = "$route?listItem={listItem}&index={index}&page={page}&trayAsset={trayAsset}&apiPath={apiPath}&imageBaseUrl={imageBaseUrl}&lastPageIndex={lastPageIndex}&tray={tray}",
                            arguments = listOf(
                                navArgument("assetId") {
                                    // assetId has no placeholder in the appended query string, so
                                    // it only takes a value if the base route itself contains
                                    // {assetId}; otherwise it stays "".
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("listItem") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("index") {
                                    // index, page and lastPageIndex are declared as strings, so
                                    // the screen receives text rather than integers.
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("page") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("trayAsset") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("tray") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("apiPath") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("imageBaseUrl") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("lastPageIndex") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                            ),
                            deepLinks = if (isShotsEnabled) listDeepLinks else emptyList()
                        ) {
                            // The destination is registered even when the Shots gate fails; only
                            // its deep link is dropped, so in-app navigation to this route still
                            // works.
                            ShotsScreen(navHostController = navController)
                        }
                    }

                    is JCScreen.ShotsClipsScreen -> {
                        // The same three-part gate as the main Shots destination, evaluated again
                        // for this entry.
                        val isShotsEnabled =
                            isHighProfileSupported() && isShotsRolloutFlagEnabled() && JVKillSwitchHelper.isFeatureEnabled(
                                JVFeatureRequestHelper.FeatureControlConfiguration()?.shots, appVersion
                            )
                        // Unlike ShotsScreen, the route is registered as is, with no query string
                        // appended.
                        composable(
                            route = route,
                            arguments = listOf(
                                navArgument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{listItem}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{index}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{page}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{trayAsset}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{tray}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{apiPath}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{imageBaseUrl}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{lastPageIndex}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                            ),
                            deepLinks = if (isShotsEnabled) listDeepLinks else emptyList()
                        ) {
                            // As with ShotsScreen, the clips destination exists regardless of the
                            // gate; a failing gate only removes its deep link.
                            ClipsWithRowScreen(navHostController = navController)
                        }
                    }

                    is JCScreen.ShotsMenuScreen -> {
                        // A third evaluation of the same gate, so all three Shots destinations
                        // agree as long as the flags do not change between these calls.
                        val isShotsEnabled =
                            isHighProfileSupported() && isShotsRolloutFlagEnabled()  && JVKillSwitchHelper.isFeatureEnabled(
                                JVFeatureRequestHelper.FeatureControlConfiguration()?.shots, appVersion
                            )
                        composable(
                            route = route,
                            arguments = listOf(
                                navArgument("assetId") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{listItem}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{index}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{page}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{trayAsset}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{tray}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{apiPath}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{imageBaseUrl}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                },
                                navArgument("{lastPageIndex}") {
                                    type = NavType.StringType
                                    defaultValue = ""
                                }
                            ),
                            deepLinks = if (isShotsEnabled) listDeepLinks else emptyList()
                        ) {
                            // The menu's deep link follows the same gate as the other two Shots
                            // destinations.
                            JCShotsMenu(navController)
                        }
                    }

                    is JCScreen.ShotsHashtagScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("hashtag") { type = NavType.StringType },
                            navArgument("isDirectLaunch") {
                                // isDirectLaunch is a Boolean that defaults to false, while
                                // hashtag is required. The content lambda passes a literal "" and
                                // false instead of reading either one from the entry.
                                type = NavType.BoolType
                                defaultValue = false
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) { ShotsHashtagScreen(hashtag = "", navHostController = navController, isDirectLaunch = false) }

                    is JCScreen.MatchHubScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("assetId") { type = NavType.StringType },
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        MatchPredictionScreen(navHostController = navController)
                    }

                    is JCScreen.ContentAgeRatingScreen -> composable(
                        route = route,
                        deepLinks = listDeepLinks
                    ) { ContentAgeRatingScreen(navController) }

                    is JCScreen.UserInfoScreen -> composable(route, deepLinks = listDeepLinks) {
                        JCUserDetailsEditScreen(navHostController = navController)
                    }

                    is JCScreen.WhoIsWatchingScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("launchedAtAppStart") {
                                // Both flags default to false and resolve to false unless the
                                // route sets them.
                                type = NavType.BoolType
                                defaultValue = false
                            },
                            navArgument("isFromDeepLink") {
                                type = NavType.BoolType
                                defaultValue = false
                            }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        WhosWatchingScreen(navHostController = navController)
                    }

                    is JCScreen.CtvLoginScreen -> composable(route, deepLinks = listDeepLinks) {
                        CtvLoginScreen(
                            navHostController = navController
                        )
                    }

                    is JCScreen.ImageShareScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("shareImage") { type = NavType.StringType },
                            navArgument("shareCaption") { type = NavType.StringType }
                        ),
                        deepLinks = listDeepLinks
                    ) {
                        // Image and caption come from the entry's required string arguments, with
                        // "" as the fallback when the bundle or a value is null.
                        ShareScreen(
                            navHostController = navController,
                            paramShareImage = it.arguments?.getString("shareImage") ?: "",
                            paramShareCaption = it.arguments?.getString("shareCaption") ?: ""
                        )
                    }

                    is JCScreen.DeviceManagementScreen -> composable(
                        route = route,
                        arguments = listOf(
                            navArgument("source") {
                                // Declares optional source and deeplink like the login and
                                // subscription destinations, but neither is passed to the
                                // composable here.
                                defaultValue = ""
                            },
                            navArgument("deeplink") {
                                defaultValue = ""
                            }
                        ),
                        deepLinks = listDeepLinks

                    ) {
                        DeviceManagementScreen(navHostController = navController)
                    }

                    else -> {
                        // Reached for any screen type without a branch above. Nothing is
                        // registered and the loop moves on, so this log is the only record that
                        // the route is missing from the graph.
                        Timber.e("Screen entry not found for $composableScreen in JCAppNavGraph")
                    }
                }
            }
        }
    }
    // Logged after NavHost returns; on the first composition the builder has registered every
    // destination by this point.
    Timber.tag("AppStartup").d("JVAppNavGraph::CreateNavigationGraph - done")
}
