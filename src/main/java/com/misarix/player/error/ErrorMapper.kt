/*
 * Converts exceptions raised during Media3 playback into JVPlayerError values, each carrying a
 * code, a reason string, an exception category and the original throwable. toPlayerError is the
 * public entry point and branches on the exception's class. An ExoPlaybackException goes to
 * toPlayerAnalyticsException, which splits it by its type into the source, renderer, unexpected
 * and remote handlers. DRM session failures go through getDrmSessionError, which for license
 * acquisition failures walks the cause chain with getExceptionForDrmSession, and HTTP status
 * failures go through getInValidResponseCodeException. The only outside state read is the
 * header-key list on AnalyticsProvider, and every reason string builds its "Cause" part with the
 * private cause() helper.
 */
package com.misarix.player.error

import android.media.MediaCodec
import android.net.Uri

import androidx.media3.common.PlaybackException
import androidx.media3.common.util.Assertions
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.video.MediaCodecVideoDecoderException

import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.utils.ErrorMapperUtils
import com.misarix.player.utils.Logger
import com.misarix.player.utils.Utils

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Maps any exception to a JVPlayerError. The diagnostic mapping arguments are used only by the two
 * decoder branches here and by the renderer path below them. dataType only affects HTTP status
 * mapping, isDownloadedAssetPlayback only affects the crypto "no key" code, and adPlaying only
 * appears in reason text except on the source-timeout path, where it switches the error to an ads
 * error.
 */
fun Exception.toPlayerError(
    dataType: JVPlayerError.DataType?,
    isDownloadedAssetPlayback: Boolean,
    adPlaying: Boolean,
    diagnosticInfoAndErrorMappingEnabled: Boolean = false,
    diagnosticInfoAndErrorMapping: Map<String, Int> = emptyMap(),
): JVPlayerError {
    // Branch order matters because Kotlin takes the first matching `is`.
    // InvalidResponseCodeException is a subclass of HttpDataSourceException, so it must be tested
    // first or it would collapse into the generic HTTP_DATA_SOURCE_ERROR_CODE branch. Anything
    // unmatched falls to UNKNOWN_CODE with category Unknown.
    return when (this) {
        is ExoPlaybackException -> toPlayerAnalyticsException(
            exoException = this,
            dataType = dataType,
            isDownloadedAssetPlayback = isDownloadedAssetPlayback,
            isAdPlaying = adPlaying,
            diagnosticInfoAndErrorMappingEnabled = diagnosticInfoAndErrorMappingEnabled,
            diagnosticInfoAndErrorMapping = diagnosticInfoAndErrorMapping
        )

        is ExoTimeoutException -> {
            // A bare ExoTimeoutException (not wrapped in an ExoPlaybackException) is mapped by its
            // timeout operation.
            playerErrorTimeout(this)
        }

        is HttpDataSource.InvalidResponseCodeException -> {
            // Status-code failures get a code picked from the response code and dataType, plus any
            // CDN header found in the response.
            getInValidResponseCodeException(
                invalidResponseCodeException = this,
                dataType = dataType
            )
        }

        is HttpDataSource.HttpDataSourceException -> {
            // `reason` here is the PlaybackException error-code int stored on the
            // HttpDataSourceException, turned into its constant name for the text.
            JVPlayerError(
                code = JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE,
                reason = "Error code: ${JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE.code}, Reason: ${PlaybackException.getErrorCodeName(this.reason)}, Cause: ${this.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Network,
                throwable = this
            )
        }

        is DrmSession.DrmSessionException -> {
            // Shares the DRM mapping used for source errors that wrap a DrmSessionException.
            getDrmSessionError(this)
        }

        is MediaCodecVideoDecoderException -> {
            // With mapping enabled, diagnosticInfo is looked up in the map and an unknown key
            // gives 0, so {"x" -> 12} turns "x" into 12 and "y" into 0. With mapping disabled,
            // errorCode stays null. The same lookup is repeated in three other decoder branches.
            val code: Int? =
                if (diagnosticInfoAndErrorMappingEnabled) diagnosticInfoAndErrorMapping.getOrDefault(
                    this.diagnosticInfo,
                    0
                ) else null
            // Shares MEDIA_CODEC_VIDEO_DECODER with the decoder-initialization branch, so only the
            // reason text (surface validity here, the codec list there) tells them apart.
            JVPlayerError(
                code = JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
                errorCode = code,
                reason = "Cause: ${this.cause()}, diagnosticInfo: ${this.diagnosticInfo}, isAdPlaying: $adPlaying, isSurfaceValid: ${this.isSurfaceValid}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = this
            )
        }

        is MediaCodec.CryptoException -> {
            // Passing false means an unlisted MediaDrm code maps to MEDIA_CODEC_CRYPTO rather than
            // UNEXPECTED_CRYPTO_EXCEPTION.
            getCryptoError(
                this,
                false,
                isDownloadedAssetPlayback = isDownloadedAssetPlayback
            )
        }

        is MediaCodecRenderer.DecoderInitializationException -> {
            // Same diagnosticInfo-to-int lookup as the video decoder branch, giving 0 for unknown
            // keys and null when disabled.
            val code: Int? =
                if (diagnosticInfoAndErrorMappingEnabled) diagnosticInfoAndErrorMapping.getOrDefault(
                    this.diagnosticInfo,
                    0
                ) else null
            // The reason text appends the device's supported video codec list from Utils to help
            // diagnose why initialization failed.
            JVPlayerError(
                code = JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
                errorCode = code,
                reason = "Cause: ${this.cause()}, diagnosticInfo: ${this.diagnosticInfo}, iAdPlaying: ${adPlaying}, supportedVideoCodecs: ${Utils.getSupportedVideoCodes()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = this
            )
        }

        else -> JVPlayerError(
            code = JVPlayerError.Code.UNKNOWN_CODE,
            reason = "Error code: ${JVPlayerError.Code.UNKNOWN_CODE.code}, Reason: ${this.message}, Cause: ${this.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Unknown,
            throwable = this
        )
    }
}

