// Stand-in for androidx.media3.exoplayer.ima.ImaAdsLoader (media3-exoplayer-ima, not served by a
// registry). No ad server is reached: each ads request is answered with an ad playback state that
// holds no ad groups, so the content plays without ads. The builder keeps the settings it is given.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.UiElement
import java.io.IOException

@UnstableApi
class ImaAdsLoader private constructor(val settings: Builder) : AdsLoader {
    /** The loader of the ads request being played; this stand-in makes none. */
    var currentAdTagLoader: AdTagLoader? = null
        private set
    var player: Player? = null
        private set
    private val started = HashMap<Any, AdsLoader.EventListener>()

    override fun setPlayer(player: Player?) {
        this.player = player
    }

    override fun release() {
        player = null
        started.clear()
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) {
    }

    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener
    ) {
        started[adsId] = eventListener
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {
        started.values.remove(eventListener)
    }

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {
    }

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException
    ) {
    }

    /** Drops the ad break about to play; there is none here, so nothing is dropped. */
    fun discardAdBreak(): Boolean = false

    /** The settings and listeners of an ads request. */
    class AdTagLoader(val adsManager: AdsManager?, val adDisplayContainer: AdDisplayContainer?)

    class Builder(val context: Context) {
        var adEventListener: AdEvent.AdEventListener? = null
            private set
        var adErrorListener: AdErrorEvent.AdErrorListener? = null
            private set
        var adUiElements: Set<UiElement>? = null
            private set
        var imaSdkSettings: ImaSdkSettings? = null
            private set
        var maxRedirects: Int = -1
            private set
        var adMediaMimeTypes: List<String>? = null
            private set
        var mediaBitrate: Int = -1
            private set
        var mediaLoadTimeoutMs: Int = -1
            private set
        var vastLoadTimeoutMs: Int = -1
            private set
        var playAdBeforeStartPosition: Boolean = true
            private set
        var companionAdSlots: Collection<CompanionAdSlot>? = null
            private set

        fun setAdEventListener(listener: AdEvent.AdEventListener?): Builder = apply { adEventListener = listener }

        fun setAdErrorListener(listener: AdErrorEvent.AdErrorListener?): Builder = apply { adErrorListener = listener }

        fun setAdUiElements(elements: Set<UiElement>): Builder = apply { adUiElements = elements }

        fun setImaSdkSettings(settings: ImaSdkSettings): Builder = apply { imaSdkSettings = settings }

        fun setMaxRedirects(maxRedirects: Int): Builder = apply { this.maxRedirects = maxRedirects }

        fun setAdMediaMimeTypes(mimeTypes: List<String>): Builder = apply { adMediaMimeTypes = mimeTypes }

        fun setMediaBitrate(bitrate: Int): Builder = apply { mediaBitrate = bitrate }

        fun setMediaLoadTimeoutMs(timeoutMs: Int): Builder = apply { mediaLoadTimeoutMs = timeoutMs }

        fun setVastLoadTimeoutMs(timeoutMs: Int): Builder = apply { vastLoadTimeoutMs = timeoutMs }

        fun setPlayAdBeforeStartPosition(play: Boolean): Builder = apply { playAdBeforeStartPosition = play }

        fun setCompanionAdSlots(slots: Collection<CompanionAdSlot>): Builder = apply { companionAdSlots = slots }

        fun build(): ImaAdsLoader = ImaAdsLoader(this)
    }
}
