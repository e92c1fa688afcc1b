package com.misarix.ads.events.model

import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.tracker.model.VideoTracker
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Represents an event generated from within the ads renderer. Some of these events can be converted to an [AdEvent]
 * for emitting.
 */
public interface UpstreamAdEvent {
    /**
     * Fired to indicate an ad has been prefetched.
     */
    public data object Prefetched : UpstreamAdEvent

    /**
     * Fired to indicate the renderer has been called to render an ad.
     */
    public data object Render : UpstreamAdEvent

    /**
     * Fired to indicate that the given tracker has been fired and the ads system wants to record it.
     */
    public data class FireVideoTracker(internal val videoTracker: VideoTracker) : UpstreamAdEvent

    /**
     * Fired to indicate that a user opened a form, like the leadgen panel.
     */
    public data object FormLoad : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.FORM_LOAD,
            ),
        )
    }

    /**
     * Fired to indicate that a user closed a form, like the leadgen panel.
     */
    public data object FormUnload : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.FORM_UNLOAD,
            ),
        )
    }

    /**
     * Fired to indicate that the ads system threw an error.
     */
    public data class Error(val adError: AdError) : UpstreamAdEvent {
        /**
         * renderConfig is unused here. Only the ad's shared properties and the wrapped AdError
         * feed the emitted event.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventError(
            AdEventSharedProperties.fromAd(ad),
            AdEventErrorProperties.fromError(adError),
        )
    }

    /**
     * Fired to indicate an ad click.
     */
    public data class Click internal constructor(internal val clickType: AdClickType) : UpstreamAdEvent {
        /**
         * Click is the only engagement mapping here that passes a click type. The other engagement
         * events leave it to the default of AdEventEngagementProperties.fromAd.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.CLICK,
                clickType = clickType,
            ),
        )
    }

    /**
     * Fired when expand/collapse mode is enabled.
     */
    public data object Expand : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.EXPAND,
            ),
        )
    }

    /**
     * Fired when expand/collapse mode is disabled.
     */
    public data object Collapse : UpstreamAdEvent {
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.COLLAPSE,
            ),
        )
    }

    /**
     * Fired whenever a slide in a carousel has been rendered to some area on screen.
     */
    public data class CarouselItemRender(
        /**
         * Id of the carousel item that was rendered
         */
        public val id: String,
    ) : UpstreamAdEvent

    /**
     * Fired to indicate the ads system, the player or the [Ad] isn't used anymore and therefore the resources
     * related to them can be cleared.
     */
    public data object Dispose : UpstreamAdEvent

    /**
     * The playback events below all map one-to-one to an engagement type: pause, resume, mute and
     * unmute.
     */
    public data object VideoPause : UpstreamAdEvent {
        /**
         * Pausing the ad video is emitted as a PAUSE engagement for the given ad.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.PAUSE,
            ),
        )
    }

    public data object VideoResume : UpstreamAdEvent {
        /**
         * Resuming the ad video is emitted as a RESUME engagement.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.RESUME,
            ),
        )
    }

    public data object VideoMute : UpstreamAdEvent {
        /**
         * Muting the ad video is emitted as a MUTE engagement.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.MUTE,
            ),
        )
    }

    public data object VideoUnmute : UpstreamAdEvent {
        /**
         * Unmuting the ad video is emitted as an UNMUTE engagement.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent = AdEventEngagement(
            AdEventSharedProperties.fromAd(ad),
            AdEventEngagementProperties.fromAd(
                ad = ad,
                adEngagementType = AdEngagementType.UNMUTE,
            ),
        )
    }

    /**
     * Indicates the end of a video ad displayed in a full-screen native format.
     * @param durationMs: duration of video ad in milliseconds
     */
    public data class AdEnd(val durationMs: Long) : UpstreamAdEvent {
        /**
         * Returns null, so no "ad_end" is emitted, unless the ad's display content is
         * FullScreenNative. A missing display ad also returns null, because null is never an
         * instance of FullScreenNative.
         */
        override fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent? {
            // we will only emit "ad_end" when the ad is of type FullScreenNative
            if (ad.displayAdOrNull?.content !is FullScreenNative) return null

            // Both durations come from millisecond Longs; 15000 becomes 15 seconds. The
            // auto-scroll timeout is read from the renderer config, not from the event, so it is
            // the same for every ad rendered with that config.
            return AdEventEnd(
                AdEventSharedProperties.fromAd(ad),
                AdEventAdEndProperties.fromVerticalAd(
                    autoScrollTimeout = renderConfig.verticalAdAutoScrollTimeoutMs.toDuration(unit = DurationUnit.MILLISECONDS),
                    watchTime = durationMs.toDuration(unit = DurationUnit.MILLISECONDS),
                ),
            )
        }
    }

    /**
     * A utility to convert an [UpstreamAdEvent] to a [AdEvent] in case we want to emit the event.
     */
    public fun toDownstreamEvent(ad: Ad, renderConfig: RendererConfig): AdEvent? = null
}
