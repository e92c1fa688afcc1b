/*
 * Implements the player control API by forwarding each request to the player's quasaRioWrapper, or
 * to its mediaPlayer for core parameter reads and writes, and routing asynchronous answers back
 * through clearVRPlayer.triggerClearVREvent. Each asynchronous request adds the caller's result
 * interface to its varargs before handing them to the wrapper, so the shared callback fields get
 * it back in argArgs and pass it on with the response. Deprecated overloads taking a
 * ClearVRPlayerResponseInterface wrap it in a ClearVRPlayerResultInterface whose success and
 * failure both call cbResponse, then delegate to the newer overload. Content switches share a
 * queue on the player with their callback: each request adds one item and each response removes
 * the head.
 */
package com.evnono.clearvrplayer;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncRequestResponseInterface;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.EventTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.TimingTypes;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.CallCoreResponse;
import com.evnono.clearvrparameters.LayoutParameters;
import com.evnono.clearvrparameters.SeekParameters;
import com.evnono.clearvrparameters.SwitchContentParameters;
import com.evnono.clearvrparameters.TimingParameters;
import com.evnono.clearvrparameters.TimingReport;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/**
 * Holds no request state of its own; per-request data travels in the varargs, and lasting state
 * lives on the wrapped player.
 */
public class Controller implements ControllerInterface {

    /**
     * Tag attached to every log line written by this controller.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(
            "Controller",
            LogComponents.Sdk);

    /**
     * The player whose fields this controller reads and changes directly. getAudioGain,
     * getIsAudioMuted, setAudioGain and setMuteAudio check it for null; the other methods
     * dereference it directly.
     */
    private ClearVRPlayer clearVRPlayer = null;

    public Controller(ClearVRPlayer clearVRPlayer) {
        this.clearVRPlayer = clearVRPlayer;
    }

    @Override
    public float getAudioGain() {
        // -1.0f is returned when there is no player at all.
        if (this.clearVRPlayer == null) {
            return -1.0f;
        } else {
            if (this.clearVRPlayer.hasReachedPreparingContentForPlayout == false) {
                // Not yet preparing playout: return the initial audio gain from the player parameters.
                return this.clearVRPlayer.clearVRPlayerParameters.initialAudioGain;
            } else {
                // Once playout preparation has been reached, the live gain comes from the wrapper,
                // or -1.0f if the wrapper is gone.
                return this.clearVRPlayer.quasaRioWrapper == null ? -1.0f : this.clearVRPlayer.quasaRioWrapper.getAudioGain();
            }
        }
    }

    @Override
    @Deprecated
    public int getAudioTrack() {
        // Always throws; the active audio track is only available from the AudioTracksChanged
        // event's ContentInfo.
        throw new RuntimeException("This API has been deprecated, use the AudioTracksChanged event and the ContentInfo it embeds to determine the currently active audio track.");
    }

    @Override
    @Deprecated
    public long getCurrentContentTimeInMilliseconds() {
        // Always throws; getTimingReport(TimingTypes.ContentTime) gives this value.
        throw new RuntimeException("This API has been replaced by the controller.GetTimingReport(TimingTypes.ContentTime) API.");
    }

    @Override
    @Deprecated
    public long getCurrentWallclockContentTimeInMilliseconds() {
        // Always throws; getTimingReport(TimingTypes.WallclockTime) gives this value.
        throw new RuntimeException("This API has been replaced by the controller.GetTimingReport(TimingTypes.WallclockTime) API.");
    }

    @Override
    public boolean getIsAudioMuted() {
        // Reports unmuted when there is no player or no wrapper.
        if (this.clearVRPlayer == null) {
            return false;
        } else {
            // The mute state is queried from the core directly.
            return this.clearVRPlayer.quasaRioWrapper == null ? false : this.clearVRPlayer.quasaRioWrapper.getIsAudioMuted();
        }
    }

