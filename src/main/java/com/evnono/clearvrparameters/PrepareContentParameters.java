package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.InitializeFlags;
import com.evnono.clearvrprotobuflite.ByteString;

/**
 * This class is used to tell the Evnono SDK what content to open.
 * This is also where the layout and most playback parameters are specified.
 */
public class PrepareContentParameters {

    /**
     * All state lives in this builder. Setters rebuild the nested InitializeParams and write it
     * back, because getInitializeParams returns an immutable message.
     */
    private final Core.PrepareContentParametersMediaflow.Builder corePrepareContentParametersMediaflowBuilder;

    /**
     * @param contentItem This parameter defines what content item to open
     */
    public PrepareContentParameters(@NonNull ContentItem contentItem) {
        // No start position, default audio and playback parameters, sync disabled, timeout 0, live
        // edge distance 0, no layout, and an empty preferred audio language.
        this(contentItem, null, null, null, 0, 0, null, "");
    }

    /**
     * @param contentItem             This parameter defines what content item to open
     * @param startPositionParameters Optionally specifies where to start playback in the content item
     */
    public PrepareContentParameters(@NonNull ContentItem contentItem, TimingParameters startPositionParameters) {
        this(contentItem, startPositionParameters, null, null, 0, 0, null, "");
    }

    /**
     * @param mediaflowParametersCore The core representation to wrap
     */
    public PrepareContentParameters(Core.PrepareContentParametersMediaflow mediaflowParametersCore) {
        this.corePrepareContentParametersMediaflowBuilder = mediaflowParametersCore.toBuilder();
    }

    /**
     * @param contentItem                 This parameter defines what content item to open
     * @param startPositionParameters     Optionally specifies where to start playback in the content item
     * @param syncSettings                Optional sync-related settings; sync is enabled only if these are set.
     * @param timeoutInMilliseconds       Timeout for starting ClearVR Core, in milliseconds.
     * @param approxDistanceFromLiveEdgeMilliseconds For live content: Approx distance to the live edge at the time this object was instantiated.
     */
    public PrepareContentParameters(@NonNull ContentItem contentItem, TimingParameters startPositionParameters, AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters, SyncSettings syncSettings, int timeoutInMilliseconds, long approxDistanceFromLiveEdgeMilliseconds) {
        this(contentItem, startPositionParameters, audioTrackAndPlaybackParameters, syncSettings, timeoutInMilliseconds, approxDistanceFromLiveEdgeMilliseconds, null, "");
    }