/**
 * Builds the crypto error for MediaCodec.CryptoException. It is reached from the top-level branch
 * and from the renderer branch with isUnExpectedType false, and from the unexpected-type handler
 * with true. The flag only changes the fallback code and the reason text.
 */
fun getCryptoError(
    exception: MediaCodec.CryptoException,
    isUnExpectedType: Boolean,
    isDownloadedAssetPlayback: Boolean
): JVPlayerError {
    // Maps the MediaDrm error codes 1 to 9 to the named crypto codes in this list. Any other
    // value, for example 0, takes the fallback chosen by isUnExpectedType.
    val code = when (exception.errorCode) {
        1 -> {
            // Only the no-key case has a separate code for downloaded assets; every other crypto
            // code is the same for streamed and downloaded playback.
            if (isDownloadedAssetPlayback) {
                JVPlayerError.Code.ERROR_DOWNLOADED_MEDIA_CRYPTO_NO_KEY
            } else JVPlayerError.Code.ERROR_MEDIA_CRYPTO_NO_KEY
        }

        2 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_KEY_EXPIRED
        3 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_RESOURCE_BUSY
        4 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_INSUFFICIENT_OUTPUT_PROTECTION
        5 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_SESSION_NOT_OPENED
        6 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_UNSUPPORTED_OPERATION
        7 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_INSUFFICIENT_SECURITY
        8 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_FRAME_TOO_LARGE
        9 -> JVPlayerError.Code.ERROR_MEDIA_CRYPTO_LOST_STATE
        else -> if (isUnExpectedType) JVPlayerError.Code.UNEXPECTED_CRYPTO_EXCEPTION else JVPlayerError.Code.MEDIA_CODEC_CRYPTO
    }
    // The reason keeps both the mapped code and the raw MediaDrm code, so unmapped values that hit
    // the fallback can still be told apart.
    return JVPlayerError(
        code = code,
        reason = "Error code: ${code.code}, Reason: ${exception.message}, MediaDrm error code: ${exception.errorCode}, isUnExpectedType:${isUnExpectedType}, Cause: ${exception.cause()}",
        exceptionType = JVPlayerError.ExceptionType.Player,
        throwable = exception
    )
}

/**
 * Handles TYPE_RENDERER errors. The decoder and crypto cases are recognised from the renderer's
 * own exception class, and every other case is mapped from the wrapper's PlaybackException error
 * code.
 */
