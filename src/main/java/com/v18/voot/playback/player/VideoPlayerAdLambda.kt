/*
 * Renders one ad slot row on the playback interactivity tab for a given ad spot and tray index.
 * invoke first builds an asset targeting placement from the currently playing item, then requests
 * a MOLOCO_DISPLAY_V1 display ad. While isMolocoAdRenderedDelegate is false and the GAM feature
 * flag is on, it also requests a GAM_DISPLAY_V1 ad sized from FeatureGatingUtil.gamConfigValues.
 * The two MutableState flags are passed into the content renderer lambdas, and reading them here
 * recomposes this slot when they change. A divider follows once either flag is true, unless this
 * is the last tray.
 */
package com.v18.voot.playback.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.PlaceholderAnimation
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVBannerAdConstants
import com.v18.voot.common.utils.getTabName
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

import timber.log.Timber

/**
 * The constructor values are read inside invoke, and reading the State delegates during
 * composition subscribes that composition to their changes.
 */
internal class VideoPlayerAdLambda(
    private val trays: List<TrayModelItem>,
    private val trayItem: TrayModelItem,
    private val viewResponseUIModel: CommonViewItem,
    private val currentPlayableItemDelegate: State<VideoItem?>,
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val isMolocoAdRenderedDelegate: MutableState<Boolean>,
    private val context: Context,
    private val isGamAdRenderedDelegate: MutableState<Boolean>
) {


    /**
     * Must run inside a composition. index is the tray position: it goes into both ad contexts and
     * decides whether the trailing divider is drawn.
     */
    @Composable
    fun invoke(adSpotId: String, index: Int) {
        Column {
            // Ad targeting context for the playing asset, rebuilt whenever the playing item changes
            val displayPlacement =
                remember(currentPlayableItemDelegate.value) {
                    // Missing string fields fall back to empty strings. Numeric fields use
                    // toIntOrNull, so a season of "3" gives 3 while "S2" gives null. Genres are
                    // comma-joined, so ["Drama","Comedy"] becomes "Drama,Comedy". With no playing
                    // item, every field is empty or null. seasonName and fullTitle are passed
                    // twice, once with the empty fallback and once as nullable.
                    DisplayPlacement.InteractivityTab(
                        AssetContext(
                            currentPlayableItemDelegate.value?.originalAsset?.id ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.fullTitle
                                ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.seasonName
                                ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.genres?.joinToString(
                                ","
                            ) ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.defaultLanguage ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.mediaSubType ?: String.empty,
                            currentPlayableItemDelegate.value?.originalAsset?.seasonId?.toIntOrNull(),
                            currentPlayableItemDelegate.value?.originalAsset?.seasonName,
                            currentPlayableItemDelegate.value?.originalAsset?.fullTitle,
                            currentPlayableItemDelegate.value?.originalAsset?.matchNumber?.toIntOrNull(),
                            currentPlayableItemDelegate.value?.originalAsset?.season?.toIntOrNull(),
                            currentPlayableItemDelegate.value?.originalAsset?.episode?.toIntOrNull(),
                            playBackDetailViewModel.advertiserName,
                            playBackDetailViewModel.getFeedType(
                                currentPlayableItemDelegate.value?.originalAsset?.id,
                                currentPlayableItemDelegate.value?.originalAsset?.assetsByFeed
                            ),
                            currentPlayableItemDelegate.value?.originalAsset?.age,
                            currentPlayableItemDelegate.value?.originalAsset?.SBU ?: ""
                        )
                    )
                }

            // Only the first ad is clipped to 8dp rounded corners; the GAM_DISPLAY_V1 slot below
            // is not.
            Row(modifier = Modifier.clip(RoundedCornerShape(8.dp))) {
                val adProviderType = AdProviderType.MOLOCO_DISPLAY_V1
                val screenOrientation = ScreenOrientation.LANDSCAPE
                // The screen name is the PLAYER prefix plus the tab name that getTabName resolves
                // from this tray. The GAM_DISPLAY_V1 slot builds the same string, so both slots
                // report the same name.
                val orientation = JVBannerAdConstants.AdScreenNamePrefix.PLAYER.value +
                        getTabName(
                            trayItem,
                            viewResponseUIModel.tabs
                        )
                // The arguments are positional; the final empty string is passed as is for this
                // slot.
                val displayAdContext = DisplayAdContext.Remote(
                    adSpotId, screenOrientation, adProviderType, displayPlacement,
                    index,
                    orientation,
                    ""
                )

                // No placeholder animation is given until isMolocoAdRenderedDelegate becomes true.
                // The renderer receives the RowScope, the tray list, the index and the shared
                // flag.
                DisplayAdComposable(
                    displayAdContext,
                    placeholder = if (isMolocoAdRenderedDelegate.value) PlaceholderAnimation(
                        2.3333333f
                    ) else null,
                    contentRenderer = AdSlotPlaceholderLambda(
                        this,
                        trays,
                        index,
                        context,
                        isMolocoAdRenderedDelegate
                    )
                )
            }

            // The GAM display ad is tried only while the Moloco ad has not rendered
            if (!isMolocoAdRenderedDelegate.value) {
                // This is read again on every recomposition that reaches this branch and logged
                // under the GAMNativeAd tag.
                val gamAdsDisplayFeatureFlag = FeatureGatingUtil.gamAdsDisplayFeatureFlag
                Timber.tag("GAMNativeAd").d("Feature Flag: $gamAdsDisplayFeatureFlag")
                if (gamAdsDisplayFeatureFlag) {
                    // Destructured in order as slot id, width and height.
                    val (adSlotId, adWidth, adHeight) = FeatureGatingUtil.gamConfigValues()

                    val placeholderAnimation = if (isGamAdRenderedDelegate.value) {
                        PlaceholderAnimation(2.3333333f)
                    } else {
                        null
                    }
                    // The dimensions travel as strings, so a width of 320 and a height of 50
                    // become "320" and "50".
                    val adData = mapOf(
                        "width" to adWidth.toString(),
                        "height" to adHeight.toString()
                    )
                    // Reuses the same displayPlacement and index as the first slot. Here this is
                    // the ColumnScope, not a RowScope.
                    DisplayAdComposable(
                        DisplayAdContext.Remote(
                            adSlotId,
                            ScreenOrientation.LANDSCAPE,
                            AdProviderType.GAM_DISPLAY_V1,
                            displayPlacement,
                            index,
                            JVBannerAdConstants.AdScreenNamePrefix.PLAYER.value + getTabName(
                                trayItem, viewResponseUIModel.tabs
                            ),
                            "",
                            adData = adData
                        ),
                        placeholder = placeholderAnimation,
                        contentRenderer = GamAdSlotLambda(
                            this,
                            context,
                            isGamAdRenderedDelegate
                        )
                    )
                }
            }
        }

        // This sits outside the Column, so it is emitted after the Column in the caller's layout.
        if (isMolocoAdRenderedDelegate.value || isGamAdRenderedDelegate.value) {
            // With five trays, only index 4 skips the divider. With an empty tray list, size minus
            // one is -1, so the divider is always drawn.
            if (index != trays.size - 1) {
                // The divider is a 4dp-high strip filled with a fixed opaque colour.
                Spacer(
                    modifier = Modifier
                        .height(4.dp)
                        .background(Color(0xFF0D0E10), RectangleShape)
                )
            }
        }
    }
}