    /**
     * @param contentItem                 This parameter defines what content item to open
     * @param startPositionParameters     Optionally specifies where to start playback in the content item
     * @param syncSettings                Optional sync-related settings; sync is enabled only if these are set.
     * @param timeoutInMilliseconds       Timeout for starting ClearVR Core, in milliseconds.
     * @param approxDistanceFromLiveEdgeMilliseconds For live content: Approx distance to the live edge at the time this object was instantiated.
     * @param layoutParameters            Optional layout; if null, no feeds are mapped and the preferred audio track language is used.
     * @param preferredAudioTrackLanguage Only used when layoutParameters is null.
     */
    public PrepareContentParameters(@NonNull ContentItem contentItem, TimingParameters startPositionParameters, AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters, SyncSettings syncSettings, int timeoutInMilliseconds, long approxDistanceFromLiveEdgeMilliseconds, @SuppressWarnings("SameParameterValue") LayoutParameters layoutParameters, @SuppressWarnings("SameParameterValue") String preferredAudioTrackLanguage) {
        this.corePrepareContentParametersMediaflowBuilder = Core.PrepareContentParametersMediaflow.newBuilder();
        Core.InitializeParams.Builder initializeParamsBuilder = Core.InitializeParams.newBuilder();
        Core.InitializeParamsHeader.Builder initializeParamsHeaderBuilder = Core.InitializeParamsHeader.newBuilder();

        // A null argument falls back to AudioTrackAndPlaybackParameters.getDefault(), so this
        // field is always set.
        this.corePrepareContentParametersMediaflowBuilder.setAudioTrackAndPlaybackParametersMediaFlow(((audioTrackAndPlaybackParameters != null) ? audioTrackAndPlaybackParameters : AudioTrackAndPlaybackParameters.getDefault()).getCoreAudioTrackAndPlaybackParametersMediaFlow());

        if (syncSettings != null) {
            initializeParamsBuilder.setSyncSettings(syncSettings.getCoreSyncSettings());
        }
        // The sync flag comes from whether syncSettings is present, so the flag and the settings
        // always agree.
        initializeParamsBuilder.setSyncEnabled(syncSettings != null);
        // Only set when given. getTimingParameters relies on hasStartPositionParams to return null
        // for the unset case.
        if (startPositionParameters != null) {
            initializeParamsBuilder.setStartPositionParams(startPositionParameters.getAsCoreTimingParams());
        }

        initializeParamsBuilder.setContentItem(contentItem.getAsCoreContentItem());
        this.corePrepareContentParametersMediaflowBuilder.setStartQuasaRioTimeoutInMilliseconds(timeoutInMilliseconds);
        initializeParamsBuilder.setApproxDistanceFromLiveEdge(approxDistanceFromLiveEdgeMilliseconds);
        // The pose is stored apart from the content item. getContentItem puts the two back
        // together.
        initializeParamsBuilder.setViewportAndDisplayObjectPose(contentItem.getViewportAndDisplayObjectPose().getAsCoreViewportAndDisplayObjectPose());
        // The header starts empty here. The license and flags come from
        // setLicenseFileBytesAndFlags, and the device app id only from getAsCoreInitializeParams.
        initializeParamsBuilder.setInitializeParamsHeader(initializeParamsHeaderBuilder);

        // Build the layout parameters
        Core.SetFeedLayoutParams.Builder setFeedLayoutParamsBuilder = Core.SetFeedLayoutParams.newBuilder();
        // With a layout given, its own preferred audio language is used and
        // preferredAudioTrackLanguage is ignored.
        if (layoutParameters != null) {
            setFeedLayoutParamsBuilder = layoutParameters.getAsCoreSetFeedLayoutParams().toBuilder();
        } else {
            // Same -2 ids that LayoutParameters uses for null track ids, with no display object
            // mappings.
            setFeedLayoutParamsBuilder.setAudioTrackIdx(-2);
            setFeedLayoutParamsBuilder.setAudioFeedId(-2);
            setFeedLayoutParamsBuilder.setSubtitleTrackIdx(-2);
            setFeedLayoutParamsBuilder.setSubtitleFeedId(-2);
            // A protobuf string setter throws NullPointerException on null, so this argument must
            // not be null when layoutParameters is null.
            setFeedLayoutParamsBuilder.setPreferredAudioLanguage(preferredAudioTrackLanguage);
        }

        initializeParamsBuilder.setFeedConfiguration(setFeedLayoutParamsBuilder);
        // Set last, because the nested builder is read at this call. Changes made to
        // initializeParamsBuilder afterwards would not be stored.
        this.corePrepareContentParametersMediaflowBuilder.setInitializeParams(initializeParamsBuilder);
    }

    /**
     * @param contentItem                 This parameter defines what content item to open
     * @param startPositionParameters     Optionally specifies where to start playback in the content item
     * @param syncSettings                Optional sync-related settings; sync is enabled only if these are set.
     * @param timeoutInMilliseconds       Timeout for starting ClearVR Core, in milliseconds.
     */
    public PrepareContentParameters(@NonNull ContentItem contentItem, TimingParameters startPositionParameters, SyncSettings syncSettings, int timeoutInMilliseconds) {
        this(contentItem, startPositionParameters, null, syncSettings, timeoutInMilliseconds, 0, null, "");
    }

    /**
     * Returns the initialize parameters with the given device app id set in the header.
     *
     * @param deviceAppId String ID for this device+app combination
     * @return returns an internal (immutable) representation of this object
     */
    public Core.InitializeParams getAsCoreInitializeParams(String deviceAppId) {
        // The device app id goes only into the returned copy. The stored parameters keep their
        // header unchanged.
        Core.InitializeParamsHeader.Builder headerBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getInitializeParamsHeader().toBuilder();
        headerBuilder.setDeviceAppID(deviceAppId);
        Core.InitializeParams.Builder initializeParamsBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().toBuilder();
        initializeParamsBuilder.setInitializeParamsHeader(headerBuilder);
        return initializeParamsBuilder.build();
    }

    public long getApproximateDistanceFromLiveEdgeInMilliseconds() {
        return this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getApproxDistanceFromLiveEdge();
    }

    @NonNull
    public AudioTrackAndPlaybackParameters getAudioTrackAndPlaybackParameters() {
        return new AudioTrackAndPlaybackParameters(this.corePrepareContentParametersMediaflowBuilder.getAudioTrackAndPlaybackParametersMediaFlow());
    }

    @NonNull
    public ContentItem getContentItem() {
        return new ContentItem(this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getContentItem(), this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getViewportAndDisplayObjectPose());
    }

