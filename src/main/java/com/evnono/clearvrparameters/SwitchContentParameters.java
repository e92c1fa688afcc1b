package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.TransitionTypes;

/**
 * A data wrapper to configure Content-switching.
 * <p>
 * - A ContentItem to indicate what needs to be played next<br>
 * - An optional wrapper for seek/timing parameters<br>
 * - An optional TransitionType<br>
 * - An optional AudioTrack & PlaybackParameters<br>
 * - An optional SyncSettings<br>
 */
public class SwitchContentParameters {
    /**
     * Built once in a constructor and never replaced; getContentItem and toString read every value
     * back from this message, not from separate fields.
     */
    @NonNull
    private final Core.SwitchContentParamsMediaFlow coreSwitchContentParamsMediaFlow;

    /**
     * Class constructor
     *
     * @param contentItem Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     */
    public SwitchContentParameters(@NonNull ContentItem contentItem) {
        // Defaults: no start position, a Fast transition, default audio track and playback
        // parameters, syncing off and zero distance from the live edge.
        this(contentItem, null, TransitionTypes.Fast, null, null, 0, 0);
    }

    /**
     * Class constructor. No longer supported, always throws a RuntimeException.
     *
     * @param contentItem    Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     * @param oldATAPP       Required: An old-style configuration of the AudioTrackAndPlaybackParameters.
     * @deprecated Use {@link #SwitchContentParameters(ContentItem, TimingParameters, TransitionTypes, AudioTrackAndPlaybackParameters, SyncSettings, long)}
     */
    @Deprecated
    public SwitchContentParameters(ContentItem contentItem, AudioTrackAndPlaybackParameters oldATAPP) {
        // A final field may stay unassigned here because the throw means construction never
        // completes.
        throw new RuntimeException("This constructor is deprecated and can no longer be used. Please use SwitchContentParameters(ContentItem, TimingParameters, AudioTrackAndPlaybackParameters) instead.");
    }

    /**
     * Class constructor. SyncSettings and ApproxDistanceFromLiveEdgeInMilliseconds
     * will have their default values.
     *
     * @param contentItem      Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     * @param timingParameters Defines where playback should start.
     */
    public SwitchContentParameters(@NonNull ContentItem contentItem, TimingParameters timingParameters) {
        this(contentItem, timingParameters, TransitionTypes.Fast, null, null, 0, 0);
    }

    /**
     * Class constructor. These parameters are used for determining e.g. start position; fast or slow transition; seek method; manifest and entry to use.
     * ApproxDistanceFromLiveEdgeInMilliseconds will have its default value.
     *
     * @param contentItem      Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     * @param timingParameters Defines where playback should start.
     * @param transitionType   Whether to quickly switch content or whether to make it a relatively slower transition.
     * @param newAudioTrackAndPlaybackParameters OPTIONAL. Specify AudioTrackAndPlaybackParameters to be used for this content-switch. When 'null' (default), the
     *                                           default AudioTrackAndPlaybackParameters will be used.
     * @param syncSettings     Defines whether syncing is enabled for this content; specifies how syncing
     *                         is done (target latency, target lag, when to re-sync)
     * @param targetLatencyInMilliseconds The target latency. This value is currently not used.
     */
    public SwitchContentParameters(@NonNull ContentItem contentItem, TimingParameters timingParameters, TransitionTypes transitionType, AudioTrackAndPlaybackParameters newAudioTrackAndPlaybackParameters, SyncSettings syncSettings, long targetLatencyInMilliseconds) {
        this(contentItem, timingParameters, transitionType, newAudioTrackAndPlaybackParameters, syncSettings, targetLatencyInMilliseconds, 0);
    }

