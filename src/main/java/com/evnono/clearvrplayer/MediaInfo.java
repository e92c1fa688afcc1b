package com.evnono.clearvrplayer;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrdecoder.audio.AudioTrackProperties;
import com.evnono.clearvrenums.EventTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ContentInfo;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/** MediaInfo is a utility class for querying properties of the active ClearVRPlayer instance.
 *  Call methods of this class when needed for your use-case.
 */
public class MediaInfo implements MediaInfoInterface {
    /**
     * Static, so the logger is shared by all MediaInfo instances.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("MediaInfo",LogComponents.Sdk);
    private ClearVRPlayer clearVRPlayer;
    public MediaInfo(ClearVRPlayer clearVRPlayer){
        this.clearVRPlayer = clearVRPlayer;
    }

    /**
     * @deprecated Refer to the ContentInfo object in the ClearVREventTypes.ActiveTracksChanged event instead. Always throws a RuntimeException.
     */
    @Override
    @Deprecated
    public int getNumberOfAudioTracks() {
        // Kept only to satisfy the interface. Calling it fails at runtime, not at compile time.
        throw new RuntimeException("[ClearVR] the MediaInfo.getNumberOfAudioTracks() API has been deprecated and can no longer be used. Please refer to the ContentInfo object in the ClearVREventTypes.ActiveTracksChanged event instead.");
    }

    /**
     * Provides the format of the media that is played back.
     */
    @Override
    @NonNull
    public
    ContentFormat getContentFormat() {
        // Reads the player's field directly; no Core call is made.
        return clearVRPlayer.contentFormat;
    }


    /**
     * Provides info about the container/content formats of the provided content item. The player must be initialized.
     *  @param contentItem Can be null. In case a valid contentItem is provided, it will be used to extract info about the container/content formats.
     * Returns null in case this API is called too early or an error occurred during retrieving the info.
     */
    @Override
    public ContentInfo getContentInfo(ContentItem contentItem) {
        // Checked before any request is built, so an uninitialized player never triggers a Core
        // round trip.
        if(!clearVRPlayer.mediaPlayer.getIsInitialized()){
            TMLogger.warning(LOG_SUBCOMPONENT,"Cannot call GetContentInfo() in the current ClearVRPlayer state. First the ClearVRPlayer needs to be initialized.");
            return null;
        }
        Core.ContentInfoRequest.Builder contentInfoRequest = Core.ContentInfoRequest.newBuilder();
        // With a null item the request carries no content item; getEventType relies on this to get
        // the default item's info.
        if(contentItem != null){
            contentInfoRequest.setContentItem(contentItem.getAsCoreContentItem());
        }
        Core.CallCoreRequest.Builder request = Core.CallCoreRequest.newBuilder();
        request.setCallCoreRequestType(Core.CallCoreRequestType.CONTENT_INFO);
        request.setContentInfoRequest(contentInfoRequest.build());

        // Encoded with Base64.DEFAULT; the decode below uses the same flag, so line breaks in the
        // returned string are accepted.
        String base64Result = Base64.encodeToString(request.build().toByteArray(), Base64.DEFAULT);
        // Hand off to 'callCoreSync' as a base64 encoded string

        String returnedString = clearVRPlayer.debug.callCoreSync(base64Result);
        // callCoreSync returns an empty string when no wrapper exists, so that case ends here
        // before decoding.
        if(returnedString.isEmpty()){
            TMLogger.warning(LOG_SUBCOMPONENT,"Cannot call getContentInfo() in the current ClearVRPlayer state. It can only be called after the ContentPreparedForPlayout state.");
            return null;
        }

        // Decode the base64 string (returnedString) to a byte array
        byte[] responseAsByteArray = Base64.decode(returnedString, Base64.DEFAULT);
        // Parse the protobuf
        Core.CallCoreResponse response;
        try {
            // A malformed response is logged and mapped to null instead of being thrown.
            response = Core.CallCoreResponse.parseFrom(responseAsByteArray);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.error(LOG_SUBCOMPONENT,"Cannot parse CallCoreResponse from raw bytes. Message: %s", e);
            return null;
        }
        // A nonzero error code means failure, and it is checked before the payload is read.
        if(response.getErrorCode() != 0){
            TMLogger.error(LOG_SUBCOMPONENT,"Unable to call GetContentInfo(). returned with error code: %d. Error message: %s", response.getErrorCode(), response.getErrorMessage());
            return null;
        }
        // A response without a payload is treated as a failure even when the error code is zero.
        if(!response.hasContentInfoMessage()){
            TMLogger.error(LOG_SUBCOMPONENT,"ContentInfo request response does not contain a ContentInfoMessage payload. Please report this issue to Evnono.");
            return null;
        }

        // Every failure path above returns null, so callers must check for null, as getEventType
        // does.
        return new ContentInfo(response.getContentInfoMessage());
    }