private fun playerErrorRendererException(
    exoException: ExoPlaybackException,
    errorCodeName: String,
    isDownloadedAssetPlayback: Boolean,
    adPlaying: Boolean,
    diagnosticInfoAndErrorMappingEnabled: Boolean = false,
    diagnosticInfoAndErrorMapping: Map<String, Int> = emptyMap(),
): JVPlayerError {
    // Media3's rendererException accessor throws IllegalStateException unless the type is
    // TYPE_RENDERER, so this function must only be called from the TYPE_RENDERER branch of
    // toPlayerAnalyticsException.
    val rendererException = exoException.rendererException
    return when (rendererException) {
        is MediaCodecVideoDecoderException -> {
            // Same diagnosticInfo lookup as in toPlayerError, applied to the renderer's inner
            // exception.
            val code: Int? =
                if (diagnosticInfoAndErrorMappingEnabled) diagnosticInfoAndErrorMapping.getOrDefault(
                    rendererException.diagnosticInfo,
                    0
                ) else null
            // Unlike the top-level branch, the cause text and the throwable come from the
            // ExoPlaybackException wrapper, while diagnosticInfo and surface validity come from
            // the inner exception.
            JVPlayerError(
                code = JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
                errorCode = code,
                reason = "Cause: ${exoException.cause()}, diagnosticInfo: ${rendererException.diagnosticInfo}, isAdPlaying: $adPlaying, isSurfaceValid: ${rendererException.isSurfaceValid}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = exoException
            )
        }

        is MediaCodec.CryptoException -> {
            // Here the throwable stored on the error is the inner CryptoException, not the
            // ExoPlaybackException wrapper.
            getCryptoError(rendererException, false, isDownloadedAssetPlayback)
        }

        is MediaCodecRenderer.DecoderInitializationException -> {
            // Same lookup again, giving null when mapping is disabled and 0 for an unknown
            // diagnosticInfo key.
            val code: Int? =
                if (diagnosticInfoAndErrorMappingEnabled) diagnosticInfoAndErrorMapping.getOrDefault(
                    rendererException.diagnosticInfo, 0
                ) else null
            // Keeps the wrapper as the throwable, the same as the video decoder case above.
            JVPlayerError(
                code = JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER,
                errorCode = code,
                reason = "Cause: ${exoException.cause()}, diagnosticInfo: ${rendererException.diagnosticInfo}iAdPlaying: $adPlaying supportedVideoCodecs : ${Utils.getSupportedVideoCodes()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = exoException
            )
        }

        else -> {
            // Decoding, audio-track and DRM-system failures get their own codes, and any other
            // renderer error code becomes RENDERER_ERROR_CODE.
            val code = when (exoException.errorCode) {
                PlaybackException.ERROR_CODE_DECODING_FAILED -> JVPlayerError.Code.ERROR_CODE_DECODING_FAILED
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> JVPlayerError.Code.ERROR_CODE_DECODER_INIT_FAILED
                PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> JVPlayerError.Code.ERROR_CODE_DECODER_QUERY_FAILED
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> JVPlayerError.Code.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED
                PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> JVPlayerError.Code.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED
                PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> JVPlayerError.Code.ERROR_CODE_AUDIO_TRACK_INIT_FAILED
                PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> JVPlayerError.Code.ERROR_CODE_DRM_SYSTEM_ERROR
                else -> JVPlayerError.Code.RENDERER_ERROR_CODE
            }
            // errorCodeName is the constant name worked out once in toPlayerAnalyticsException and
            // passed down, so it matches the code that was switched on.
            JVPlayerError(
                code = code,
                reason = "Error code: ${code.code}, Reason: $errorCodeName, Cause: ${exoException.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = exoException
            )
        }
    }
}

/**
 * Handles TYPE_SOURCE errors. It first tries the source exception's class, then falls back to the
 * wrapper's PlaybackException error code. Only the fallback path attaches a urlType, and only the
 * connection-timeout case looks at isAdPlaying.
 */
