/*
 * Declares the queries MediaInfo answers about the active player's content, such as its format,
 * whether it is stereoscopic, and container details from the Core. Most older members are
 * deprecated and in MediaInfo either throw or return null.
 */
package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrdecoder.audio.AudioTrackProperties;
import com.evnono.clearvrenums.EventTypes;
import com.evnono.clearvrparameters.ContentInfo;

public interface MediaInfoInterface {
    int getNumberOfAudioTracks();
    @NonNull ContentFormat getContentFormat();
    /**
     * A null item asks the Core about the default content. The result is null before
     * initialization or on any Core error.
     */
    ContentInfo getContentInfo(ContentItem item);

    /**
     * Returns true if the content item is of a type that is categorized as a stereoscopic format
     */
    boolean getIsContentFormatStereoscopic();

    @Deprecated
    long getContentDurationInMilliseconds();
    @Deprecated
    String getCurrentResolutionAndFramerate();
    @Deprecated
    String getHighestQualityResolutionAndFramerate();
    @Deprecated
    EventTypes getEventType();

    @Deprecated
    AudioTrackProperties getAudioTrackProperties(int index) throws Exception;

    @Deprecated
    AudioTrackProperties getAudioTrackProperties(int feedID, int index) throws Exception;
}
