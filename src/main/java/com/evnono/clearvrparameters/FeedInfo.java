package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.util.ArrayList;
import java.util.List;

/**
 * Used in ContentInfo to represent a single feed.
 */
public class FeedInfo {

    /************************************************************************************
     *    Startups    *   Startups    *   Startups    *   Startups    *   Startups      *
     ************************************************************************************/

    private static final String TAG = "CVRP." + FeedInfo.class.getSimpleName();
    /**
     * Audio tracks for this feed.
     */
    private final @NonNull AudioTrackInfo[] audioTracks;
    /**
     * Index of this feed in the ContentInfo structure.
     */
    private final int feedIndex;
    /**
     * URL of the feed.
     */
    private final @NonNull String url;
    /**
     * Subtitle tracks for this feed.
     */
    private final @NonNull SubtitleTrackInfo[] subtitleTracks;
    /**
     * Video tracks for this feed.
     */
    private final @NonNull VideoTrackInfo[] videoTracks;

    /**
     * @param contentInfoProtobuf contentInfo object that holds this feed.
     * @param feedIndex           index of this feed.
     */

    public FeedInfo(@NonNull Core.ContentInfoMessage contentInfoProtobuf, int feedIndex) {
        this.feedIndex = feedIndex;
        // getFeeds throws IndexOutOfBoundsException when feedIndex is outside the message's feed
        // list.
        Core.FeedInfo coreFeedInfoProtobuf = contentInfoProtobuf.getFeeds(feedIndex);

// Video tracks
        List<Core.VideoTrackInfo> coreVideoTrackInfo = coreFeedInfoProtobuf.getVideoTracksList();
        this.videoTracks = new VideoTrackInfo[coreVideoTrackInfo.size()];
        // Create TrackID objects for active video tracks.
        @NonNull List<Core.TrackID> coreActiveVideoTracks = contentInfoProtobuf.getActiveVideoTracksList();
        // The active video tracks are a list, so several video tracks of one feed can be flagged
        // active. Cost is video tracks times active entries.
        for (int videoTrackIndex = 0; videoTrackIndex < coreVideoTrackInfo.size(); ++videoTrackIndex) {
            // Check if we're the active video track
            boolean isActiveVideoTrack = false;
            for (int activeVideoTrackIndex = 0; activeVideoTrackIndex < coreActiveVideoTracks.size(); ++activeVideoTrackIndex) {
                @NonNull Core.TrackID trackID = coreActiveVideoTracks.get(activeVideoTrackIndex);
                if (trackID.getFeedIdx() != feedIndex)
                    continue; // Not part of this feed
                // Matched on the track's own video track index field, not on its position in the
                // list.
                if (trackID.getTrackIdx() != coreVideoTrackInfo.get(videoTrackIndex).getVideoTrackIdx())
                    continue; // Not part of this track
                isActiveVideoTrack = true; // Did not 'continue' above, so we are the active video track.
                break;
            }
            this.videoTracks[videoTrackIndex] = new VideoTrackInfo(coreVideoTrackInfo.get(videoTrackIndex), isActiveVideoTrack, feedIndex);
        }

// Audio tracks
        List<Core.AudioTrackInfo> coreAudioTrackInfo = coreFeedInfoProtobuf.getAudioTracksList();
        this.audioTracks = new AudioTrackInfo[coreAudioTrackInfo.size()];
        // Create TrackID object for active audio track.
        Core.TrackID activeAudioTrackID = null;
        // The has-check is needed. An unset message field returns the default instance with feed
        // and track index 0, which would wrongly mark track 0 of feed 0 as active.
        if (contentInfoProtobuf.hasActiveAudioTrack()) {
            activeAudioTrackID = contentInfoProtobuf.getActiveAudioTrack();
        }
        for (int audioTrackIndex = 0; audioTrackIndex < coreAudioTrackInfo.size(); ++audioTrackIndex) {
            // With a single active TrackID, at most one audio track per feed is flagged, unless
            // two tracks share the same audio track index.
            boolean isActiveAudioTrack = activeAudioTrackID != null && activeAudioTrackID.getFeedIdx() == feedIndex && activeAudioTrackID.getTrackIdx() == coreAudioTrackInfo.get(audioTrackIndex).getAudioTrackIdx();
            this.audioTracks[audioTrackIndex] = new AudioTrackInfo(coreAudioTrackInfo.get(audioTrackIndex), isActiveAudioTrack, feedIndex);
        }

// Subtitle tracks
        // Create TrackID object for active subtitle track.
        Core.TrackID activeSubtitleTrackID = null;
        // Same has-check as for audio: without it, track 0 of feed 0 would be flagged active.
        if (contentInfoProtobuf.hasActiveSubtitleTrack())
            activeSubtitleTrackID = contentInfoProtobuf.getActiveSubtitleTrack();
        List<Core.SubtitleTrackInfo> coreSubtitleTrackInfo = coreFeedInfoProtobuf.getSubtitleTracksList();
        this.subtitleTracks = new SubtitleTrackInfo[coreSubtitleTrackInfo.size()];
        for (int subtitleTrackIndex = 0; subtitleTrackIndex < coreSubtitleTrackInfo.size(); ++subtitleTrackIndex) {
            boolean isActiveSubtitleTrack = activeSubtitleTrackID != null && activeSubtitleTrackID.getFeedIdx() == feedIndex && activeSubtitleTrackID.getTrackIdx() == coreSubtitleTrackInfo.get(subtitleTrackIndex).getSubtitleTrackIdx();
            this.subtitleTracks[subtitleTrackIndex] = new SubtitleTrackInfo(coreSubtitleTrackInfo.get(subtitleTrackIndex), isActiveSubtitleTrack, feedIndex);
        }

// URL
        this.url = coreFeedInfoProtobuf.getURL();
    }

