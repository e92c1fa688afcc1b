/*
 * Receives ad analytics events from a Kotlin flow and hands each one to a matching reporting
 * method on the home view model. For each event, emit first logs it under the "ADS" tag, then
 * tests its runtime type against a fixed chain of event classes and makes at most one view model
 * call. An event of none of the listed types is only logged. Each call combines three sources:
 * fields from the event's shared and type-specific property objects, cohort values looked up from
 * JVSessionUtils by the keys "cityGroup", "cohortC1" and "cohortC2", and the view model's
 * currentPlayingAssetCommonProperties. The cohort values and currentPlayingAssetCommonProperties
 * are read at the moment of emission.
 */
package com.v18.voot.features.home.ui

import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventAnomalyDetected
import com.misarix.ads.events.model.AdEventCardViewed
import com.misarix.ads.events.model.AdEventEnd
import com.misarix.ads.events.model.AdEventEngagement
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventImpression
import com.misarix.ads.events.model.AdEventLoad
import com.misarix.ads.events.model.AdEventManifestParsed
import com.misarix.ads.events.model.AdEventOpportunity
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventVideoQuartileReached
import com.misarix.ads.events.model.AdEventVideoScteDetected
import com.v18.voot.common.domain.usecase.JVSessionUtils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Implements FlowCollector so an instance can be passed straight to a flow's collect call, which
 * invokes emit once per element, one at a time. Reports therefore reach the view model in the
 * order the events were emitted. The collector keeps no state besides the view model reference, so
 * one instance can be reused across collections. It always reports to the view model it was built
 * with.
 */
class DisplayAdsEventCollector(private val viewModel: JVHomeViewModel) : FlowCollector<AdEvent> {

