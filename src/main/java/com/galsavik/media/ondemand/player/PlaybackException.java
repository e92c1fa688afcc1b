/*
 * Maps ExoPlayer playback failures and player API statuses to short user codes and display
 * messages. getExoPlayerException resets the shared static code and message to the generic UN-50
 * pair, then walks an ordered chain of checks on the exception's source and cause.
 * getPlayerApiError chooses by status number. Both methods write the static fields and then copy
 * them into a fresh ExceptionData, so the static getters return whatever the most recent call of
 * either method chose.
 */
package com.galsavik.media.ondemand.player;

import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.drm.DrmSession;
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

public class PlaybackException extends Exception {


    /**
     * Per-call result holding one code and one message. A new instance starts with the generic
     * UN-50 pair, and its message embeds the code only when it is built, so changing the code
     * alone leaves the old code inside the message text.
     */
    public static class ExceptionData {


        public String userCode = "UN-50";
        public String userMessage = "We just encountered an unexpected error! Please try again.\n( " + userCode + ")";

        public String getUserCode() {
            return userCode;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }
    }

    /**
     * Shared by all callers and overwritten by every mapping call; the static getters read these
     * rather than any per-error result.
     */
    public static String userCode = "UN-50";
    public static String userMessage = "We just encountered an unexpected error! Please try again.\n( " + userCode + ")";

    /**
     * Gets exoplayer exception, every exception will have some unique user code associated with it,
     * which will help in isolating the issue and proper error messaging.
     * The code and message are returned as {@link ExceptionData}.
     *
     * @param e exoplayer exception
     */
    public static ExceptionData getExoPlayerException(Exception e) {
        // The cast requires e to be an ExoPlaybackException or null; any other type throws
        // ClassCastException here before any mapping happens.
        ExoPlaybackException ex = (ExoPlaybackException) e;
        // Stays empty when there is no cause and becomes null when the cause has no message, which
        // is why the message checks below test for null. Later branches search it for numeric
        // substrings.
        String msg = "";
        Throwable sourceException = null;
        if (ex != null) {
            if (ex.getCause() != null)
                msg = ex.getCause().getMessage();
            // Only source-type errors read a source exception; for other types it stays null, so
            // the first check below cannot match.
            if (ex.type == ExoPlaybackException.TYPE_SOURCE) {
                sourceException = ex.getSourceException();
            }
        }
        ExceptionData exceptionData=new ExceptionData();
        // Resetting here keeps a code left by an earlier error or by getPlayerApiError out of this
        // result. Any path that sets nothing, such as a null exception or a non-source error with
        // no cause, returns UN-50.
        userCode = "UN-50";
        userMessage = "We just encountered an unexpected error! Please try again.\n( " + userCode + ")";
        // Checked before any cause type, so a source exception whose message is exactly "Unable to
        // connect" maps to N-29 whatever its cause.
        if (sourceException != null && sourceException.getMessage() != null && sourceException.getMessage().equals("Unable to connect")) {
            userCode = "N-29";
            userMessage = "We are unable to connect to MisaRix service currently. Please check your internet connection and try again.\n( " + userCode + ")";
        }
        else if(ex != null && ex.getCause() instanceof UnsupportedDrmException){
            userCode ="M-100";
            userMessage ="Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
        }
        else if (ex != null && ex.getCause() != null) {
            // MediaDrmStateException extends IllegalStateException, so it must be tested before
            // the IllegalStateException branch below or it would get M-24. A null cause message
            // leaves the reset UN-50 pair in place.
            if( ex.getCause() instanceof MediaDrm.MediaDrmStateException){
                if(msg!=null) {
                    // The first listed number found in the message wins. A message containing 2998
                    // but not 2990 gives M-2998, and one containing none of the four numbers gives
                    // M-30.
                    if (msg.contains("2990")) {
                        userCode = "M-2990";
                    } else if (msg.contains("2998")) {
                        userCode = "M-2998";
                    } else if (msg.contains("2837")) {
                        userCode = "M-2837";
                    } else if (msg.contains("2902")) {
                        userCode = "M-2902";
                    } else {
                        userCode = "M-30";
                    }
                    userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
                }
            } else if (ex.getCause() instanceof AudioProcessor.UnhandledAudioFormatException) {
                userCode = "M-38";
                userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof MediaCodecRenderer.DecoderInitializationException) {
                userCode = "M-39";
                userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof MediaCodec.CryptoException) {
                userCode = "M-27";
                userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                userCode = "M-28";
                userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof SocketTimeoutException) {
                userCode = "SR-36";
                userMessage = "We are unable to connect to MisaRix service currently. Please check your internet connection and try again.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof MediaCodec.CodecException) {
                userCode = "M-26";
                userMessage = "Your device does not support this content. Please update your device or contact your manufacturer to resolve this issue.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof ConnectException) {
                userCode = "N-29";
                userMessage = "We are unable to connect to MisaRix service currently. Please check your internet connection and try again.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof EOFException) {
                userCode = "CN-23";
                userMessage = "We are having trouble playing this content right now.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof FileNotFoundException) {
                userCode = "CN-404";
                userMessage = "We are having trouble playing this content right now. Try playing the same content later or select a different content to play.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof IllegalStateException) {
                userCode = "M-24";
                userMessage = "We are unable to connect to MisaRix service currently\n( " + userCode + ")";
            } else if (ex.getCause() instanceof UnknownHostException) {
                userCode = "SR-21";
                userMessage = "We are having trouble playing this content right now.\n( " + userCode + ")";
            } else if (ex.getCause() instanceof ResourceBusyException) {
                userCode = "PL-32";
                userMessage = "We are unable to connect to MisaRix service currently. Please check your internet connection and try again.\n( " + userCode + ")";
            } else if (ex.type == ExoPlaybackException.TYPE_SOURCE && !(ex.getCause() instanceof ParserException) && !(ex.getCause() instanceof BehindLiveWindowException)) {
                // The code is read from the cause message by substring, checking 502, then 416,
                // then 404. A message containing none of them, or a null message, keeps the reset
                // UN-50 pair.
                if (ex.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
                    if(msg!=null) {
                        if (msg.contains("502")) {
                            userCode = "SR-502";
                            userMessage = "We are unable to connect to MisaRix service currently\n( " + userCode + ")";
                        } else if (msg.contains("416")) {
                            userCode = "SR-416";
                            userMessage = "We are having trouble playing this content right now.\n( " + userCode + ")";
                        } else if (msg.contains("404")) {
                            userCode = "CN-404";
                            userMessage = "We are having trouble playing this content right now. Try playing the same content later or select a different content to play.\n( " + userCode + ")";
                        }
                    }
                } else if (ex.getCause() instanceof DrmSession.DrmSessionException) {
                    // A cause message containing 419 gives M-419; any other DRM session failure,
                    // including one with a null message, gives M-101 with the same message text.
                    if (msg != null && msg.contains("419")) {
                        userCode = "M-419";
                    } else {
                        userCode = "M-101";
                    }
                    userMessage = "We encountered an unexpected error while playing this content.\n( " + userCode + ")";
                } else if (msg != null && msg.contains("410")) {
                    userCode = "M-3030";
                    userMessage = "The time on your device seems to be incorrect. Please go to Settings and correct the device time before watching this content.\n( " + userCode + ")";
                } else {
                    userCode = "UN-50";
                    userMessage = "We just encountered an unexpected error! Please try again.\n( " + userCode + ")";
                }
            } else if (ex.getCause() instanceof ParserException) {
                userCode = "CN-33";
                userMessage = "We encountered an unexpected error while playing this content. \n( " + userCode + ")";
            } else if (ex.getCause() instanceof BehindLiveWindowException) {
                userCode = "SR-34";
                userMessage = "We are having trouble playing this content right now. Please check your internet connection and tap on retry.\n( " + userCode + ")";
            } else {
                userCode = "UN-50";
                userMessage = "We just encountered an unexpected error! Please try again.\n( " + userCode + ")";
            }
        }
        /* copies the current user code and message into the result */
        exceptionData.setUserCode(userCode);
        exceptionData.setUserMessage(userMessage);
        return exceptionData;
    }

