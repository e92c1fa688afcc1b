/*
 * Renders the ad spot at one position in the playback details tray list. It first tries a Moloco
 * display ad and, while none has rendered, a GAM display ad when its feature flag is on. The class
 * keeps the view models and shared Compose states passed in at construction, and invoke is called
 * as a composable with the spot id and index. Both ads share one placement built from the selected
 * playable item. The rendered-state flags decide whether the GAM fallback shows and whether a
 * divider follows.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVBannerAdConstants
import com.v18.voot.common.utils.getTabName
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

/**
 * Holds references only; the MutableState objects are shared with the caller, so any write to them
 * by the consumers they are handed to is seen outside this class too.
 */
internal class PlayerDetailsAdSpotLambda(private val playBackViewModel: PlaybackDetailsViewModel, private val playerViewModel: PlaybackViewModel, private val currentPlayableItemState: MutableState<JVAssetItemDomainModel?>, private val updatedPlayableItemState: MutableState<JVAssetItemDomainModel?>, private val noPlayer: State<Boolean>, private val trayItem: TrayModelItem, private val viewResponseUIModel: CommonViewItem, private val trays: List<TrayModelItem>, private val isMolocoAdRenderedState: MutableState<Boolean>, private val tag: String, private val context: Context, private val isGamAdRenderedState: MutableState<Boolean>) {
    @Composable
    operator fun invoke(adSpotId: String, idx: Int) {
        // A null item or any mediaType other than "SHOW" uses the current item; only "SHOW"
        // switches to the updated one, e.g. "MOVIE" keeps the current item while "SHOW" picks the
        // updated item.
        val item = if (currentPlayableItemState.value?.mediaType != "SHOW") currentPlayableItemState.value else updatedPlayableItemState.value
        // Left empty when there is no item or it lacks an id or assetsByFeed, so getFeedType is
        // only ever called with both values non-null.
        val feedType = item?.takeIf { it.id != null && it.assetsByFeed != null }?.let { playBackViewModel.getFeedType(it.id!!, it.assetsByFeed!!) } ?: ""

        // In PiP mode nothing is emitted: the Column, the effect and both ad slots are all skipped
        // for this composition.
        if (playerViewModel.isPipMode()) return

        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Keyed on Unit, so the effect starts once when the Column enters composition and is
            // not restarted on recomposition.
            LaunchedEffect(Unit, block = playerDetailsEffect(playBackViewModel))

            // Collected with lifecycle awareness and passed to both ad slots, so they share one
            // expanded flag.
            val isExpanded by playBackViewModel.adExpanded.collectAsStateWithLifecycle()

            // Rebuilt only when item changes. feedType and advertiserName are read at that moment,
            // so a later change to either one alone does not reach the placement. Missing text
            // fields become empty strings, while numeric fields become null when absent or not
            // parseable as Int, e.g. season "2" gives 2 and "S2" gives null.
            val displayPlacement = remember(item) {
                val assetContext = AssetContext(
                    item?.id ?: String.empty,
                    item?.fullTitle ?: String.empty,
                    item?.seasonName ?: String.empty,
                    item?.genres?.joinToString(separator = ",") ?: String.empty,
                    item?.defaultLanguage ?: String.empty,
                    item?.mediaSubType ?: String.empty,
                    item?.seasonId?.toIntOrNull(),
                    item?.seasonName,
                    item?.matchNumber?.toIntOrNull(),
                    item?.fullTitle,
                    item?.season?.toIntOrNull(),
                    item?.episode?.toIntOrNull(),
                    playBackViewModel.advertiserName,
                    feedType,
                    item?.age,
                    item?.SBU ?: "",
                )
                DisplayPlacement.InteractivityTab(assetContext = assetContext)
            }
            // The Moloco slot is keyed by adSpotId. Its screen name is the NO_PLAYER or PLAYER
            // prefix, chosen by noPlayer, followed by the tab name for this tray. Its placeholder
            // animation is used only once the Moloco rendered flag is true.
            DisplayAdComposable(
                DisplayAdContext.Remote(
                    key = adSpotId,
                    screenOrientation = ScreenOrientation.PORTRAIT,
                    type = AdProviderType.MOLOCO_DISPLAY_V1,
                    displayPlacement = displayPlacement,
                    adIndex = idx,
                    screenNamePrefix = (if (noPlayer.value) JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER else JVBannerAdConstants.AdScreenNamePrefix.PLAYER).value + getTabName(trayItem, viewResponseUIModel.tabs),
                    "",
                    0,
                ),
                isExpanded = isExpanded,
                loadingAnimation = if (!isMolocoAdRenderedState.value) null else PlaceholderAnimation(2.3333333f),
                eventConsumer = molocoAdSlotLambda(this, tag, trays, idx, context, isMolocoAdRenderedState),
            )

            // Falls back to a GAM ad while no Moloco ad has rendered.
            if (!isMolocoAdRenderedState.value) {
                // Read and logged on every composition in which no Moloco ad has rendered yet.
                val gamFlag = FeatureGatingUtil.getGamAdsDisplayFeatureFlag()
                Timber.Forest.tag("GAMNativeAd").d("Feature Flag: $gamFlag")
                if (gamFlag) {
                    // Width and height reach the ad as strings inside the tag map, not as layout
                    // sizes.
                    val (gamAdId, gamWidth, gamHeight) = FeatureGatingUtil.gamConfigValues()

                    // Once the Moloco rendered flag turns true, this whole block leaves
                    // composition and the GAM slot is removed with it.
                    DisplayAdComposable(
                        DisplayAdContext.Remote(
                            key = gamAdId,
                            screenOrientation = ScreenOrientation.PORTRAIT,
                            type = AdProviderType.GAM_DISPLAY_V1,
                            displayPlacement = displayPlacement,
                            adIndex = idx,
                            screenNamePrefix = (if (noPlayer.value) JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER else JVBannerAdConstants.AdScreenNamePrefix.PLAYER).value + getTabName(trayItem, viewResponseUIModel.tabs),
                            "",
                            tag = mapOf("width" to "$gamWidth", "height" to "$gamHeight")
                        ),

                        isExpanded = isExpanded,
                        loadingAnimation = if (!isGamAdRenderedState.value) null else PlaceholderAnimation(2.3333333f),

                        eventConsumer = gamAdSlotLambda(this, tag, context, isGamAdRenderedState)
                    )
                }
            }

            // A 4 dp divider follows only after an ad of either kind has rendered, and never at
            // the last index: with three trays, indices 0 and 1 get one and index 2 does not.
            if (isMolocoAdRenderedState.value || isGamAdRenderedState.value) {
                if (idx != trays.size - 1) Spacer(modifier = Modifier
                    .height(4.dp)
                    .background(Color(0xFF0D0E10), RectangleShape))
            }
        }
    }
}
