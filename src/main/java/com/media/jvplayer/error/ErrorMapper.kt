/*
 * Converts exceptions raised around ExoPlayer playback into JVPlayerError values carrying a Code,
 * a one-line message, a category and a throwable. The public extension toPlayerError dispatches on
 * the exception's runtime class. An ExoPlaybackException goes to toPlayerAnalyticsException, which
 * switches on its type field. A source-type error then goes to playerErrorSourceException, which
 * inspects the wrapped IOException. Every message follows "Error code: N, Reason: R, Cause: C",
 * and none of the functions keeps state.
 */
package com.media.jvplayer.error

import android.media.MediaCodec
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.video.MediaCodecVideoDecoderException
import java.io.IOException

/**
 * Tests the IOException's class, first PlaylistStuckException and then BehindLiveWindowException,
 * and every other IOException falls to SOURCE_ERROR_CODE. Reason is the outer
 * ExoPlaybackException's error code name, while Cause is the IOException's own cause, which prints
 * as "null" when absent. All three results are tagged Player. So an HTTP failure arriving this way
 * gets SOURCE_ERROR_CODE and Player, not the Network category that toPlayerError gives a bare HTTP
 * exception.
 */
private fun playerErrorSourceException(exception: IOException, errorCodeName: String): JVPlayerError {
    return if (exception is HlsPlaylistTracker.PlaylistStuckException) {
        JVPlayerError(
            JVPlayerError.Code.PLAYLIST_STUCK_EXCEPTION,
            "Error code: ${JVPlayerError.Code.PLAYLIST_STUCK_EXCEPTION.code}, Reason: $errorCodeName, Cause: ${exception.cause}",
            JVPlayerError.ExceptionType.Player,
            exception
        )
    } else if (exception is BehindLiveWindowException) {
        JVPlayerError(
            JVPlayerError.Code.BEHIND_LIVE_WINDOW,
            "Error code: ${JVPlayerError.Code.BEHIND_LIVE_WINDOW.code}, Reason: $errorCodeName, Cause: ${exception.cause}",
            JVPlayerError.ExceptionType.Player,
            exception
        )
    } else {
        JVPlayerError(
            JVPlayerError.Code.SOURCE_ERROR_CODE,
            "Error code: ${JVPlayerError.Code.SOURCE_ERROR_CODE.code}, Reason: $errorCodeName, Cause: ${exception.cause}",
            JVPlayerError.ExceptionType.Player,
            exception
        )
    }

}

/**
 * Every branch returns, and only TYPE_SOURCE delegates further. sourceException, rendererException
 * and unexpectedException are each read only under their own type, since ExoPlayer's getters throw
 * IllegalStateException for any other type. UNEXPECTED and RENDERER store that inner exception as
 * the throwable, while REMOTE and the fallback store the ExoPlaybackException itself.
 */
private fun toPlayerAnalyticsException(exception: ExoPlaybackException): JVPlayerError {
    when (exception.type) {
        ExoPlaybackException.TYPE_SOURCE -> {
            return playerErrorSourceException(exception.sourceException, exception.errorCodeName)
        }

        ExoPlaybackException.TYPE_REMOTE -> {
            return JVPlayerError(
                JVPlayerError.Code.REMOTE_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.REMOTE_ERROR_CODE.code}, Reason: ${exception.errorCodeName}, Cause: ${exception.cause}",
                JVPlayerError.ExceptionType.Player,
                exception
            )
        }

        ExoPlaybackException.TYPE_UNEXPECTED -> {
            return JVPlayerError(
                JVPlayerError.Code.UNEXPECTED_PLAYER_CODE,
                "Error code: ${JVPlayerError.Code.UNEXPECTED_PLAYER_CODE.code}, Reason: ${exception.errorCodeName}, Cause: ${exception.cause}",
                JVPlayerError.ExceptionType.Player,
                exception.unexpectedException
            )
        }

        ExoPlaybackException.TYPE_RENDERER -> {
            return JVPlayerError(
                JVPlayerError.Code.RENDERER_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.RENDERER_ERROR_CODE.code}, Reason: ${exception.errorCodeName}, Cause: ${exception.cause}",
                JVPlayerError.ExceptionType.Player,
                exception.rendererException
            )
        }

        else -> {
            // Reached for any type other than SOURCE, REMOTE, UNEXPECTED and RENDERER; Reason
            // still comes from errorCodeName, which depends on errorCode rather than type.
            return JVPlayerError(
                JVPlayerError.Code.UNKNOWN_PLAYER_CODE,
                "Error code: ${JVPlayerError.Code.UNKNOWN_PLAYER_CODE.code}, Reason: ${exception.errorCodeName}, Cause: ${exception.cause}",
                JVPlayerError.ExceptionType.Player,
                exception
            )
        }
    }
}

