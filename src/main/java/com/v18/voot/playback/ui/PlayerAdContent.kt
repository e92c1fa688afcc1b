/*
 * Draws a banner-ad slot on the playback screen: an animated, padded Box holds an AndroidView
 * whose FrameLayout becomes the ad's container. All ad setup runs once, in the factory. The
 * controller gets its spot, type and sizes, creates the ad, and then receives targeting and user
 * properties read from the view model. After that the layout is attached and a listener is
 * registered. Because the update block is empty, recomposing with new arguments never reconfigures
 * an ad that already exists.
 */
package com.v18.voot.playback.ui

import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateEnterExit
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.media.jvbannerad.ads.AdType
import com.media.jvbannerad.ads.JioBannerAdController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

/**
 * It is an extension on AnimatedVisibilityScope because animateEnterExit below only resolves
 * inside that scope.
 */
@Composable
fun AnimatedVisibilityScope.PlayerAdContent(
    tray: TrayModelItem,
    adController: JioBannerAdController?,
    adSpotId:String?,
    adType:AdType,
    playBackViewModel: PlaybackDetailsViewModel,
    currentPlayableItem:JVAssetItemDomainModel?,
    homeTrayItems: List<TrayModelItem>,
    isUserLoggedIn: Boolean,
    isDownloadOnWifi: Boolean,
    isTabbed: Boolean
){
    // Height is held between 1 and 400 dp. Bottom padding uses the tray's contentPadding.bottom
    // only when that value is positive: null or 0 gives 4 dp, and 12 gives 12 dp.
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(min = 1.dp, max = 400.dp)
            .padding(
                PaddingValues(
                    bottom = if ((tray.contentPadding.bottom?:0)>0) (tray.contentPadding.bottom?:0).dp else 4.dp,
                ),
            )
            .animateEnterExit(
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically(),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Corners fall back to 4 dp when tray.cornerRadius is zero or negative, so a radius of 0
        // still clips at 4 dp.
        AndroidView(
            modifier = Modifier.clip(RoundedCornerShape((if (tray.cornerRadius>0) tray.cornerRadius else 4).dp)),
            factory = { context ->
                FrameLayout(context).apply {
                    // With a null controller, the FrameLayout stays empty and no ad is requested
                    // or listened for.
                    adController?.let { jioBannerAdController ->
                        jioBannerAdController.setAdSpotId(adSpotId)
                        jioBannerAdController.setAdType(adType)
                        jioBannerAdController.setAdSizes(tray.adMeta.adConfig.jio.size)
                        jioBannerAdController.createAd()
                        // This runs before any of the view-model getters below are read.
                        playBackViewModel.loadParameters()
                        // Copying into a new HashMap means the three user keys go into the copy,
                        // not into the map the view model returned.
                        val contentParams =
                            HashMap(
                                playBackViewModel.getAdTargetingParams(
                                    currentPlayableItem
                                )
                            ).also { params ->
                                params[com.media.jvbannerad.ads.Properties.USER_AGE] = playBackViewModel.getUserAge()
                                params[com.media.jvbannerad.ads.Properties.USER_GENDER] = playBackViewModel.getUserGender()
                                // Any non-empty user status counts as "svod". Null or empty gives
                                // "avod".
                                params[com.media.jvbannerad.ads.Properties.USER_SUBSCRIPTION_STATE] = if (playBackViewModel.getUserStatus().isNullOrEmpty()) "avod" else "svod"
                            }
                        jioBannerAdController.setAdProperties(contentParams)
                        // This second setAdProperties overload takes user fields by position, with
                        // the fixed values "player" and "Android Mobile".
                        jioBannerAdController.setAdProperties(
                            playBackViewModel.getUserId(),
                            "player",
                            playBackViewModel.emailId,
                            playBackViewModel.getMobileNumber(),
                            "Android Mobile",
                            playBackViewModel.getUserLanguage(),
                            playBackViewModel.appVersion,
                        )
                        // Here, this is the FrameLayout from apply, so the ad renders inside the
                        // AndroidView.
                        jioBannerAdController.setBannerAdLayout(this)
                        // The listener gets the tray and the caller's screen flags, so ad events
                        // can act on this tray through the view model.
                        jioBannerAdController.setJVAdsListener(
                            PlayerAdsListener(
                                adType,
                                playBackViewModel,
                                tray,
                                homeTrayItems,
                                isUserLoggedIn,
                                isDownloadOnWifi,
                                isTabbed,
                            ),
                        )
                    }
                }
            },
            update = {},
        )
    }
}