    /**
     * Finds its target by testing the event with a chain of is checks; Kotlin smart-casts the
     * event inside each branch, which is what lets the branch read that subtype's own properties
     * object. Because the chain stops at the first match, if one event class ever extended
     * another, the earlier check would take the event and the later branch would never run for it.
     * The method returns nothing, and an unmatched event causes no call.
     */
    override suspend fun emit(adEvent: AdEvent) {
        // Logging runs before any type check, so every event, including types no branch handles,
        // shows up in the log through its toString. With Timber, nothing is printed unless a tree
        // has been planted.
        Timber.tag("ADS").d(adEvent.toString())
        // Opportunity events take providerVersion from the opportunity properties and everything
        // else from the shared properties. The shared positionInTray is passed twice, once as
        // positionInTray and once as adPosInTray, so both parameters always carry the same value.
        if (adEvent is AdEventOpportunity) {
            // The cohort lookups run on every call rather than once per collector, so a cohort
            // change between two events appears in the later report. videoInfo is likewise read
            // from the view model at this moment, describing whatever asset it holds when the
            // event arrives, not when the ad was requested.
            viewModel.sendAdOpportunityEvent(
                providerVersion = adEvent.adEventOpportunityProperties.providerVersion,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                positionInTray = adEvent.adEventSharedProperties.positionInTray,
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventEngagement) {
            // Engagement events map three flags from the engagement properties with renamed
            // parameters: isCtaClicked becomes ctaClicked, isBannerTapped becomes bannerTapped and
            // isCardClicked becomes cardClicked. actionType, cardPosition and cardId also come
            // from the engagement properties. The remaining ad identifiers come from the shared
            // properties, as in the other branches.
            viewModel.sendAdEngagementEvent(
                ctaClicked = adEvent.adEventEngagementProperties.isCtaClicked,
                bannerTapped = adEvent.adEventEngagementProperties.isBannerTapped,
                actionType = adEvent.adEventEngagementProperties.actionType,
                cardPosition = adEvent.adEventEngagementProperties.cardPosition,
                cardId = adEvent.adEventEngagementProperties.cardId,
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                cardClicked = adEvent.adEventEngagementProperties.isCardClicked,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventError) {
            // Error events forward the error properties' errorCode, errorType and httpCode
            // unchanged. The description field is passed under the shorter parameter name desc.
            // The shared ad identifiers still accompany the error, so a failure can be tied back
            // to its spot, server, creative and placement.
            viewModel.sendAdErrorEvent(
                errorCode = adEvent.adErrorProperties.errorCode,
                errorType = adEvent.adErrorProperties.errorType,
                desc = adEvent.adErrorProperties.description,
                httpCode = adEvent.adErrorProperties.httpCode,
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventImpression) {
            // Impression events add two flags from the impression properties: isCompanionVisible
            // is sent as isCompanion and isRepeatedView as isRepeatedAd. Unlike the opportunity
            // and request branches, no providerVersion is passed here. Only positionInTray, as
            // adPosInTray, carries the tray position.
            viewModel.sendAdImpressionEvent(
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                isCompanion = adEvent.adEventImpressionProperties.isCompanionVisible,
                isRepeatedAd = adEvent.adEventImpressionProperties.isRepeatedView,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventRequest) {
            // Request events take adsRequested (sent as adRequest), providerVersion, isPrefetch,
            // provider and requestId from the request properties. This call has two consent
            // parameters, consents and consent, and both receive the same literal. As in the
            // opportunity branch, the shared positionInTray is passed both as positionInTray and
            // as adPosInTray.
            viewModel.sendAdRequestEvent(
                adRequest = adEvent.adEventRequestProperties.adsRequested,
                providerVersion = adEvent.adEventRequestProperties.providerVersion,
                isPrefetch = adEvent.adEventRequestProperties.isPrefetch,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                consents = "",
                provider = adEvent.adEventRequestProperties.provider,
                positionInTray = adEvent.adEventSharedProperties.positionInTray,
                requestId = adEvent.adEventRequestProperties.requestId,
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventEnd) {
            // End events send watchTimeSec as watchTime and durationSec as duration; the field
            // names indicate both are in seconds. endType is not passed as an object: the call
            // sends its name text, so the reported value changes if that name changes.
            viewModel.sendAdVideoEndEvent(
                watchTime = adEvent.adEventVideoEndProperties.watchTimeSec,
                duration = adEvent.adEventVideoEndProperties.durationSec,
                endType = adEvent.adEventVideoEndProperties.endType.name,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventVideoScteDetected) {
            // SCTE-detected events forward start and type from their own properties. durationSec
            // is sent under the parameter name videoLength. The same parameter name is used by the
            // quartile branch for its durationSec.
            viewModel.sendVideoScteDetected(
                start = adEvent.adEventVideoScteDetectedProperties.start,
                type = adEvent.adEventVideoScteDetectedProperties.type,
                videoLength = adEvent.adEventVideoScteDetectedProperties.durationSec,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventVideoQuartileReached) {
            // Quartile events forward quartileReached as is. durationSec is sent as videoLength,
            // matching the SCTE branch. Apart from those two values, the call carries only the
            // shared identifiers, the cohorts and videoInfo.
            viewModel.sendVideoAdQuartileReachedEvent(
                quartileReached = adEvent.adEventVideoQuartileReachedProperties.quartileReached,
                videoLength = adEvent.adEventVideoQuartileReachedProperties.durationSec,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventLoad) {
            // Load events read type directly from the event object rather than from a properties
            // object, unlike every other type-specific value in this method. This branch, the
            // manifest-parsed branch and the anomaly branch are the only ones that also pass the
            // shared adLineItemId.
            viewModel.sendAdLoadEvent(
                type = adEvent.type,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                adLineItemId = adEvent.adEventSharedProperties.adLineItemId,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventManifestParsed) {
            // Manifest-parsed events forward discontinuitySeq, mediaSeq and adCount from the
            // manifest properties with their names unchanged. Like the load branch, this call also
            // includes the shared adLineItemId alongside the usual shared fields, cohorts and
            // videoInfo.
            viewModel.sendAdManifestParsedEvent(
                discontinuitySeq = adEvent.adEventManifestParsedProperties.discontinuitySeq,
                mediaSeq = adEvent.adEventManifestParsedProperties.mediaSeq,
                adCount = adEvent.adEventManifestParsedProperties.adCount,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                adLineItemId = adEvent.adEventSharedProperties.adLineItemId,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventAnomalyDetected) {
            // consent is left to the function's default value here
            viewModel.sendAdAnomalyDetectEvent(
                driftDurationMs = adEvent.adEventAnomalyDetectedProperties.driftDurationMs,
                programTime = adEvent.adEventAnomalyDetectedProperties.programTime,
                tagTime = adEvent.adEventAnomalyDetectedProperties.tagTime,
                manifestTime = adEvent.adEventAnomalyDetectedProperties.manifestTime,
                headerMediaSeclid = adEvent.adEventAnomalyDetectedProperties.headerMediaSeqId,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                adLineItemId = adEvent.adEventSharedProperties.adLineItemId,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        } else if (adEvent is AdEventCardViewed) {
            // Card-viewed events take cardTrackingId and cardPosition from
            // adEventAdCardViewedProperties. This is the last check in the chain: an event that
            // fails it and every earlier check leaves emit after being logged, with no view model
            // call.
            viewModel.sendAdCardViewedEvent(
                sdkVersion = adEvent.adEventSharedProperties.sdkVersion,
                cityGroup = JVSessionUtils.getCohortByKey("cityGroup"),
                consent = "",
                cohortC1 = JVSessionUtils.getCohortByKey("cohortC1"),
                cohortC2 = JVSessionUtils.getCohortByKey("cohortC2"),
                adServerName = adEvent.adEventSharedProperties.adServerName,
                adCreativeId = adEvent.adEventSharedProperties.adCreativeId,
                adScreenName = adEvent.adEventSharedProperties.adScreenName,
                adSubType = adEvent.adEventSharedProperties.adSubType,
                adPlacement = adEvent.adEventSharedProperties.adPlacement,
                adPosInTray = adEvent.adEventSharedProperties.positionInTray,
                adSpotId = adEvent.adEventSharedProperties.adSpotId,
                cardTrackingId = adEvent.adEventAdCardViewedProperties.cardTrackingId,
                cardPosition = adEvent.adEventAdCardViewedProperties.cardPosition,
                videoInfo = viewModel.currentPlayingAssetCommonProperties
            )
        }
    }
}