private fun playerErrorSourceException(
    sourceException: IOException,
    errorCode: Int,
    errorCodeName: String,
    dataType: JVPlayerError.DataType?,
    isAdPlaying: Boolean
): JVPlayerError {
    // InvalidResponseCodeException must come before the else branch, which separately tests for
    // its superclass HttpDataSourceException.
    return when (sourceException) {
        is HlsPlaylistTracker.PlaylistStuckException -> JVPlayerError(
            code = JVPlayerError.Code.PLAYLIST_STUCK_EXCEPTION,
            reason = "Error code: ${JVPlayerError.Code.PLAYLIST_STUCK_EXCEPTION.code}, Reason: $errorCodeName, Cause: ${sourceException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = sourceException
        )

        is BehindLiveWindowException -> JVPlayerError(
            code = JVPlayerError.Code.BEHIND_LIVE_WINDOW,
            reason = "Error code: ${JVPlayerError.Code.BEHIND_LIVE_WINDOW.code}, Reason: $errorCodeName, Cause: ${sourceException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = sourceException
        )

        is HttpDataSource.InvalidResponseCodeException -> {
            // Same status-code mapping as the top-level branch, so a bad response gets the same
            // code whether or not it arrived wrapped.
            getInValidResponseCodeException(
                invalidResponseCodeException = sourceException,
                dataType = dataType,
            )
        }

        is DrmSession.DrmSessionException -> {
            // DRM failures seen by a media source reuse the session-error mapping.
            getDrmSessionError(sourceException)
        }

        else -> {
            // Stays OTHER unless the exception carries an HTTP DataSpec, because only then is
            // there a URI to inspect.
            var urlType: JVPlayerError.UrlType = JVPlayerError.UrlType.OTHER
            if (sourceException is HttpDataSource.HttpDataSourceException) {
                // The URI's last path segment decides whether the failed request was a chunk, an
                // HLS manifest or a DASH manifest.
                val uri = sourceException.dataSpec.uri
                urlType = uri.getUrlType()
                Logger.d("ErrorMapper", "$uri : ${uri.lastPathSegment} : $urlType")
            }

            // This switches on the ExoPlaybackException's error code passed in by the caller, not
            // on anything read from sourceException.
            when (errorCode) {
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_IO_UNSPECIFIED,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_IO_UNSPECIFIED.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // The same timeout is reported as an ads error when an ad is playing and as a
                // network error otherwise.
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                    if (isAdPlaying)
                        // The `return` leaves the whole function early, so the content-timeout
                        // error below is built only when no ad is playing.
                        return JVPlayerError(
                            code = JVPlayerError.Code.ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                            reason = "Error code: ${JVPlayerError.Code.ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                            exceptionType = JVPlayerError.ExceptionType.Ads,
                            throwable = sourceException,
                            urlType = urlType,
                            isAdsException = true
                        )

                    // Content-timeout error, reached only when isAdPlaying is false.
                    JVPlayerError(
                        code = JVPlayerError.Code.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                        reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                        exceptionType = JVPlayerError.ExceptionType.Network,
                        throwable = sourceException,
                        urlType = urlType
                    )
                }

                // Bad-status errors only land here when the source exception is not an
                // InvalidResponseCodeException, since that class was handled by its own branch
                // above.
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_IO_BAD_HTTP_STATUS,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_IO_BAD_HTTP_STATUS.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // A failed connection is given HTTP_DATA_SOURCE_ERROR_CODE, the same code
                // toPlayerError uses for a bare HttpDataSourceException.
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> JVPlayerError(
                    code = JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE,
                    reason = "Error code: ${JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // Malformed-container errors keep the urlType, so the reason shows whether a chunk
                // or a manifest failed to parse.
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_PARSING_CONTAINER_MALFORMED.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // Malformed-manifest errors are mapped the same way as malformed containers, with
                // their own code.
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_PARSING_MANIFEST_MALFORMED.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // Same shape as the cases above, using the runtime-check code.
                PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_FAILED_RUNTIME_CHECK,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_FAILED_RUNTIME_CHECK.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                // Same shape again, using the read-position-out-of-range code.
                PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> JVPlayerError(
                    code = JVPlayerError.Code.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
                    reason = "Error code: ${JVPlayerError.Code.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = sourceException,
                    urlType = urlType
                )

                else -> JVPlayerError(
                    code = JVPlayerError.Code.SOURCE_ERROR_CODE,
                    reason = "Error code: ${JVPlayerError.Code.SOURCE_ERROR_CODE.code}, Reason: $errorCodeName, Cause: ${sourceException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Player,
                    throwable = sourceException
                )
            }
        }
    }
}

/**
 * Maps an ExoTimeoutException by its timeoutOperation. It is used for bare timeouts and for
 * timeouts found inside TYPE_UNEXPECTED errors, so both paths give the same codes.
 */
