/*
 * Builds the FrameLayout that hosts a banner ad for one home tray and binds the shared ad
 * controller to it. The controller arrives through a Ref holder and is pointed at the new layout.
 * It is then registered in the shared adController list, and any earlier entry for the same tray
 * position is released and replaced. Targeting properties from the view model and a listener are
 * then set on that same controller. The listener sets the visible and showShimmer states and
 * reports error, impression and click events through the view model.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import android.widget.FrameLayout

import androidx.compose.runtime.MutableState

import com.media.jvbannerad.ads.AdType
import com.media.jvbannerad.ads.JioAdDetails
import com.media.jvbannerad.ads.JioBannerAdController
import com.media.jvbannerad.ads.JioBannerAdListener
import com.media.jvbannerad.ads.Properties
import com.v18.voot.common.models.TrayModelItem

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Acts as a function from Context to FrameLayout, and each call creates a new layout, so a repeat
 * call binds the same held controller to a fresh view.
 */
class AdBannerViewFactory(
    private val jioBannerAdControllerState: Ref.ObjectRef<JioBannerAdController?>,
    private val adSpotId: String,
    private val adType: AdType,
    private val tray: TrayModelItem,
    private val adController: MutableList<JioBannerAdController>,
    private val viewModel: JVHomeTraysViewModel,
    private val viewType: String,
    private val index: Int,
    private val visible: MutableState<Boolean>,
    private val showShimmer: Ref.ObjectRef<MutableState<Boolean>>
) : (Context) -> FrameLayout {

    override operator fun invoke(context: Context): FrameLayout {
        val bannerAdLayout = FrameLayout(context)

        // Without a controller the layout is returned empty
        if (jioBannerAdControllerState.element == null) return bannerAdLayout

        // Gives the held controller this factory's ad spot and ad type, the sizes from the tray's
        // ad config, and the layout created above.
        jioBannerAdControllerState.element?.apply {
            this.adSpotId = this@AdBannerViewFactory.adSpotId
            this.adType = this@AdBannerViewFactory.adType
            this.adSizes = tray.adMeta.adConfig.jio.size
            this.bannerAdLayout = bannerAdLayout
        }

        // Entries are matched by a trayId of "pos_" plus index + 1, so index 0 looks for "pos_1".
        // With no match, the held controller gets createAd and is added to the list.
        if (adController.find { it.trayId == "pos_${index.plus(1)}" } == null) {
            jioBannerAdControllerState.element?.let {
                it.createAd()
                adController.add(it)
            }
        } else {
            // On a match, the first matching controller is released and removed before the held
            // controller is created and added in its place.
            adController.find { it.trayId == "pos_${index.plus(1)}" }?.let {
                it.releaseAd()
                adController.remove(it)
                jioBannerAdControllerState.element?.let { bannerAdControl ->
                    bannerAdControl.createAd()
                    adController.add(bannerAdControl)
                }
            }
        }

        val customProperties = hashMapOf<Properties, String>()
        // A null or empty userStatus gives "avod", and any non-empty value gives "svod".
        val isSvod = viewModel.userStatus?.isNotEmpty() == true
        customProperties[Properties.USER_SUBSCRIPTION_STATE] = when (isSvod) {
            true -> "svod"
            false -> "avod"
        }
        customProperties[Properties.USER_AGE] = viewModel.userAge
        customProperties[Properties.USER_GENDER] = viewModel.userGender
        customProperties[Properties.DEVICE_PRICE] = viewModel.deviceRange
        customProperties[Properties.USER_COUNTRY] = viewModel.userCountry
        customProperties[Properties.USER_STATE] = viewModel.userState
        customProperties[Properties.USER_CITY] = viewModel.userCity
        customProperties[Properties.USER_STATE_CODE] = viewModel.userStateCode
        customProperties[Properties.AD_REQUEST_COHORT_C1] = viewModel.userCohortValue
        customProperties[Properties.AD_SERVER] = "Jio"
        customProperties[Properties.OS] = "Android"
        customProperties[Properties.PLATFORM] = "Android"
        customProperties[Properties.AD_REQUEST_DEVICE_TYPE] = "Android Mobile"

        jioBannerAdControllerState.element?.adProperties = customProperties

        // The property map covers targeting, while identity and app details are passed here as
        // positional arguments, with viewType and the fixed device label among them.
        jioBannerAdControllerState.element?.setAdProperties(
            viewModel.userId,
            viewType,
            viewModel.emailId,
            viewModel.mobileNumber,
            "Android Mobile", viewModel.userLanguage,
            viewModel.deviceUtils.appVersionName
        )

        // The callbacks capture this factory's tray, adType and state holders, so they change only
        // the Compose states passed in and send analytics through the view model.
        jioBannerAdControllerState.element?.jvAdsListener =
            object : JioBannerAdListener {
                override fun onAdLoaded(details: JioAdDetails) {}
                override fun onAdFailed(
                    adDetails: JioAdDetails,
                    errorCode: String,
                    errorDescription: String
                ) {
                    // A failed load hides the tray by setting visible to false, stops the shimmer,
                    // and then reports the error with the ad's own spot id and creative details.
                    Timber.d("event = remove empty Adtray for AdSpotId = ${adDetails.adSpotId} for tray = ${tray.id}")
                    visible.value = false
                    showShimmer.element.value = false
                    viewModel.sendDisplayAdErrorEvent(
                        adSpotId = adDetails.adSpotId,
                        errorCode = errorCode,
                        errorMessage = errorDescription,
                        adSourceName = "JioAds", adFormat = adType.name,
                        traySource = "", adDuration = null,
                        userCohort = viewModel.userCohortValue,
                        userLevel = viewModel.userCohortValue, campaignName = adDetails.adCampaignTitle,
                        lineItem = adDetails.adLineItem,
                        adSize = adDetails.adSize, creativeId = adDetails.adCreativeId
                    )
                }

                override fun onAdRender(details: JioAdDetails) {
                    showShimmer.element.value = false
                    // After the shimmer is turned off, the freshly rendered ad is paused straight
                    // away when the view model's playerState is true.
                    if (viewModel.playerState) {
                        jioBannerAdControllerState.element?.pauseAd()
                    }
                    viewModel.sendDisplayAdsImpressionEvent(
                        adSpotId = details.adSpotId,
                        adSourceName = "JioAds",
                        adFormat = adType.name,
                        traySource = "",
                        adDuration = null,
                        userCohort = viewModel.deviceRange,
                        userLevel = viewModel.userCohortValue,
                        userCredits = viewModel.userCohortValue,
                        campaignName = details.adCampaignTitle,
                        lineItem = details.adLineItem,
                        adChapterID = null,
                        adSize = details.adSize,
                        details.adCreativeId,
                    )
                }

                // A click reports the ad's CTA text along with the campaign, line item, size and
                // creative fields that the other events also use.
                override fun onAdClicked(details: JioAdDetails) {
                    viewModel.sendDisplayAdCTAEvent(
                        adSpotId = details.adSpotId,
                        ctaName = details.adCtaText,
                        format = adType.name,
                        traySource = "",
                        adDuration = null,
                        userCohort = viewModel.userCohortValue,
                        userLevel = viewModel.userCohortValue,
                        campaignName = details.adCampaignTitle,
                        lineItem = details.adLineItem,
                        adSize = details.adSize,
                        creativeId = details.adCreativeId,
                        adSourceName = "JioAds"
                    )
                }
            }


        // The layout is returned before any callback runs, so the visible and shimmer states keep
        // their given values until a render or a failure arrives.
        return bannerAdLayout
    }
}