    /**
     * Class constructor. These parameters are used for determining e.g. start position; fast or slow transition; seek method; manifest and entry to use.
     *
     * @param contentItem      Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     * @param timingParameters Defines where playback should start.
     * @param transitionType   Whether to quickly switch content or whether to make it a relatively slower transition.
     * @param newAudioTrackAndPlaybackParameters OPTIONAL. Specify AudioTrackAndPlaybackParameters to be used for this content-switch. When 'null' (default), the
     *                                           default AudioTrackAndPlaybackParameters will be used.
     * @param syncSettings     Defines whether syncing is enabled for this content; specifies how syncing
     *                         is done (target latency, target lag, when to re-sync)
     * @param targetLatencyInMilliseconds The target latency. This value is currently not used.
     * @param approxDistanceFromLiveEdgeInMilliseconds The approximate distance from the LiveEdge when seeking to a time in the past.
     */
    public SwitchContentParameters(@NonNull ContentItem contentItem, TimingParameters timingParameters, TransitionTypes transitionType, AudioTrackAndPlaybackParameters newAudioTrackAndPlaybackParameters, SyncSettings syncSettings, long targetLatencyInMilliseconds, long approxDistanceFromLiveEdgeInMilliseconds) {
        this(contentItem, timingParameters, transitionType, newAudioTrackAndPlaybackParameters, syncSettings, targetLatencyInMilliseconds, approxDistanceFromLiveEdgeInMilliseconds, "");
    }

    /**
     * Class constructor. These parameters are used for determining e.g. start position; fast or slow transition; seek method; manifest and entry to use.
     *
     * @param contentItem      Required: A ContentItem instance that defines manifest, entry and MediaFlowProfile
     * @param timingParameters Defines where playback should start.
     * @param transitionType   Whether to quickly switch content or whether to make it a relatively slower transition.
     * @param newAudioTrackAndPlaybackParameters OPTIONAL. Specify AudioTrackAndPlaybackParameters to be used for this content-switch. When 'null' (default), the
     *                                           default AudioTrackAndPlaybackParameters will be used.
     * @param syncSettings     Defines whether syncing is enabled for this content; specifies how syncing
     *                         is done (target latency, target lag, when to re-sync)
     * @param targetLatencyInMilliseconds The target latency. This value is currently not used.
     * @param approxDistanceFromLiveEdgeInMilliseconds The approximate distance from the LiveEdge when seeking to a time in the past.
     * @param preferredAudioTrackLanguage The preferred audio track, indicated using its BCP-47 language tag, such as "en" or "de-AT".
     */
    public SwitchContentParameters(@NonNull ContentItem contentItem, TimingParameters timingParameters, TransitionTypes transitionType, AudioTrackAndPlaybackParameters newAudioTrackAndPlaybackParameters, SyncSettings syncSettings, long targetLatencyInMilliseconds, long approxDistanceFromLiveEdgeInMilliseconds, String preferredAudioTrackLanguage) {

        // Two builders: the inner SwitchContentParams holds content, timing, transition, pose,
        // sync and feed layout, and the outer MediaFlow message pairs it with the audio track and
        // playback parameters.
        Core.SwitchContentParamsMediaFlow.Builder builder = Core.SwitchContentParamsMediaFlow.newBuilder();
        Core.SwitchContentParams.Builder tmpSwitchContentParamsBuilder = Core.SwitchContentParams.newBuilder();
        // contentItem must not be null; it is dereferenced here and again below for its viewport
        // pose.
        tmpSwitchContentParamsBuilder.setContentItem(contentItem.getAsCoreContentItem());
        // Without timing parameters the start position field stays unset in the message.
        if (timingParameters != null) {
            tmpSwitchContentParamsBuilder.setStartPositionParams(timingParameters.getAsCoreTimingParams());
        }
        // transitionType must not be null when a longer constructor is called directly; the
        // shorter ones always pass Fast.
        tmpSwitchContentParamsBuilder.setTransition(transitionType.getAsCoreProtobuf());
        // The pose is stored next to the content item so that getContentItem can rebuild a
        // ContentItem with both parts.
        tmpSwitchContentParamsBuilder.setViewportAndDisplayObjectPose(contentItem.getViewportAndDisplayObjectPose().getAsCoreViewportAndDisplayObjectPose());
        tmpSwitchContentParamsBuilder.setApproxDistanceFromLiveEdge(approxDistanceFromLiveEdgeInMilliseconds);

        if (syncSettings != null) {
            tmpSwitchContentParamsBuilder.setSyncSettings(syncSettings.getCoreSyncSettings());
        }
        // Syncing is enabled exactly when SyncSettings are given; there is no separate switch.
        tmpSwitchContentParamsBuilder.setSyncEnabled(syncSettings != null);

        // This fallback means the outer message always carries audio track and playback
        // parameters.
        AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters = newAudioTrackAndPlaybackParameters != null ? newAudioTrackAndPlaybackParameters : AudioTrackAndPlaybackParameters.getDefault();

        Core.SetFeedLayoutParams.Builder tmpSetFeedLayoutParamsBuilder = Core.SetFeedLayoutParams.newBuilder();

        // Make sure we set to "Auto"
        tmpSetFeedLayoutParamsBuilder.setAudioTrackIdx(-2);
        tmpSetFeedLayoutParamsBuilder.setAudioFeedId(-2);

        // A null language makes the protobuf string setter throw NullPointerException; the shorter
        // constructors pass an empty string instead.
        tmpSetFeedLayoutParamsBuilder.setPreferredAudioLanguage(preferredAudioTrackLanguage);

        // Passing a builder stores a built copy, so the feed layout must be complete before this
        // call; later changes to that builder are not seen.
        tmpSwitchContentParamsBuilder.setFeedConfiguration(tmpSetFeedLayoutParamsBuilder);
        builder.setAudioTrackAndPlaybackParametersMediaFlow(audioTrackAndPlaybackParameters.getCoreAudioTrackAndPlaybackParametersMediaFlow());
        // Likewise, every field of the inner builder must be set before it is handed to the outer
        // one.
        builder.setSwitchContentParams(tmpSwitchContentParamsBuilder);
        this.coreSwitchContentParamsMediaFlow = builder.build();
    }