private fun playerErrorTimeout(exoTimeoutException: ExoTimeoutException): JVPlayerError {
    // The four known operations each get a code, and any other value falls to TIMEOUT_ERROR_CODE.
    // Every branch uses the exception's own message as the reason.
    return when (exoTimeoutException.timeoutOperation) {
        ExoTimeoutException.TIMEOUT_OPERATION_UNDEFINED -> JVPlayerError(
            code = JVPlayerError.Code.TIMEOUT_OPERATION_UNDEFINED,
            reason = "Error code: ${JVPlayerError.Code.TIMEOUT_OPERATION_UNDEFINED.code}, Reason: ${exoTimeoutException.message}, Cause: ${exoTimeoutException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoTimeoutException
        )

        ExoTimeoutException.TIMEOUT_OPERATION_RELEASE -> JVPlayerError(
            code = JVPlayerError.Code.TIMEOUT_OPERATION_RELEASE,
            reason = "Error code: ${JVPlayerError.Code.TIMEOUT_OPERATION_RELEASE.code}, Reason: ${exoTimeoutException.message}, Cause: ${exoTimeoutException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoTimeoutException
        )

        ExoTimeoutException.TIMEOUT_OPERATION_SET_FOREGROUND_MODE -> JVPlayerError(
            code = JVPlayerError.Code.TIMEOUT_OPERATION_SET_FOREGROUND_MODE,
            reason = "Error code: ${JVPlayerError.Code.TIMEOUT_OPERATION_SET_FOREGROUND_MODE.code}, Reason: ${exoTimeoutException.message}, Cause: ${exoTimeoutException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoTimeoutException
        )

        ExoTimeoutException.TIMEOUT_OPERATION_DETACH_SURFACE -> JVPlayerError(
            code = JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE,
            reason = "Error code: ${JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE.code}, Reason: ${exoTimeoutException.message}, Cause: ${exoTimeoutException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoTimeoutException
        )

        else -> JVPlayerError(
            code = JVPlayerError.Code.TIMEOUT_ERROR_CODE,
            reason = "Error code: ${JVPlayerError.Code.TIMEOUT_ERROR_CODE.code}, Reason: ${exoTimeoutException.message}, Cause: ${exoTimeoutException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoTimeoutException
        )
    }
}

/**
 * Handles TYPE_UNEXPECTED errors by looking at the wrapped runtime exception first, then at the
 * wrapper's error code.
 */
private fun playerErrorUnexpected(
    exoException: ExoPlaybackException,
    isDownloadedAssetPlayback: Boolean
): JVPlayerError {
    // Assertions.checkState throws IllegalStateException when the condition is false, which states
    // the precondition that toPlayerAnalyticsException already meets.
    Assertions.checkState(exoException.type == ExoPlaybackException.TYPE_UNEXPECTED)
    // unexpectedException is Media3's accessor for the inner runtime exception and is only valid
    // for TYPE_UNEXPECTED, which the line above asserts.
    return when (val cause = exoException.unexpectedException) {
        is ExoTimeoutException -> playerErrorTimeout(cause)

        is MediaCodec.CryptoException -> {
            // true selects UNEXPECTED_CRYPTO_EXCEPTION as the fallback for MediaDrm codes outside
            // 1 to 9.
            getCryptoError(cause, true, isDownloadedAssetPlayback = isDownloadedAssetPlayback)
        }

        else -> {
            // Only the runtime-check and unspecified codes are told apart; everything else becomes
            // UNEXPECTED_PLAYER_CODE.
            val code = when (exoException.errorCode) {
                PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> JVPlayerError.Code.UNEXPECTED_FAILED_RUNTIME_CHECK_EXCEPTION
                PlaybackException.ERROR_CODE_UNSPECIFIED -> JVPlayerError.Code.UNEXPECTED_ERROR_CODE_UNSPECIFIED
                else -> JVPlayerError.Code.UNEXPECTED_PLAYER_CODE
            }
            // The throwable stored here is the inner runtime exception, while the cause text is
            // read from the wrapper.
            JVPlayerError(
                code = code,
                reason = "Error code: ${code.code}, Reason: ${PlaybackException.getErrorCodeName(exoException.errorCode)}, Cause: ${exoException.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = cause
            )
        }
    }
}

/**
 * Routes an ExoPlaybackException by its type field, and each handler reads only the accessor that
 * matches that type.
 */
