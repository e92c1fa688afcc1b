/*
 * Maps tray UI events to actions. A tab click fetches that tab's content through the view model. A
 * click on a sports action navigates to the season screen. Show-all shows a toast. Every other
 * event only logs or does nothing.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.navigation.NavHostController

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.remote.model.content.JVTrayTabItem
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils

internal class TrayEventActionHandler(
    private val context: Context,
    private val viewModel: JVHomeTraysViewModel,
    private val tray: TrayModelItem,
    private val navHostController: NavHostController,
) : (TrayEvent) -> Unit {
    override fun invoke(it: TrayEvent) {
        // For a tab click, the tab at the event's index must be a JVTrayTabItem with a non-null
        // apiUrl, or the cast or the !! throws.
        when (it) {
            is TrayEvent.TrayTabClicked -> viewModel.getTabContent(
                (tray.trayTabs[it.index] as JVTrayTabItem).apiUrl!!,
                tray,
            )

            is TrayEvent.TrayItemClicked -> {
                val clickedTitle = it.item.title

                // Only a sportActionIndex of 0 or more selects a match card action. For any other
                // value the click just logs the title.
                if (it.sportActionIndex > -1) {
                    val item = it.item.originalObject as? JVAssetItemDomainModel
                    // Navigation happens only when the original object is a
                    // JVAssetItemDomainModel, its actions are present and the chosen action has
                    // meta. The route is then built from the asset id and the meta's selected tab.
                    item?.matchCardActions?.get(it.sportActionIndex)?.let { action ->
                        action.action?.meta?.let { sportMeta ->
                            JVNavigationManager.navigate(
                                navHostController,
                                JVAppUtils.generateTournamentNavRoute(
                                    "sports_season/{assetId}/{selectedTabId}",
                                    item.id,
                                    sportMeta.selectedTabId,
                                ),
                            )
                        }
                    }

                    Log.i(
                        "TrayItemClicked",
                        "${it.item.matchCardActions?.getOrNull(it.sportActionIndex)} clicked.",
                    )
                } else {
                    Log.i("TrayItemClicked", "item clicked = $clickedTitle clicked.")
                }
            }

            is TrayEvent.EmptyTray -> {
                // write the logic/routing for empty tray.
            }

            is TrayEvent.TrayFetchMoreData -> {
                // write the logic/routing of paginated trays.
            }

            is TrayEvent.TrayShowAll -> {
                Toast.makeText(context, "Show all Clicked.", Toast.LENGTH_LONG).show()
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                // already handled
            }
        }
    }
}
