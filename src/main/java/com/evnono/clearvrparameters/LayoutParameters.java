package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/**
 * Wraps a SetFeedLayoutParams builder. The with* and addDisplayObjectMapping methods copy this
 * object first and change only the copy, so a LayoutParameters is never changed after construction
 * by its own methods.
 */
@SuppressWarnings({"RedundantSuppression", "UnusedReturnValue", "unused"})
public class LayoutParameters {

    @NonNull
    private final Core.SetFeedLayoutParams.Builder coreFeedConfigurationParametersBuilder;

    public LayoutParameters() {
        // No mappings, and feed and track ids of -2 for both audio and subtitles.
        this(new DisplayObjectFeedTriple[]{}, null, null);
    }

    public LayoutParameters(@NonNull Core.SetFeedLayoutParams coreFeedConfigurationParameters) {
        // toBuilder gives a separate builder, so this object never shares state with the message
        // passed in.
        this.coreFeedConfigurationParametersBuilder = coreFeedConfigurationParameters.toBuilder();
    }

    /**
     * Copy constructor
     *
     * @param layoutParameters the parameters to copy
     */
    public LayoutParameters(LayoutParameters layoutParameters) {
        // clone gives the copy its own builder. Without it, the with* methods would also change
        // the object they were called on.
        this.coreFeedConfigurationParametersBuilder = layoutParameters.coreFeedConfigurationParametersBuilder.clone();
    }

    /**
     * Construct a new set of layout parameters.
     *
     * @param mappings        array of mappings
     * @param audioTrackId    The audio feed + track combination to use to play the default audio track, -2 is used for both if null.
     * @param subtitleTrackId The subtitle feed + track combination to use to play the default subtitle, -2 is used for both if null.
     */
    public LayoutParameters(@NonNull DisplayObjectFeedTriple[] mappings, TrackID audioTrackId, TrackID subtitleTrackId) {
        this.coreFeedConfigurationParametersBuilder = Core.SetFeedLayoutParams.newBuilder();
        for (DisplayObjectFeedTriple m : mappings) {
            coreFeedConfigurationParametersBuilder.addDisplayObjectMapping(m.getAsCoreDisplayObjectFeedTriple());
        }
        // A null TrackID sets both its feed id and track index to -2. An empty mappings array
        // leaves the mapping list empty.
        coreFeedConfigurationParametersBuilder.setAudioTrackIdx((audioTrackId != null) ? audioTrackId.getTrackIndex() : -2);
        coreFeedConfigurationParametersBuilder.setAudioFeedId((audioTrackId != null) ? audioTrackId.getFeedIndex() : -2);
        coreFeedConfigurationParametersBuilder.setSubtitleTrackIdx((subtitleTrackId != null) ? subtitleTrackId.getTrackIndex() : -2);
        coreFeedConfigurationParametersBuilder.setSubtitleFeedId((subtitleTrackId != null) ? subtitleTrackId.getFeedIndex() : -2);
    }

    /**
     * Construct a return type of type Core.SetFeedLayoutParams
     *
     * @return Return type of type Core.SetFeedLayoutParams
     */
    private Core.SetFeedLayoutParams build() {
        return this.coreFeedConfigurationParametersBuilder.build();
    }

    /**
     * Allows for the adding of additional mappings of DisplayObjectFeedTriple to LayoutParameters after its initial creation
     *
     * @param additionalMappings One or more DisplayObjectFeedTriple, comma separated
     * @return New instance of LayoutParameters
     */
    public LayoutParameters addDisplayObjectMapping(DisplayObjectFeedTriple... additionalMappings) {
        // Copy first so this instance keeps its mappings. New mappings go after the existing ones,
        // and duplicates are kept.
        LayoutParameters newParameters = new LayoutParameters(this);
        for (DisplayObjectFeedTriple d : additionalMappings) {
            newParameters.coreFeedConfigurationParametersBuilder.addDisplayObjectMapping(d.getAsCoreDisplayObjectFeedTriple());
        }
        return newParameters;
    }

    /**
     * Get an internal (immutable) representation of object type Core.CallCoreRequest
     *
     * @return the correctly formed message
     */
    public Core.CallCoreRequest getAsCoreCallCoreForSetFeedLayout() {
        Core.CallCoreRequest.Builder coreCallCoreBuilder = Core.CallCoreRequest.newBuilder();
        coreCallCoreBuilder.setCallCoreRequestType(Core.CallCoreRequestType.SET_FEED_LAYOUT);
        // The builder's current state is read into the request at this call. Later changes to this
        // object are not reflected in the returned request.
        coreCallCoreBuilder.setSetFeedLayoutRequest(this.coreFeedConfigurationParametersBuilder);
        return coreCallCoreBuilder.build();
    }

    public Core.SetFeedLayoutParams getAsCoreSetFeedLayoutParams() {
        return this.build();
    }

    public String getPreferredAudioLanguage() {
        return this.coreFeedConfigurationParametersBuilder.getPreferredAudioLanguage();
    }

    public String getPreferredSubtitlesLanguage() {
        return this.coreFeedConfigurationParametersBuilder.getPreferredSubtitlesLanguage();
    }

    public LayoutParameters withAudioFeedID(int audioFeedID) {
        LayoutParameters newParameters = new LayoutParameters(this);
        newParameters.coreFeedConfigurationParametersBuilder.setAudioFeedId(audioFeedID);
        return newParameters;
    }

    public LayoutParameters withAudioTrackIdx(int audioTrackIdx) {
        LayoutParameters newParameters = new LayoutParameters(this);
        newParameters.coreFeedConfigurationParametersBuilder.setAudioTrackIdx(audioTrackIdx);
        return newParameters;
    }

    public LayoutParameters withSubtitleFeedID(int subtitleFeedId) {
        LayoutParameters newParameters = new LayoutParameters(this);
        newParameters.coreFeedConfigurationParametersBuilder.setSubtitleFeedId(subtitleFeedId);
        return newParameters;
    }

    /**
     * Returns a new instance of this object with the provided subtitle track index. The display object mappings are copied unchanged.
     *
     * @param subtitleTrackIdx The track index to add to the returned object instance.
     * @return New instance of this object
     */
    public LayoutParameters withSubtitleTrackIdx(int subtitleTrackIdx) {
        LayoutParameters newParameters = new LayoutParameters(this);
        newParameters.coreFeedConfigurationParametersBuilder.setSubtitleTrackIdx(subtitleTrackIdx);
        return newParameters;
    }


    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // Output starts with " \n", then one line per mapping, then a single line with the audio
        // and subtitle ids.
        StringBuilder displayMappingsAsString = new StringBuilder(" \n");
        Core.SetFeedLayoutParams coreParams = this.build();

        for (Core.DisplayObjectFeedTriple current :
                coreParams.getDisplayObjectMappingList()) {
            displayMappingsAsString.append(String.format("DOID: %s, FeedID: %d, DOClass: %s\n", current.getDisplayObjectId(), current.getFeedId(), current.getDisplayObjectClass().name()));
        }
        displayMappingsAsString.append(String.format(", Audio FeedID: %s,  AudioTrackIdx: %s, Subtitle FeedID: %d, SubtitleTrackIdx: %s", coreParams.getAudioFeedId(), coreParams.getAudioTrackIdx(), coreParams.getSubtitleFeedId(), coreParams.getSubtitleTrackIdx()));
        return displayMappingsAsString.toString();
    }

}
