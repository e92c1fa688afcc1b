package com.misarix.feature.gating.model

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.ads.AdConfig
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.coarselocation.CoarseLocation
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.itcompliance.ItCompliance
import com.misarix.feature.gating.model.media.MediaTypes
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.screens.ScreenData
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.terms.AppTerms
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.tv.firetv.LiveFeedsConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate

/**
 * The "configuration" object of a platform config: one entry a feature, read by
 * JVPlatformConfigProvider.getFeatureConfig. Gson leaves absent entries null.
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
    @SerializedName("screens") val screens: Map<String, ScreenData>?
)
