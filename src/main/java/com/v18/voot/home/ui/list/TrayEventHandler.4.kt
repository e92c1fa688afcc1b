/*
 * Turns tray UI events into actions. Show-all goes through a MultipleEventsCutter, a tab click
 * loads that tab's content, and an item click is sent to the view model as an AssetItemClicked
 * event that carries a callback. That callback either opens a match card action's deeplink or, for
 * a whole-card click, may start the score update notification service and then posts a
 * TrayClickEffect. Both paths send match card click analytics with the tray's position, title and
 * id. Fetch-more, overlay and empty-tray events are only logged.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVHomeMVI
import timber.log.Timber

/**
 * isL2Screen only picks the analytics source label, showPage when true and menuPage otherwise.
 * isChipAvailable is just passed on to TrayClickEffect.
 */
internal class TrayEventHandler(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val viewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val tray: TrayModelItem,
    private val navHostController: NavHostController,
    private val isL2Screen: Boolean,
    private val isChipAvailable: Boolean,
) : (TrayEvent) -> Unit {

    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayShowAll -> {
                // Show-all is handed to the MultipleEventsCutter as a TrayShowAllAction rather
                // than run directly, so the cutter decides whether and when it runs.
                multipleEventsCutter.processEvent(
                    TrayShowAllAction(
                        viewModel = viewModel,
                        trayEvents = event,
                        traymodel = tray,
                    ),
                )
            }

            is TrayEvent.TrayFetchMoreData -> {
                Timber.d("Tray ->fetch more data")
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                Timber.d("Tray -> overlay clicked")
            }

            is TrayEvent.TrayItemClicked -> {
                // The cast is safe, so an item whose originalObject is not an asset gives null.
                // Then the match card path only logs, while the card path still posts a
                // TrayClickEffect with an empty deeplink. Everything in onItemClick runs only when
                // the view model calls that lambda.
                val assetItem: JVAssetItemDomainModel? = event.item.originalObject as? JVAssetItemDomainModel?
                viewModel.emitEvent(
                    JVHomeMVI.AssetItemClicked(
                        context = context,
                        navigationTarget = assetItem,
                        hsRedirectionAnalyticsInfo = hsRedirectionAnalyticsInfo,
                        onItemClick = {
                            Timber.d("Tray -> item clicked = ${event.item.title}")
                            if (event.sportActionIndex > -1) {
                                // An index of 0 or more picks that action from the asset's
                                // matchCardActions. Navigation and analytics happen only when the
                                // action has meta, and a missing deeplinkUrl is passed as an empty
                                // string.
                                assetItem?.matchCardActions?.get(event.sportActionIndex)?.let { assetAction ->
                                    if (assetAction.action?.meta != null) {
                                        JVNavigationManager.navigateToDeeplink(
                                            navHostController = navHostController,
                                            data = assetAction.action?.meta?.deeplinkUrl ?: "",
                                            isFromHS = true,
                                        )
                                        // match card click analytics
                                        assetItem?.let {
                                            viewModel.sendMatchCardClickedEvent(
                                                assetItem = it,
                                                trayPosition = tray.trayPosition.toString(),
                                                trayPlacement = tray.title,
                                                trayId = tray.trayId,
                                                itemPosition = event.index.toString(),
                                                userAction = assetAction.label,
                                                from = if (isL2Screen) "showPage" else "menuPage",
                                            )
                                        }
                                    }
                                }
                                // This log reads the UI item's own matchCardActions with
                                // getOrNull, so it prints null rather than failing when the index
                                // has no action.
                                Timber.d("TrayItemClicked -> ${(event).item.matchCardActions?.getOrNull(event.sportActionIndex)} clicked.")
                            } else if (event.sportActionIndex == -1) {
                                /* Item click */
                                val actionDeeplinkUrl: String =
                                    assetItem?.action?.meta?.deeplinkUrl ?: ""
                                // The score notification starts only when the view model reports
                                // score notifications enabled and the asset's action explicitly
                                // asks to show one.
                                if (viewModel.isScoreNotificationEnabled() && assetItem?.action?.notification?.showNotification == true) {
                                    val enableCombinedPollFeature =
                                        FeatureGatingUtil.isCombinedPollFeatureEnabled()
                                    // Example: with the combined poll feature on and uriV2
                                    // non-empty, uriV2 is used and isUriV2Available below is true.
                                    // If either condition fails, uri (or an empty string) is used
                                    // and the flag is false.
                                    val uri = when {
                                        enableCombinedPollFeature && !assetItem.action?.notification?.uriV2.isNullOrEmpty() -> {
                                            assetItem.action?.notification?.uriV2 ?: ""
                                        }

                                        else -> assetItem.action?.notification?.uri ?: ""
                                    }
                                    // The score screen opens the sticky action's deeplink when
                                    // present, falling back to the item's own action deeplink. The
                                    // sticky label likewise falls back to a localized live
                                    // commentary string.
                                    val scoreScreenDeeplinkUrl: String =
                                        ((assetItem.stickyAction?.meta?.deeplinkUrl)
                                            ?: actionDeeplinkUrl)
                                    val stickyMessage: String =
                                        (
                                            assetItem.stickyAction?.label
                                                ?: context.getString(R.string.score_update_action_live_commentary)
                                        )
                                    val isUriV2Available =
                                        enableCombinedPollFeature && !assetItem.action?.notification?.uriV2.isNullOrEmpty()

                                    ScoreUpdateNotificationService.start(
                                        context = context,
                                        uri = uri,
                                        deeplinkUrl = actionDeeplinkUrl,
                                        stickyMessage = stickyMessage,
                                        scoreScreenDeeplinkUrl = scoreScreenDeeplinkUrl,
                                        isUriV2Available = isUriV2Available,
                                        notificationType = assetItem.action?.notification?.notificationType,
                                    )
                                }

                                // This effect is posted for every whole-card click, whether or not
                                // a notification was started.
                                viewModel.setEffect(
                                    TrayClickEffect(
                                        deeplinkUrl = actionDeeplinkUrl,
                                        isChipAvailable = isChipAvailable,
                                        viewModel = viewModel,
                                    ),
                                )
                                // match card click analytics
                                assetItem?.let {
                                    // On this path userAction is fixed to card, whereas the match
                                    // card path reports the action's label.
                                    viewModel.sendMatchCardClickedEvent(
                                        assetItem = it,
                                        trayPosition = tray.trayPosition.toString(),
                                        trayPlacement = tray.title,
                                        trayId = tray.trayId,
                                        itemPosition = event.index.toString(),
                                        userAction = "card",
                                        from = if (isL2Screen) "showPage" else "menuPage",
                                    )
                                }
                            } else {
                                // Any sportActionIndex below -1 only logs the click.
                                Timber.d("TrayItemClicked -> item clicked = ${(event.item.title)} clicked.")
                            }
                        },
                    ),
                )
            }

            is TrayEvent.EmptyTray -> {
                Timber.d("Tray -> remove empty tray")
            }

            is TrayEvent.TrayTabClicked -> {

                Timber.d("Tray -> TabClicked = ${event.item}")
                // The tab's apiUrl is looked up by event.index in the tray's own tabs and asserted
                // non-null, then handed with the tray to getTabContent.
                val apiUrl = tray.trayTabs.item[event.index].apiUrl!!
                viewModel.getTabContent(apiUrl, tray)
            }

            else -> Unit
        }
    }
}
