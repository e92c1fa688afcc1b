package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.EventTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;


/**
 * Read-only view of a core content info message: its feeds in message order, plus the event type
 * that produced it. The feeds array is never null.
 */
public class ContentInfo {
    @NonNull
    private final FeedInfo[] feeds;
    private final EventTypes _eventType;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("CVRP.ContentInfo", LogComponents.Sdk);


    public ContentInfo(Core.ContentInfoMessage coreContentInfo) {
        // Null, whether passed in or produced by a failed parse, gives zero feeds and
        // EventTypes.Unknown instead of an exception.
        if (coreContentInfo == null) {
            TMLogger.error(LOG_SUBCOMPONENT,"ContentInfo was successfully deserialized but did not contain any data. Please report this issue to Evnono.");
            feeds = new FeedInfo[]{};
            _eventType = EventTypes.Unknown;
        } else {
            feeds = new FeedInfo[coreContentInfo.getFeedsList().size()];
            for (int i = 0; i < coreContentInfo.getFeedsList().size(); i++) {
                // Each FeedInfo gets the whole message plus its index, so feeds[i] mirrors feed i
                // of the message.
                feeds[i] = new FeedInfo(coreContentInfo, i);
            }
            _eventType = EventTypes.fromCoreEventType(coreContentInfo.getEventType());
        }
    }

    public ContentInfo(String contentInfoBase64) {
        // A protobuf parse failure arrives here as null and gives an empty instance.
        this(getCoreContentInfoFromBase64Message(contentInfoBase64));
    }

