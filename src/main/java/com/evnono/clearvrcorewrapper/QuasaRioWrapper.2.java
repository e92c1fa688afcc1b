package com.evnono.clearvrcorewrapper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;
import quasario.FrameOutput;
import quasario.MFCallbackHandler;
import quasario.StatsReport;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;

    /**
     * Static, so it is shared by every wrapper instance.
     */
    static AsyncRequestResponseInterface asyncRequestResponseInterface;
    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;

    private long lastTimeFrameFinishedWasCalledInNanoseconds = 0;
    private String state = "uninitialized";
    // Whether the "stopped" StateChanged event has been raised
    private boolean isStateChangedStoppedRaised = false;
    /**
     * Whether the Core is currently running or not.
     */
    private boolean isQuasaRioRunning = false;
    private boolean isStoppingQuasaRioWrapper = false;
    private String quasaRioVersionString = "";


    /**
     * 120000000 ns is 120 ms.
     */
    private final long LATENCY_UPPER_BOUND_IN_NANOSECONDS = 120000000L;
    /**
     * 20000000 ns is 20 ms.
     */
    private final long LATENCY_LOWER_BOUND_IN_NANOSECONDS = 20000000L;
    private long timestampWhenStatechangedToRunningInMilliseconds = -1L;
    private AudioDecoderBase audioDecoder;
    private AudioPlaybackEngineBase audioPlaybackEngine;
    private boolean isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
    private boolean isQuasaRioCallbackHandlerAttached = false;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics = new QuasaRioWrapperStatistics();
    private long lastTimeInBufferingStateInMilliseconds = 0;
    /**
     * The cached StatsReport, updated and returned in reportStats().
     */
    private static StatsReport statsReport;
    private StatsReportApplicationFramerate statsReportApplicationFramerate = new StatsReportApplicationFramerate();

    private final ArrayList<AsyncAction> cachedAsyncActionsForDestroyContext = new ArrayList<>();
    private final ArrayList<AsyncAction> cachedAsyncActionsForContentLoad = new ArrayList<>();
    /**
     * Holds at most 200 actions.
     */
    private final ArrayBlockingQueue<AsyncAction> asyncActionsQueue = new ArrayBlockingQueue<>(200);
    private ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
    private TimeModel timeModel = new TimeModel(quasaRioWrapperStatistics);
    @NonNull
    private final VideoDecoderStreamManager videoDecoderStreamManager;
    private @NonNull DRMManager drmManager;

    /**
     * Holds at most 350 samples. frameFinished drops any batch that does not fit in the remaining
     * space.
     */
    private ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue = new ArrayBlockingQueue<>(350);
    private int openGLESVersion = -1;
    private InitializeParameters initializeParameters = null;
    private boolean isAudioSampleQueueFullSDKEventSignalled = false;

    /**
     * Serializes pushing video frames into the stream manager.
     */
    private final Object processLock = new Object();

    private final HandlerThread asyncStopActionsHandlerThread = new HandlerThread("StopActionsHT");
    private final HandlerThread sendSensorDataMessageHandlerThread = new HandlerThread("SendSensorDataHT");
    private final Handler asyncStopActionsHandler;
    private final Handler sendSensorDataMessageHandler;
    private final Handler asyncActionMessageHandler;
    private final Handler clearVRMessageMessageHandler;

    // Queued actions are dispatched on these handlers.
    private final Handler.Callback asyncStopActionsHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each message posted to this handler must carry an AsyncAction in obj, or the cast
            // throws.
            AsyncAction stopAsyncAction = (AsyncAction) msg.obj;
            // The stop runs synchronously on the StopActionsHT thread, so it does not block the
            // thread that posted it.
            _stopQuasaRioSync(stopAsyncAction);
            return true;
        }
    };
    private MFCallbackHandler quasaRioCallbackHandler = new MFCallbackHandler() {
        /**
         * Process an event sent from the ClearVR Core.
         */
        @Override
        public void event(String eventName, String eventValue) {
            // Unknown event names are only logged. Both decoder overflow events are accepted and
            // ignored.
            switch (eventName) {
                case "call-app":
                    sendClearVRMessage(
                            new ClearVRMessage(ClearVRMessageTypes.Info,
                                    ClearVRMessageCodes.CallApp,
                                    eventValue,
                                    true)
                    );
                    break;
                case "decoder-overflow-mode-activated":
                    // Nothing to do.
                    break;
                case "decoder-overflow-mode-deactivated":
                    // Nothing to do.
                    break;
                case "active-tracks-changed":
                    sendClearVRMessage(
                            new ClearVRMessage(ClearVRMessageTypes.Info,
                                    ClearVRMessageCodes.ActiveTracksChanged,
                                    eventValue,
                                    true)
                    );
                    break;
                case "sync-state-changed":
                    sendClearVRMessage(
                            new ClearVRMessage(ClearVRMessageTypes.Info,
                            ClearVRMessageCodes.SyncStateChanged,
                            eventValue,
                            true)
                    );
                    break;
                case "stereo-mode-switch":
                    sendClearVRMessage(
                            new ClearVRMessage(ClearVRMessageTypes.Info,
                                    ClearVRMessageCodes.StereoscopicModeChanged,
                                    eventValue,
                                    true)
                    );
                    break;

                default:
                    TMLogger.warning(LOG_SUBCOMPONENT, "Event %s not implemented. This might be a bug, please contact Examplecorp.", eventName);
            }
        }

        /**
         * Process a frame rendered event from the ClearVR Core.
         */
        @Override
        public synchronized void frameFinished(long frameID, FrameOutput frameOutput, byte[] videoData, byte[] audioData, byte[] subtitles, short decoderStreamIdx) {
            // The first call only records a timestamp. Later calls log the gap in microseconds
            // (nanoseconds / 1000).
            if (lastTimeFrameFinishedWasCalledInNanoseconds != 0) {
                TMLogger.debug(VideoDecoderStreamManager.LOG_SUBCOMPONENT, false, "frameFinished: delta t: %f, videoFrameAndDataQueue.size: %d, audioSampleQueue.size: %d, decoderStreamIdx %d"
                        , (System.nanoTime() - lastTimeFrameFinishedWasCalledInNanoseconds) / 1000.0f, videoDecoderStreamManager.getMaxVideoFrameAndDataQueueSize(), audioSampleQueue.size(), decoderStreamIdx);
            }
            lastTimeFrameFinishedWasCalledInNanoseconds = System.nanoTime();
            // Frames that arrive during shutdown are dropped. The arrival time is still recorded
            // above.
            if (isStoppingQuasaRioWrapper){
                // Core Wrapper is shutting down. We don't need the frame anymore.
                return;
            }
            try {
                FrameOutputWrapper frameOutputWrapper = new FrameOutputWrapper(frameID, frameOutput, videoData, audioData, subtitles);
                final byte[] rawFrameOutputBytes = frameOutputWrapper.frameOutput.getMediaContainer();
                // These RuntimeExceptions are not caught by the catch below, which handles only
                // InterruptedException and InvalidProtocolBufferException. They propagate to the
                // Core's caller.
                if (rawFrameOutputBytes == null) {
                    throw new RuntimeException("getMediaContainer() returned null!");
                }
                if (rawFrameOutputBytes.length == 0) {
                    throw new RuntimeException("getMediaContainer() length = 0!");
                }
                ByteMessageParser.MediaContainer mediaContainer = new ByteMessageParser.MediaContainer(rawFrameOutputBytes, frameOutputWrapper.videoData, frameOutputWrapper.audioData, frameID);
                final VideoFrameAndData videoFrameAndData = new VideoFrameAndData(frameOutputWrapper.frameOutput.getHeader(), mediaContainer.videoFrame,
                        frameOutputWrapper.frameOutput.getRendererFrame(), mediaContainer.contentID);

                // Track index -1 together with the content ID marks that no audio track is
                // present.
                if (mediaContainer.getHasAudioTrackChangedFlag() && mediaContainer.getHasAudioDisabledFlag()) {
                    // Audio was disabled: switch with parameters that indicate no audio track.
                    AudioTrackAndPlaybackParameters audioAndTrackProperties = new AudioTrackAndPlaybackParameters(
                            -1,
                            1,
                            1,
                            -1.0F,
                            mediaContainer.contentID,
                            0L); // don't use a Sync Point
                    maybeSwitchAudioDecoderAndPlaybackEngineSync(
                            audioAndTrackProperties,
                            null,
                            null
                    );
                } else if (mediaContainer.audioSamples != null && mediaContainer.audioSamples.size() > 0) {
                    // Use audioTrackProperties from the 1st AudioSample only
                    if (mediaContainer.audioSamples.get(0).getHasAudioSettingsChangedFlag()){
                        AudioTrackAndPlaybackParameters playbackParameters = new AudioTrackAndPlaybackParameters(
                                mediaContainer.audioSamples.get(0).trackIdx,
                                1,
                                1,
                                -1.0F,
                                mediaContainer.contentID,
                                0L); // don't use a Sync Point
                        maybeSwitchAudioDecoderAndPlaybackEngineSync(playbackParameters, null, mediaContainer.audioSamples.get(0));
                    } else {
                        // The flush happens before this frame's samples are queued below, so the
                        // new samples survive it.
                        if (mediaContainer.audioSamples.get(0).getHasAudioDiscontinuityFlag()) {
                            maybeFlushAudioDecoderAndPlaybackEngine();
                        }
                        // A track change without a settings change updates the index in place
                        // instead of switching decoder and engine. Absent components are reported
                        // with type -1.
                        if (mediaContainer.audioSamples.get(0).getHasAudioTrackChangedFlag()) {
                            byte trackIdx = mediaContainer.audioSamples.get(0).trackIdx;
                            if (audioDecoder != null) {
                                audioDecoder.updateAudioTrackIndexOnAudioTrackProperties(trackIdx);
                            }
                            if (audioPlaybackEngine != null) {
                                audioPlaybackEngine.updateAudioTrackIndexOnAudioTrackProperties(trackIdx);
                            }

                            final AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters = new AudioTrackAndPlaybackParameters(trackIdx,
                                    audioDecoder !=null ? audioDecoder.getType() : -1,
                                    audioPlaybackEngine !=null ? audioPlaybackEngine.getType() : -1,
                                    AudioPlaybackEngineBase.getGain(),
                                    mediaContainer.contentID,
                                    0L);
                            sendAudioTrackChangedClearVRMessage(audioTrackAndPlaybackParameters);
                        }
                    }

                }
                if (frameOutputWrapper.subtitleData != null) { // Subtitles are sent back as a serialized Google Protobuf message
                    final Core.SubtitleInfoGroup subtitleInfoGroup = Core.SubtitleInfoGroup.parseFrom(subtitles);
                    for (Core.SubtitleInfo subtitleInfo : subtitleInfoGroup.getSubtitleInfosList()) {
                        videoDecoderStreamManager.pushSubtitle(subtitleInfo, decoderStreamIdx);
                    }
                }
                // The active decoder list is taken from stream 0 only. Inactive streams are
                // removed only after the list is updated.
                if (decoderStreamIdx == 0) {
                    final byte[] rawActiveDecoderListBytes = frameOutputWrapper.frameOutput.getActiveDecoderList();
                    if (rawActiveDecoderListBytes == null) {
                        throw new RuntimeException("getActiveDecoderList() returned null!");
                    }
                    if (rawActiveDecoderListBytes.length == 0) {
                        throw new RuntimeException("getActiveDecoderList() length = 0!");
                    }
                    final ByteMessageParser.ActiveDecoderList activeDecoderList = new ByteMessageParser.ActiveDecoderList(rawActiveDecoderListBytes);
                    videoDecoderStreamManager.updateCurrentActiveDecoderList(activeDecoderList);
                    videoDecoderStreamManager.removeInactiveVideoDecoderStreams();
                }
                // A frame with a header goes through the decoder switch path. Frames without one
                // are pushed directly under processLock.
                if (videoFrameAndData.header != null) {
                    videoDecoderStreamManager.maybeSwitchVideoDecoderSync(
                            new AsyncAction(null,null,asyncActionMessageHandler,null),
                            videoFrameAndData,
                            drmManager,
                            initializeParameters,
                            quasaRioWrapperConstructorParameters.activity
                    );
                    TMLogger.debug(VideoDecoderStreamManager.LOG_SUBCOMPONENT, false, "%s", videoDecoderStreamManager);
                } else {
                    // No VideoDecoder switch. Just push the frame to the VideoDecoderStreamManager.
                    synchronized (processLock) {
                        videoDecoderStreamManager.pushVideoFrameAndData(videoFrameAndData);
                    }
                }

                // Push output audio samples.
                int numAudioSamples = mediaContainer.audioSamples.size();
                if (numAudioSamples > 0) {
                    if (audioSampleQueue != null) {
                        // Audio is all or nothing. If the whole batch does not fit, every sample
                        // of this frame is dropped and the method returns.
                        if (audioSampleQueue.remainingCapacity() < numAudioSamples) {
                            // The overflow event is raised once. The flag is not cleared anywhere
                            // in this class.
                            if (!isAudioSampleQueueFullSDKEventSignalled) {
                                isAudioSampleQueueFullSDKEventSignalled = true;
                                signalSDKEvent(
                                        "tm_android_audio_queue_overflow",
                                        new ClearVRMessage(
                                                ClearVRMessageTypes.Warning,
                                                ClearVRMessageCodes.UnspecifiedFailure,
                                                String.format("Audio sample queue overflow detected. Capacity: %d, remaining capacity: %d, required: %d", audioSampleQueue.size(), audioSampleQueue.remainingCapacity(), numAudioSamples),
                                                false),
                                        LogComponents.MediaFlow
                                );
                            }
                            // Don't process the audio, as there is no space to put it!
                            return;
                        }
                        for (ByteMessageParser.AudioSample audioSample : mediaContainer.audioSamples) {
                            // Null entries in the sample list are skipped.
                            if (audioSample != null) {
                                // The capacity check above runs under the same monitor as this
                                // loop. Unless something else also fills the queue, put should not
                                // need to wait.
                                audioSampleQueue.put(audioSample);
                            }
                        }
                    }
                }
            } catch (InterruptedException | InvalidProtocolBufferException e) {
                // Do not ever expect this to happen.
                TMLogger.error(LOG_SUBCOMPONENT, "Unexpected internal error. Cannot continue. Error: %s", e);
            }

        }
        @Override
        public synchronized String getKeyRequest(int contentID, String contentName, String uuid, int drmSubtype, String psshData, String cipherScheme) {
            /* Called from QuasaRio: the Core wants a content encryption key of a specific content ID.
                 * The psshData (Protection System Specific Header data) is passed along.
                 * Returns the key request to the QuasaRio as base64 string.
                 */
            TMLogger.debug(LOG_SUBCOMPONENT, "DRM: Received getKeyRequest callback. DRMContentID: %d (%s), DRM UUID: %s, argDRMSubtype %d, PSSH data: %s", contentID, contentName, uuid, drmSubtype, psshData);
            if (isStoppingQuasaRioWrapper) {
                return null; // Don't do anything when the Core is shutting down and we dont need the keyRequest anymore.
            }
            DRMSession drmSession = drmManager.getDRMSession(contentID);
            if (drmSession == null) {
                TMLogger.debug(LOG_SUBCOMPONENT, "DRM: Creating DRMSession. DRMContentID: %d (%s), DRMSubtype: %d.", contentID, contentName, drmSubtype);
                // Check if we have DRMManager functionality available.
                if (!verifyDRMSupport(new AsyncAction(null, null, asyncActionMessageHandler, null))) {
                    return null;
                }
                // Subtype 0 maps to HWSecureAll and every other value to SWSecureDecode.
                ContentProtectionRobustnessLevels contentProtectionRobustnessLevel = drmSubtype == 0 ? ContentProtectionRobustnessLevels.HWSecureAll
                        : ContentProtectionRobustnessLevels.SWSecureDecode;
                drmManager.addDRMSession(contentID, contentName, contentProtectionRobustnessLevel);
                // The session is fetched again because addDRMSession does not return it.
                drmSession = drmManager.getDRMSession(contentID);
            }
            if (!drmManager.getIsDRMSessionInitialized(drmSession)) {
                // Initialize this DRMSession
                ClearVRMessage initializeDRMSessionResult = drmManager.initializeMediaDRM(drmSession);
                if (!initializeDRMSessionResult.getIsSuccess()) {
                    // If initialization fails, the emergency exit is raised and null is returned,
                    // so the Core gets no key request for this content ID.
                    cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_DRM_MANAGER, "", initializeDRMSessionResult, LogComponents.MediaFlow);
                    return null;
                }
                TMLogger.debug(LOG_SUBCOMPONENT, "DRM: Initialized DRMSession %s", drmSession);
                drmManager.setCipherScheme(drmSession, cipherScheme);
                // A key request is returned only on the call that initializes the session. Later
                // calls for the same content ID fall through and return null.
                return drmManager.getKeyRequestBase64(drmSession, psshData);
            }
            // ELse we already have the desired DRMSession: it is established, no need to do anything.
            drmSession.updateLastTimeActive();
            return null;
        }
        @Override
        public int provideKeyResponse(int drmContentID, String drmContentName, String keyResponseBase64, int drmSubtype) {
            TMLogger.debug(LOG_SUBCOMPONENT, "DRM: Received provideKeyResponse callback. DRMContentID: %d (%s), DRMSubtype: %d, key response: %s", drmContentID, drmContentName, drmSubtype, keyResponseBase64);
            /* Called from QuasaRio: Provides the key response for the given DRM content ID.
                 * A DRMSession for this content ID is expected to exist already.
                 */
            if (isStoppingQuasaRioWrapper) {
                return 0; // Don't do anything when the Core is shutting down and we dont need the keyRequest anymore.
            }

            DRMSession drmSession = drmManager.getDRMSession(drmContentID);

            if (drmSession == null) {
                cbProcessEmergencyExit(
                        ProcessInterface.ProcessTypes.TM_PROCESS_DRM_MANAGER,
                    "tm_android_drm_session_management_bug",
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.GenericFatalError,
                            String.format("Got Key Response, but could not find matching DRMSession. This is illegal and indicates a bug. DRMContentID: %d (%s).", drmContentID, drmContentName),
                            false
                    ),
                        LogComponents.MediaFlow
                );
                return 0;
            }

            // This mapping must match the one in getKeyRequest: subtype 0 gives HWSecureAll and
            // any other value gives SWSecureDecode. Otherwise every key response would look
            // inconsistent and trigger a retry.
            ContentProtectionRobustnessLevels contentProtectionRobustnessLevel = drmSubtype == 0 ? ContentProtectionRobustnessLevels.HWSecureAll
                    : ContentProtectionRobustnessLevels.SWSecureDecode;

            // The level is compared against the level fixed when the session was created in
            // getKeyRequest.
            if (drmSession.getContentProtectionRobustnessLevel() != contentProtectionRobustnessLevel) {
                // Here we receive a key response via a callback, from the Core, with a different
                // drmSubtype than what the Core requested previously.
                // We cannot simply continue a DRMSession with a different drmSubtype, so we go back to
                // a no DRMSession state and signal to the Core that it should retry feeding us a key request.
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "DRM: Received provideKeyResponse callback with inconsistent protection level. Sending signal to the Core to retry. DRMContentID: %d (%s), key response: %s",
                        drmContentID,
                        drmContentName,
                        keyResponseBase64
                );
                drmManager.removeDRMSession(drmSession);
                // Return codes used by this callback are 0 for ignored or failed, 1 for success
                // and 2 for retry. The session is removed first, so the next getKeyRequest for
                // this content ID creates a fresh session with the new robustness level.
                return 2; // tell the Core to retry
            }

            if (!drmSession.provideKeyResponse(keyResponseBase64)) {
                return 0;
            }

            sendClearVRMessage(
                    new ClearVRMessage(
                            ClearVRMessageTypes.Info,
                            ClearVRMessageCodes.VideoDRMSessionEstablished,
                            String.format("Video DRM session established successfully. Properties: %s", drmSession.getDRMPropertiesAsString()),
                            true
                    )
            );

            return 1; // success
        }
        @Override
        public void stateChanged(String newState) {
            TMLogger.debug(LOG_SUBCOMPONENT, "Got state change from QuasaRio, new state: %s", newState);
            ClearVRMessageCodes clearVRMessageCode;

            if (newState.equals("buffering")) {
                // This timestamp is taken for "buffering" only.
                lastTimeInBufferingStateInMilliseconds = System.currentTimeMillis();
            }
            // The new state is stored before the switch below runs.
            state = newState;
            if (state.equals("running")) {
                // This stays -1 until the Core first reports "running".
                timestampWhenStatechangedToRunningInMilliseconds = System.currentTimeMillis();
            }
            switch (newState) {
                case "running":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateRunning;
                    break;
                case "buffering":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateBuffering;
                    // Buffering, paused and seeking all flush audio, so samples queued before the
                    // interruption are not played after it.
                    maybeFlushAudioDecoderAndPlaybackEngine();
                    break;
                case "initialized":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateInitialized;
                    cbProcessIsInitialized(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE, ClearVRMessage.getGenericOKMessage());
                    break;
                case "stopped":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateStopped;
                    // Only this "stopped" path clears the running flag.
                    isQuasaRioRunning = false;
                    isStateChangedStoppedRaised = true;
                    break;
                case "paused":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStatePaused;
                    maybeFlushAudioDecoderAndPlaybackEngine();
                    break;
                case "pausing":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStatePausing;
                    break;
                case "switching":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateSwitchingContent;
                    break;
                case "seeking":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateSeeking;
                    maybeFlushAudioDecoderAndPlaybackEngine();
                    break;
                case "finished":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateFinished;
                    break;
                case "uninitialized":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateUninitialized;
                    break;
                case "initializing":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateInitializing;
                    break;
                default:
                    // An unknown state name throws back into the Core's callback. No message is
                    // sent for it.
                    throw new RuntimeException(String.format("State %s not implemented. Fix your code!", newState));
            }
            ClearVRMessage clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Info, clearVRMessageCode, newState, true);
            // For "stopped", the message is not sent here. It is sent below, only after the
            // context has been destroyed. If the Core stopped on its own and no wrapper stop is in
            // progress, a wrapper stop is started first.
            if (newState.equals("stopped")) {
                if (!isStoppingQuasaRioWrapper) {
                    // Unprompted stop event from the Core.
                    _stopQuasaRio(new StopQuasaRioParameters(true,true,false),null);
                }
            } else {
                sendClearVRMessage(
                    clearVRMessage
                );
            }

            if (state.equals("stopped")) {
                // The order matters: first the context is destroyed, then the "stopped" message is
                // sent, then the pending destroy actions are resolved. Callers waiting on those
                // actions therefore only complete once the context is gone.
                destroyQuasaRioContextSync();
                // Send the stateChanged event
                sendClearVRMessage(
                    clearVRMessage
                );
                // Resolve all pending calls
                synchronized (cachedAsyncActionsForDestroyContext) {
                    // Every pending destroy-context action is drained and answered with a generic
                    // OK. Holding the list lock while draining keeps other threads from adding or
                    // removing actions mid-drain.
                    while (cachedAsyncActionsForDestroyContext.size() > 0) {
                        AsyncAction stopAsyncAction = cachedAsyncActionsForDestroyContext.remove(0);
                        stopAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
                    }
                }
            }
        }

        @Override
        public void updateViewportPose(byte[] poseBuffer) {
            /* Called from QuasaRio: forwards the viewport pose to the AudioDecoder, if any. */
            synchronized (this) {
                if (audioDecoder != null) {
                    audioDecoder.updateViewportPose(poseBuffer);
                }
            }
        }

        @Override
        public StatsReport reportStats() {
            /* Called from QuasaRio: Requests a packet containing statistics.
             * Returns the cached StatsReport updated with the current values, or an empty one if there is none.*/
            if (statsReport != null) {
                statsReport.setConnectionType(DeviceMonitor.getNetworkClass(quasaRioWrapperConstructorParameters.applicationContext));
                statsReport.setCurrentBatteryLevel(DeviceMonitor.batteryInfoReceiver.getLevel());
                statsReport.setMaxTemperatureInDegrees(DeviceMonitor.getMaxBatteryTemperature());
                statsReport.setApplicationFrameRateNOS(statsReportApplicationFramerate.numberOfSamples);
                statsReport.setApplicationFrameRateCnt(statsReportApplicationFramerate.framerateSum);
                statsReport.setApplicationFrameRateMax(statsReportApplicationFramerate.max);
                double minimum = statsReportApplicationFramerate.min;
                // A minimum of 9999 or more is reported as 0.0
                if (minimum >= 9999.f) {
                    minimum = 0.0;
                }
                statsReport.setApplicationFrameRateMin(minimum);
                // Standard deviation is always reported as 0.0.
                statsReport.setApplicationFrameRateStddev(0.0);
                // The frame-rate accumulator is reset after each read, so each report covers only
                // the time since the previous one.
                statsReportApplicationFramerate.reset();

                // Render and overflow figures come from decoder stream 0 only.
                statsReport.setRenderTimeStdDeviationInMs(videoDecoderStreamManager.getRenderTimeStdDeviationInMs(0));
                statsReport.setDecoderOverflowNOS(videoDecoderStreamManager.getDecoderOverflowNOS(0));
                statsReport.setDecoderInQueueOverflowCnt(videoDecoderStreamManager.getDecoderInQueueOverflowCnt(0));
                statsReport.setDecoderOutQueueOverflowCnt(videoDecoderStreamManager.getDecoderOutQueueOverflowCnt(0));
                return statsReport;
            }
            return new StatsReport();
        }

        /**
         * This value packs 2 different values into a single long:
         * bit 56 indicates whether there is currently an audio playback buffer underrun: 1 for underrun, 0 for no underrun
         * the low bits hold the current number of buffered frames in the SDK pipeline, capped at 255
         */
        @Override
        public long videoDecoderQueueSize(){
            long nrBufferedFramesInSdkPipeline = videoDecoderStreamManager.getMaxVideoFrameAndDataQueueSize();
            // Counts of 0, 1 and 2 are all reported as 0, while 3 is reported as 3.
            if (nrBufferedFramesInSdkPipeline <= 2) {
                // 2 or fewer buffered frames are reported as 0.
                nrBufferedFramesInSdkPipeline = 0;
            }
            // The count is capped at 255 so it always fits in the low 8 bits and can never reach
            // the flag at bit 56.
            nrBufferedFramesInSdkPipeline = Math.min(255, nrBufferedFramesInSdkPipeline);
            long playbackBufferUnderrunFlag = 0;
            if (audioPlaybackEngine != null) {
                try {
                    // If the engine throws, the flag stays 0, so a failing engine is reported as
                    // having no underrun.
                    playbackBufferUnderrunFlag = audioPlaybackEngine.getDidAudioPlaybackEngineBufferUnderrun() ? 1 : 0;
                } catch (Exception ignored) {

                }
            }
            // Packs two values into one long. Bit 56 holds the audio underrun flag and bits 0 to 7
            // hold the frame count. For example, 300 buffered frames with an underrun give (1 <<
            // 56) | 255 = 72057594037928191, and 2 frames with no underrun give 0.
            return (playbackBufferUnderrunFlag << 56) | nrBufferedFramesInSdkPipeline;
        }
    };
    private final Handler.Callback asyncActionMessageHandlerCallback = new Handler.Callback () {
        @Override
        public boolean handleMessage(Message msg) {
            AsyncAction asyncAction = (AsyncAction) msg.obj;
            // This runs on the main looper. An action's own response interface takes precedence
            // over the external interface.
            if (asyncAction.asyncRequestResponseInterface != null) {
                asyncAction.asyncRequestResponseInterface.cbResponse(
                        asyncAction.clearVRAsyncRequestResponse,
                        asyncAction.optionalCallbackObjects
                );
            } else {
                quasaRioWrapperConstructorParameters.quasaRioWrapperExternalInterface.cbQuasaRioWrapperRequestCompleted(asyncAction.clearVRAsyncRequestResponse);
            }
            return true;
        }
    };
    private final Handler.Callback clearVRMessageMessageHandlerCallback = new Handler.Callback () {
        @Override
        public boolean handleMessage(Message msg) {
            final ClearVRMessage clearVRMessage = (ClearVRMessage) msg.obj;
            // Messages are dropped without notice when no external interface is set.
            if (quasaRioWrapperConstructorParameters.quasaRioWrapperExternalInterface != null) {
                quasaRioWrapperConstructorParameters.quasaRioWrapperExternalInterface.cbQuasaRioWrapperMessage(
                        clearVRMessage
                );
            }
            return true;
        }
    };
    private final Handler.Callback sendSensorDataMessageHandlerCallback = new Handler.Callback () {
        ViewportAndDisplayObjectPose viewportAndDisplayObjectPose;
        @Override
        public boolean handleMessage(Message msg) {
            // This handler runs on the single SendSensorDataHT thread, so this field is never
            // touched by two messages at once.
            viewportAndDisplayObjectPose = (ViewportAndDisplayObjectPose) msg.obj;
            // Only forward the pose while the wrapper is not stopping.
            if (!isStoppingQuasaRioWrapper) {
                // Quaternions are passed in w, x, y, z order, followed by scale x, y, z.
                Quasario.sendSensorPose(
                        viewportAndDisplayObjectPose.viewportPose.position.x,
                        viewportAndDisplayObjectPose.viewportPose.position.y,
                        viewportAndDisplayObjectPose.viewportPose.position.z,
                        viewportAndDisplayObjectPose.viewportPose.orientation.w,
                        viewportAndDisplayObjectPose.viewportPose.orientation.x,
                        viewportAndDisplayObjectPose.viewportPose.orientation.y,
                        viewportAndDisplayObjectPose.viewportPose.orientation.z,
                        viewportAndDisplayObjectPose.displayObject.pose.position.x,
                        viewportAndDisplayObjectPose.displayObject.pose.position.y,
                        viewportAndDisplayObjectPose.displayObject.pose.position.z,
                        viewportAndDisplayObjectPose.displayObject.pose.orientation.w,
                        viewportAndDisplayObjectPose.displayObject.pose.orientation.x,
                        viewportAndDisplayObjectPose.displayObject.pose.orientation.y,
                        viewportAndDisplayObjectPose.displayObject.pose.orientation.z,
                        viewportAndDisplayObjectPose.displayObject.scale.x,
                        viewportAndDisplayObjectPose.displayObject.scale.y,
                        viewportAndDisplayObjectPose.displayObject.scale.z
                );
            }
            // The pose is recycled whether or not it was sent, so it must not be used after this
            // line.
            viewportAndDisplayObjectPose.recycle();
            return true;
        }
    };

    /**
     * The handler threads must be started before getLooper is called. HandlerThread.getLooper
     * returns null for a thread that has not started.
     */
    public QuasaRioWrapper(@NonNull QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters) {
        this.quasaRioWrapperConstructorParameters = quasaRioWrapperConstructorParameters;
        openGLESVersion = GLHelperClasses.determineOpenGLVersion(quasaRioWrapperConstructorParameters.applicationContext);
        drmManager = new DRMManager(quasaRioWrapperConstructorParameters.applicationContext, this);
        // The DRM manager is initialized and started before anything else uses it.
        drmManager.initialize();
        drmManager.start();
        quasaRioVersionString = getQuasaRioVersion();

        // Start the handler threads for stop actions and sensor data.
        asyncStopActionsHandlerThread.start();
        sendSensorDataMessageHandlerThread.start();
        asyncStopActionsHandler = new Handler(asyncStopActionsHandlerThread.getLooper(), asyncStopActionsHandlerCallback);
        sendSensorDataMessageHandler = new Handler(sendSensorDataMessageHandlerThread.getLooper(), sendSensorDataMessageHandlerCallback);
        // Handlers that run on the main thread.
        asyncActionMessageHandler =  new Handler(Looper.getMainLooper(), asyncActionMessageHandlerCallback);
        clearVRMessageMessageHandler = new Handler(Looper.getMainLooper(), clearVRMessageMessageHandlerCallback);
        // The stream manager is created last and receives this wrapper as its interface.
        videoDecoderStreamManager = new VideoDecoderStreamManager(
                timeModel,
                this
        );
    }

}
