package com.v18.gardarix.featuregating.domain.model

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.ads.AdConfig
import com.v18.gardarix.featuregating.domain.model.algoliasearch.AlgoliaSearch
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.coarselocation.CoarseLocation
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.contentRestriction.ContentAgeRating
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.itcompliance.ItCompliance
import com.v18.gardarix.featuregating.domain.model.media.MediaTypes
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.gardarix.featuregating.domain.model.notifications.AppNotifications
import com.v18.gardarix.featuregating.domain.model.onboarding.OnBoarding
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.path.Paths
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.screens.ScreenData
import com.v18.gardarix.featuregating.domain.model.staticview.StaticView
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.terms.AppTerms
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.tv.firetv.LiveFeedsConfig
import com.v18.gardarix.featuregating.domain.model.tv.google.GoogleHomeTvConfig
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate

/**
 * The feature settings of the platform config, one entry a feature, keyed by the feature's name.
 */
data class Configuration(
    @SerializedName("algolia_search") val algoliaSearch: AlgoliaSearch?,
    @SerializedName("content_age_rating") val contentAgeRating: ContentAgeRating?,
    @SerializedName("analytics") val analytics: Analytics?,
    @SerializedName("ad_config") val adConfig: AdConfig,
    @SerializedName("player") val player: Player?,
    @SerializedName("google_home") val googleHome: GoogleHomeTvConfig?,
    @SerializedName("media_types") val mediaTypes: MediaTypes?,
    @SerializedName("onboarding") val onboarding: OnBoarding?,
    @SerializedName("paths") val paths: Paths?,
    @SerializedName("subscription") val subscription: Subscription?,
    @SerializedName("timeouts_sec") val timeoutsSec: TimeoutsSec?,
    @SerializedName("partner_config") val partnerConfig: PartnerConfig?,
    @SerializedName("static_view") val staticView: StaticView?,
    @SerializedName("coarse_location") val coarseLocation: CoarseLocation?,
    @SerializedName("content") val content: Content?,
    @SerializedName("live_feeds") val liveFeeds: LiveFeedsConfig?,
    @SerializedName("notifications") val notifications: AppNotifications?,
    @SerializedName("app_update") val appUpdate: AppUpdate?,
    @SerializedName("download") val download: Download?,
    @SerializedName("tnc") val tnc: AppTerms?,
    @SerializedName("navigation") val navigation: Navigation?,
    @SerializedName("it_compliance") val itCompliance: ItCompliance?,
    @SerializedName("feature_config") val featureConfig: Features?,
    @SerializedName("screens") val screens: Map<String, ScreenData>?,
)
