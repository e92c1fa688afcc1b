/*
 * Two independent top-level player helpers that share no state and can be called in any order. One
 * forwards an ad engagement to the playback view model, filling its fields from the ad details and
 * view-model values. The other shows or hides the 360 VR control on the skin, based on feature
 * gating, the asset's 360 flag, the OS level and the device's GL ES version.
 */
package com.v18.voot.playback.player

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.misarix.player.ads.JVAdDetails
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Sends nothing when the playable item or its original asset is null. A null jvAdDetails still
 * sends the event, with null ad fields and the string "null" for skip availability.
 */
fun sendVideoAdsEngagementEvent(
    currentPlayableItem: VideoItem?,
    viewModel: PlaybackViewModel,
    adType: String,
    jvAdDetails: JVAdDetails?,
    adEngaged: String,
) {
    currentPlayableItem?.let { playbackItem ->
        playbackItem.originalAsset?.let { mediaAsset ->
            viewModel.sendVideoAdEngagedEvent(
                mediaAsset,
                adEngaged,
                adType,
                jvAdDetails?.adPodCuePoint,
                jvAdDetails?.adPositionWithinPod,
                jvAdDetails?.adPodCount,
                jvAdDetails?.adCampaignTitle,
                "",
                jvAdDetails?.adSkipAvailable.toString(),
                jvAdDetails?.adDuration,
                jvAdDetails?.adUnitSize,
                jvAdDetails?.adCreativeID,
                jvAdDetails?.adServingType, "", "",
                "Android Mobile",
                viewModel.deviceRange,
                viewModel.userCohortValue,
                viewModel.userCohortValue,
                "JioAds",
                "Player"
            )
        }
    }
}

/**
 * Enables the VR_360 icon only when all four checks pass. Any failing check disables it, as does a
 * missing activity manager or configuration info.
 */
fun showARVR(
    videoItem: VideoItem?,
    skinView: JVPlayerSkinView,
    context: Context
) {
    val isFeatureEnabled = FeatureGatingUtil.isArvrEnabled()
    // A null item, asset or 360 info compares unequal to true, so it counts as disabled.
    val is360VideoEnabled = videoItem?.originalAsset?.cam360Info?.enabled == true
    val isAndroid6 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val configurationInfo = activityManager?.deviceConfigurationInfo
    // 0x30000 is OpenGL ES 3.0
    val supportsEs2 = configurationInfo!= null && configurationInfo.reqGlEsVersion >= 0x30000

    if (is360VideoEnabled && isFeatureEnabled && isAndroid6 && supportsEs2) {
        skinView.enableViewAndRevalidate(PlayerIcons.VR_360)
    } else {
        skinView.disableView(PlayerIcons.VR_360)
    }
}
