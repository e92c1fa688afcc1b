/*
 * Composes one ad slot in a sports-season detail screen. It builds an interactivity-tab placement
 * from the current asset's metadata and requests a MOLOCO_DISPLAY_V1 ad for adSpotId. While that
 * ad has not rendered and the feature flag is on, it also requests a GAM_DISPLAY_V1 ad whose id
 * and size come from FeatureGatingUtil. The two MutableState flags are shared with the event
 * handlers, which flip them on render or error. Reading the flags here makes the slot recompose,
 * which changes the placeholder ratio, whether the second request is made and whether a 4 dp
 * divider follows the slot.
 */
package com.v18.voot.home.ui.sportsseason

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVBannerAdConstants
import com.v18.voot.common.utils.getTabName
import com.v18.voot.home.ui.sportsseason.interactions.JVSportsSeasonDetailMVI
import timber.log.Timber

/**
 * Holds the inputs shared by a screen's slots; invoke is then called for each slot with its ad
 * spot id and tray position.
 */
internal class SportsSeasonAdSlot(
    private val assetId: String,
    private val trayItem: TrayModelItem,
    private val viewResponseUIModel: CommonViewItem,
    private val trays: List<TrayModelItem>,
    private val viewState: JVSportsSeasonDetailMVI.UiState.Success,
    private val molocoAdRendered: MutableState<Boolean>,
    private val screenNameTag: String,
    private val context: Context,
    private val gamAdRendered: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(adSpotId: String, index: Int) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Keyed only on assetId, so recompositions caused by the rendered flags reuse the same
            // placement, and a change to viewState.asset under the same id is not picked up.
            val placement = remember(assetId) {
                val asset = viewState.asset
                // Missing text fields become empty strings and lists are comma-joined, for example
                // genres ["A","B"] becomes "A,B". Only the first language is used, and numeric
                // strings that do not parse become null through toIntOrNull.
                DisplayPlacement.InteractivityTab(
                    AssetContext(
                        assetId,
                        asset.fullTitle ?: "",
                        asset.showName ?: "",
                        asset.genres?.joinToString(",") ?: "",
                        asset.languages?.getOrNull(0) ?: "",
                        asset.mediaSubType ?: "",
                        asset.seasonId?.toIntOrNull(),
                        asset.seasonName,
                        asset.fullTitle,
                        asset.matchNumber?.toIntOrNull(),
                        asset.season?.toIntOrNull(),
                        asset.episode?.toIntOrNull(),
                        asset.advertiserName?.joinToString(","),
                        asset.mediaType,
                        asset.age,
                        asset.SBU,
                    )
                )
            }

                // Until a render event sets molocoAdRendered, no placeholder animation is passed;
                // after that the fixed ratio 2.3333333f is used.
                val aspectRatio =
                    if (molocoAdRendered.value) {
                        2.3333333f
                    } else {
                        null
                    }
                // The screen name is the NO_PLAYER prefix followed by the tab name resolved from
                // trayItem and the view's tabs; the second request builds the same name.
                DisplayAdComposable(
                    DisplayAdContext.Remote(
                        adSpotId,
                        ScreenOrientation.PORTRAIT,
                        AdProviderType.MOLOCO_DISPLAY_V1,
                        placement,
                        index,
                        JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER.value +
                                getTabName(
                                    trayItem,
                                    viewResponseUIModel.tabs,
                                ),
                        "",
                    ),
                    animation = aspectRatio?.let { PlaceholderAnimation(aspectRatio) },
                    onEvent = MolocoAdEventHandler(this, screenNameTag, trays, index, context, molocoAdRendered),
                )

                // GAM ad is only tried while no Moloco ad is shown
                if (!molocoAdRendered.value) {
                    // The flag is read again on each composition, so turning it off removes the
                    // second request on the next recomposition.
                    val gamAdsDisplayFeatureFlag = FeatureGatingUtil.gamAdsDisplayFeatureFlag
                    Timber.tag("GAMNativeAd").d("Feature Flag: $gamAdsDisplayFeatureFlag")
                    if (gamAdsDisplayFeatureFlag) {
                        // The triple holds the ad id, width and height; width and height go into
                        // customParams as strings, for example 320 and 50 become
                        // {"width":"320","height":"50"}.
                        val gamConfig = FeatureGatingUtil.gamConfigValues()
                        val gamAssetId = gamConfig.first
                        val width = gamConfig.second
                        val height = gamConfig.third
                        // This local shadows the outer aspectRatio and follows gamAdRendered
                        // instead of molocoAdRendered.
                        val aspectRatio = if (gamAdRendered.value) 2.3333333f else null
                        val contextParams = mapOf("width" to width.toString(), "height" to height.toString())

                        // Both requests share placement and index, so they target the same slot
                        // position.
                        DisplayAdComposable(
                            DisplayAdContext.Remote(
                                gamAssetId,
                                ScreenOrientation.PORTRAIT,
                                AdProviderType.GAM_DISPLAY_V1,
                                placement,
                                index,
                                JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER.value + getTabName(trayItem, viewResponseUIModel.tabs),
                                "",
                                customParams = contextParams
                            ),
                            animation = aspectRatio?.let { ratio -> PlaceholderAnimation(ratio) },
                            onEvent = GamAdEventHandler(this, screenNameTag, context, gamAdRendered)
                        )
                    }
                }

            // The divider is skipped after the last tray; for example, with 4 trays, index 3 gets
            // none. If trays is empty, size - 1 is -1, so any slot with a showing ad gets a
            // divider.
            if ((molocoAdRendered.value || gamAdRendered.value) && index != trays.size - 1) {
                Spacer(
                    modifier = Modifier
                        .height(4.dp)
                        .background(Color(0xFF0D0E10), RectangleShape)
                )
            }
        }
    }
}
