/*
 * Turns player and DRM failures into a PlaybackException whose message ends with its numeric code,
 * in the form "message.[#code]". Both factories first classify the failure through
 * resolveErrorCode, which tests the exception class, then, for an ExoPlaybackException, its type
 * and cause class, and for some causes a number inside the message text. withMessage replaces the
 * caller's text with a localized string for unsupported DRM or code 3030. fromException builds a
 * localized decoder message for renderer failures and also stores the formatted text as the
 * playback message.
 */
package com.galsavik.media.jiokids.exceptions;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import com.galsavik.media.jiokids.R;

public class PlaybackException extends BaseException {

    /**
     * Set only by fromException; instances from withMessage or the public constructor return null
     * for it.
     */
    private String playbackMessage;

    public PlaybackException(int code, String message)
    {
        super(code, message);
    }

    static public PlaybackException withMessage(Exception e, String message, Context context)
    {
        // The code is resolved first because the 3030 branch below depends on it.
        int code = resolveErrorCode(e);
        if (e instanceof UnsupportedDrmException) {
            message = context.getString(R.string.drm_unsupported);
        } else if (code == 3030)
            message = context.getString(R.string.content_auth_exception);
        // Example: message "Failed" with code 22 yields "Failed.[#22]"; Locale.ENGLISH keeps the
        // number in Western digits whatever the device locale.
        return new PlaybackException(code, String.format(Locale.ENGLISH, "%s.[#%d]", message, code));
    }

    static public PlaybackException fromException(Exception e, final Context context)
    {
        String message = e.getMessage();
        // Unchecked cast: any other exception type throws ClassCastException here, so callers must
        // pass an ExoPlaybackException.
        ExoPlaybackException exoPlaybackException = (ExoPlaybackException) e;
        if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
            Exception rendererException = exoPlaybackException.getRendererException();
            if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) rendererException;
                // A null codecInfo picks one of three messages, chosen by the cause class and then
                // by secureDecoderRequired; otherwise the message names the codec that could not
                // be instantiated.
                if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        message = context.getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        message = context.getString(
                                R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                    } else {
                        message = context.getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                    }
                } else {
                    message =
                            context.getString(R.string.error_instantiating_decoder,
                                    decoderInitializationException.codecInfo.name);
                }
            }
        }
        // Renderer failures always resolve to 39, whichever message was chosen above; other types
        // keep e.getMessage() as their text.
        int code = resolveErrorCode(e);
        String resultMessage = String.format(Locale.ENGLISH, "%s.[#%d]", message, code);

        PlaybackException playbackException = new PlaybackException(code, resultMessage);
        // Holds the same formatted string as the exception message.
        playbackException.setPlaybackMessage( String.format(Locale.ENGLISH, "%s.[#%d]", message, code));
        return playbackException;
    }

    /**
     * The first match wins: the two DRM classes, then ExoPlaybackException by type and then by
     * cause class, then parser and live-window errors, with 41 for anything unmatched.
     */
    private static int resolveErrorCode(Exception e)
    {
        if (e instanceof UnsupportedDrmException) {
            return 100;
        } else if (e instanceof KeysExpiredException) {
            return 101;
        } else if (e instanceof ExoPlaybackException) {
            ExoPlaybackException exoPlaybackException = (ExoPlaybackException) e;
            if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
                return 39;
            } else if (exoPlaybackException.type == ExoPlaybackException.TYPE_SOURCE) {
                // Requires a non-null cause; a cause message containing "410" maps to 3030, and
                // any other message, including a null one, maps to 22.
                String causeMessage = e.getCause().getMessage();
                if (causeMessage != null && causeMessage.contains("410"))
                    return 3030;
                else
                    return 22;
            } else if (e.getCause() != null) {
                // Reached only for types other than renderer and source; the class of the cause
                // decides the code.
                if (e.getCause() instanceof MediaDrm.MediaDrmStateException) {
                    // DRM state errors are refined by searching the outer message for these
                    // numbers in this order, so a message containing both 2990 and 2998 returns
                    // 2990; e.getMessage() must not be null here.
                    if (e.getMessage().contains("2990")) {
                        return 2990;
                    } else if (e.getMessage().contains("2998")) {
                        return 2998;
                    } else if (e.getMessage().contains("2837")) {
                        return 2837;
                    } else if (e.getMessage().contains("2902")) {
                        return 2902;
                    } else
                        return 30;
                } else if (e.getCause() instanceof DecoderException) {
                    return 38;
                } else if (e.getCause() instanceof MediaCodecRenderer.DecoderInitializationException) {
                    return 39;
                } else if (e.getCause() instanceof MediaCodec.CryptoException) {
                    return 27;
                } else if (e.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                    return 28;
                } else if (e.getCause() instanceof java.net.SocketTimeoutException) {
                    return 36;
                } else if (e.getCause() instanceof MediaCodec.CodecException) {
                    return 26;
                } else if (e.getCause() instanceof ConnectException) {
                    return 29;
                } else if (e.getCause() instanceof EOFException) {
                    return 23;
                } else if (e.getCause() instanceof FileNotFoundException) {
                    return 404;
                } else if (e.getCause() instanceof IllegalStateException) {
                    return 24;
                } else if (e.getCause() instanceof UnknownHostException) {
                    return 21;
                } else if (e.getCause() instanceof android.media.ResourceBusyException) {
                    return 32;
                } else if (e.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                    // Response-code errors search the outer message for 502, then 416, and
                    // otherwise fall back to 50.
                    if (e.getMessage().contains("502")) {
                        return 502;
                    } else if (e.getMessage().contains("416")) {
                        return 416;
                    } else
                        return 50;
                }
            }
            // Reached when the cause is null or matches none of the listed classes.
            return 50;
        } else if (e instanceof ParserException) {
            return 33;
        } else if (e instanceof BehindLiveWindowException) {
            return 34;
        }
        return 41;
    }

    /**
     * Returns null unless the instance came from fromException.
     */
    public String getPlaybackMessage()
    {
        return playbackMessage;
    }

    private void setPlaybackMessage(String playbackMessage)
    {
        this.playbackMessage = playbackMessage;
    }
}