    /**
     * Class constructor
     *
     * @param coreSwitchContentParamsMediaFlow Required: A SwitchContentParamsMediaFlow protobuf
     */
    public SwitchContentParameters(@NonNull Core.SwitchContentParamsMediaFlow coreSwitchContentParamsMediaFlow) {
        // Wraps the message as given; no defaults are filled in and no field is checked.
        this.coreSwitchContentParamsMediaFlow = coreSwitchContentParamsMediaFlow;
    }

    /**
     * Retrieves the Core's implementation.
     *
     * @return The Core's implementation.
     */
    public Core.SwitchContentParamsMediaFlow getAsCoreSwitchContentParams() {
        return coreSwitchContentParamsMediaFlow;
    }

    /**
     * Returns the wrapped ContentItem.
     *
     * @return The wrapped ContentItem.
     */
    public ContentItem getContentItem() {
        // A new wrapper is made on every call, built from the message rather than from the object
        // passed to the constructor.
        return new ContentItem(coreSwitchContentParamsMediaFlow.getSwitchContentParams().getContentItem(), coreSwitchContentParamsMediaFlow.getSwitchContentParams().getViewportAndDisplayObjectPose());
    }


    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        // Unset submessages print as their protobuf default instances, not as null.
        return String.format("ContentItem: %s, timingParameters: %s, transitionType: %s, ATAPP: %s, syncSettings: %s, approximateDistanceFromLiveEdgeInMilliseconds: %d. Preferred audio track language: '%s'",
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getContentItem(),
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getStartPositionParams(),
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getTransition(),
                coreSwitchContentParamsMediaFlow.getAudioTrackAndPlaybackParametersMediaFlow(),
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getSyncSettings(),
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getApproxDistanceFromLiveEdge(),
                coreSwitchContentParamsMediaFlow.getSwitchContentParams().getFeedConfiguration().getPreferredAudioLanguage()
        );
    }
}