    /************************************************************************************
     *    Public      *   Public      *   Public      *   Public      *   Public        *
     ************************************************************************************/

    /**
     * @return Audio track that is currently active, or null if none is active.
     */
    public AudioTrackInfo getActiveAudioTrack() {
        // Returns the first active track in array order, or null when none matches, including when
        // the feed has no audio tracks.
        for (AudioTrackInfo audioTrack : this.audioTracks) {
            if (audioTrack.getIsActive()) return audioTrack;
        }
        return null;
    }

    /**
     * @return Subtitle track that is currently active, or null if none is active.
     */
    public SubtitleTrackInfo getActiveSubtitleTrack() {
        for (SubtitleTrackInfo subtitleTrack : this.subtitleTracks) {
            if (subtitleTrack.getIsActive()) return subtitleTrack;
        }
        return null;
    }

    /**
     * @return Video track that is currently active, or null if none is active.
     */
    public VideoTrackInfo getActiveVideoTrack() {
        // Several video tracks may be flagged active; only the first in array order is returned.
        for (VideoTrackInfo videoTrack : this.videoTracks) {
            if (videoTrack.getIsActive()) return videoTrack;
        }
        return null;
    }

    /**
     * @return Video tracks that are currently active, or an empty array if none is active.
     */
    @NonNull
    @Deprecated
    // Use getActiveVideoTrack()
    public VideoTrackInfo[] getActiveVideoTracks() {
        // Unlike getActiveVideoTrack, returns every flagged video track, and an empty array rather
        // than null when there is none.
        List<VideoTrackInfo> retList = new ArrayList<>();
        for (VideoTrackInfo videoTrack : this.videoTracks) {
            if (videoTrack.getIsActive()) retList.add(videoTrack);
        }
        VideoTrackInfo[] ret = new VideoTrackInfo[retList.size()];
        return retList.toArray(ret);
    }

    /**
     * @return All possible audio tracks in this feed; both active and inactive.
     */
    @NonNull
    public AudioTrackInfo[] getAudioTracks() {
        // Returns the internal array itself, so a caller writing into it changes this object.
        return this.audioTracks;
    }

    /**
     * @return Index of this feed entry in the ContentInfo structure. Also see the constructor information on FeedInfo.
     */
    public int getFeedIndex() {
        return this.feedIndex;
    }

    /**
     * @return Total number of audio tracks.
     */
    public int getNumberOfAudioTracks() {
        return this.audioTracks.length;
    }

    /**
     * @return The number of selectable audio tracks.
     */
    public int getNumberOfSelectableAudioTracks() {
        // Builds both the track array and the TrackID array just to count them.
        return this.getSelectableAudioTrackIDs().length;
    }

    /**
     * @return Total number of subtitle tracks.
     */
    public int getNumberOfSubtitleTracks() {
        return this.subtitleTracks.length;
    }

    /**
     * @return Total number of video tracks
     */
    public int getNumberOfVideoTracks() {
        return this.videoTracks.length;
    }

    /**
     * @return array of the track IDs of the selectable audio tracks.
     */
    @NonNull
    public TrackID[] getSelectableAudioTrackIDs() {
        List<TrackID> ret = new ArrayList<>();
        AudioTrackInfo[] audioTracks = this.getSelectableAudioTracks();
        for (AudioTrackInfo audioTrack : audioTracks) {
            ret.add(audioTrack.getTrackID());
        }
        return ret.toArray(new TrackID[0]);
    }

