package com.v18.voot.playback.domain

import androidx.annotation.Keep
import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.advertising.JVDiscardAdBreakEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVDisplayAdLoadingEvent
import com.v18.voot.analyticsevents.events.advertising.JVLikedAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdCTAEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEndEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdEngagedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdErrorEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdImpressionEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdLoadEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdPodReachedEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent
import com.v18.voot.analyticsevents.events.advertising.JVVideoAdSkippedEvent
import com.v18.voot.analyticsevents.events.advertising.jcAds.JVScteDetectedEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

import timber.log.Timber

/*
 * Generic ads analytics UseCase
 *
 * This UseCase dispatches every ads analytics event described by AdsEventParams.
 * To trigger any event just call:
 * useCase(JVAdsAnalyticsEventUseCase.AdsEventParams.YourEvent(...))
 * To add a new event, add it to the sealed class `AdsEventParams`,
 * handle it in the `when` block of `run` and trigger the event from there.
 */
class JVAdsAnalyticsEventUseCase(
    private val analyticsProvider: AnalyticsProvider
) : JVNoResultUseCase<JVAdsAnalyticsEventUseCase.AdsEventParams>() {

    val TAG = JVAdsAnalyticsEventUseCase::class.java.simpleName

    /**
     * Each event goes to two sinks in sequence, analyticsProvider first and then
     * DataAnalyticsWrapper. An exception from trackEvent propagates and skips sendEvent.
     */
    private fun triggerVideoAdRequestEvent(properties: com.v18.voot.analyticsevents.events.advertising.JVVideoAdRequestEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties) {
        val event = JVVideoAdRequestEvent(properties, commonProperties)
        // The cast only checks that the result is a Map. Its key and value types are erased and
        // are not verified, so nullable or non-String-keyed entries reach trackEvent unchanged.
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoAdSkippedEvent(properties: com.v18.voot.analyticsevents.events.advertising.JVVideoAdSkippedEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties) {
        val event = JVVideoAdSkippedEvent(properties, commonProperties)
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * The Properties constructor is called positionally. Most of these parameters are nullable
     * Strings, so swapping two of them still compiles and only shows up as wrong analytics values.
     * Keep this argument order matched to JVScteDetectedEvent.Properties.
     */
    private fun triggerVideoScteDetectedEvent(start: Int? = null, type: String? = null, durationSec: Int? = null, adsSDKVersion: String? = null, adLocation: String? = null, adInterest: String? = null, adCohortC0: String? = null, adCohortC1: String? = null, adSpotID: String? = null, adServerName: String? = null, adCreativeID: String? = null, adScreenName: String? = null, adSubType: String? = null, adPlacement: String? = null, positionInTray: Int? = null, playerCommonProperties: JVPlayerCommonEvent.Properties) {
        val properties = JVScteDetectedEvent.Properties(start, type, durationSec, adsSDKVersion, adLocation, adInterest, adCohortC0, adCohortC1, adSpotID, adServerName, adCreativeID, adScreenName, adSubType, adPlacement, positionInTray)
        val event = JVScteDetectedEvent(properties, playerCommonProperties)
        // This debug log prints the full properties map and builds it a second time with its own
        // getProperties call.
        Timber.d("triggerVideoScteDetectedEvent -> ${event.getProperties()}")
        // Here the event goes to DataAnalyticsWrapper before analyticsProvider, the reverse of the
        // request and skipped triggers. If the first sink throws, the second one never receives
        // the event.
        DataAnalyticsWrapper.sendEvent(event)
        @Suppress("UNCHECKED_CAST")
        analyticsProvider.trackEvent(event.eventName, event.getProperties() as Map<String, Any>)
    }

    /**
     * A null params, or any subclass without a branch below, reaches the else branch and sends
     * nothing. Because that else exists, a new AdsEventParams subclass still compiles without a
     * branch here and its events are dropped, so add the branch with the class.
     */
    override suspend fun run(params: AdsEventParams?) {
        when (params) {
            is AdsEventParams.DisplayAdCTA -> {
                // Display ad events carry no JVPlayerCommonEvent.Properties, so none are forwarded
                // for them.
                triggerDisplayAdCTAEvent(params.properties)
            }

            is AdsEventParams.DisplayAdError -> {
                triggerDisplayAdErrorEvent(params.properties)
            }

            is AdsEventParams.DisplayAdImpressionEvent -> {
                triggerDisplayAdImpressionEvent(params.properties)
            }

            is AdsEventParams.VideoAdCTA -> {
                triggerVideoAdCTAEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdEnd -> {
                // VideoAdEnd and VideoAdEndEvent both call triggerVideoAdEndEvent, and Kotlin
                // picks the overload from the argument types. This branch takes the prebuilt
                // Properties object, while the branch for VideoAdEndEvent passes the flat fields.
                triggerVideoAdEndEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.DiscardAdBreakEvent -> {
                triggerDiscardAdBreakEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdEngaged -> {
                triggerVideoAdEngagedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdError -> {
                triggerVideoAdErrorEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdImpression -> {
                triggerVideoAdImpressionEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.DisplayAdLoadingEvent -> {
                triggerDisplayAdLoadingEvent(params.properties)
            }

            is AdsEventParams.VideoAdLoadEvent -> {
                triggerVideoAdLoadingEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdRequestEvent -> {
                triggerVideoAdRequestEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdSkippedEvent -> {
                triggerVideoAdSkippedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.VideoAdPodReachedEvent -> {
                triggerVideoAdPodReachedEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.LikedAdErrorEvent -> {
                triggerLikedAdErrorEvent(params.properties, params.commonProperties)
            }

            is AdsEventParams.AdOpportunityEvent -> {
                // Every field is passed positionally, so the order must match
                // triggerAdOpportunityEvent's parameters. AdOpportunityEvent.screenName is not
                // among them.
                triggerAdOpportunityEvent(params.version, params.adSpotID, params.trayPosition, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdErrorEvent -> {
                triggerAdsSDKErrorEvent(params.httpCode, params.description, params.errorType, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.errorCode, params.commonProperties)
            }

            is AdsEventParams.AdRequestEvent -> {
                triggerAdRequestEvent(params.adsRequested, params.version, params.isPrefetched, params.adSpotID, params.adFormat, params.provider, params.trayPosition, params.requestID, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdEngagementEvent -> {
                triggerAdEngagementEvent(params.isCTAClicked, params.bannerTapped, params.actionType, params.cardPosition, params.adCardId, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.isCardClicked, params.commonProperties)
            }

            is AdsEventParams.AdImpressionEvent -> {
                triggerAdImpressionEvent(params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.isCompanionShown, params.isRepeatView, params.commonProperties)
            }

            is AdsEventParams.VideoAdEndEvent -> {
                // This uses the flat-field overload of triggerVideoAdEndEvent. adWatchTime and
                // endType are non-null Strings, and adDuration may be null.
                triggerVideoAdEndEvent(params.adWatchTime, params.adDuration, params.endType, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.VideoScteDetectedEvent -> {
                triggerVideoScteDetectedEvent(params.start, params.type, params.durationSec, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.VideoAdQuartileReachedEvent -> {
                triggerVideoAdQuartileReachedEvent(params.quartileReached, params.durationSec, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.commonProperties)
            }

            is AdsEventParams.AdLoadEvent -> {
                triggerAdLoadEvent(params.type, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdManifestParsedEvent -> {
                triggerAdManifestParsedEvent(params.discontinuitySeq, params.mediaSeq, params.adCount, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdAnomalyDetectedEvent -> {
                // The arguments are positional and follow the trigger's parameter list, not this
                // data class. mediaSeqID is declared second in AdAnomalyDetectedEvent but is
                // passed after manifestTime here.
                triggerAdAnomalyDetectEvent(params.driftDurationMs, params.programTime, params.tagTime, params.manifestTime, params.mediaSeqID, params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adLineItemID, params.commonProperties)
            }

            is AdsEventParams.AdCardViewedEvent -> {
                triggerAdCardViewedEvent(params.adsSDKVersion, params.adLocation, params.adInterest, params.adCohortC0, params.adCohortC1, params.adSpotID, params.adServerName, params.adCreativeID, params.adScreenName, params.adSubType, params.adPlacement, params.positionInTray, params.adCardId, params.adCardPosition, params.commonProperties)
            }

            else -> {}
        }
    }

    /**
     * In case of sub param defines
     * plz add params in constructor properties on same line
     */
    sealed class AdsEventParams {

        @Keep
        data class AdLoadEvent(
            val type: String,
            val adsSDKVersion: String,
            val adLocation: String,
            val adInterest: String,
            val adCohortC0: String,
            val adCohortC1: String,
            val adSpotID: String,
            val adServerName: String,
            val adCreativeID: String?,
            val adScreenName: String?,
            val adSubType: String?,
            val adPlacement: String?,
            val positionInTray: Int?,
            val adLineItemID: String?,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : AdsEventParams()

        @Keep
        data class DiscardAdBreakEvent(val properties: JVDiscardAdBreakEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdEnd(val properties: JVVideoAdEndEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdCTA(val properties: JVVideoAdCTAEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdEngaged(val properties: JVVideoAdEngagedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdError(val properties: JVVideoAdErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdImpression(val properties: JVVideoAdImpressionEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdLoadEvent(val properties: JVVideoAdLoadEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdRequestEvent(val properties: JVVideoAdRequestEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdPodReachedEvent(val properties: JVVideoAdPodReachedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdSkippedEvent(val properties: JVVideoAdSkippedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * Every field defaults to null except commonProperties, which is last and has no default.
         * Callers that omit earlier fields must therefore pass commonProperties by name.
         */
        @Keep
        data class VideoScteDetectedEvent(val start: Int? = null, val type: String? = null, val durationSec: Int? = null, val adsSDKVersion: String? = null, val adLocation: String? = null, val adInterest: String? = null, val adCohortC0: String? = null, val adCohortC1: String? = null, val adSpotID: String? = null, val adServerName: String? = null, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * This has the same layout as VideoScteDetectedEvent: every field is optional except
         * commonProperties, which must be named when earlier fields are left out.
         */
        @Keep
        data class VideoAdQuartileReachedEvent(val quartileReached: String? = null, val durationSec: Int? = null, val adsSDKVersion: String? = null, val adLocation: String? = null, val adInterest: String? = null, val adCohortC0: String? = null, val adCohortC1: String? = null, val adSpotID: String? = null, val adServerName: String? = null, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class LikedAdErrorEvent(val properties: JVLikedAdErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * The display ad wrappers hold only their own Properties, with no player common
         * properties.
         */
        @Keep
        data class DisplayAdCTA(val properties: JVDisplayAdCTAEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdError(val properties: JVDisplayAdErrorEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdImpressionEvent(val properties: JVDisplayAdImpressionEvent.Properties) :
            AdsEventParams()

        @Keep
        data class DisplayAdLoadingEvent(val properties: JVDisplayAdLoadingEvent.Properties) :
            AdsEventParams()

        /**
         * Defaulted and required parameters are interleaved. For example, leaving out trayPosition
         * means naming every argument after it, since adsSDKVersion and the fields that follow
         * have no default.
         */
        @Keep
        data class AdOpportunityEvent(val version: String, val adSpotID: String, val trayPosition: Int? = null, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val screenName: String? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * errorType is a JCAds value, not a String. httpCode and errorCode are both required
         * Strings and are passed separately.
         */
        @Keep
        data class AdErrorEvent(val httpCode: String, val description: String, val errorType: com.v18.voot.playback.domain.eventMessages.jcAds.JCAds, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val errorCode: String, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * isPrefetched is a nullable Boolean, so null (not reported) is kept distinct from false.
         * version and adSpotID are required, while adsRequested, trayPosition and requestID
         * default to null.
         */
        @Keep
        data class AdRequestEvent(val adsRequested: String? = null, val version: String, val isPrefetched: Boolean? = null, val adSpotID: String, val adFormat: String? = null, val provider: String? = null, val trayPosition: Int? = null, val requestID: String? = null, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * isCTAClicked is required, while isCardClicked is optional and defaults to null. A caller
         * therefore cannot leave out CTA state but can leave out card state.
         */
        @Keep
        data class AdEngagementEvent(val isCTAClicked: Boolean, val bannerTapped: String? = null, val actionType: String? = null, val cardPosition: String? = null, val adCardId: String? = null, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val isCardClicked: Boolean? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * isCompanionShown and isRepeatView are required and have no default. They come after
         * defaulted fields, so callers that rely on those defaults must name them.
         */
        @Keep
        data class AdImpressionEvent(val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val isCompanionShown: Boolean, val isRepeatView: Boolean, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        @Keep
        data class VideoAdEndEvent(val adWatchTime: String, val adDuration: String? = null, val endType: String, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * discontinuitySeq, mediaSeq and adCount are carried as Strings, so any numeric formatting
         * is the caller's responsibility.
         */
        @Keep
        data class AdManifestParsedEvent(val discontinuitySeq: String, val mediaSeq: String, val adCount: String, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val adLineItemID: String? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * driftDurationMs is a Long, while mediaSeqID, programTime, tagTime and manifestTime are
         * Ints. Values above Int.MAX_VALUE (2147483647) do not fit those Int fields.
         */
        @Keep
        data class AdAnomalyDetectedEvent(val driftDurationMs: Long, val mediaSeqID: Int, val programTime: Int, val tagTime: Int, val manifestTime: Int, val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val adLineItemID: String? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()

        /**
         * adCardId and adCardPosition are optional Strings and default to null. Only the common ad
         * fields and commonProperties are required.
         */
        @Keep
        data class AdCardViewedEvent(val adsSDKVersion: String, val adLocation: String, val adInterest: String, val adCohortC0: String, val adCohortC1: String, val adSpotID: String, val adServerName: String, val adCreativeID: String? = null, val adScreenName: String? = null, val adSubType: String? = null, val adPlacement: String? = null, val positionInTray: Int? = null, val adCardId: String? = null, val adCardPosition: String? = null, val commonProperties: JVPlayerCommonEvent.Properties) :
            AdsEventParams()
    }
}
