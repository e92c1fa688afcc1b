/*
 * Turns each player error into one MuxErrorException and passes it to the collector's
 * internalError, always reusing the error's errorCode as the code. ExoPlaybackException is split
 * by type into renderer, source, unexpected or other, and renderer failures are further split into
 * decoder-query, secure-decoder and missing-decoder cases. Other PlaybackException instances get a
 * "code: message" text. Each path makes exactly one internalError call.
 */
package com.mux.stats.sdk.muxstats

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil

/**
 * Silences deprecation warnings for the player APIs and the overridden callback used below.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal class ErrorPlayerListenerUpTo214(@JvmField val collector: MuxStateCollector): Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        if (error is ExoPlaybackException) {
            val errorType = error.type
            if (errorType == ExoPlaybackException.TYPE_RENDERER) {
                val cause = error.rendererException
                // Decoder initialization failures get specific messages instead of the generic
                // "class - message" text used by the other renderer errors.
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    // A failed decoder query reports a fixed message with no diagnostic info, so
                    // the mime type is not included.
                    if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                        collector.internalError(
                            MuxErrorException(
                                error.errorCode,
                                "Unable to query device decoders",
                                null
                            )
                        )
                    } else if (cause.secureDecoderRequired) {
                        // This branch is taken when the decoder failure required a secure decoder.
                        // The mime type goes into the message and the decoder's diagnostic info is
                        // the third argument.
                        collector.internalError(
                            MuxErrorException(
                                error.errorCode,
                                "No secure decoder for " + cause.mimeType,
                                cause.diagnosticInfo
                            )
                        )
                    } else {
                        collector.internalError(
                            MuxErrorException(
                                error.errorCode,
                                "No decoder for " + cause.mimeType,
                                cause.diagnosticInfo
                            )
                        )
                    }
                } else {
                    // For any other renderer cause the message is the cause's canonical class
                    // name, then " - ", then its message.
                    collector.internalError(
                        MuxErrorException(
                            error.errorCode,
                            cause!!.javaClass.canonicalName + " - " + cause.message,
                            null
                        )
                    )
                }
            } else if (errorType == ExoPlaybackException.TYPE_SOURCE) {
                // Source errors use the same "canonical class name - message" format, built from
                // the source exception.
                val cause = error.sourceException
                collector.internalError(
                    MuxErrorException(
                        error.errorCode,
                        cause!!.javaClass.canonicalName + " - " + cause.message,
                        null
                    )
                )
            } else if (errorType == ExoPlaybackException.TYPE_UNEXPECTED) {
                val cause = error.unexpectedException
                collector.internalError(
                    MuxErrorException(
                        error.errorCode,
                        cause!!.javaClass.canonicalName + " - " + cause.message,
                        null
                    )
                )
            } else {
                // For other types the message uses the ExoPlaybackException class name with the
                // error's own message rather than a cause's.
                collector.internalError(
                    MuxErrorException(
                        error.errorCode,
                        ExoPlaybackException::class.java.getCanonicalName() + " - " + error.message,
                        null
                    )
                )
            }
        } else {
            // Gives a message such as "1001: text" for errorCode 1001, so the code appears both in
            // the text and as the first argument.
            val message = error.errorCode.toString() + ": " + error.message
            collector.internalError(MuxErrorException(error.errorCode, message, null))
        }
    }
}