private fun toPlayerAnalyticsException(
    exoException: ExoPlaybackException,
    dataType: JVPlayerError.DataType?,
    isDownloadedAssetPlayback: Boolean,
    isAdPlaying: Boolean,
    diagnosticInfoAndErrorMappingEnabled: Boolean = false,
    diagnosticInfoAndErrorMapping: Map<String, Int> = emptyMap(),
): JVPlayerError {
    // Both values are computed once and shared by the source, renderer and remote branches.
    val errorCode = exoException.errorCode
    // getErrorCodeName turns the int into its constant name, for example
    // ERROR_CODE_IO_BAD_HTTP_STATUS, for use in reason strings.
    val errorCodeName = PlaybackException.getErrorCodeName(errorCode)
    return when (exoException.type) {
        // sourceException is only valid for TYPE_SOURCE, which this branch guarantees.
        ExoPlaybackException.TYPE_SOURCE -> playerErrorSourceException(
            sourceException = exoException.sourceException,
            errorCode = errorCode,
            errorCodeName = errorCodeName,
            dataType = dataType,
            isAdPlaying = isAdPlaying
        )

        // The diagnostic mapping options are forwarded only on this path, because only renderer
        // errors carry decoder diagnosticInfo.
        ExoPlaybackException.TYPE_RENDERER -> playerErrorRendererException(
            exoException = exoException,
            errorCodeName = errorCodeName,
            isDownloadedAssetPlayback = isDownloadedAssetPlayback,
            adPlaying = isAdPlaying,
            diagnosticInfoAndErrorMappingEnabled = diagnosticInfoAndErrorMappingEnabled,
            diagnosticInfoAndErrorMapping = diagnosticInfoAndErrorMapping
        )

        // The unexpected handler takes only the downloaded-asset flag, which its crypto fallback
        // needs.
        ExoPlaybackException.TYPE_UNEXPECTED -> playerErrorUnexpected(
            exoException = exoException,
            isDownloadedAssetPlayback = isDownloadedAssetPlayback
        )

        // Remote errors get one fixed code with the error-code name as the reason.
        ExoPlaybackException.TYPE_REMOTE -> {
            JVPlayerError(
                code = JVPlayerError.Code.REMOTE_ERROR_CODE,
                reason = "Error code: ${JVPlayerError.Code.REMOTE_ERROR_CODE.code}, Reason: $errorCodeName, Cause: ${exoException.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = exoException
            )
        }

        else -> JVPlayerError(
            code = JVPlayerError.Code.UNKNOWN_PLAYER_CODE,
            reason = "Error code: ${JVPlayerError.Code.UNKNOWN_PLAYER_CODE.code}, Reason: $errorCodeName, Cause: ${exoException.cause()}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = exoException
        )
    }
}

/**
 * Maps a DrmSessionException. It first matches two phrases in the cause text, then switches on the
 * PlaybackException error code. License acquisition failures get more detail by unwrapping the
 * cause chain.
 */
private fun getDrmSessionError(drmSessionException: DrmSession.DrmSessionException): JVPlayerError {
    // The match ignores case and reads cause(), which falls back to the exception's own text when
    // it has no cause. "General DRM error" is tested first, so text containing both phrases gets
    // GENERAL_DRM_ERROR.
    return if (drmSessionException.cause().contains("General DRM error", true)) {
        val errorCode = JVPlayerError.Code.GENERAL_DRM_ERROR
        JVPlayerError(
            code = errorCode,
            reason = "Error code: ${errorCode.code}, Reason: ${
                PlaybackException.getErrorCodeName(
                    drmSessionException.errorCode
                )
            }, Cause: ${drmSessionException.cause()} ErrorCode: ${drmSessionException.errorCode}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = drmSessionException
        )
    } else if (drmSessionException.cause().contains("mediaserver died", true)) {
        // Chosen only when the general-DRM phrase is absent and "mediaserver died" appears in any
        // case.
        val errorCode = JVPlayerError.Code.DRM_MEDIA_SERVER_DIED_ERROR
        JVPlayerError(
            code = errorCode,
            reason = "Error code: ${errorCode.code}, Reason: ${
                PlaybackException.getErrorCodeName(
                    drmSessionException.errorCode
                )
            }, Cause: ${drmSessionException.cause()} ErrorCode: ${drmSessionException.errorCode}",
            exceptionType = JVPlayerError.ExceptionType.Player,
            throwable = drmSessionException
        )
    } else {
        // Logged before the switch, so the raw code is recorded whichever branch follows.
        Logger.d("ErrorMapper", "drm errorCode ${drmSessionException.errorCode}")
        // Provisioning and license acquisition each have a path, and every other code becomes
        // DRM_SESSION_ERROR_CODE.
        when (drmSessionException.errorCode) {
            PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED -> JVPlayerError(
                code = JVPlayerError.Code.DRM_PROVISIONING_FAILED,
                reason = "Error code: ${JVPlayerError.Code.DRM_PROVISIONING_FAILED.code}, Reason: ${
                    PlaybackException.getErrorCodeName(
                        drmSessionException.errorCode
                    )
                }, Cause: ${drmSessionException.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Network,
                throwable = drmSessionException
            )

            // License failures try to find a more specific error in the wrapped cause chain.
            PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> {

                // The safe call skips the lookup when there is no cause. A null result from the
                // lookup, for example a callback wrapper with no inner cause, also falls back to
                // the generic license error below.
                drmSessionException.cause?.getExceptionForDrmSession(
                    errorCode = drmSessionException.errorCode
                ) ?: JVPlayerError(
                    code = JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR,
                    reason = "Error code: ${JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR.code}, Reason: ${drmSessionException.message}, " + "Cause: ${drmSessionException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Unknown,
                    throwable = drmSessionException,
                    dataType = JVPlayerError.DataType.DRM_LICENSE
                )
            }


            else -> {
                // Catch-all for DRM error codes other than provisioning and license acquisition,
                // classified as a network error.
                JVPlayerError(
                    code = JVPlayerError.Code.DRM_SESSION_ERROR_CODE,
                    reason = "Error code: ${JVPlayerError.Code.DRM_SESSION_ERROR_CODE.code}, Reason: ${
                        PlaybackException.getErrorCodeName(
                            drmSessionException.errorCode
                        )
                    }, Cause: ${drmSessionException.cause()}",
                    exceptionType = JVPlayerError.ExceptionType.Network,
                    throwable = drmSessionException
                )
            }
        }
    }
}