    /**
     * @return array of selectable audio tracks
     * The list does not contain audio tracks that are bound to VideoTrack that currently are not active.
     * So this includes all audio tracks that are bound to the active video track.
     */
    @NonNull
    public AudioTrackInfo[] getSelectableAudioTracks() {
        // Example: the active video track has index 2. Audio bound to 2 or to -1 is included, and
        // audio bound to 1 only if it is the active audio track. With no active video track, only
        // active or unbound tracks are returned.
        VideoTrackInfo activeVideoTrack = this.getActiveVideoTrack();
        List<AudioTrackInfo> ret = new ArrayList<>();
        for (AudioTrackInfo audioTrack : this.audioTracks) {
            // When the track is currently active, it's by definition selectable.
            if (audioTrack.getIsActive()) ret.add(audioTrack);
            // Additionally, we check tracks that are not bound to any video track. These are by definition selectable.
            else if (audioTrack.getBoundToVideoTrackIndex() == -1) ret.add(audioTrack);
            // Finally, we check tracks that are bound to the active video track. These are by definition also selectable.
            else if (activeVideoTrack != null && activeVideoTrack.getTrackIndex() == audioTrack.getBoundToVideoTrackIndex())
                ret.add(audioTrack);
        }
        return ret.toArray(new AudioTrackInfo[0]);
    }

    /**
     * @return array of the track IDs of the selectable subtitle tracks.
     */
    @NonNull
    public TrackID[] getSelectableSubtitlesTrackIDs() {
        List<TrackID> ret = new ArrayList<>();
        SubtitleTrackInfo[] subtitleTracks = this.getSelectableSubtitlesTracks();
        for (SubtitleTrackInfo subtitleTrack : subtitleTracks) {
            ret.add(subtitleTrack.getTrackID());
        }
        return ret.toArray(new TrackID[0]);
    }

    /**
     * @return array of all selectable subtitles tracks.
     * The list does not contain subtitle tracks that are bound to VideoTrack that currently are not active.
     * So this includes all subtitle tracks that are bound to the active video track.
     */
    @NonNull
    public SubtitleTrackInfo[] getSelectableSubtitlesTracks() {
        // Same selection rules as getSelectableAudioTracks, applied to subtitle tracks.
        VideoTrackInfo activeVideoTrack = this.getActiveVideoTrack();
        List<SubtitleTrackInfo> ret = new ArrayList<>();
        for (SubtitleTrackInfo subtitleTrack : this.subtitleTracks) {
            // When the track is currently active, it's by definition selectable.
            if (subtitleTrack.getIsActive()) ret.add(subtitleTrack);
            // Additionally, we check tracks that are not bound to any video track. These are by definition selectable.
            else if (subtitleTrack.getBoundToVideoTrackIndex() == -1) ret.add(subtitleTrack);
            // Finally, we check tracks that are bound to the active video track. These are by definition also selectable.
            else if (activeVideoTrack != null && activeVideoTrack.getTrackIndex() == subtitleTrack.getBoundToVideoTrackIndex())
                ret.add(subtitleTrack);
        }
        return ret.toArray(new SubtitleTrackInfo[0]);
    }

    /**
     * @return All possible subtitle tracks in this feed; both active and inactive.
     */
    @NonNull
    public SubtitleTrackInfo[] getSubtitleTracks() {
        return this.subtitleTracks;
    }

    /**
     * @return URL for this feed.
     */
    @NonNull
    public String getUrl() {
        return this.url;
    }

    /**
     * @return All possible video tracks in this feed; both active and inactive.
     */
    @NonNull
    public VideoTrackInfo[] getVideoTracks() {
        return this.videoTracks;
    }

    /**
     * @return String representation of this object.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // Each line is prefixed so it nests two levels deep in a tree listing. The URL and feed
        // index are not printed. %d is locale-independent here.
        StringBuilder ret = new StringBuilder(String.format("|  |--Video tracks (%d)\n", this.videoTracks.length));
        for (VideoTrackInfo videoTrackInfo : this.videoTracks) {
            ret.append(String.format("|  |  |--%s\n", videoTrackInfo));
        }
        ret.append(String.format("|  |--Audio tracks (%d)\n", this.audioTracks.length));
        for (AudioTrackInfo audioTrackInfo : this.audioTracks) {
            ret.append(String.format("|  |  |--%s\n", audioTrackInfo));
        }
        ret.append(String.format("|  |--Subtitle tracks (%d)\n", this.subtitleTracks.length));
        for (SubtitleTrackInfo subtitleTrackInfo : this.subtitleTracks) {
            ret.append(String.format("|  |  |--%s\n", subtitleTrackInfo));
        }
        return ret.toString();
    }
}