    @Override
    public float getPlaybackRate() {
        // This guard checks mediaPlayer, not quasaRioWrapper, because the rate is read as a core
        // parameter through the media player.
        if (clearVRPlayer.mediaPlayer == null) {
            return 0;
        }
        try {
            // The core hands the rate back as text, so "1.5" parses to 1.5f; any exception from
            // the lookup or the parse is logged and 0 is returned, so 0 stands for both "no
            // player" and "unreadable".
            return Float.parseFloat(clearVRPlayer.mediaPlayer.getQuasaRioParameter("playback.playback_rate"));
        } catch (Exception e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "getPlaybackRate: unable to retrieve playback rate from core. Error: %s", e);
        }
        return 0;
    }

    @NonNull
    @Override
    public TimingReport getTimingReport(TimingTypes argForTimingType) {
        // Without a wrapper a warning report is returned instead of throwing: all four numeric
        // fields are 0, the event is Unknown, and the type is ContentTime whatever type was asked
        // for.
        if (null == clearVRPlayer.quasaRioWrapper) {
            return new TimingReport(
                    new ClearVRMessage(
                            ClearVRMessageTypes.Warning,
                            ClearVRMessageCodes.GenericWarning,
                            "Cannot call API, no player active.",
                            false
                    ),
                    TimingTypes.ContentTime, 0, 0, 0, 0, EventTypes.Unknown);
        }

        byte[] rawTimingReport = clearVRPlayer.quasaRioWrapper.getTimingReport(argForTimingType);
        Core.TimingReport timingReport = null;
        try {
            // A null byte array is turned into a parse exception so that the single catch below
            // handles both a missing and a malformed report.
            if (null == rawTimingReport) {
                throw new InvalidProtocolBufferException("core.timing() returned null.");
            }
            timingReport = Core.TimingReport.parseFrom(rawTimingReport);
            if (null == timingReport) {
                throw new InvalidProtocolBufferException("report empty?");
            }
        } catch (InvalidProtocolBufferException err) {
            // Same zeroed ContentTime report as the no-player case, but the warning text carries
            // the parse exception so the cause is visible to the caller.
            return new TimingReport(
                    new ClearVRMessage(
                            ClearVRMessageTypes.Warning,
                            ClearVRMessageCodes.GenericWarning,
                            String.format("Unable to parse protobuf TimingReport: %s", err.toString()),
                            false
                    ),
                    TimingTypes.ContentTime, 0, 0, 0, 0, EventTypes.Unknown);
        }
        // Only reached with a parsed protobuf report, which is converted into the SDK's
        // TimingReport type.
        return TimingReport.convertCoreTimingReportIntoTimingReport(timingReport);
    }

    @Override
    @Deprecated
    public void pause(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs) {
        // Both outcomes go to the single cbResponse, so the old-style listener has to inspect the
        // event to tell success from failure.
        this.pause(new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    // Hands the request through to Core
    @Override
    public void pause(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        // With no wrapper the request is dropped silently: neither onSuccess nor onFailure is ever
        // called.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        // The result interface is added to the caller's varargs so it travels with the request and
        // comes back in the callback's argArgs, where triggerClearVREvent receives it.
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        this.clearVRPlayer.quasaRioWrapper.pause(cbQuasaRioWrapperPaused, argArgs);
    }

    /**
     * One callback shared by all pause requests; it keeps nothing per request and relies entirely
     * on argArgs to reach the right listener.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperPaused = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse arg, Object... argArgs) {
            clearVRPlayer.triggerClearVREvent(arg, argArgs);
        }
    };

    @Override
    @Deprecated
    public void seek(
            SeekParameters argParameters,
            @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface,
            Object... argArgs) {
        // Same adapter pattern as pause: the old listener receives both outcomes through
        // cbResponse.
        this.seek(argParameters, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void seek(SeekParameters argParameters, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        // No wrapper means the seek is dropped and no callback fires.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        // The result interface rides in argArgs so cbQuasaRioWrapperSeeked can pass it to
        // triggerClearVREvent.
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        this.clearVRPlayer.quasaRioWrapper.seek(argParameters, cbQuasaRioWrapperSeeked, argArgs);
    }

    /**
     * Shared by every seek request; the listener is found only through argArgs.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperSeeked = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse arg, Object... argArgs) {
            clearVRPlayer.triggerClearVREvent(arg, argArgs);
        }
    };

    @Override
    public void setAudioGain(float argLevel) {
        // A no-op when there is no player or no wrapper, so a gain set before playout is not
        // remembered here.
        if (this.clearVRPlayer != null && null != this.clearVRPlayer.quasaRioWrapper) {
            this.clearVRPlayer.quasaRioWrapper.setAudioGain(argLevel);
        }
    }

    @Override
    @Deprecated
    public void setAudioTrack(
            AudioTrackAndPlaybackParameters argParameters,
            @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface,
            Object... argArgs) {
        // Always throws, whatever the arguments; the message points callers to the layout API
        // instead.
        throw new RuntimeException("The setAudioTrack() API has been deprecated. " +
                "Use setFeedLayout(LayoutParameters, ClearVRPlayerResultInterface, params) instead.");
    }

    @Override
    @Deprecated
    public void setLayout(
            LayoutParameters argLayout,
            @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface,
            Object... argArgs) {
        // Adapts the old listener so both layout outcomes reach its cbResponse.
        this.setLayout(argLayout, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void setLayout(
            LayoutParameters argLayout,
            @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface,
            Object... argArgs) {
        // Dropped without any callback when no wrapper exists.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        // Now let's call Core:
        Core.CallCoreRequest callCoreForSetFeedLayout = argLayout.getAsCoreCallCoreForSetFeedLayout();
        // The layout is sent as a CallCoreRequest protobuf, serialised to bytes and then Base64
        // text, because callCore takes its request as a string.
        byte[] serializedRequest = callCoreForSetFeedLayout.toByteArray();
        // Android's Base64.DEFAULT wraps the output with line breaks, so the core side must accept
        // newline-broken Base64.
        String base64SerialisedRequest = Base64.encodeToString(serializedRequest, Base64.DEFAULT);
        this.clearVRPlayer.quasaRioWrapper.callCore(base64SerialisedRequest, cbSetLayout, argArgs);
    }

    /**
     * The core's reply arrives as text in clearVRMessage.message; it is parsed into a
     * CallCoreResponse and its ClearVRMessage replaces the raw text before the event fires, so
     * listeners see the decoded outcome instead of the payload.
     */
    private final AsyncRequestResponseInterface cbSetLayout = (arg, argArgs) -> {
        CallCoreResponse callCoreResponse = new CallCoreResponse(arg.clearVRMessage.message);
        arg.clearVRMessage = callCoreResponse.getClearVRMessage();
        this.clearVRPlayer.triggerClearVREvent(arg, argArgs);
    };

    @Override
    public void setLoopContent(boolean repeat) throws Exception {
        // Writes "true" or "false" into the core parameter; mediaPlayer is not null-checked and
        // any exception from the write propagates to the caller, as the throws clause allows.
        this.clearVRPlayer.mediaPlayer.setQuasaRioParameter("playback.loop_content", Boolean.toString(repeat));
    }

    @Override
    public boolean setMuteAudio(boolean mute) {
        // false here means nothing could be muted because no player or wrapper exists.
        if (this.clearVRPlayer == null || null == this.clearVRPlayer.quasaRioWrapper) {
            return false;
        }
        if (mute) {
            // For muting, the wrapper's own result is returned.
            return this.clearVRPlayer.quasaRioWrapper.muteAudio();
        }
        // Unmuting always returns false, whatever the wrapper did, so the return value only
        // carries meaning when mute is true.
        this.clearVRPlayer.quasaRioWrapper.unmuteAudio();
        return false;
    }

    @Override
    public void setPlaybackRate(Float playbackRate) {
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        // The rate is wrapped in a ChangePlaybackRateRequest inside a CallCoreRequest of type
        // CHANGE_PLAYBACK_RATE, then sent by the same Base64 path as setLayout.
        Core.ChangePlaybackRateRequest.Builder changePlaybackRateRequest = Core.ChangePlaybackRateRequest.newBuilder();
        // The Float is unboxed here, so passing null throws a NullPointerException.
        changePlaybackRateRequest.setPlaybackRate(playbackRate);

        Core.CallCoreRequest.Builder callCoreBuilder = Core.CallCoreRequest.newBuilder();
        callCoreBuilder.setCallCoreRequestType(Core.CallCoreRequestType.CHANGE_PLAYBACK_RATE);
        callCoreBuilder.setChangePlaybackRateRequest(changePlaybackRateRequest);
        Core.CallCoreRequest callCoreForChangePlaybackRateRequest = callCoreBuilder.build();
        byte[] serializedRequest = callCoreForChangePlaybackRateRequest.toByteArray();
        String base64SerialisedRequest = Base64.encodeToString(serializedRequest, Base64.DEFAULT);
        // The response is ignored and no varargs are sent, so no event is raised and the caller
        // gets no signal that the rate changed or was refused.
        clearVRPlayer.quasaRioWrapper.callCore(base64SerialisedRequest, new AsyncRequestResponseInterface() {
            @Override
            public void cbResponse(ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... objects) {
            }
        });
    }

    @Override
    @Deprecated
    public void startPlayout(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs) {
        // Old listener adapter; both outcomes end in cbResponse.
        this.startPlayout(new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void startPlayout(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        // Without a wrapper the playout request is dropped and no callback fires.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        // The result interface is carried in argArgs back to cbQuasaRioWrapperStartedPlayout.
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        this.clearVRPlayer.quasaRioWrapper.startPlayout(cbQuasaRioWrapperStartedPlayout, argArgs);
    }

    /**
     * Shared by all playout-start requests; the listener comes from argArgs.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperStartedPlayout = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse arg, Object... argArgs) {
            clearVRPlayer.triggerClearVREvent(arg, argArgs);
        }
    };

    @Override
    @Deprecated
    public void stop(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs) {
        // Old listener adapter for stop.
        this.stop(new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void stop(ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        // Public stop: no forced clean-up, and unlike the internal overload below it leaves
        // suspendResumeState untouched. It also skips the wrapper check, so _stopAsync decides
        // what happens without a wrapper.
        clearVRPlayer._stopAsync(false, argClearVRPlayerResultInterface, argArgs);
    }

    /**
     * Internal stop that passes the forced-clean-up flag through to _stopAsync.
     */
    public void stop(boolean forceLastMinuteCleanUpAfterPanic, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) internal stop called forceLastMinuteCleanUpAfterPanic: %s.", this.clearVRPlayer.getPlayerInstanceID(), forceLastMinuteCleanUpAfterPanic);
        this.clearVRPlayer.suspendResumeState = null; // A stop request also clears the suspend/resume state
        clearVRPlayer._stopAsync(forceLastMinuteCleanUpAfterPanic, argClearVRPlayerResultInterface, argArgs);
    }

    /**
     * Stops with forced clean-up off and null varargs, and keeps suspendResumeState, so a later
     * resume can still use it.
     */
    public void stopWithoutReset(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface) {
        TMLogger.debug(LOG_SUBCOMPONENT, "ClearVRPlayer (%d) internal stop called without arguments.", this.clearVRPlayer.getPlayerInstanceID());
        clearVRPlayer._stopAsync(false, argClearVRPlayerResultInterface, null);
    }

    @Override
    @Deprecated
    public void switchContent(
            SwitchContentParameters argParameters,
            @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface,
            Object... argArgs) {
        // Old listener adapter for content switches.
        this.switchContent(argParameters, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void switchContent(
            SwitchContentParameters argParameters,
            @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface,
            Object... argArgs) {
        // Without a wrapper the switch is dropped before anything is queued, so the queue stays
        // balanced.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);

        // Queue it up:
        clearVRPlayer.switchContentItemQueue.add(argParameters.getContentItem());

        // First check if we even support the requested ContentFormat:
        if (!argParameters.getContentItem().getContentFormat().getIsSupported() && !clearVRPlayer.isDebugTestAppDetected /* NB: We allow debug test app to load any ContentFormat and should pass it to the core */) {
            // An unsupported format is refused locally unless the debug test app is detected; a
            // RequestCancelled warning is built with request id 0 and passed to the same callback
            // a core reply would use.
            ClearVRAsyncRequestResponse clearVRErrorResponse = new ClearVRAsyncRequestResponse(
                    ClearVRAsyncRequestTypes.SwitchContent,
                    0,
                    new ClearVRMessage(
                            ClearVRMessageTypes.Warning,
                            ClearVRMessageCodes.RequestCancelled,
                            String.format("This SDK does not support the ContentFormat: %s", argParameters.getContentItem().getContentFormat()),
                            false
                    )
            );
            // Going through the shared callback keeps the queue balanced: the item queued above is
            // removed by its failure branch, and the listener still gets a failure event.
            cbQuasaRioWrapperContentSwitched.cbResponse(clearVRErrorResponse, argArgs);
            return;
        }
        // Supported formats, or any format when the debug test app is detected, go to the core;
        // the queued item waits there until the reply arrives.
        this.clearVRPlayer.quasaRioWrapper.switchContent(argParameters, cbQuasaRioWrapperContentSwitched, argArgs);
    }

    /**
     * Assumes replies arrive in request order, since each one removes index 0. Example: switch A
     * then B gives [A, B]; A succeeds, so contentItem becomes A and the queue is [B]; B fails, so
     * the queue empties and contentItem stays A.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperContentSwitched = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse arg, Object... argArgs) {
            if (arg.clearVRMessage.getIsSuccess()) {
                // When a content switch was successful we pull the currently playing content from the switch queue:
                clearVRPlayer.contentItem = clearVRPlayer.switchContentItemQueue.remove(0);
            } else {
                // If the content switch was rejected we remove it from the queue and do not make it the currently playing contentItem:
                clearVRPlayer.switchContentItemQueue.remove(0);
            }
            // The event fires after the queue update, so listeners already see the new contentItem
            // on success.
            clearVRPlayer.triggerClearVREvent(arg, argArgs);
        }
    };

    @Override
    @Deprecated
    public void togglePause(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs) {
        // Only logs a warning; the listener is never called.
        TMLogger.warning(LOG_SUBCOMPONENT, "togglePause() not implemented.");
    }

    @Override
    public void unpause(TimingParameters argParameters, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        // No wrapper means the unpause is dropped with no callback.
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        // The timing parameters go straight to the wrapper along with the shared unpause callback.
        this.clearVRPlayer.quasaRioWrapper.unpause(argParameters, cbQuasaRioWrapperUnpaused, argArgs);
    }

    @Override
    @Deprecated
    public void unpause(
            @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface,
            Object... argArgs) {
        // Old listener adapter; it calls the overload that sends no timing parameters.
        this.unpause(new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, argArgs);
    }

    @Override
    public void unpause(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs) {
        if (null == this.clearVRPlayer.quasaRioWrapper) {
            return;
        }
        argArgs = Helpers.appendObject(argArgs, argClearVRPlayerResultInterface);
        // Passes null timing parameters, which is all that separates this overload from the one
        // taking TimingParameters.
        this.clearVRPlayer.quasaRioWrapper.unpause(null, cbQuasaRioWrapperUnpaused, argArgs);
    }

    /**
     * Shared by both unpause overloads; the listener comes only from argArgs.
     */
    private AsyncRequestResponseInterface cbQuasaRioWrapperUnpaused = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse arg, Object... argArgs) {
            clearVRPlayer.triggerClearVREvent(arg, argArgs);
        }
    };
}
