package com.evnono.clearvrdecoder.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/**
 * A helper class that wraps one {@link Core.SubtitleInfo} object.
 */
public class ClearVRSubtitle {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRSubtitle", LogComponents.MediaFlow, null);

    /**
     * Empty subtitle.
     */
    public static final ClearVRSubtitle EMPTY_SUBTITLE = new ClearVRSubtitle(Core.SubtitleInfo.getDefaultInstance());

    @NonNull
    private final Core.SubtitleInfo coreSubtitleInfo;


    /**
     * Constructs an instance of ClearVRSubtitle.
     *
     * @param coreSubtitleInfo the subtitle to which this object should refer
     */
    public ClearVRSubtitle(@NonNull final Core.SubtitleInfo coreSubtitleInfo) {
        // Stored by reference; every getter reads from this message.
        this.coreSubtitleInfo = coreSubtitleInfo;
    }

    /**
     * Parses a Base64 encoded serialized {@link Core.SubtitleInfo} message into a ClearVRSubtitle.
     *
     * @param contentMessage The contentMessage
     * @return clearVRSubtitle if contentMessage contains one, null otherwise.
     */
    public static ClearVRSubtitle parseSubtitleMessageToClearVRSubtitle(String contentMessage) {
        ClearVRSubtitle clearVRSubtitle = null;
        try {
            // Only protobuf parse errors produce null. Malformed Base64 makes Base64.decode throw
            // IllegalArgumentException, which is not caught here.
            Core.SubtitleInfo subtitleInfo = Core.SubtitleInfo.parseFrom(Base64.decode(contentMessage, Base64.DEFAULT));
            clearVRSubtitle = new ClearVRSubtitle(subtitleInfo);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse serialized data as a Core.SubtitleInfo. Error: %s", e);
        }
        return clearVRSubtitle;
    }

    /**
     * @return Content Time Stamp in microseconds indicating the point in time where the subtitle should stop. Non-inclusive (i.e. the subtitle should not be visible when the currently presented CTS equals or surpassed the value returned by this method).
     */
    public long getCtsEndInMicroseconds() {
        // With a start of 1000000 and an end of 3000000, the text shows for CTS values 1000000
        // through 2999999.
        return this.coreSubtitleInfo.getCTSEndInMicroseconds();
    }

    /**
     * @return Content Time Stamp in microseconds indicating the point in time where the subtitle should start. Inclusive (i.e. the subtitle should be visible when the currently presented CTS equals the value returned by this method).
     */
    public long getCtsStartInMicroseconds() {
        return this.coreSubtitleInfo.getCTSStartInMicroseconds();
    }

    /**
     * @return Feed Index to which this subtitle applies.
     */
    public int getFeedIndex() {
        return this.coreSubtitleInfo.getFeedIndex();
    }

    /**
     * @return The subtitle text to be displayed.
     */
    public String getText() {
        return this.coreSubtitleInfo.getText();
    }


    /**
     * Returns serialized {@link String} representation of the full {@link Core.SubtitleInfo} message.
     */
    public String serializedString() {
        // Base64.DEFAULT wraps lines and adds a trailing newline.
        // parseSubtitleMessageToClearVRSubtitle decodes with the same flag, so the output
        // round-trips through it.
        return Base64.encodeToString(coreSubtitleInfo.toByteArray(), Base64.DEFAULT);
    }

    @SuppressWarnings("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("SubtitleContainer: \"%s\" (%d --> %d)us", getText(), getCtsStartInMicroseconds(), getCtsEndInMicroseconds());
    }
}
