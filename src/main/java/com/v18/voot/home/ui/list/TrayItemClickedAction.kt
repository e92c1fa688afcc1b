package com.v18.voot.home.ui.list

import android.content.Context
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI

/**
 * Action which handles a click on a tray item: pauses the ads and emits an asset click event.
 *
 * @param context The android [Context].
 * @param event The [TrayEvent] emitted as a result of the tray item click.
 * @param viewModel The [JVHomeTraysViewModel] that receives the [JVHomeMVI.AssetItemClicked] event.
 * @param hsRedirectionAnalyticsInfo The analytics info that is used in the [JVHomeMVI.AssetItemClicked] event.
 * @param onAdsPausedStateChanged The callback passed on when all ad controllers are paused.
 * */
class TrayItemClickedAction(
    private val onAdsPausedStateChanged: (isPaused: Boolean) -> Unit,
    private val event: TrayEvent,
    private val viewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val hsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController?,
    private val tray: TrayModelItem,
    private val isChipAvailable: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Ads are paused first, before the click event is emitted and before any navigation that
        // follows from it.
        pauseAllAdControllers(onAdsPausedStateChanged)
        // Throws if the event is not a TrayItemClicked or if its item does not wrap a
        // JVAssetItemDomainModel.
        val asset =
            (event as TrayEvent.TrayItemClicked).item.originalObject as JVAssetItemDomainModel
        // The view model gets the asset and a deferred click action. onAssetClick runs only when
        // clickLambdaAction is invoked.
        viewModel.emitEvent(
            JVHomeMVI.AssetItemClicked(
                context = context,
                assetItem = asset,
                analyticsInfo = hsRedirectionAnalyticsInfo,
                clickLambdaAction = AssetItemClickAction(
                    asset = asset,
                    viewModel = viewModel,
                    isL2Screen = isL2Screen,
                    navHostController = navHostController,
                    tray = tray,
                    event = event,
                    isChipAvailable = isChipAvailable,
                ),
            ),
        )
    }
}