    @Nullable
    private static Core.ContentInfoMessage getCoreContentInfoFromBase64Message(String contentInfoBase64) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not
        // caught; only protobuf parse errors are turned into null.
        byte[] decodedBytes = Base64.decode(contentInfoBase64, Base64.DEFAULT);
        Core.ContentInfoMessage coreContentInfo = null;
        try {
            coreContentInfo = Core.ContentInfoMessage.parseFrom(decodedBytes);
        }catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            TMLogger.error(LOG_SUBCOMPONENT,"Unable to parse active tracks changed message from base64 message. Error: %s", invalidProtocolBufferException.getLocalizedMessage());
        }
        return coreContentInfo;
    }

    /**
     * Returns the active audio track from the first feed that has one
     * @return The active audio track, or null
     */
    public AudioTrackInfo getActiveAudioTrack() {
        AudioTrackInfo activeAudioTrack = null;
        // Only the first feed with an active audio track is consulted, so active audio in later
        // feeds is ignored.
        FeedInfo feedWithActiveAudioTrack = getFeedWithActiveAudioTrack();
        if (feedWithActiveAudioTrack != null) {
            activeAudioTrack = feedWithActiveAudioTrack.getActiveAudioTrack();
        }
        return activeAudioTrack;
    }

    /**
     * Returns the trackID of the active audio track if known
     * @return The trackID of the active audio track, or null
     */
    public TrackID getActiveAudioTrackID() {
        TrackID trackID = null;
        FeedInfo feedWithActiveAudioTrack = getFeedWithActiveAudioTrack();
        if (feedWithActiveAudioTrack != null) {
            AudioTrackInfo audioTrackInfo = feedWithActiveAudioTrack.getActiveAudioTrack();
            if (audioTrackInfo != null) {
                trackID = audioTrackInfo.getTrackID();
            }
        }
        return trackID;
    }

    /**
     * Returns the trackID of the active subtitle track if known
     * @return The subtitle trackID, if any
     */
    public TrackID getActiveSubtitleTrackID() {
        TrackID activeSubtitleTrackID = null;
        FeedInfo feedWithActiveSubtitleTrack = getFeedWithActiveSubtitleTrack();
        if (feedWithActiveSubtitleTrack != null) {
            SubtitleTrackInfo activeSubtitleTrack = feedWithActiveSubtitleTrack.getActiveSubtitleTrack();
            if (activeSubtitleTrack != null) {
                activeSubtitleTrackID = activeSubtitleTrack.getTrackID();
            }
        }
        return activeSubtitleTrackID;
    }


    /**
     * Get the event triggering the ContentInfo event
     * @return the EventTypes event triggering this ContentInfo event
     */
    public EventTypes getEventType() {
        return _eventType;
    }

    /**
     * Returns the first FeedInfo instance that has an active audio track, if any
     * @return FeedInfo instance or null
     */
    @Nullable
    public FeedInfo getFeedWithActiveAudioTrack() {
        FeedInfo feedWithActiveAudioTrack = null;
        // Feeds are scanned in message order and the first match wins; with several feeds holding
        // active audio, only the lowest index is returned.
        for (FeedInfo loopFeedInfo : feeds) {
            AudioTrackInfo activeAudioTrack = loopFeedInfo.getActiveAudioTrack();
            if (activeAudioTrack != null) {
                feedWithActiveAudioTrack = loopFeedInfo;
                break;
            }
        }
        return feedWithActiveAudioTrack;
    }

    /**
     * Returns the first FeedInfo instance that has an active subtitle track, if any
     * @return FeedInfo instance or null
     */
    @Nullable
    public FeedInfo getFeedWithActiveSubtitleTrack() {
        FeedInfo feedWithActiveSubtitleTrack = null;
        for (FeedInfo loopFeedInfo: feeds) {
            SubtitleTrackInfo activeSubtitleTrack = loopFeedInfo.getActiveSubtitleTrack();
            if (activeSubtitleTrack != null) {
                feedWithActiveSubtitleTrack = loopFeedInfo;
                break;
            }
        }
        return feedWithActiveSubtitleTrack;
    }

    /**
     * Get all available feeds in the content
     * @return Informational FeedInfo array instance describing the feed(s) in the current content
     */
    public FeedInfo[] getFeeds() {
        // Returns the internal array itself, so writing into it changes what every other getter
        // sees.
        return feeds;
    }

    /**
     * Returns a list of feeds with active video tracks
     * @return List of FeedInfo instances
     */
    @NonNull
    public FeedInfo[] getFeedsWithActiveVideoTrack() {
        // Unlike the audio and subtitle lookups, this collects every matching feed; the result is
        // a new array that may be empty.
        ArrayList<FeedInfo> feedsWithActiveVideoTracks = new ArrayList<>();
        for (FeedInfo loopFeedInfo : feeds) {
            if (loopFeedInfo.getActiveVideoTrack() != null) {
                feedsWithActiveVideoTracks.add(loopFeedInfo);
            }
        }
        return feedsWithActiveVideoTracks.toArray(new FeedInfo[feedsWithActiveVideoTracks.size()]);
    }

    /**
     * Returns the number of selectable audio tracks
     * @return integer indicating the numbers of selectable audio tracks
     */
    public int getNumberOfSelectableAudioTracks() {
        // Builds the whole ID array only to count it; the count is the total of selectable tracks
        // across all feeds.
        return getSelectableAudioTrackIDs().length;
    }

    /**
     * Returns the number of selectable subtitle tracks
     * @return integer indicating the numbers of selectable subtitles tracks
     */
    public int getNumberOfSelectableSubtitlesTracks() {
        return getSelectableSubtitlesTrackIDs().length;
    }

    /**
     * Returns the trackIDs (as TrackID instances) of the selectable audio tracks
     * @return TrackID list
     */
    @NonNull
    public TrackID[] getSelectableAudioTrackIDs() {
        ArrayList<TrackID> selectableAudioTrackIDS = new ArrayList<>();
        for (AudioTrackInfo loopAudioTrackInfo :getSelectableAudioTracks()){
            // Arrays.asList of the single TrackID adds exactly one entry per track, keeping track
            // order.
            selectableAudioTrackIDS.addAll(Arrays.asList(loopAudioTrackInfo.getTrackID()));
        }
        return selectableAudioTrackIDS.toArray(new TrackID[selectableAudioTrackIDS.size()]);
    }

    /**
     * Returns the selectable audio tracks of all feeds
     * Checking if selectable audio tracks are available can be done by checking if the return value size > 0
     * @return List of AudioTrackInfo instances
     */
    @NonNull
    public AudioTrackInfo[] getSelectableAudioTracks() {
        ArrayList<AudioTrackInfo> selectableAudioTracks = new ArrayList<>();
        // Tracks are concatenated feed by feed, so the tracks of feed 0 come first in the result.
        for (FeedInfo loopFeedInfo : feeds){
            AudioTrackInfo[] feedSelectableAudioTracks = loopFeedInfo.getSelectableAudioTracks();
            if (feedSelectableAudioTracks.length > 0){
                selectableAudioTracks.addAll(Arrays.asList(feedSelectableAudioTracks));
            }
        }
        return selectableAudioTracks.toArray(new AudioTrackInfo[selectableAudioTracks.size()]);
    }

    /**
     * Returns a list of trackIDs (as TrackID instances) of the selectable subtitle tracks
     * @return TrackID list
     */
    @NonNull
    public TrackID[] getSelectableSubtitlesTrackIDs() {
        ArrayList<TrackID> selectableSubtitlesTrackIDS = new ArrayList<>();
        for (SubtitleTrackInfo loopSubtitleTrackInfo :getSelectableSubtitlesTracks()){
            selectableSubtitlesTrackIDS.addAll(Arrays.asList(loopSubtitleTrackInfo.getTrackID()));
        }
        return selectableSubtitlesTrackIDS.toArray(new TrackID[selectableSubtitlesTrackIDS.size()]);
    }

    /**
     * Returns the selectable subtitle tracks of all feeds
     * Checking if selectable subtitle tracks are available can be done by checking if the return value size > 0
     * @return List of SubtitleTrackInfo instances
     */
    @NonNull
    public SubtitleTrackInfo[] getSelectableSubtitlesTracks() {
        ArrayList<SubtitleTrackInfo> selectableSubtitlesTracks = new ArrayList<>();
        for (FeedInfo loopFeedInfo : feeds){
            SubtitleTrackInfo[] feedSelectableSubtitlesTracks = loopFeedInfo.getSelectableSubtitlesTracks();
            if (feedSelectableSubtitlesTracks.length > 0){
                selectableSubtitlesTracks.addAll(Arrays.asList(feedSelectableSubtitlesTracks));
            }
        }
        return selectableSubtitlesTracks.toArray(new SubtitleTrackInfo[selectableSubtitlesTracks.size()]);
    }

    /**
     * Debug method returning basic information describing the current state and configuration of the instance
     * @return human readable String instance describing the current instance
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.format(
                " \n" +
                    "Event type: %s. " +
                    "Feeds (%d) \n",
                    getEventType(),
                    feeds.length
                )
        );

        int feedCounter = 0;
        for (FeedInfo loopFeedInfo : feeds) {
            sb.append(String.format("|-- Index %d\n", feedCounter));
            sb.append(String.format("%s\n", loopFeedInfo));
            // Every entry except the last has its appended newline removed; with 3 feeds, only the
            // entry at index 2 keeps it.
            if (feedCounter != feeds.length-1){
                // Remove the trailing returnline after each entry.
                sb.setLength(sb.length() - 1);
            }
            feedCounter ++;
        }

        return sb.toString();
    }
}