/**
 * Builds the error for an HTTP status failure. The code comes from ErrorMapperUtils using the
 * status and dataType, and the error also records the first configured CDN header found in the
 * response.
 */
fun getInValidResponseCodeException(
    invalidResponseCodeException: HttpDataSource.InvalidResponseCodeException,
    dataType: JVPlayerError.DataType?
): JVPlayerError {
    // Used here only to log the URI, its last segment and its urlType; urlType is not stored on
    // the returned error.
    val uri = invalidResponseCodeException.dataSpec.uri
    val urlType = uri.getUrlType()
    Logger.d("ErrorMapper", "$uri : ${uri.lastPathSegment} : $urlType")
    // The sequence stops at the first configured key present in the response headers and formats
    // it as key:values. For example, keys [x-cache] with x-cache = [HIT, MISS] give
    // "x-cache:HIT,MISS". The result is null when no keys are configured or none match.
    val cdnHeaderKey = AnalyticsProvider.playerHeaderKeys?.asSequence()?.mapNotNull { headerKey ->
        invalidResponseCodeException.headerFields.get(headerKey)?.let {
            "${headerKey}:${it.joinToString(",")}"
        }
    }?.firstOrNull()
    Logger.d("ErrorMapper", " :cdn Header key : ${cdnHeaderKey}")
    // type is the HttpDataSourceException operation type, logged together with the status and
    // message.
    val exceptionTypeStr = invalidResponseCodeException.type
    val responseCode = invalidResponseCodeException.responseCode
    Logger.d(
        "ErrorMapper",
        "InvalidResponseCodeException $exceptionTypeStr :: $responseCode :: ${invalidResponseCodeException.responseMessage}"
    )
    // The code choice is left to ErrorMapperUtils, so a given status can map differently for
    // different dataType values.
    val code = ErrorMapperUtils.getInvalidResponseCodeExceptionCode(responseCode, dataType)
    // The reason names the PlaybackException code stored in the exception's reason field, not the
    // HTTP status itself.
    return JVPlayerError(
        code = code,
        reason = "Error code: ${code.code}, Reason: ${PlaybackException.getErrorCodeName(invalidResponseCodeException.reason)}, Cause: ${invalidResponseCodeException.cause()}",
        exceptionType = JVPlayerError.ExceptionType.Network,
        throwable = invalidResponseCodeException,
        cdnHeaderKeyValue = cdnHeaderKey
    )
}

// Text of the underlying cause, or of the throwable itself when it has none.
private fun Throwable.cause(): String {
    return this.cause?.toString() ?: this.toString()
}

/**
 * Classifies a request URI by the file extension of its last path segment. Query strings are not
 * part of the path segment, so they do not affect the result.
 */
private fun Uri.getUrlType(): JVPlayerError.UrlType {
    // The extension is the text after the last dot, in lowercase. "seg_12.TS" gives "ts", which is
    // CHUNK, while "manifest" (no dot) or "file." (empty extension) give null, which is OTHER.
    val extension = lastPathSegment?.takeIf { it.lastIndexOf('.') >= 0 }?.let {
        lastPathSegment?.substring(it.lastIndexOf('.') + 1).takeIf { it.isNullOrBlank().not() }
    }?.lowercase()
    return when (extension) {
        "ts", "mp4" -> JVPlayerError.UrlType.CHUNK
        "m3u8", -> JVPlayerError.UrlType.MANIFEST_HLS
        "mpd" -> JVPlayerError.UrlType.MANIFEST_DASH
        else -> JVPlayerError.UrlType.OTHER
    }
}

