/*
 * Reports the banner ad events of one ad tray to the playback view model. Clicks, renders and load
 * failures each become an analytics event that carries the ad details, the ad type name and the
 * user cohort value. A failure also asks the view model to remove the tray, passing the tray list
 * and the login, download and tab flags kept in the constructor. A successful load sends nothing.
 */
package com.v18.voot.playback.ui

import com.media.jvbannerad.ads.AdType
import com.media.jvbannerad.ads.JioAdDetails
import com.media.jvbannerad.ads.JioBannerAdListener
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

/**
 * The home tray list and the three flags are used only by the tray removal on failure, which ties
 * each listener instance to one tray.
 */
class JioAdTrayListener(
    val adType: AdType,
    val playBackViewModel: PlaybackDetailsViewModel,
    val tray: TrayModelItem,
    val homeTrayItems: List<TrayModelItem>,
    val isUserLoggedIn: Boolean,
    val isDownloadOnWifi: Boolean,
    val isTabbed: Boolean
) : JioBannerAdListener {
    override fun onAdClicked(jioAdDetails: JioAdDetails) {
        // userCohortValue fills two argument positions. The "JioAds" source tag goes last
        // here and in the error event.
        playBackViewModel.sendDisplayAdCTAEvent(
            jioAdDetails.adSpotId,
            jioAdDetails.adCtaText,
            adType.name,
            "",
            null,
            playBackViewModel.userCohortValue,
            playBackViewModel.userCohortValue,
            jioAdDetails.adCampaignTitle,
            jioAdDetails.adLineItem,
            jioAdDetails.adSize,
            jioAdDetails.adCreativeId,
            "JioAds"
        )
    }

    /**
     * The tray is removed before the error event is sent. The failure's code and description go
     * into the event right after the ad spot id.
     */
    override fun onAdFailed(jioAdDetails: JioAdDetails, errorCode: String, errorDescription: String) {
        Timber.d("event = remove empty Adtray for AdSpotId = " + jioAdDetails.adSpotId)
        playBackViewModel.removeTray(tray, homeTrayItems, isUserLoggedIn, isDownloadOnWifi, isTabbed)
        playBackViewModel.sendDisplayAdErrorEvent(
            jioAdDetails.adSpotId,
            errorCode,
            errorDescription,
            adType.name,
            "",
            null,
            playBackViewModel.userCohortValue,
            playBackViewModel.userCohortValue,
            jioAdDetails.adCampaignTitle,
            jioAdDetails.adLineItem,
            jioAdDetails.adSize,
            jioAdDetails.adCreativeId,
            "JioAds"
        )
    }

    /**
     * Loading alone sends no event, so an impression is counted only when the ad renders.
     */
    override fun onAdLoaded(details: JioAdDetails) {

    }

    /**
     * Unlike the click and error events, the impression event takes the "JioAds" source tag
     * second, right after the ad spot id, rather than last.
     */
    override fun onAdRender(jioAdDetails: JioAdDetails) {
        playBackViewModel.sendDisplayAdsImpressionEvent(
            jioAdDetails.adSpotId,
            "JioAds",
            adType.name,
            "",
            null,
            playBackViewModel.userCohortValue,
            playBackViewModel.userCohortValue,
            jioAdDetails.adCampaignTitle,
            jioAdDetails.adLineItem,
            jioAdDetails.adSize,
            jioAdDetails.adCreativeId,
        )
    }
}
