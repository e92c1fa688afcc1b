/*
 * Turns player and platform exceptions into a PlaybackException with a numeric code and a message
 * ending in ".[#code]". Both factories call getErrorCode, which checks the exception and up to two
 * levels of its cause by type, and in some branches by substrings of a message. createWithMessage
 * keeps the caller's message unless the error is a DRM type or maps to 3030, when a resource
 * string replaces it. createFromCause starts from the cause's message, swaps in
 * decoder-initialization strings for renderer failures, and also stores the result as the detail
 * message.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.ResourceBusyException;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.drm.DrmSession;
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

public class PlaybackException extends BaseException {
    /**
     * Null unless the instance comes from createFromCause; the constructor and createWithMessage
     * never set it.
     */
    private String detailMessage;

    public PlaybackException(int code, String message) {
        super(code, message);
    }

    /**
     * For example, the message "Load failed" with code 22 comes out as "Load failed.[#22]".
     */
    public static PlaybackException createWithMessage(Exception e, String message, Context context) {
        // The code is worked out before the message is chosen, because the 3030 branch below
        // depends on it.
        int code = getErrorCode(e);
        // numeric values are string resource ids
        if (e instanceof UnsupportedDrmException || e instanceof MediaDrm.MediaDrmStateException || e instanceof DrmSession.DrmSessionException) {
            // Only e itself is tested against the DRM types, not its cause, so an
            // ExoPlaybackException that wraps a DRM error keeps the caller's message.
            message = context.getString(2131821011);
        } else if (code == 3030) {
            // getErrorCode gives 3030 only for a TYPE_SOURCE ExoPlaybackException whose examined
            // message contains "410".
            message = context.getString(2131820869);
        }
        // Locale.ENGLISH keeps the code in ASCII digits whatever the device locale is.
        message = String.format(Locale.ENGLISH, "%s.[#%d]", message, code);
        return new PlaybackException(code, message);
    }

    /**
     * Expects e to be an ExoPlaybackException with a non-null cause; otherwise the next two lines
     * throw NullPointerException or ClassCastException.
     */
    public static PlaybackException createFromCause(Exception e, Context context) {
        // The cause's message stays in use for every case except a renderer
        // DecoderInitializationException.
        String message = e.getCause().getMessage();
        ExoPlaybackException exoPlaybackException = (ExoPlaybackException) e;
        // ExoPlayer's getRendererException requires TYPE_RENDERER, so the type check has to come
        // before the call.
        if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
            Exception cause = exoPlaybackException.getRendererException();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException exception = (MediaCodecRenderer.DecoderInitializationException) cause;
                // numeric values are string resource ids
                if (exception.codecInfo == null) {
                    if (exception.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        message = context.getString(2131821062);
                    } else if (exception.secureDecoderRequired) {
                        message = context.getString(2131821061, exception.mimeType);
                    } else {
                        message = context.getString(2131821060, exception.mimeType);
                    }
                } else {
                    message = context.getString(2131821059, exception.codecInfo.name);
                }
            }
        }
        // For any renderer-type error this is always 39, so the decoder messages above always end
        // in "[#39]".
        int statusCode = getErrorCode(e);
        PlaybackException exception = new PlaybackException(statusCode, String.format(Locale.ENGLISH, "%s.[#%d]", message, statusCode));
        // The detail message is the same formatted string as the main message, for example
        // "X.[#39]".
        exception.setDetailMessage(String.format(Locale.ENGLISH, "%s.[#%d]", message, statusCode));
        return exception;
    }

    /**
     * Checks types in a fixed order and the first match wins; any type not listed falls back to
     * 41.
     */
    private static int getErrorCode(Exception e) {
        int code = 41;
        if (e instanceof UnsupportedDrmException) {
            code = 100;
        } else if (e instanceof KeysExpiredException) {
            code = 101;
        } else if (e instanceof ExoPlaybackException) {
            ExoPlaybackException exoPlaybackException = (ExoPlaybackException) e;
            // Renderer errors get 39 without their cause being looked at.
            if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
                code = 39;
            } else {
                // The direct cause is tested first; only when it matches none of the listed types
                // does the next level down get the same tests.
                if (e.getCause() != null) {
                    String message = e.getCause().getMessage();
                    if (e.getCause() instanceof MediaDrm.MediaDrmStateException) {
                        // Substrings are matched in a fixed order, so a message holding both
                        // "2990" and "2998" gives 2990, and one holding none of the four gives 30;
                        // message must be non-null here.
                        if (message.contains("2990")) {
                            code = 2990;
                        } else if (message.contains("2998")) {
                            code = 2998;
                        } else if (message.contains("2837")) {
                            code = 2837;
                        } else if (message.contains("2902")) {
                            code = 2902;
                        } else {
                            code = 30;
                        }
                    } else if (e.getCause() instanceof DecoderException) {
                        code = 38;
                    } else if (e.getCause() instanceof MediaCodecRenderer.DecoderInitializationException) {
                        code = 39;
                    } else if (e.getCause() instanceof MediaCodec.CryptoException) {
                        code = 27;
                    } else if (e.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        code = 28;
                    } else if (e.getCause().getCause() instanceof SocketTimeoutException) {
                        code = 36;
                    } else if (e.getCause() instanceof MediaCodec.CodecException) {
                        code = 26;
                    } else if (e.getCause() instanceof ConnectException) {
                        code = 29;
                    } else if (e.getCause() instanceof EOFException) {
                        code = 23;
                    } else if (e.getCause() instanceof FileNotFoundException) {
                        code = 404;
                    } else if (e.getCause() instanceof IllegalStateException) {
                        code = 24;
                    } else if (e.getCause() instanceof UnknownHostException) {
                        code = 21;
                    } else if (e.getCause() instanceof ResourceBusyException) {
                        code = 32;
                    } else if (e.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                        // The HTTP status is read from the message text: "502" or "416" anywhere
                        // in it selects that code, and any other text gives 50.
                        if (message.contains("502")) {
                            code = 502;
                        } else if (message.contains("416")) {
                            code = 416;
                        } else {
                            code = 50;
                        }
                    } else {
                        // When the cause has no further cause, source errors give 3030 if the
                        // message contains "410" and 22 otherwise; all other types give 50.
                        if (e.getCause().getCause() == null) {
                            if (exoPlaybackException.type == ExoPlaybackException.TYPE_SOURCE) {
                                Log.v("ExoPlayerException", String.valueOf(message));
                                // The null check makes a source error without a message give 22,
                                // and String.valueOf logs it as "null".
                                code = message != null && message.contains("410") ? 3030 : 22;
                            } else {
                                code = 50;
                            }
                        } else if (e.getCause().getCause() instanceof MediaDrm.MediaDrmStateException) {
                            // This level repeats the direct-cause mapping, but the substrings are
                            // still searched in the direct cause's message, not in the deeper one.
                            if (message.contains("2990")) {
                                code = 2990;
                            } else if (message.contains("2998")) {
                                code = 2998;
                            } else if (message.contains("2837")) {
                                code = 2837;
                            } else if (message.contains("2902")) {
                                code = 2902;
                            } else {
                                code = 30;
                            }
                        } else if (e.getCause().getCause() instanceof DecoderException) {
                            code = 38;
                        } else if (e.getCause().getCause() instanceof MediaCodecRenderer.DecoderInitializationException) {
                            code = 39;
                        } else if (e.getCause().getCause() instanceof MediaCodec.CryptoException) {
                            code = 27;
                        } else if (e.getCause().getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            code = 28;
                        } else if (e.getCause().getCause() instanceof SocketTimeoutException) {
                            code = 36;
                        } else if (e.getCause().getCause() instanceof MediaCodec.CodecException) {
                            code = 26;
                        } else if (e.getCause().getCause() instanceof ConnectException) {
                            code = 29;
                        } else if (e.getCause().getCause() instanceof EOFException) {
                            code = 23;
                        } else if (e.getCause().getCause() instanceof FileNotFoundException) {
                            code = 404;
                        } else if (e.getCause().getCause() instanceof IllegalStateException) {
                            code = 24;
                        } else if (e.getCause().getCause() instanceof UnknownHostException) {
                            code = 21;
                        } else if (e.getCause().getCause() instanceof ResourceBusyException) {
                            code = 32;
                        } else if (e.getCause().getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                            if (message.contains("502")) {
                                code = 502;
                            } else if (message.contains("416")) {
                                code = 416;
                            } else {
                                code = 50;
                            }
                        } else {
                            // A second-level cause of any other type falls back to 50.
                            code = 50;
                        }
                    }
                } else {
                    // With no cause at all, the same "410" rule for source errors applies to e's
                    // own message.
                    if (exoPlaybackException.type == ExoPlaybackException.TYPE_SOURCE) {
                        Log.v("ExoPlayerException", String.valueOf(e.getMessage()));
                        code = e.getMessage() != null && e.getMessage().contains("410") ? 3030 : 22;
                    } else {
                        code = 50;
                    }
                }
            }
        } else if (e instanceof ParserException) {
            // ParserException and BehindLiveWindowException count only when e itself is that type;
            // as causes of an ExoPlaybackException they land in the generic branches above.
            code = 33;
        } else if (e instanceof BehindLiveWindowException) {
            code = 34;
        }
        return code;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    private void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }
}