/**
 * Looks for a specific DRM license error in a throwable, unwrapping MediaDrmCallbackException and
 * HttpDataSourceException causes by recursion. It returns null only when such a wrapper has no
 * cause. A null receiver matches no `is` branch and reaches the generic license error.
 */
fun Throwable?.getExceptionForDrmSession(
    errorCode: Int
): JVPlayerError? {
    // InvalidResponseCodeException is tested before its superclass HttpDataSourceException, so
    // status codes are read before any unwrapping happens.
    return when (this) {
        is HttpDataSource.InvalidResponseCodeException -> {
            // The listed statuses are checked before the ranges and so take precedence. For
            // example, 403 gets its own code, 401 falls into OTHER_4XX, 502 into OTHER_5XX, and
            // 302 into DRM_INVALID_RESPONSE_ERROR.
            val code = when (this.responseCode) {
                504 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_504
                503 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_503
                475 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_475
                474 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_474
                404 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_404
                403 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_403
                500 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_500
                419 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_419
                400 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_400
                in 400..499 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_OTHER_4XX
                in 500..599 -> JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_OTHER_5XX
                else -> JVPlayerError.Code.DRM_INVALID_RESPONSE_ERROR
            }
            JVPlayerError(
                code = code,
                reason = "Error code: ${code.code}, Reason: ${this.message}, Cause: ${this.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Unknown,
                throwable = this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        is MediaDrmCallbackException -> {
            // A callback wrapper adds nothing itself, so its cause is examined instead, and
            // without a cause the caller falls back to its own generic error.
            when (val innerThrowable = this.cause) {
                null -> null
                else -> innerThrowable.getExceptionForDrmSession(errorCode)
            }
        }

        is HttpDataSource.HttpDataSourceException -> {
            // Other HTTP data source exceptions are also unwrapped, because the useful signal is
            // usually the socket or SSL exception inside them.
            when (val innerThrowable = this.cause) {
                null -> null
                else -> innerThrowable.getExceptionForDrmSession(errorCode)
            }
        }

        is SocketTimeoutException -> {
            // Socket timeouts, SSL peer verification failures and refused connections all map to
            // DRM_NETWORK_CONNECTION_ERROR, so only the reason text tells them apart.
            JVPlayerError(
                code = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR,
                reason = "Error code: ${JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR.code}, Reason: ${this.message}, Cause: ${this.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Unknown,
                throwable = this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        is SSLPeerUnverifiedException -> {
            // Same code as the socket timeout case, for an unverified SSL peer.
            JVPlayerError(
                code = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR,
                reason = "Error code: ${JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR.code}, Reason: ${this.message}, Cause: ${this.cause()}",
                dataType = JVPlayerError.DataType.DRM_LICENSE,
                exceptionType = JVPlayerError.ExceptionType.Unknown,
                throwable = this
            )
        }

        is ConnectException -> {
            // Same code again, for a connection that could not be established.
            JVPlayerError(
                code = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR,
                reason = "Error code: ${JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR.code}, Reason: ${this.message}, Cause: ${this.cause()}",
                dataType = JVPlayerError.DataType.DRM_LICENSE,
                exceptionType = JVPlayerError.ExceptionType.Unknown,
                throwable = this
            )
        }

        is UnknownHostException -> {
            // The message is searched case-sensitively for two specific host names, each of which
            // has its own code. Any other unresolved host becomes DRM_UNKNOWN_HOST_ERROR.
            val code = when {
                this.message?.contains("license-host.example", false) == true -> JVPlayerError.Code.DRM_UNKNOWN_HOST_KEY_JIO_CINEMA
                this.message?.contains("stream-host.example", false) == true -> JVPlayerError.Code.DRM_UNKNOWN_HOST_PROD_MEDIA_JIO
                else -> JVPlayerError.Code.DRM_UNKNOWN_HOST_ERROR
            }
            // Unlike the other network cases, unknown-host errors are given category Player rather
            // than Unknown.
            JVPlayerError(
                code = code,
                reason = "Error code: ${code.code}, Reason: ${this.message}, Cause: ${this.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Player,
                throwable = this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        else -> {
            // The errorCode parameter is used only here, to name the PlaybackException code in the
            // reason for throwables that match no other branch.
            JVPlayerError(
                code = JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR,
                reason = "Error code: ${JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR.code}, Reason: ${
                    PlaybackException.getErrorCodeName(
                        errorCode
                    )
                }, Cause: ${this?.cause()}",
                exceptionType = JVPlayerError.ExceptionType.Network,
                throwable = this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }
    }
}