    /**
     * Returns true if the content item is of a type that is categorized as a stereoscopic format
     */
    @Override
    public boolean getIsContentFormatStereoscopic() {
        // Only these six formats count as stereoscopic; a new stereoscopic ContentFormat must be
        // added here to be recognised.
        return clearVRPlayer.contentFormat == ContentFormat.StereoscopicOmnidirectional ||
                clearVRPlayer.contentFormat == ContentFormat.StereoscopicERP180SBS ||
                clearVRPlayer.contentFormat == ContentFormat.StereoscopicERP360TB ||
                clearVRPlayer.contentFormat == ContentFormat.StereoscopicRectilinearTB ||
                clearVRPlayer.contentFormat == ContentFormat.StereoscopicRectilinearSBS ||
                clearVRPlayer.contentFormat == ContentFormat.StereoscopicFishEyeSBS;
    }

    /** @deprecated Replaced by controller.GetTimingReport(TimingTypes.ContentTime) and controller.GetTimingReport(TimingTypes.WallclockTime). Always throws a RuntimeException.
     */
    @Override
    @Deprecated
    public long getContentDurationInMilliseconds() {
        throw new RuntimeException("This API has been replaced by the controller.GetTimingReport(TimingTypes.ContentTime) (and controller.GetTimingReport(TimingTypes.WallclockTime)) API.");
    }

    /** @deprecated Removed, monitor the ActiveTracksChanged event instead. Always throws a RuntimeException.
     */
    @Override
    public String getCurrentResolutionAndFramerate() {
        throw new RuntimeException("This API has been deprecated and removed from the SDK. Monitor the ActiveTracksChanged event instead. You can query the video track info of the currently active Feed(s) to determine the resolution and framerate of the currently active rendition.");
    }

    /**
     * @deprecated Removed, monitor the ActiveTracksChanged event instead. Always throws a RuntimeException.
     */
    @Override
    @Deprecated
    public String getHighestQualityResolutionAndFramerate() {
        throw new RuntimeException("This API has been deprecated and removed from the SDK. Monitor the ActiveTracksChanged event instead. The video tracks per feed in the content info are ordered in descending order, highest quality first.");
    }

    /**
     * Returns the event type of the default content item, or EventTypes.Unknown if no content info is available.
     *
     * @deprecated Use the event type of {@link #getContentInfo(ContentItem)} instead.
     */
    @Override
    @Deprecated
    public EventTypes getEventType() {
        // A null item requests info for the default content item.
        ContentInfo contentInfo = getContentInfo(null);
        if (contentInfo == null) {
            // Unknown covers every null path: player not initialized, no wrapper, parse error,
            // nonzero error code or missing payload.
            return EventTypes.Unknown;
        }
        return contentInfo.getEventType();
    }

    /**
     * @deprecated Use the ClearVREventTypes.ActiveAudioTrackChanged ClearVREvent object instead.
     *
     * @param trackIndex The 0-based index of the track.
     * @return Always null.
     */
    @Override
    @Deprecated
    public AudioTrackProperties getAudioTrackProperties(int trackIndex) throws Exception {
        // Returns null for any index, including negative or out-of-range values.
        return null;
    }

    /**
     * @deprecated Use the ClearVREventTypes.ActiveAudioTrackChanged ClearVREvent object instead.
     *
     * @param feedIndex  The 0-based index of the feed.
     * @param trackIndex The 0-based index of the track.
     * @return Always null.
     */
    @Override
    @Deprecated
    public AudioTrackProperties getAudioTrackProperties(int feedIndex, int trackIndex) throws Exception {
        return null;
    }




}
