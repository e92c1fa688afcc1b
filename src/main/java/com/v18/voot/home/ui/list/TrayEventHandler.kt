/*
 * Routes UI events from one tray on the home list to navigation, analytics and tab loading. Item
 * clicks are wrapped in a JVHomeMVI.AssetItemClicked event whose trailing lambda carries the
 * follow-up work. In that lambda, a non-negative sportActionIndex selects a match-card action
 * whose deeplink is opened through JVNavigationManager, while -1 asks the view model for a
 * deeplink navigation effect for the whole card; both send a match-card click event. Tab clicks
 * store the tab index in the shared scroll state and request that tab's content. Show-all,
 * fetch-more, overlay and empty-tray events are only logged.
 */
package com.v18.voot.home.ui.list

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI

import kotlin.UninitializedPropertyAccessException

import timber.log.Timber

/**
 * isL2Screen only decides the pageName sent with match-card click analytics: "showPage" when true,
 * "menuPage" otherwise.
 */
private class TrayEventHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val tabScrollPosition: MutableState<Int>,
    private val tray: TrayModelItem,
    private val navHostController: NavHostController,
    private val isL2Screen: Boolean
) : Function1<TrayEvent, Unit> {
    override fun invoke(trayEvent: TrayEvent) {
        when (trayEvent) {
            is TrayEvent.TrayShowAll -> {
                Timber.d("Tray -> show all")
            }

            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("Tray ->fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("Tray -> overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // A safe cast, so an item whose originalObject is not a JVAssetItemDomainModel
                // yields a null asset that is still passed to AssetItemClicked.
                val asset =
                    trayEvent.item.originalObject as? JVAssetItemDomainModel
                viewModel.emitEvent(
                    JVHomeMVI.AssetItemClicked(
                        context = context,
                        item = asset,
                        analyticsInfo = hsRedirectionAnalyticsInfo
                    ) {
                        Timber.d("Tray -> item clicked = ${trayEvent.item.title}")
                        // sportActionIndex picks the branch: for example 2 selects
                        // matchCardActions[2], -1 opens the card's own deeplink, and -3 only logs.
                        if (trayEvent.sportActionIndex > -1) {
                            // A null asset or a null action list gives a null model, which skips
                            // both navigation and analytics below.
                            val matchCardActionModel =
                                asset?.matchCardActions?.get(trayEvent.sportActionIndex)
                            // Navigation and analytics happen only when the chosen action has
                            // meta; if deeplinkUrl is null, navigation is still called with an
                            // empty string.
                            if (matchCardActionModel?.action?.meta != null) {
                                JVNavigationManager.navigateToDeeplink(
                                    navHostController = navHostController,
                                    deeplink = matchCardActionModel.action?.meta?.deeplinkUrl ?: "",
                                    meta = true
                                )
                                // actionName here is the action's label, unlike the card branch,
                                // which sends the fixed name "card"; row and card positions are
                                // sent as strings.
                                viewModel.sendMatchCardClickedEvent(
                                    trayItem = asset,
                                    rowPos = tray.trayPosition.toString(),
                                    trayName = tray.title,
                                    trayId = tray.trayId,
                                    cardPos = trayEvent.index.toString(),
                                    actionName = matchCardActionModel.label,
                                    pageName = if (isL2Screen) "showPage" else "menuPage"
                                )
                            }

                            // Reads from the tray item's own action list with getOrNull, so an
                            // index past its end logs null instead of throwing.
                            Timber.d("TrayItemClicked -> ${trayEvent.item.matchCardActions?.getOrNull(trayEvent.sportActionIndex)} clicked.")
                        } else if (trayEvent.sportActionIndex == -1) {
                            // The card branch navigates through a view-model effect rather than
                            // the NavHostController and falls back to an empty deeplink when the
                            // asset or its action meta is missing.
                            viewModel.setEffect {
                                JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink(
                                    deeplink = asset?.action?.meta?.deeplinkUrl ?: ""
                                )
                            }
                            // Analytics are sent only for a non-null asset, but the navigation
                            // effect above is set either way.
                            asset?.let {
                                viewModel.sendMatchCardClickedEvent(
                                    trayItem = asset,
                                    rowPos = tray.trayPosition.toString(),
                                    trayName = tray.title,
                                    trayId = tray.trayId,
                                    cardPos = trayEvent.index.toString(),
                                    actionName = "card",
                                    pageName = if (isL2Screen) "showPage" else "menuPage"
                                )
                            }
                        } else {
                            Timber.d("TrayItemClicked -> item clicked = ${trayEvent.item.title} clicked.")
                        }
                    }
                )
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("Tray -> remove empty tray")
            }

            is TrayEvent.TrayTabClicked -> {
                Timber.tag("JVCommonViewScreen")
                    .d("TrayTab clicked, item: ${trayEvent.item} & index: ${trayEvent.index}")
                // Only the exception Kotlin throws on reading an uninitialized lateinit property
                // is caught, whether it comes from the tab lookup or from getTabContent; any other
                // exception propagates.
                try {
                    // The scroll position is set before the lookup, so it keeps the new index even
                    // if the lookup then throws.
                    tabScrollPosition.value = trayEvent.index
                    // A tab without its own apiUrl falls back to the tray's apiUrl.
                    val apiUrl = tray.trayTabs.item[trayEvent.index].apiUrl ?: tray.apiUrl
                    Timber.tag("JVCommonViewScreen").d("TrayTab requested apiUrl: $apiUrl")
                    viewModel.getTabContent(
                        apiUrl = apiUrl,
                        tray = tray
                    )
                } catch (e: UninitializedPropertyAccessException) {
                    // The failure is only logged, and no tab content is requested for this click.
                    e.printStackTrace()
                    Timber.tag("JVCommonViewScreen").d("TrayTabClicked ${Unit}")
                }
            }
        }
    }
}