    private int getLicenseFileSizeInBytes() {
        // 0 when no license has been set.
        int sizeInBytes = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getInitializeParamsHeader().getLicense().size();
        return sizeInBytes;
    }

    public boolean getIsCachePrewarmingDisabled() {
        return this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getInitializeParamsHeader().getDisableCachePrewarming();
    }

    @NonNull
    public LayoutParameters getLayoutParameters() {
        // Returns a new wrapper each call. Changing it does not change this object.
        return new LayoutParameters(this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getFeedConfiguration());
    }

    public String getPreferredAudioTrackLanguage() {
        LayoutParameters layoutParameters = this.getLayoutParameters();
        return layoutParameters.getPreferredAudioLanguage();
    }

    /**
     * Sync-related settings.
     *
     * @return Null if unset
     */
    @Nullable
    public SyncSettings getSyncSettings() {
        SyncSettings toReturn = null;
        // hasSyncSettings tells an unset field apart from one holding default values.
        if (this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().hasSyncSettings()) {
            toReturn = new SyncSettings(this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getSyncSettings());
        }
        return toReturn;
    }

    /**
     * Timeout for starting ClearVR Core.
     *
     * @return the number of milliseconds
     */
    public int getTimeoutInMilliseconds() {
        return this.corePrepareContentParametersMediaflowBuilder.getStartQuasaRioTimeoutInMilliseconds();
    }

    /**
     * The start position of playback.
     *
     * @return Null if unset
     */
    @Nullable
    public TimingParameters getTimingParameters() {
        TimingParameters timingParameters = null;
        if (this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().hasStartPositionParams()) {
            timingParameters = new TimingParameters(this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getStartPositionParams());
        }
        return timingParameters;
    }

    /**
     * @param licenseFileContents The raw bytes making up the license
     * @param flags               Any InitializeFlags you wish to set on this playback session.
     */
    public void setLicenseFileBytesAndFlags(byte[] licenseFileContents, long flags) {
        Core.InitializeParamsHeader.Builder headerBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getInitializeParamsHeader().toBuilder();
        // copyFrom copies the array, so later changes to licenseFileContents are not seen. A null
        // array throws NullPointerException.
        headerBuilder.setLicense(ByteString.copyFrom(licenseFileContents));
        Core.InitializeParams.Builder initializeParamsBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().toBuilder();
        // Only the NoCachePrewarming bit is read. Any other set bits in flags do not affect this
        // header.
        headerBuilder.setDisableCachePrewarming((flags & InitializeFlags.NoCachePrewarming.getValue()) != 0L);
        initializeParamsBuilder.setInitializeParamsHeader(headerBuilder);
        // Needed because toBuilder returned detached copies. Without this write-back, the license
        // and flag would be lost.
        this.corePrepareContentParametersMediaflowBuilder.setInitializeParams(initializeParamsBuilder);
    }

    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // Each getter builds new objects, and the timing and sync getters run twice. This is only
        // string formatting and has no effect on state.
        return String.format("License file length: %d\nContent item: %s\nTimingParameters: %s\nAudioTrackAndPlaybackParameters: %s\nSyncSettings: %s\ntimeoutInMilliseconds: %d\nDisable Cache Prewarming: %s\napproximateDistanceFromLiveEdgeInMilliseconds: %d. Preferred audio track language: '%s'", this.getLicenseFileSizeInBytes(), this.getContentItem().toString(), (this.getTimingParameters() != null) ? this.getTimingParameters().toString() : "default", this.getAudioTrackAndPlaybackParameters().toString(), (this.getSyncSettings() != null) ? this.getSyncSettings().toString() : "not specified", this.getTimeoutInMilliseconds(), this.getIsCachePrewarmingDisabled(), this.getApproximateDistanceFromLiveEdgeInMilliseconds(), this.getPreferredAudioTrackLanguage());
    }

    /**
     * This method can be used to update the URL of the content item passed into the PrepareContentParameters object.
     */
    public void updateContentItemUrl(String url) {
        // Only the URL is replaced. All other content item fields and InitializeParams fields are
        // kept.
        Core.InitializeParams.Builder initializeParamsBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().toBuilder();
        Core.ContentItem.Builder contentItemBuilder = this.corePrepareContentParametersMediaflowBuilder.getInitializeParams().getContentItem().toBuilder();
        contentItemBuilder.setURL(url);
        initializeParamsBuilder.setContentItem(contentItemBuilder);
        this.corePrepareContentParametersMediaflowBuilder.setInitializeParams(initializeParamsBuilder);
    }
}
