/*
 * Renders the spillover menu and handles its clicks. It builds a watch-list badge and picks the
 * tablet layout. For ROUTE or DEEPLINK items it hides the sheet, clears the activity's visibility
 * flag, then navigates or passes an intent to the activity's deeplink handler. Hiding runs in a
 * launched coroutine, while the flag is cleared at once.
 */
package com.v18.voot.features.home.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.ui.MenuSpillover
import com.v18.voot.common.utils.SpillOverMenuUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SpilloverMenuContent(
    private val activity: JVHomeActivity,
    private val sessionUtils: JVSessionUtils,
    private val windowDimensions: JcWindowDimensions,
    private val coroutineScope: CoroutineScope,
    private val spilloverSheetState: ModalBottomSheetState,
    private val currentRouteState: State<String?>,
) {

    @Composable
    operator fun invoke() {
        // Collected as Compose state so the badge recomputes when this value changes; a true value
        // suppresses the badge.
        val state = activity.homeViewModel.getTopWatchListAssetsState.collectAsState()
        // Shows the count only when the feature gate is on, the collected value is false and the
        // count is not zero; a count of 3 gives "3", a count of 0 gives an empty string.
        val badgeCount = if (FeatureGatingUtil.isSpillOverMenuItemsCountEnabled && !isTopWatchListPending(state) &&
            sessionUtils.watchListItemCount.toString() != "0"
        ) {
            sessionUtils.watchListItemCount.toString()
        } else {
            ""
        }

        // Check if it's a tablet-sized window
        val isTablet = windowDimensions.isTabletSizedWindow

        MenuSpillover(
            badgeCount,
            SpillOverMenuUtils.updateSpillOverMenuItemsStatus(jvSessionUtils = sessionUtils),
            isTablet,
            { action, functionName, category ->
                activity.homeViewModel.sendSecondaryMenuClickEvent(functionName, category)
                // A null action or an unlisted type falls through with no effect; LOCAL_ACTION,
                // WEB_URL and API match but do nothing beyond the click event already sent.
                when (action?.type) {
                    "ROUTE" -> {
                        // Set before the sheet hides and before navigation, so code reading it
                        // during that navigation sees true.
                        activity.isNavigatingFromSpillover.value = true
                        coroutineScope.launch {
                            spilloverSheetState.hide()
                        }
                        // Cleared right away, not after hide completes, because hide suspends
                        // inside the launched coroutine.
                        activity.spillOverBottomSheetVisibility.value = false
                        // Whether the current route is one of the shots screens
                        JVNavigationManager.navigate(
                            activity.navController,
                            action?.meta?.route ?: "",
                            setOf(
                                "jcshots/clips/menu",
                                "jcshots/playback/{assetId}",
                                "jcshots/hashtag/{hashtag}?isDirectLaunch={isDirectLaunch}"
                            ).contains(currentRouteState.value ?: ""),
                            true
                        )
                    }

                    "DEEPLINK" -> {
                        activity.isNavigatingFromSpillover.value = true
                        coroutineScope.launch {
                            spilloverSheetState.hide()
                        }
                        activity.spillOverBottomSheetVisibility.value = false
                        val intent = Intent().apply {
                            // A missing deeplink URL parses an empty string into the intent's
                            // data.
                            data = Uri.parse(action?.meta?.deeplinkUrl ?: "")
                        }
                        // appOpened is already true when handleDeeplink runs.
                        if (!activity.appOpened) {
                            activity.appOpened = true
                        }
                        activity.handleDeeplink(intent)
                    }

                    "LOCAL_ACTION" -> {}

                    "WEB_URL" -> {}

                    "API" -> {}
                }
            },
            {
                // Dismiss callback: hides the sheet and clears the flag without navigating.
                coroutineScope.launch {
                    spilloverSheetState.hide()
                }
                activity.spillOverBottomSheetVisibility.value = false
            }
        )
    }

    private fun isTopWatchListPending(state: State<Boolean>) = state.value
}