    /**
     * The caller-supplied timeout status is compared first, so it wins even if it equals 404 or
     * 419. Statuses 500 to 504 all share SR-500, and any other status is echoed into the code,
     * e.g. 401 gives AP-401. There is no reset here, but every branch sets both static fields.
     */
    public static ExceptionData getPlayerApiError(int status,int playerApiErrorCodeForSocketTimeout) {
        ExceptionData exceptionData=new ExceptionData();
        if (status == playerApiErrorCodeForSocketTimeout) {
            userCode = "N-505";
            userMessage ="We are unable to connect to MisaRix service currently. Please check your internet connection and try again.\n(N-505)";
        } else if (status == 419) {
            userCode = "L-003";
            userMessage ="We are unable to connect to the MisaRix service currently. \n(L-003)";
        } else if (status == 404) {
            userCode = "CN-404";
            userMessage ="We are having trouble playing this content right now. Try playing the same content later or select a different content to play.\n(CN-404)";

        } else if (status == 500 || status == 501 || status == 502 || status == 503 || status == 504) {
            userCode = "SR-500";
            userMessage ="We are unable to connect to MisaRix service currently\n(SR-500)";
        }
        else {
            userCode="AP-"+status;
            userMessage ="We are having trouble playing this content right now.\n(AP-"+status+")";
        }
        exceptionData.setUserCode(userCode);
        exceptionData.setUserMessage(userMessage);
        return exceptionData;
    }

    /**
     * Returns the code chosen by the most recent call of either mapping method, or UN-50 before
     * any call.
     */
    public static String getUserCode() {
        return userCode;
    }

    /**
     * Returns the message paired with the code from that same most recent call.
     */
    public static String getUserMessage() {
        return userMessage;
    }
}
