package com.v18.voot.playback.ui

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.DisplayAdComposable
import com.misarix.ads.renderer.ExpandableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.FeatureGatingUtil
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

/**
 * Sent as the request type for both the moloco and the GAM fence ad.
 */
const val DEFAULT_PLACEMENT = "Player"
/**
 * Bottom padding in dp used when the tray gives no positive bottom padding.
 */
const val FENCE_AD_DEFAULT_PADDING = 4f

/**
 * Fence ad tray under the player: requests a moloco display ad and, if that ad turns out not to be
 * an image, a GAM ad as well.
 */
@Composable
fun FenceAdTray(
    modifier: Modifier = Modifier,
    tray: TrayModelItem,
    displayAd: Boolean,
    currentPlayableItem: JVAssetItemDomainModel?,
    updatedPlayableItem: JVAssetItemDomainModel?,
    playbackViewModel: PlaybackViewModel,
    playbackDetailsViewModel: PlaybackDetailsViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState) -> Unit,
) {
    // Remembered so the flag survives recomposition and keeps its value across the lead-gen
    // callbacks.
    val hasFence: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    var mayShowAd = displayAd
    val (adSpotType, fenceAdSpotId) = parseAdSpotAndAdType(tray.adMeta)
    // An empty fence spot id ends the whole composable here, so the visibility animation and the
    // lead-gen reset effect at the end are never composed either.
    if (fenceAdSpotId.isEmpty()) return

    if (tray.adMeta.adConfig.showDuringInstreamAd != 0 && displayAd) {
        mayShowAd = true
    }
    // A show entry stays suppressed until the updated item carries a non-empty media type other
    // than "SHOW".
    if (currentPlayableItem?.mediaType == "SHOW") {
        if (updatedPlayableItem?.mediaType.isNullOrEmpty() || updatedPlayableItem?.mediaType == "SHOW") {
            mayShowAd = false
        }
    }

    // Collection stops while the lifecycle is below STARTED, so the last value is kept until it
    // resumes.
    val hideAd = playbackViewModel.hideOtherAds.collectAsStateWithLifecycle()
    // Visible only when the ad is allowed and the view model is not hiding other ads.
    val fenceAdVisibility = mayShowAd && !hideAd.value
    val enter = fadeIn() + slideInVertically()
    val exit = fadeOut() + slideOutVertically()

    AnimatedVisibility(
        modifier = modifier,
        visible = fenceAdVisibility,
        enter = enter,
        exit = exit,
    ) {
        // Pauses in landscape, and as soon as the swipe targets Minimized, even before the
        // transition settles.
        fun pauseAd(orientation: Int, progress: SwipeProgress<MinimizeLayoutValue>): Boolean =
            orientation == Configuration.ORIENTATION_LANDSCAPE || progress.to == MinimizeLayoutValue.Minimized

        // Only a positive tray bottom padding is used; null or 0 falls back to 4dp, while 12 gives
        // 12dp.
        val paddingVal = if (
            tray.contentPadding.bottom != null && (tray.contentPadding.bottom ?: 0) > 0
        ) {
            (tray.contentPadding.bottom ?: 0).toFloat()
        } else {
            FENCE_AD_DEFAULT_PADDING // default padding for fence ad
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(bottom = paddingVal.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // a show entry takes its asset details from the updated playable item
            val playableItem = if (currentPlayableItem?.mediaType != "SHOW") currentPlayableItem else updatedPlayableItem
            // Written during composition and shared with both lead-gen actions as their
            // jcAdsDisplayed state.
            if (playbackDetailsViewModel.isFenceAdEnable) {
                hasFence.value = true
                // An empty id list allows fence ads for every item; otherwise only items whose id
                // is listed get one.
                val enableFenceAd = playbackDetailsViewModel.contentIds.isEmpty() || playbackDetailsViewModel.contentIds.contains(playableItem?.id)

                if (enableFenceAd) {
                    // Without an id or feed map the feed type is sent as an empty string.
                    val feedType: String =
                        if (playableItem?.id != null && playableItem.assetsByFeed != null) {
                            playbackDetailsViewModel.getFeedType(
                                playableItem.id,
                                playableItem.assetsByFeed,
                            )
                        } else {
                            ""
                        }

                    // Only the two moloco spot types use the tray's own spot id; any other type
                    // falls back to the view model's spot id.
                    val spotId = if (adSpotType == "moloco_banner_v1" ||
                        adSpotType == "moloco_native_v1"
                    ) {
                        fenceAdSpotId
                    } else {
                        playbackDetailsViewModel.fenceSpotID
                    }

                    // Passed to the lead-gen action and kept across recompositions; once it turns
                    // false, the GAM request below is composed alongside the first ad.
                    val isImageAd = remember {
                        mutableStateOf(true)
                    }
                    val context = LocalContext.current
                    val orientation = LocalConfiguration.current.orientation

                    // Numeric fields use toIntOrNull, so a season such as "S1" is sent as null
                    // rather than failing. Genres are joined with commas, so ["Drama","Comedy"]
                    // becomes "Drama,Comedy".
                    DisplayAdComposable(
                        context = DisplayAdContext.Remote(
                            adSpotId = spotId,
                            orientation = ScreenOrientation.PORTRAIT,
                            adProviderType = AdProviderType.MOLOCO_DISPLAY_V1,
                            adPlacement = DisplayPlacement.Fence(
                                assetContext = AssetContext(
                                    contentId = playableItem?.id ?: String.empty,
                                    contentName = playableItem?.fullTitle ?: String.empty,
                                    brand = playableItem?.seasonName ?: String.empty,
                                    genreTag = playableItem?.genres?.joinToString(",") ?: String.empty,
                                    category = playableItem?.defaultLanguage ?: String.empty,
                                    playAssetType = playableItem?.mediaSubType ?: String.empty,
                                    season = playableItem?.seasonId?.toIntOrNull(),
                                    seasonName = playableItem?.seasonName,
                                    matchName = playableItem?.fullTitle,
                                    matchNumber = playableItem?.matchNumber?.toIntOrNull(),
                                    seasonNumber = playableItem?.season?.toIntOrNull(),
                                    episodeNumber = playableItem?.episode?.toIntOrNull(),
                                    advertiser = playbackDetailsViewModel.advertiserName,
                                    feedType = feedType,
                                    age = playableItem?.age,
                                    sbu = playableItem?.sbu,
                                ),
                            ),
                            maxRetry = 0,
                            type = DEFAULT_PLACEMENT,
                            subChannelId = playbackViewModel.selectedSubNavChip?.label,
                            timeOutDuration = 0,
                        ),
                        isPaused = pauseAd(orientation, swipeProgress),
                        expandableState = adExpandableState,
                        leadGenAction = {
                            fenceAdLeadGenAction(
                                boxScope = this@Box,
                                jcAdsDisplayed = hasFence,
                                playbackViewModel = playbackViewModel,
                                onGetAdExpandableState = onGetAdExpandableState,
                                tray = tray,
                                context = context,
                                isImageAd = isImageAd,
                            )
                        },
                    )

                    // The GAM ad is requested only after the first ad reports a non-image result
                    // and the feature flag is on.
                    if (!isImageAd.value) {
                        val isGamAdsDisplayEnabled = FeatureGatingUtil.gamAdsDisplayFeatureFlag

                        Timber.tag("GAMNativeAd").d("Feature Flag: ${isGamAdsDisplayEnabled.toString()}")
                        if (isGamAdsDisplayEnabled) {
                            val gamValues = FeatureGatingUtil.gamConfigValues()
                            // Width and height reach the GAM request as whole-number strings taken
                            // from the second and third config values.
                            val gamAdditionalInfo = mapOf("width" to gamValues.second.toInt().toString(), "height" to gamValues.third.toInt().toString())
                            DisplayAdComposable(
                                context = DisplayAdContext.Remote(
                                    adSpotId = gamValues.first,
                                    orientation = ScreenOrientation.PORTRAIT,
                                    adProviderType = AdProviderType.GAM_DISPLAY_V1,
                                    adPlacement = DisplayPlacement.Fence(
                                        assetContext = AssetContext(
                                            contentId = playableItem?.id ?: String.empty,
                                            contentName = playableItem?.fullTitle ?: String.empty,
                                            brand = playableItem?.seasonName ?: String.empty,
                                            genreTag = playableItem?.genres?.joinToString(",") ?: String.empty,
                                            category = playableItem?.defaultLanguage ?: String.empty,
                                            playAssetType = playableItem?.mediaSubType ?: String.empty,
                                            season = playableItem?.seasonId?.toIntOrNull(),
                                            seasonName = playableItem?.seasonName,
                                            matchName = playableItem?.fullTitle,
                                            matchNumber = playableItem?.matchNumber?.toIntOrNull(),
                                            seasonNumber = playableItem?.season?.toIntOrNull(),
                                            episodeNumber = playableItem?.episode?.toIntOrNull(),
                                            advertiser = playbackDetailsViewModel.advertiserName,
                                            feedType = feedType,
                                            age = playableItem?.age,
                                            sbu = playableItem?.sbu ?: "",
                                        ),
                                    ),
                                    maxRetry = 0,
                                    type = DEFAULT_PLACEMENT,
                                    subChannelId = "",
                                    timeOutDuration = 0,
                                    gamNetworkAdditionalInfo = gamAdditionalInfo,
                                ),
                                isPaused = pauseAd(orientation, swipeProgress),
                                expandableState = adExpandableState,
                                leadGenAction = {
                                    fenceAdGamAction(jcAdsDisplayed = hasFence, playbackViewModel = playbackViewModel, onGetAdExpandableState = onGetAdExpandableState)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // if fence ad status change, update leadgen form status
    LaunchedEffect(mayShowAd, hideAd.value) {
        // hide leadgen form on ad visibility change
        if (!mayShowAd || hideAd.value) {
            // Runs on first composition and on every change of either key, resetting the lead-gen
            // form whenever the ad cannot show or is hidden.
            playbackViewModel.updateLeadGenFormStatus(null, false)
        }
    }
}
