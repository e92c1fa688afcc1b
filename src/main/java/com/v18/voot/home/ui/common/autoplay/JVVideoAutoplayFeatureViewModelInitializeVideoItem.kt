/*
 * Builds the autoplay VideoItem for an asset from its playback URL data and publishes it through
 * videoItemState. When the URL is null or blank, it calls resetOnInvalidPlaybackUrl instead. The
 * item carries the source and DRM URLs, a live flag, and a property map of content metadata for
 * the player.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.ads.Properties
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.playback.model.VideoItem
import kotlinx.coroutines.flow.update

internal fun JVVideoAutoplayFeatureViewModel.initializeVideoItem(
    playbackSourceData: JVPlaybackUrlDomainModel?,
    dataAsset: JVAssetItemDomainModel,
    playbackData: JVPlaybackDomainModel
) {
    playbackSourceData?.url.let { url ->
        if (url.isNullOrBlank()) {
            resetOnInvalidPlaybackUrl(dataAsset)
        } else {

            // Live only when full-asset playback was requested and the asset's media type is in
            // the gated live list. A null list counts as not live, so the stream type becomes
            // "vod".
            val isLiveMediaType =
                haveRequestedFullAssetPlayback &&
                        PlayerResiliencyFeatureGatingUtil.liveMediaTypes?.contains(dataAsset.mediaType) == true
            // The lambda ignores the previous state and builds a fresh item, so no field from an
            // earlier asset survives.
            videoItemState.update {
                VideoItem(
                    id = playbackData.data?.contentId.orEmpty(),
                    title = dataAsset.shortTitle ?: String.empty,
                    sourceUrl = playbackSourceData?.url.orEmpty(),
                    drmUrl = playbackSourceData?.licenseurl.orEmpty(),
                    contentProperties = hashMapOf<Properties, String>().apply {
                        // Duration is multiplied by 1000 and stored as text, e.g. 90 becomes 90000
                        // before toString.
                        put(
                            Properties.CONTENT_DURATION,
                            (dataAsset.duration.times(1000)).toString()
                        )
                        put(
                            Properties.CONTENT_LANGUAGE_CODE,
                            dataAsset.defaultLanguage.orEmpty()
                        )
                        put(
                            Properties.CONTENT_SERIES,
                            dataAsset.seasonName.orEmpty()
                        )
                        // Page type is "carousel" when the request came from the carousel,
                        // otherwise "comingsoon".
                        put(
                            Properties.CONTENT_PAGE_TYPE,
                            if (isRequestingFromCarousel) {
                                "carousel"
                            } else {
                                "comingsoon"
                            }
                        )
                        put(
                            Properties.CONTENT_STREAM_TYPE,
                            if (isLiveMediaType) {
                                "live"
                            } else {
                                "vod"
                            }
                        )
                        put(
                            Properties.CONTENT_DRM_TYPE,
                            playbackSourceData?.encryption.orEmpty()
                        )
                        put(Properties.CONTENT_CDN_NAME, playbackSourceData?.cdnprovider.orEmpty())
                        put(Properties.CONTENT_SSAI_PROVIDER, playbackSourceData?.adsprovider.orEmpty())
                        put(Properties.CONTENT_TYPE, playbackData.data?.contentType.orEmpty())
                        // A missing market type falls back to "standard", and the value is
                        // lowercased, e.g. "PREMIUM" becomes "premium".
                        put(
                            Properties.CONTENT_VARIANT_ID,
                            (dataAsset.assetMarketType ?: "standard").lowercase()
                        )
                    },
                    isLive = isLiveMediaType
                )
            }
        }
    }
}
