/*
 * Builds playable video sources from either a full stream or a multi-angle clip. It picks the
 * vendor or plain URL variant and passes the URL signer through to each source.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.akamai.AkamaiUrlSigner
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.event.UrlStream
import com.dornemex.onrewind.domain.models.event.VendorStream
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.feature.player.model.ui.VideoSource

/**
 * Has no fields, so one instance can map any number of streams and clips.
 */
class VideoSourceMapper {
    /**
     * Maps [Stream] to renderable [VideoSource].
     * When [normalizedProgress] reference point is present keeps it absolute value, but sum up with
     * [Stream.offset] of current [stream].
     */
    fun mapFromStream(
        stream: Stream,
        normalizedProgress: Long?,
        isLive: Boolean,
        akamaiUrlSigner: AkamaiUrlSigner,
    ): VideoSource = when (stream) {
        is UrlStream -> VideoSource.UrlSource(
            stream.id,
            stream.url,
            normalizedProgress?.let { stream.offset + normalizedProgress },
            isLive,
            akamaiUrlSigner = akamaiUrlSigner,
        )
        is VendorStream -> VideoSource.VendorSource(
            stream.id,
            stream.url,
            normalizedProgress?.let { stream.offset + normalizedProgress },
            isLive,
            akamaiUrlSigner = akamaiUrlSigner,
        )
    }

    /**
     * Maps [MultiangleClip] to renderable [VideoSource].
     */
    fun mapFromClip(
        clip: MultiangleClip,
        isVendor: Boolean,
        akamaiUrlSigner: AkamaiUrlSigner,
    ): VideoSource = if (isVendor) {
        // Clips get no start position or live flag here, so those values come from the VideoSource
        // defaults.
        VideoSource.VendorSource(clip.id, clip.url, akamaiUrlSigner = akamaiUrlSigner)
    } else {
        // Non-vendor clips become plain URL sources, again with only the id, URL and signer set.
        VideoSource.UrlSource(clip.id, clip.url, akamaiUrlSigner = akamaiUrlSigner)
    }
}
