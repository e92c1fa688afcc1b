/*
 * Turns grid click events on the playback screen into a player-details event, tagging the clicked
 * asset with tray and analytics parameters. The handler passes a trailing lambda along with the
 * event; that lambda decides between switching the current video and leaving the player for a deep
 * link. Highlights trays are special-cased for the previous-screen tag and a thumbnail event.
 */
package com.v18.voot.playback.ui

import android.content.Context

import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.isRecommendedTray
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class GridItemClickHandler(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val context: Context,
    private val trayItem: TrayModelItem,
    private val playerViewModel: PlaybackViewModel,
    private val densityInFloat: Float,
    private val currentPlayingVideoItem: State<VideoItem?>
) : (GridEvent) -> Unit {

    override fun invoke(event: GridEvent) {
        when (event) {
            is GridEvent.GridItemClick -> {
                // A null item passes this cast as null, but a non-null object of another type
                // throws ClassCastException.
                val data = event.item.originalObject as JVAssetItemDomainModel?
                playBackViewModel.emitEvent(
                    JVPlayerDetailsMVI.JVPlayerDetailsEvent.PlayerItemClicked(
                        context = context,
                        data = data,
                        analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(currentScreen = "PlayerScreen", trayId = trayItem.id,trayName = trayItem.title)
                    ) {
                        // When the asset is null the whole block is skipped, so no parameters are
                        // set and no effect is raised.
                        data?.apply {
                        customParam?.apply {
                            put("autoPlay", true)
                        }
                        // Every put is null-safe, so an asset without customParam still reaches
                        // the thumbnail and playback steps below.
                        customParam?.put("positionInTray", event.index)
                        customParam?.put("trayName", trayItem.title)
                        customParam?.put("trayNumber", trayItem.trayPosition)
                        customParam?.put("trayID", trayItem.id)
                        customParam?.put("playMode", "click")
                        // The recommended flag is only ever set to "TRUE" and is otherwise left
                        // untouched, so a value already stored in customParam stays as it was.
                        trayItem.trayType?.let {
                            if (isRecommendedTray(it.trayType)) {
                                customParam?.put("recommendedTray", "TRUE")
                            }
                        }
                        // The comparison ignores case, so "highlights" or "HIGHLIGHTS" also select
                        // the highlights tag.
                        val isTitleMatching = trayItem.title.equals("Highlights", true)
                        if (isTitleMatching) {
                            customParam?.put(
                                key = "previousScreen",
                                value = "highlights"
                            )
                        } else {
                            customParam?.put(
                                key = "previousScreen",
                                value = "playbackPage"
                            )
                        }
                        if (trayItem.title.equals("Highlights", true)) {
                            // Inside apply, this is the clicked asset, sent together with the
                            // screen density.
                            playerViewModel.sendClickedThumbnailEvent(
                                this,
                                densityInFloat
                            )
                        }
                        // A missing deeplink becomes empty, which the check below treats like a
                        // playback link.
                        val deeplink = deeplinkUrl ?: ""
                            // Case-sensitive match: "app/playback/42" keeps the player and may
                            // switch the video, while "app/home" closes the player and navigates
                            // away.
                            if (deeplink.contains("playback", false) || deeplink.isEmpty()) {

                                // Check if the current playing video item is null or has a different ID than the new data
                                if (currentPlayingVideoItem.value == null || currentPlayingVideoItem.value?.id != id) {
                                    // Change the playing asset
                                    playBackViewModel.setEffect {
                                        JVAssetClickedEffect.ChangePlayingAsset(
                                            data = this
                                        )
                                    }
                                }
                            } else {
                                // The player is closed before navigation is requested, so both
                                // effects are queued in that order.
                                playBackViewModel.setEffect {
                                    JVPlayerEffect.ClosePlayer
                                }
                                playBackViewModel.setEffect {
                                    JVNavigationEffect.NavigateToLocalDeepLink(deeplink)
                                }
                            }
                        }
                    })
            }

            is GridEvent.GridFetchMoreData -> {}
            is GridEvent.EmptyGrid -> {}
        }
    }
}