/**
 * Branches are tested top to bottom and the first matching class wins.
 * InvalidResponseCodeException is a subclass of HttpDataSourceException, so moving the
 * HttpDataSourceException branch above it would make INVALID_RESPONSE_ERROR_CODE unreachable. Only
 * the two HTTP branches and the DRM session branch are tagged Network, the fallback is tagged
 * Unknown, and the rest are tagged Player.
 */
fun Exception.toPlayerError(): JVPlayerError {
    when (this) {
        is ExoPlaybackException -> {
            return toPlayerAnalyticsException(this)
        }

        is ExoTimeoutException -> {
            return JVPlayerError(
                JVPlayerError.Code.TIMEOUT_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.TIMEOUT_ERROR_CODE.code}, Reason: ${this.message}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        is HttpDataSource.InvalidResponseCodeException -> {
            // Reason is the name of the PlaybackException error code held in reason, so the HTTP
            // status number itself never appears in the message.
            return JVPlayerError(
                JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE.code}, Reason: ${PlaybackException.getErrorCodeName(this.reason)}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Network,
                this
            )
        }

        is HttpDataSource.HttpDataSourceException -> {
            return JVPlayerError(
                JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE.code}, Reason: ${PlaybackException.getErrorCodeName(this.reason)}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Network,
                this
            )
        }

        is DrmSession.DrmSessionException -> {
            // errorCode here is a PlaybackException error code and is turned into its name like
            // the HTTP reasons.
            return JVPlayerError(
                JVPlayerError.Code.DRM_SESSION_ERROR_CODE,
                "Error code: ${JVPlayerError.Code.DRM_SESSION_ERROR_CODE.code}, Reason: ${PlaybackException.getErrorCodeName(this.errorCode)}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Network,
                this
            )
        }

        is MediaCodecVideoDecoderException -> {
            return JVPlayerError(
                JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
                "Error code: ${JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER.code}, Reason: ${this.message}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        is MediaCodec.CryptoException -> {
            // Adds the raw MediaDrm error code as an unconverted integer.
            return JVPlayerError(
                JVPlayerError.Code.MEDIA_CODEC_CRYPTO,
                "Error code: ${JVPlayerError.Code.MEDIA_CODEC_CRYPTO.code}, Reason: ${this.message}, MediaDrm error code: ${this.errorCode}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        is MediaCodecRenderer.DecoderInitializationException -> {
            // diagnosticInfo may be null, giving "diagnosticInfo: null".
            return JVPlayerError(
                JVPlayerError.Code.DECODER_INITIALIZATION,
                "Error code: ${JVPlayerError.Code.DECODER_INITIALIZATION.code}, Reason: ${this.message}, diagnosticInfo: ${this.diagnosticInfo}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        else -> {
            // Any other exception lands here; a null message prints as "Reason: null".
            return JVPlayerError(
                JVPlayerError.Code.UNKNOWN_CODE,
                "Error code: ${JVPlayerError.Code.UNKNOWN_CODE.code}, Reason: ${this.message}, Cause: ${this.cause}",
                JVPlayerError.ExceptionType.Unknown,
                this
            )
        }
    }
}
