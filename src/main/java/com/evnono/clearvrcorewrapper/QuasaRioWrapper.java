/*
 * Bridges the application and the native core behind the `Quasario` static API. Public entry
 * points parse protobuf parameters, wrap them in `AsyncAction` objects and queue them. A
 * dispatcher thread started by `run()` drains that queue and hands each request to its own worker
 * thread, while stop requests go to a separate handler thread so they never wait behind queued
 * work. Results and notifications reach the application through handlers on the main looper. The
 * `MFCallbackHandler` receives frames, DRM key exchanges, state changes and stats requests from
 * the core; frames feed the `VideoDecoderStreamManager` and the audio sample queue, and the audio
 * decoder and playback engine are rebuilt when track properties change. The expected order is
 * initialize, prepare content (three latch steps), start playout, and finally stop, which tears
 * down components, destroys the core context on the "stopped" state and ends the dispatcher with a
 * poison pill.
 */
package com.evnono.clearvrcorewrapper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import quasario.MFCallbackHandler;
import quasario.StatsReport;
import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrplayer.LoggingConfiguration;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import quasario.Quasario;
import quasario.FrameOutput;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import java.util.concurrent.Executors;
import android.os.Build;
import android.util.Log;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrdecoder.util.Quirks;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrparameters.PopulateMediaInfoParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.utils.ThreadManager;
import java.security.NoSuchAlgorithmException;
import java.util.InvalidPropertiesFormatException;
import android.util.Base64;
import androidx.annotation.Nullable;
import com.evnono.clearvrparameters.SeekParameters;
import com.evnono.clearvrparameters.SwitchContentParameters;
import com.evnono.clearvrparameters.TimingParameters;
import java.util.TimerTask;
import android.app.Activity;
import com.evnono.clearvrdecoder.audio.AudioDecoderHybrid;
import com.evnono.clearvrdecoder.audio.AudioDecoderSigma;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineAudioTrack;
import com.evnono.clearvrdecoder.audio.AudioTrackProperties;
import com.evnono.clearvrenums.AudioReconfigureAction;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrparameters.ClearVRProxyParameters;
import com.evnono.sigmaaudio.SigmaAudio;
import java.util.concurrent.TimeUnit;
import android.annotation.SuppressLint;
import quasario.CrashHandler;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineOpenSL;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrparameters.ContentSupportedTesterParameters;
import com.evnono.utils.CpuInfo;
import com.evnono.clearvrdecoder.video.VideoDecoderBase;
import com.evnono.clearvrdecoder.video.VideoDecoderStream;
import java.util.Objects;
import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.Constants;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.SubtitleManager;
import com.evnono.clearvrdecoder.video.DummySurface;
import com.evnono.clearvrdecoder.video.VideoDecoderCapabilities;
import android.content.Context;
import android.view.Surface;
import com.evnono.clearvrenums.ClearVRStereoscopicModes;
import com.evnono.clearvrenums.TimingTypes;




@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface,  AudioPlaybackEngineInterface, Runnable {
    /**
     * Static, so the SDK type of whichever instance initialized last (or the last content support
     * test) is what `signalSDKEventStatic` attaches to every forwarded event, across all
     * instances.
     */
    private static SDKTypes SDK_TYPE = SDKTypes.Unknown;

    /**
     * Assigned in the static initializer, after the native bootstrap and the stats report setup
     * have already run.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;

    public static final int TM_REQUEST_ID_DO_NOT_FIRE_EVENT = 3; // Do not change
    public static final int TM_AUDIO_TRACK_CANNOT_BE_QUERIED = -3;
    /**
     * `sendSensorData(ViewportAndDisplayObjectPose)` writes the same value into `msg.what` as a
     * literal rather than through this constant.
     */
    private static final int TM_CLEAR_VR_CORE_SEND_SENSOR_DATA = -99999;
    /**
     * The pause, seek, stereo, switch, unpause and start worker threads pass the literal 10, which
     * equals this value, to `setCurrentThreadPriorityNiceness`.
     */
    public static final int TM_THREAD_NICENESS_ASYNC_ACTIONS = 10;
    public static final int TM_THREAD_NICENESS_CLEAR_VR_CORE = -5;
    /**
     * Replaced whenever a `CallCoreRequest` that carries an `InitializeLoggingRequest` passes
     * through `handleCallCoreStaticRequestInspection`, from either the static or the instance call
     * path.
     */
    @NonNull
    public static LoggingConfiguration loggingConfig;

    /**
     * Created lazily by `startHandlerThread` and shared by all instances. Messages with `what` 1
     * run the content supported test; messages with `what` 2 run a static core call.
     */
    static Handler staticHandler;
    static private HandlerThread staticHandlerThread;

    /**
     * Created by `initializeAudioDecoder` and reset to null by `stopProcessSync`. It is read from
     * core callback threads, so every use first checks it for null.
     */
    private AudioDecoderBase audioDecoder;
    static final int TM_REQUEST_ID_POISON_PILL = 2; // DO NOT CHANGE
    /**
     * Final and created last in the constructor, because its constructor receives `this` and the
     * shared `timeModel`.
     */
    @NonNull private final VideoDecoderStreamManager videoDecoderStreamManager;
    /**
     * Given a count of 2 during an audio rebuild. `cbProcessIsInitialized` counts it down once for
     * the audio decoder and once for the playback engine. It is cancelled and cleared by `cleanup`
     * and by a failed content preparation.
     */
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch;
    /**
     * Recreated with a count of 2 for each `stopProcessSync` call. It reaches zero only when the
     * stopper thread's `stop()` call returns and a `cbProcessIsStopped` callback also arrives.
     * Because the field is shared, a stopped callback from any process counts it down.
     */
    private CancelableCountDownLatch requiredProcessesStoppedLatch;

    /**
     * Counts the three steps content preparation needs: `initializeProto` returning in
     * `_prepareContentForPlayoutAsync`, `cbProcessIsInitialized` for the video decoder stream
     * manager, and `cbVideoDecoderStreamManagerPrimingCompleted`. The waiter thread started by
     * `waitForPrepareContentToCompleteAsync` watches it.
     */
    private CancelableCountDownLatch requiredContentPreparedLatch;
    /**
     * Count 1 while a decoder capability test runs. The tester's callback counts it down, and
     * `cleanup` cancels it so a stop can interrupt the wait in `performContentSupportedTestSync`.
     */
    private CancelableCountDownLatch decoderTest;

    /**
     * Used for static requests. It takes the last optional callback object, which must be a
     * `StaticAsyncResponseInterface`, and hands it only the `ClearVRMessage`.
     */
    static AsyncRequestResponseInterface asyncRequestResponseInterface;
    /**
     * A value of 0 means no frame has arrived yet, so the first `frameFinished` call skips the
     * delta-time debug log.
     */
    private long lastTimeFrameFinishedWasCalledInNanoseconds = 0L;
    /**
     * Holds the last state string the core reported through `stateChanged`. Both monitoring tasks
     * read it and only act while it equals "running".
     */
    private String state = "uninitialized";

    /**
     * Guards destroyQuasaRioContextSync so the context is destroyed at most once.
     */
    private boolean isQuasaRioContextCreated = false;
    // Whether the "stopped" StateChanged event has been raised
    private boolean isStateChangedStoppedRaised = false;
    /**
     * Whether the Core is currently running or not.
     */
    private boolean isQuasaRioRunning = false;
    /**
     * Set to true by `_stopQuasaRioSync` and back to false only at the start of `_initializeSync`.
     * While it is true, frames, key requests, key responses and sensor poses are dropped, and
     * waiting loops give up early.
     */
    private boolean isStoppingQuasaRioWrapper = false;
    /**
     * Captured once in the constructor so panic and crash reports can carry the core version
     * without calling into the core again.
     */
    private String quasaRioVersionString = "";

    /**
     * Created by `_startPlayoutSync` to sample the application frame rate every 5000 ms into
     * `statsReportApplicationFramerate`. `cleanup` cancels it and sets it to null.
     */
    private Timer measureStatsReportApplicationFramerateTimer = null;
    /***
     * Stats report; the initial battery level is recorded here during initialization.
     */
    private static StatsReport statsReport;


    /**
     * The latency clamp in `startIntervalPerformanceMonitoring` uses literals equal to these two
     * bounds: 120 ms and 20 ms.
     */
    private final long LATENCY_UPPER_BOUND_IN_NANOSECONDS = 120000000L;
    private final long LATENCY_LOWER_BOUND_IN_NANOSECONDS = 20000000L;
    /**
     * Set when the core enters "running" or an unpause succeeds. A value of -1 means no settling
     * period is pending. The latency task skips itself until 7000 ms have passed since this time,
     * then resets it to -1.
     */
    private long timestampWhenStatechangedToRunningInMilliseconds = -1L;

    private AudioPlaybackEngineBase audioPlaybackEngine;
    /**
     * Set only on the destroy and create path of `maybeSwitchAudioDecoderAndPlaybackEngineSync`. A
     * switch request that arrives while it is true gets an `InvalidState` reply instead of a
     * rebuild.
     */
    private boolean isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
    /**
     * Set once `registerCallbackHandler` succeeds. When it is false, the core cannot report
     * "stopped", so `stopAndCleanUpCompleted` raises that state itself.
     */
    private boolean isQuasaRioCallbackHandlerAttached = false;
    /**
     * A single statistics object, shared with `timeModel`, the audio decoders, the playback
     * engines and the frame rate timer.
     */
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics = new QuasaRioWrapperStatistics();
    /**
     * The latency task ignores the 7000 ms after the core last entered "buffering", because
     * latency measured while refilling is not representative.
     */
    private long lastTimeInBufferingStateInMilliseconds = 0;

    // Event ids
    private static final String TM_SDK_EVENT_ID_DRM_SESSION_MANAGEMENT_BUG = "tm_android_drm_session_management_bug";
    /**
     * The parse failure paths in the public entry points and the other SDK event calls pass
     * identical string literals, not these constants.
     */
    private static final String TM_SDK_EVENT_ID_CANNOT_PARSE_PROTOBUF_PARAMETER_MESSAGE = "tm_android_cannot_parse_protobuf_parameter_message";
    private static final String TM_SDK_EVENT_ID_DEVICE_NOT_SUPPORTED = "tm_android_device_not_supported";
    private static final String TM_SDK_EVENT_ID_AUDIO_STACK_SWITCH_ISSUE = "tm_android_audio_stack_switch_issue";
    /**
     * `reportStats` copies its sample count, sum, maximum and minimum into the stats report and
     * then resets it, so each report covers only the interval since the previous one.
     */
    private StatsReportApplicationFramerate statsReportApplicationFramerate = new StatsReportApplicationFramerate();

    /**
     * Collects every stop request. `stateChanged("stopped")` empties the list and answers each
     * entry with a generic OK, so several overlapping stop calls all complete once the core has
     * stopped. Access is synchronized on the list itself.
     */
    private final ArrayList<AsyncAction> cachedAsyncActionsForDestroyContext = new ArrayList<>();
    /**
     * Holds the prepare-content action until the waiter thread removes it and replies. The failure
     * path of `_prepareContentForPlayoutAsync` also removes it, so the waiter never answers it a
     * second time.
     */
    private final ArrayList<AsyncAction> cachedAsyncActionsForContentLoad = new ArrayList<>();
    /**
     * Capacity 200. `scheduleAsyncActionSafely` uses `put`, which blocks the caller while the
     * queue is full until the dispatcher takes an action out.
     */
    private final ArrayBlockingQueue<AsyncAction> asyncActionsQueue = new ArrayBlockingQueue<>(200);
    /**
     * `cleanup` shuts this executor down and no new one is created, so scheduling monitoring tasks
     * on this instance after a stop is rejected; the scheduling calls ignore that error.
     */
    private ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
    private static final int CONTENT_TEST_TASK_ID = 1;
    private static final int CALL_CORE_TASK_ID = 2;
    /**
     * Its pipeline latency is tuned by the second monitoring task, and its base time is reset when
     * playout starts.
     */
    private TimeModel timeModel = new TimeModel(quasaRioWrapperStatistics);

    /**
     * Capacity 350. `frameFinished` fills it and the audio decoder constructors receive it to
     * consume from. `cleanup` clears it.
     */
    private ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue = new ArrayBlockingQueue<>(350);
    private int openGLESVersion = -1;
    /**
     * Null until `_initializeSync` runs. Content preparation (mute state), DRM checks, decoder
     * tests and video decoder switches all read it, so those paths assume initialization has
     * started.
     */
    private InitializeParameters initializeParameters = null;
    /**
     * One-shot flag that is never reset, so the audio queue overflow SDK event is raised at most
     * once per wrapper instance.
     */
    private boolean isAudioSampleQueueFullSDKEventSignalled = false;

    /**
     * Serializes `stopProcessSync` with pushing frames into the stream manager, so a frame is
     * never handed over while a component is being torn down. A stop can hold it for up to 2000
     * ms.
     */
    private final Object processLock = new Object();

    /**
     * Started in the constructor. The dispatcher thread quits them 500 ms after its poison pill
     * grace period ends.
     */
    private final HandlerThread asyncStopActionsHandlerThread = new HandlerThread("StopActionsHT");
    private final HandlerThread sendSensorDataMessageHandlerThread = new HandlerThread("SendSensorDataHT");

    // Queued actions are dispatched on these handlers.
    private final Handler.Callback asyncStopActionsHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AsyncAction stopAsyncAction = (AsyncAction) msg.obj;
            _stopQuasaRioSync(stopAsyncAction);
            return true;
        }
    };
    /**
     * The core calls into these methods from its own threads. `frameFinished` and `getKeyRequest`
     * are synchronized on this handler object, and `updateViewportPose` locks the same object, so
     * none of the three run at the same time.
     */
    private MFCallbackHandler quasaRioCallbackHandler = new MFCallbackHandler() {
        /**
         * Process an event sent from the ClearVR Core.
         */
        @Override
        public void event(String eventName, String eventValue) {
            // Events with a handled name become Info messages for the application carrying the raw
            // event value. The two decoder overflow events are accepted and ignored, and unknown
            // names are only logged.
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
            // Logs how long it has been since the previous frame, together with the queue sizes,
            // to help trace frame pacing.
            if (lastTimeFrameFinishedWasCalledInNanoseconds != 0) {
                TMLogger.debug(VideoDecoderStreamManager.LOG_SUBCOMPONENT, false, "frameFinished: delta t: %f, videoFrameAndDataQueue.size: %d, audioSampleQueue.size: %d, decoderStreamIdx %d"
                        , (System.nanoTime() - lastTimeFrameFinishedWasCalledInNanoseconds) / 1000.0f, videoDecoderStreamManager.getMaxVideoFrameAndDataQueueSize(), audioSampleQueue.size(), decoderStreamIdx);
            }
            lastTimeFrameFinishedWasCalledInNanoseconds = System.nanoTime();
            // Returns before any parsing, so no frame or audio data is pushed while components are
            // being stopped.
            if (isStoppingQuasaRioWrapper){
                // Core Wrapper is shutting down. We don't need the frame anymore.
                return;
            }
            try {
                FrameOutputWrapper frameOutputWrapper = new FrameOutputWrapper(frameID, frameOutput, videoData, audioData, subtitles);
                final byte[] rawFrameOutputBytes = frameOutputWrapper.frameOutput.getMediaContainer();
                // A null or empty container throws a `RuntimeException`. The catch block below
                // does not handle it, so it leaves `frameFinished` and goes to the core's calling
                // thread.
                if (rawFrameOutputBytes == null) {
                    throw new RuntimeException("getMediaContainer() returned null!");
                }
                if (rawFrameOutputBytes.length == 0) {
                    throw new RuntimeException("getMediaContainer() length = 0!");
                }
                // Splits the raw container into a video frame, a content ID, a list of audio
                // samples and the audio flags used below.
                ByteMessageParser.MediaContainer mediaContainer = new ByteMessageParser.MediaContainer(rawFrameOutputBytes, frameOutputWrapper.videoData, frameOutputWrapper.audioData, frameID);
                // A non-null header on this frame is what later selects the video decoder switch
                // path instead of a plain push.
                final VideoFrameAndData videoFrameAndData = new VideoFrameAndData(frameOutputWrapper.frameOutput.getHeader(), mediaContainer.videoFrame,
                        frameOutputWrapper.frameOutput.getRendererFrame(), mediaContainer.contentID);

                // Audio handling is chosen in priority order. A disabled track comes first.
                // Otherwise, when the first sample reports changed settings, the decoder and
                // engine may be rebuilt. Otherwise a discontinuity flushes them and a track change
                // only updates indices and notifies the application.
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
                        // Asks for decoder type 1 and playback engine type 1.
                        // `initializeAudioDecoder` still moves 4, 9 and 16 channel tracks to type
                        // 2, and `initializeAudioPlaybackEngine` maps type 1 to the AudioTrack
                        // engine.
                        AudioTrackAndPlaybackParameters playbackParameters = new AudioTrackAndPlaybackParameters(
                                mediaContainer.audioSamples.get(0).trackIdx,
                                1,
                                1,
                                -1.0F,
                                mediaContainer.contentID,
                                0L); // don't use a Sync Point
                        // Passes the first sample so the new input and output properties
                        // (channels, sample rate, track index, DRM content) come from it.
                        maybeSwitchAudioDecoderAndPlaybackEngineSync(playbackParameters, null, mediaContainer.audioSamples.get(0));
                    } else {
                        // Flushes so audio buffered before the discontinuity is not played out
                        // alongside the samples that follow it.
                        if (mediaContainer.audioSamples.get(0).getHasAudioDiscontinuityFlag()) {
                            maybeFlushAudioDecoderAndPlaybackEngine();
                        }
                        // Only the track index changed, so the existing decoder and engine are
                        // kept with their index updated, and the application is told about the new
                        // track.
                        if (mediaContainer.audioSamples.get(0).getHasAudioTrackChangedFlag()) {
                            byte trackIdx = mediaContainer.audioSamples.get(0).trackIdx;
                            if (audioDecoder != null) {
                                audioDecoder.updateAudioTrackIndexOnAudioTrackProperties(trackIdx);
                            }
                            if (audioPlaybackEngine != null) {
                                audioPlaybackEngine.updateAudioTrackIndexOnAudioTrackProperties(trackIdx);
                            }

                            // Reports the decoder and engine types actually in use, or -1 when a
                            // component does not exist.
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
                // Each `SubtitleInfo` in the group is pushed to the stream manager for the stream
                // index this frame belongs to.
                if (frameOutputWrapper.subtitleData != null) { // Subtitles are sent back as a serialized Google Protobuf message
                    final Core.SubtitleInfoGroup subtitleInfoGroup = Core.SubtitleInfoGroup.parseFrom(subtitles);
                    for (Core.SubtitleInfo subtitleInfo : subtitleInfoGroup.getSubtitleInfosList()) {
                        videoDecoderStreamManager.pushSubtitle(subtitleInfo, decoderStreamIdx);
                    }
                }
                // Only frames for stream 0 carry the active decoder list. That list updates the
                // stream manager, which then removes streams that are no longer active.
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
                if (videoFrameAndData.header != null) {
                    // The switch call receives the frame itself together with DRM, initialization
                    // and activity context. Its result goes through an `AsyncAction` with no
                    // callback, so failures reach the external interface's
                    // `cbQuasaRioWrapperRequestCompleted`.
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
                        // Pushed under `processLock` so the push cannot interleave with
                        // `stopProcessSync` tearing down the stream manager.
                        videoDecoderStreamManager.pushVideoFrameAndData(videoFrameAndData);
                    }
                }

                // Push output audio samples.
                int numAudioSamples = mediaContainer.audioSamples.size();
                // The batch is accepted whole or not at all. With 3 free slots and 5 samples the
                // method returns here without queueing any of them, so `put` below never blocks on
                // a full queue.
                if (numAudioSamples > 0) {
                    if (audioSampleQueue != null) {
                        if (audioSampleQueue.remainingCapacity() < numAudioSamples) {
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
                        // Null entries in the sample list are skipped.
                        for (ByteMessageParser.AudioSample audioSample : mediaContainer.audioSamples) {
                            if (audioSample != null) {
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
                // `drmSubtype` 0 maps to `HWSecureAll` and any other value to `SWSecureDecode`.
                // `provideKeyResponse` applies the same mapping so it can detect a change of
                // subtype.
                ContentProtectionRobustnessLevels contentProtectionRobustnessLevel = drmSubtype == 0 ? ContentProtectionRobustnessLevels.HWSecureAll
                        : ContentProtectionRobustnessLevels.SWSecureDecode;
                drmManager.addDRMSession(contentID, contentName, contentProtectionRobustnessLevel);
                drmSession = drmManager.getDRMSession(contentID);
            }
            if (!drmManager.getIsDRMSessionInitialized(drmSession)) {
                // Initialize this DRMSession
                ClearVRMessage initializeDRMSessionResult = drmManager.initializeMediaDRM(drmSession);
                if (!initializeDRMSessionResult.getIsSuccess()) {
                    // An empty sub-logger name means `cbProcessEmergencyExit` raises no SDK event
                    // here, but it still notifies the application and schedules a stop.
                    cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_DRM_MANAGER, "", initializeDRMSessionResult, LogComponents.MediaFlow);
                    return null;
                }
                TMLogger.debug(LOG_SUBCOMPONENT, "DRM: Initialized DRMSession %s", drmSession);
                // The cipher scheme is set on the session before the key request is generated.
                drmManager.setCipherScheme(drmSession, cipherScheme);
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

            // The robustness level is derived again from the subtype the core sends with the
            // response, so it can be compared with the level the session was created with.
            ContentProtectionRobustnessLevels contentProtectionRobustnessLevel = drmSubtype == 0 ? ContentProtectionRobustnessLevels.HWSecureAll
                    : ContentProtectionRobustnessLevels.SWSecureDecode;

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
                return 2; // tell the Core to retry
            }

            // A rejected response returns 0 without notifying the application.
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
                lastTimeInBufferingStateInMilliseconds = System.currentTimeMillis();
            }
            state = newState;
            if (state.equals("running")) {
                timestampWhenStatechangedToRunningInMilliseconds = System.currentTimeMillis();
            }
            switch (newState) {
                case "running":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateRunning;
                    break;
                case "buffering":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateBuffering;
                    // Buffering, paused and seeking all flush the audio decoder and playback
                    // engine so stale samples are not played when output resumes.
                    maybeFlushAudioDecoderAndPlaybackEngine();
                    break;
                case "initialized":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateInitialized;
                    // `cbProcessIsInitialized` has no case for the core process type, so with this
                    // OK message it only logs.
                    cbProcessIsInitialized(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE, ClearVRMessage.getGenericOKMessage());
                    break;
                case "stopped":
                    clearVRMessageCode = ClearVRMessageCodes.QuasaRioStateStopped;
                    isQuasaRioRunning = false;
                    // Marks that the stopped event was raised, so the delayed manual trigger in
                    // `stopAndCleanUpCompleted` does nothing.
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
                    throw new RuntimeException(String.format("State %s not implemented. Fix your code!", newState));
            }
            ClearVRMessage clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Info, clearVRMessageCode, newState, true);
            if (newState.equals("stopped")) {
                // A stop the wrapper did not ask for still needs the wrapper's own cleanup, so a
                // stop request is scheduled. It runs on the stop thread, while the context destroy
                // below runs on this callback thread.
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
                // The context is destroyed before the stopped message is sent, so the application
                // sees "stopped" only after the core context is gone. `destroyQuasaRioContextSync`
                // also queues the poison pill that ends the dispatcher.
                destroyQuasaRioContextSync();
                // Send the stateChanged event
                sendClearVRMessage(
                    clearVRMessage
                );
                // Resolve all pending calls
                synchronized (cachedAsyncActionsForDestroyContext) {
                    // Each pending stop action is removed and answered with a generic OK while the
                    // list is locked, so a stop added concurrently waits until the list is
                    // released.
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
                // `audioDecoder` can be set to null by `stopProcessSync` on another thread, so it
                // is checked under this handler's monitor before the pose is forwarded.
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
                // Network class, battery level and temperature are sampled at the moment the core
                // asks, not cached.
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
                // The standard deviation is always reported as 0.0. The accumulator is reset right
                // after it is read, so the next report covers only the next interval.
                statsReport.setApplicationFrameRateStddev(0.0);
                statsReportApplicationFramerate.reset();

                // Render and overflow statistics come only from decoder stream 0.
                statsReport.setRenderTimeStdDeviationInMs(videoDecoderStreamManager.getRenderTimeStdDeviationInMs(0));
                statsReport.setDecoderOverflowNOS(videoDecoderStreamManager.getDecoderOverflowNOS(0));
                statsReport.setDecoderInQueueOverflowCnt(videoDecoderStreamManager.getDecoderInQueueOverflowCnt(0));
                statsReport.setDecoderOutQueueOverflowCnt(videoDecoderStreamManager.getDecoderOutQueueOverflowCnt(0));
                return statsReport;
            }
            // Before any stats report exists the core gets a fresh, empty `StatsReport`.
            return new StatsReport();
        }

        /**
         * This value packs 2 different values into a single long:
         * bit 56 indicates whether there is currently an audio playback buffer underrun: 1 for underrun, 0 for no underrun
         * the low bits hold the current number of buffered frames in the SDK pipeline, capped at 255
         */
        @Override
        public long videoDecoderQueueSize(){
            // Example: 40 buffered frames with an underrun gives (1 << 56) | 40 =
            // 72057594037927976. With 2 frames and no underrun the result is 0, and 300 frames are
            // capped to 255. An exception from the engine is treated as no underrun.
            long nrBufferedFramesInSdkPipeline = videoDecoderStreamManager.getMaxVideoFrameAndDataQueueSize();
            if (nrBufferedFramesInSdkPipeline <= 2) {
                // 2 or fewer buffered frames are reported as 0.
                nrBufferedFramesInSdkPipeline = 0;
            }
            nrBufferedFramesInSdkPipeline = Math.min(255, nrBufferedFramesInSdkPipeline);
            long playbackBufferUnderrunFlag = 0;
            if (audioPlaybackEngine != null) {
                try {
                    playbackBufferUnderrunFlag = audioPlaybackEngine.getDidAudioPlaybackEngineBufferUnderrun() ? 1 : 0;
                } catch (Exception ignored) {

                }
            }
            return (playbackBufferUnderrunFlag << 56) | nrBufferedFramesInSdkPipeline;
        }
    };
    /**
     * Runs on the main looper and needs a callback on every action; it throws otherwise. It is
     * used for static requests, where `asyncRequestResponseInterface` unwraps the caller's
     * listener.
     */
    static Handler asyncStaticActionMessageHandler;
    /**
     * Delivers each request result on the main thread. Actions created with a callback call it
     * with their optional objects. Actions without one, which includes all internally created
     * actions, go to the external interface's `cbQuasaRioWrapperRequestCompleted`.
     */
    private final Handler.Callback asyncActionMessageHandlerCallback = new Handler.Callback () {
        @Override
        public boolean handleMessage(Message msg) {
            AsyncAction asyncAction = (AsyncAction) msg.obj;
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
    /**
     * Delivers application messages on the main thread in the order they were posted. Messages are
     * dropped when no external interface is set.
     */
    private final Handler.Callback clearVRMessageMessageHandlerCallback = new Handler.Callback () {
        @Override
        public boolean handleMessage(Message msg) {
            final ClearVRMessage clearVRMessage = (ClearVRMessage) msg.obj;
            if (quasaRioWrapperConstructorParameters.quasaRioWrapperExternalInterface != null) {
                quasaRioWrapperConstructorParameters.quasaRioWrapperExternalInterface.cbQuasaRioWrapperMessage(
                        clearVRMessage
                );
            }
            return true;
        }
    };
    /**
     * Runs on the sensor data thread, so poses reach the core one at a time in the order they were
     * sent. `recycle()` is called on every handled pose, whether or not it was forwarded.
     */
    private final Handler.Callback sendSensorDataMessageHandlerCallback = new Handler.Callback () {
        ViewportAndDisplayObjectPose viewportAndDisplayObjectPose;
        @Override
        public boolean handleMessage(Message msg) {
            viewportAndDisplayObjectPose = (ViewportAndDisplayObjectPose) msg.obj;
            // Only forward the pose while the wrapper is not stopping.
            if (!isStoppingQuasaRioWrapper) {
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
            viewportAndDisplayObjectPose.recycle();
            return true;
        }
    };

    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    //Audio support starts here
    @NonNull
    private DRMManager drmManager;
    private final Handler asyncStopActionsHandler;
    private final Handler sendSensorDataMessageHandler;

    private final Handler asyncActionMessageHandler;
    private final Handler clearVRMessageMessageHandler;

    // Bootstraps the native core before any static state is set up.
    static {
        try {
            ClearVRBootstrap.bootstrapClearVR();
        } catch ( Exception e ) {
            throw new IllegalStateException( String.format("Unable to bootstrap QuasaRio. Error: %s", e.getMessage() ) );
        }
        initializeStatsReport();
        MediaCodecCapabilities.bootstrapAsync();
        LOG_SUBCOMPONENT = new TMLoggerSubcomponent( "clearvrcorewrapper", LogComponents.MediaFlow, null );
        loggingConfig = new LoggingConfiguration();
        staticHandlerThread = null;

        // `callCoreStatic` passes a single-element array holding the caller's listener, so the
        // last element is that listener.
        asyncRequestResponseInterface = new AsyncRequestResponseInterface() {
            @Override
            public void cbResponse( ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... optionalCallbackObjects ) {
                if ( optionalCallbackObjects == null || optionalCallbackObjects.length == 0 ) {
                    throw new RuntimeException( "No callback registered while completing the ContentSupportedTester. Fix your code." );
                }
                final StaticAsyncResponseInterface wrapper = ( StaticAsyncResponseInterface ) optionalCallbackObjects[ optionalCallbackObjects.length - 1 ];
                wrapper.cbResponse( clearVRAsyncRequestResponse.clearVRMessage );
            }
        };

        // Runs on the main looper, so static request results reach their listener on the main
        // thread.
        asyncStaticActionMessageHandler = new Handler( Looper.getMainLooper() ) {
            @Override
            public void handleMessage( @NonNull Message inputMessage ) {
                final AsyncAction action = ( AsyncAction ) inputMessage.obj;
                if ( action.asyncRequestResponseInterface == null ) {
                    throw new RuntimeException( "No callback registered while completing the ContentSupportedTester. Fix your code." );
                }

                action.asyncRequestResponseInterface.cbResponse( action.clearVRAsyncRequestResponse, action.optionalCallbackObjects );
            }
        };
    }

    public QuasaRioWrapper(@NonNull QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters) {
        // Threads are started before their loopers are read. `HandlerThread.getLooper()` waits for
        // a started thread's looper but returns null for a thread that was never started. The
        // dispatcher thread is not started here; `_initialize` starts it through `run()`.
        this.quasaRioWrapperConstructorParameters = quasaRioWrapperConstructorParameters;
        openGLESVersion = GLHelperClasses.determineOpenGLVersion(quasaRioWrapperConstructorParameters.applicationContext);
        drmManager = new DRMManager(quasaRioWrapperConstructorParameters.applicationContext, this);
        // The DRM manager is initialized and started right away, because key request callbacks can
        // arrive as soon as the core is running.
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
        videoDecoderStreamManager = new VideoDecoderStreamManager(
                timeModel,
                this
        );
    }

    /**
     * Schedule a raw command to QuasaRio.
     *
     * @param command  The command to pass to QuasaRio.
     * @param callback A callback to receive the result.
     * @param posted   Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    private ClearVRAsyncRequest _callCoreAsync(String command, AsyncRequestResponseInterface callback, Object... posted) {
        // The request is queued on `asyncActionsQueue`. The dispatcher sends `CallCore` actions to
        // the `AsyncAction` overload below, which runs the call on its own thread.
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.CallCore);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, command, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    private void _callCoreAsync(@NonNull final AsyncAction argAsyncAction) {
        // Each call starts a new thread. QuasaRio failures are reported as Warning, and the
        // core result string is sent as a generic OK.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The payload is the base64 command string exactly as the caller supplied it; this
                // path does not inspect it or add a persistence path.
                String command = (String) argAsyncAction.payload;
                ClearVRMessage clearVRMessage;
                try {
                    clearVRMessage = ClearVRMessage.getGenericOKMessage(_callCoreSync(command));
                } catch (QuasaRioException quasaRioException) {
                    clearVRMessage = quasaRioException.getClearVRMessage(ClearVRMessageTypes.Warning);
                }
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    /**
     * Static counterpart used by `staticHandler` for `what` 2. Its result travels through
     * `asyncStaticActionMessageHandler` to the static listener on the main thread.
     */
    private static void _callCoreStatic(final AsyncAction argAsyncAction) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String command = (String) argAsyncAction.payload;
                ClearVRMessage clearVRMessage;
                try {
                    clearVRMessage = ClearVRMessage.getGenericOKMessage(_callCoreStaticSync(command));
                } catch (QuasaRioException quasaRioException) {
                    clearVRMessage = quasaRioException.getClearVRMessage(ClearVRMessageTypes.Warning);
                }
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    /**
     * `callCoreStaticSync` and `loadState` turn the exception into an empty string result after
     * logging it.
     */
    private static String _callCoreStaticSync(@NonNull String command) throws QuasaRioException {
        try {
            // Any exception from QuasaRio, including runtime ones, is wrapped in a
            // QuasaRioException.
            return Quasario.callCore(command);
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }
    }

    /**
     * Callers decide how to report a failure: the async path sends a Warning message, and
     * `callCoreSync` returns an empty string.
     */
    private String _callCoreSync(@NonNull String command) throws QuasaRioException {
        try {
            return Quasario.callCore(command);
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }
    }

    /**
     * `convertExceptionToQuasaRioExceptionAndThrowAgain` lets `destroyQuasaRioContextSync` tell
     * core error codes apart from unexpected exceptions.
     */
    private void _destroyQuasaRioContextSync() throws Exception {
        try {
            Quasario.destroyQuasaRioContext();
        } catch (Exception e) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
        }
    }

    private int _getParameterAsInteger(String parameterName) throws Exception {
        return Integer.parseInt(getParameter(parameterName));
    }

    @SuppressWarnings("Duplicates")
    private void _initializeAsync(final AsyncAction argAsyncAction) {

        final Runnable r = new Runnable() {
            public void run() {
                _initializeSync(argAsyncAction);
            }
        };

        Thread thread = new Thread(r);
        thread.start();
    }

    /**
     * Schedule the initialization of QuasaRio.
     *
     * @param parameters The initialization parameters.
     * @param callback   A callback to receive the callback.
     * @param posted     Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _initialize(final InitializeParameters parameters, AsyncRequestResponseInterface callback, Object... posted) {
        // Request IDs are reset and then `run()` is called on the caller's thread; it sleeps 10 ms
        // and starts a dispatcher thread that drains `asyncActionsQueue`. The Initialize action is
        // queued after that.
        ClearVRAsyncRequest.resetRequestsIds();
        run();
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Initialize);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, parameters, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    /**
     * Validates the parameters and the device, makes sure device capabilities are available (running the decoder test if needed),
     * creates the QuasaRio context, waits for valid persistent data and then registers the callback handler and configures QuasaRio.
     */
    @SuppressWarnings({"UnnecessaryLocalVariable", "OptionalUsedAsFieldOrParameterType"})
    private void _initializeSync(AsyncAction action) {
        // Clears a stop flag left over from an earlier session, so a stopped wrapper can be
        // initialized again.
        isStoppingQuasaRioWrapper = false;

        initializeParameters = (InitializeParameters) action.payload;

        SDK_TYPE = initializeParameters.getSDKType();

        // This throws on the initialize thread, so no response is sent through the action for a
        // missing surface.
        if (initializeParameters.surface == null) {
            throw new RuntimeException("No surface specified. Cannot continue!");
        }

        // generate device_app_id if unavailable
        if (quasaRioWrapperConstructorParameters.deviceAppId.equals("")) {
            try {
                quasaRioWrapperConstructorParameters.generateDeviceAppId();
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                action.updateAndSend(ClearVRMessageCodes.CannotGenerateDeviceAppId, "Cannot determine device app id automatically, please provide one manually.", false);
                return;
            }
        }

        try {
            initializeParameters.validateProxyParameters();
        } catch (InvalidPropertiesFormatException invalidPropertiesFormatException) {
            action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.InvalidOrUnsupportedProxySettings,
                    String.format("Unable to validate HTTP(S) proxy parameters. Error: %s", invalidPropertiesFormatException.getMessage()), false));
            return;
        }

        try {
            initializeParameters.validateDeviceParameters();
        } catch (Exception e) {
            action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError,
                    String.format("Unable to validate device parameters: %s. Error: %s", initializeParameters.getDeviceParameters(), e.getMessage()), false));
            return;
        }

        // The device must run at least API level 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String message = String.format("ClearVR is only supported on API level 23 and up. Detected API level %d instead.", Build.VERSION.SDK_INT);
            action.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false);
            return;
        }

        // Check if the state of QuasaRio is correct
        if (!getIsCoreInUninitializedOrStoppedState() && !Quasario.state().equals("")) {
            action.updateAndSend(ClearVRMessageCodes.AlreadyInitialized, String.format("QuasaRio not in '%s' or '%s' state but core is in '%s' and wrapper is in '%s' state. Do not call .initialize() twice!", "uninitialized", "stopped", Quasario.state(), this.state), false);
            return;
        }

        // Record the initial battery level and reset the audio gain.
        DeviceMonitor.registerBatteryEventReceiver(quasaRioWrapperConstructorParameters.applicationContext);
        statsReport.setInitialBatteryLevel(DeviceMonitor.batteryInfoReceiver.getLevel());
        AudioPlaybackEngineBase.resetGain();

        // Check if this device is blacklisted
        {
            // A device listed as blacklisted in the quirks table fails with `DeviceNotSupported`
            // before any decoder test runs.
            DeviceCapabilities quirkedCapabilities = Quirks.getQuirkedCapabilitiesForThisDevice();
            if (quirkedCapabilities != null && quirkedCapabilities.getIsBlackListed()) {
                String message = String.format("Device blacklisted. %s", quirkedCapabilities.getDescription());
                action.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false));
                return;
            }

        }

        DeviceCapabilities deviceCapabilities = null;
        // A read failure is treated like missing data: the capability test below runs, and the
        // data is read again afterwards.
        try {
            deviceCapabilities = PersistentDataStore.getDeviceCapabilities(quasaRioWrapperConstructorParameters.activity);
        } catch (Exception ignore) {
            // will run tests below
        }

        // Run the decoder test when no device capabilities are stored yet
        if (deviceCapabilities == null) {
            if (!performContentSupportedTestSync(action)) {
                return;
            }
        }

        // The second read must succeed. A failure here is reported both as an SDK event and to the
        // caller as `DeviceNotSupported`.
        try {
            deviceCapabilities = PersistentDataStore.getDeviceCapabilities(quasaRioWrapperConstructorParameters.activity);
        } catch (Exception e) {
            String message = String.format("Unable to get any device capabilities. Device not supported. Exception: %s", Log.getStackTraceString(e));
            ClearVRMessage clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.DeviceNotSupported, message, false);
            signalSDKEvent("tm_android_device_not_supported", clearVRMessage, LogComponents.MediaFlow);
            action.updateAndSend(clearVRMessage);
            return;
        }

        String pathToSDKPersistentStorage = PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity);
        // The create-context parameters combine the initialize parameters, the storage path and
        // the device capabilities just read.
        AbstractMessageLite coreCreateContextParams = initializeParameters.getAsCoreCreateContextParams(pathToSDKPersistentStorage, deviceCapabilities);

        try {
            Quasario.createQuasaRioContextProto(coreCreateContextParams.toByteArray());
            this.isQuasaRioContextCreated = true;
            TMLogger.debug(LOG_SUBCOMPONENT, "QuasaRio context created.");

        } catch (Exception e) {
            QuasaRioException quasaRioException;
            // Building the QuasaRioException from the raw exception can itself throw. That case
            // is reported as UnspecifiedFailure with the original stack trace.
            try {
                quasaRioException = new QuasaRioException(e);
            } catch (Exception ignore) {
                String message = String.format("An unexpected error occurred while creating core context. Details: %s", Log.getStackTraceString(e));
                action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, message, false);
                return;
            }
            // Of all context creation failures, only QuasaRioInstanceAlreadyExistsError can be
            // recovered from. Every other error code ends initialization.
            if (quasaRioException.quasaRioErrorCode != QuasaRioErrorCodes.QuasaRioInstanceAlreadyExistsError) {
                action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, String.format("An unexpected error occurred while creating core context. Details: %s", quasaRioException), false);
                return;
            }
            // A context already exists; it can only be reused when the core is uninitialized or stopped.
            if (!getIsCoreInUninitializedOrStoppedState()) {
                String message = String.format("A previous ClearVRPlayer is still active or not yet fully stopped. Please revise your stop logic and wait for StateChangedStopped before creating and initializing a new ClearVRPlayer object. QuasaRio state is '%s', but '%s' is required.", Quasario.state(), "uninitialized");
                action.updateAndSend(ClearVRMessageCodes.AlreadyInitialized, message, false);
                return;
            }
            // Before reusing an existing context, the content tester's UI notification observers
            // are detached from the activity.
            ContentSupportedTester.detachUINotificationObserves(quasaRioWrapperConstructorParameters.activity);
            this.isQuasaRioContextCreated = true;
            TMLogger.debug(LOG_SUBCOMPONENT, "Reusing QuasaRio context that was already created..");
        }

        // Wait (at most 30 seconds) for the persistent data store to contain valid data.
        long tick = System.currentTimeMillis();
        boolean hasTimedOut = false;

        while (PersistentDataStore.getDoesPersistentDataStorageContainValidData(quasaRioWrapperConstructorParameters.activity) == false && this.isStoppingQuasaRioWrapper == false) {
            long timeRunningInMS = System.currentTimeMillis() - tick;
            hasTimedOut = timeRunningInMS > 30000L;
            if (hasTimedOut == true) {
                break;
            }
            if (ContentSupportedTester.getIsDecoderTestRunning() == true) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Waiting %.1f seconds for decoder test to complete: (timeout: %d seconds)", (timeRunningInMS / 1000.0f), 30L);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            } else {
                // No decoder test is running, yet there is no valid data: run the test now.
                if (performContentSupportedTestSync(action) == false) {
                    // Could not run the decoder test. Do not continue
                    return;
                }
                break;
            }
        }

        // The running test is cancelled so it cannot keep writing to the persistent store after
        // initialization has given up.
        if (hasTimedOut == true) {
            // Make sure any running test is stopped
            ContentSupportedTester.cancelContentSupportedTest();
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, "Initialization aborted after decoder test timed out.", false);
            return;
        }

        if (this.isStoppingQuasaRioWrapper == true) {
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, "Initialization canceled.", false);
            return;
        }

        // The crash handler is registered before the callback handler, so it is already in place
        // once QuasaRio can call back.
        registerQuasaRioCrashHandler();

        // Register our global callback handler that can receive anything from QuasaRio
        try {
            // From this point the core can call `frameFinished`, `stateChanged` and the DRM
            // callbacks on this wrapper.
            Quasario.registerCallbackHandler(quasaRioCallbackHandler);
        } catch (Exception e) {
            String message = String.format("An unexpected error occurred while registering callback handler. Details: %s", Log.getStackTraceString(e));
            action.updateAndSend(ClearVRMessageCodes.UnspecifiedFailure, message, false);
            return;
        }

        isQuasaRioCallbackHandlerAttached = true;

        // The static configuration helpers only fill in the action's message with `update`, so the
        // caller sends it. Nothing is sent when a stop began meanwhile.
        if (!configureQuasaRioConfigParametersStatic(action, initializeParameters.getAsQuasaRioConfigParameters())) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        if (!setOverrideUserAgent(action, initializeParameters.getOverrideUserAgent())) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        // Now retrieve the capable decoders and configure QuasaRio accordingly
        if (!configureQuasaRioCodecConstraintsStatic(action, quasaRioWrapperConstructorParameters.activity)) {
            if (!isStoppingQuasaRioWrapper) {
                action.send();
            }
            return;
        }

        // Report the OpenGL ES version that is used
        sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.OpenGLBackendVersion, String.valueOf(openGLESVersion), true));
        action.updateAndSend(ClearVRMessage.getGenericOKMessage());
    }

    /**
     * Schedule pausing playback.
     *
     * @param callback A callback to receive the status of this call.
     * @param posted   Arbitrary Objects for callback
     * @return An asynchronous request object with unique id which is used to receive the correct callbacks.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _pause(AsyncRequestResponseInterface callback, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Pause);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, null, asyncActionMessageHandler, callback, posted));
        return asyncRequest;
    }

    /**
     * Asynchronously pause playback.
     */
    private void _pauseAsync(final AsyncAction argAsyncAction) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _pauseSync();
                } catch (QuasaRioException quasaRioException) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    return;
                } catch (Exception e) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, String.format("An unexpected error occurred while pausing. Error: %s", e.toString()), false);
                    return;
                }

                ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage();
                argAsyncAction.updateAndSend(clearVRMessage);
            }
        }).start();
    }

    /**
     * This method simply instructs QuasaRio to pause playback.
     *
     * @throws Exception Any exception raised by QuasaRio, converted to a QuasaRioException where possible.
     */
    private void _pauseSync() throws Exception {
        try {
            Quasario.pause();
        } catch (Exception e) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
        }
    }


    /**
     * Schedule populating the media info.
     *
     * @param parameters        Parameters for QuasaRio to populate the MediaInfo data
     * @param asyncRequestWatch Optional watch to keep track of the request state.
     * @param posted            Arbitrary Objects for callback
     * @return The asyncRequest to use to communicate back.
     */
    private ClearVRAsyncRequest _populateMediaInfo(@NonNull final PopulateMediaInfoParameters parameters, AsyncRequestResponseInterface asyncRequestWatch, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ParseMediaInfo);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, parameters, asyncActionMessageHandler, asyncRequestWatch, posted));
        return asyncRequest;
    }

    /**
     * Asynchronously populates media info.
     */
    private void _populateMediaInfoAsync(@NonNull final AsyncAction argAsyncAction) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                PopulateMediaInfoParameters populateMediaInfoParameters = (PopulateMediaInfoParameters) argAsyncAction.payload;

                int returnValue;
                try {
                    returnValue = _populateMediaInfoSync(populateMediaInfoParameters);
                } catch (QuasaRioException quasaRioException) {
                    // The severity of a core error depends on whether QuasaRio is running: a
                    // Warning while running, otherwise a FatalError.
                    if (isQuasaRioRunning) {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    } else {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, quasaRioException.getQuasaRioErrorCode(), quasaRioException.getMessage(), false);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception other than QuasaRioException is reported as
                    // QuasaRioUnableToParseMediaInfo.
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.QuasaRioUnableToParseMediaInfo, String.format("Unable to parse media info. Error: %s", e.getMessage()), false);
                    return;
                }

                // A stop that starts while the core is parsing turns an otherwise successful
                // result into a Warning.
                if (!isStoppingQuasaRioWrapper) {
                    ClearVRMessage clearVRMessage = ClearVRMessage.getGenericOKMessage(String.valueOf(returnValue));
                    argAsyncAction.updateAndSend(clearVRMessage);

                } else {
                    // Shutdown was requested in the mean time. No point in continuing
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Parse media info was interrupted as shutdown was requested.", false);
                }
            }
        }).start();
    }

    /**
     * Passes the {@link PopulateMediaInfoParameters} to QuasaRio.
     *
     * @param populateMediaInfoParameters The parameters used to populate media info.
     * @return The value returned by QuasaRio.
     * @throws QuasaRioException Raised in case QuasaRio was not successful
     */
    @SuppressWarnings("UnusedReturnValue")
    private int _populateMediaInfoSync(@NonNull PopulateMediaInfoParameters populateMediaInfoParameters) throws QuasaRioException {

        try {
            // The SDK persistent storage path is added to the core's media info parameters each
            // time they are built.
            String pathToSDKPersistentStorage = PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity);

            // The SDK persistent storage path is passed into the media info parameters given to
            // QuasaRio.
            int returnValue = Quasario.populateMediaInfoProto(populateMediaInfoParameters.getAsCorePopulateMediaInfoParams(pathToSDKPersistentStorage).toByteArray());
            return returnValue;
        } catch (Exception e) {
            throw new QuasaRioException(e);
        }

    }

    /**
     * Schedule preparing content for playout.
     *
     * @param prepareContentParameters The {@link PrepareContentParameters} describing the content.
     * @param asyncRequestWatch        An optional AsyncRequestResponseInterface to receive any information about the operation.
     * @param posted                   Arbitrary Objects for callback
     * @return The asyncRequest to use to communicate back.
     */
    @SuppressWarnings("UnusedReturnValue")
    private ClearVRAsyncRequest _prepareContentForPlayout(PrepareContentParameters prepareContentParameters, AsyncRequestResponseInterface asyncRequestWatch, Object... posted) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.PrepareContentForPlayout);
        scheduleAsyncActionSafely(new AsyncAction(asyncRequest, prepareContentParameters, asyncActionMessageHandler, asyncRequestWatch, posted));
        return asyncRequest;
    }

    /**
     * Will execute the rest of the asynchronous steps to complete preparing the content.
     */
    private void _prepareContentForPlayoutAsync(final AsyncAction argAsyncAction) {
        // Checks the core state, arms the three-step content latch and its waiter thread, then
        // calls `initializeProto`. On success it counts one step down and starts performance
        // monitoring. On failure it cancels the latches, removes the cached action, replies and
        // schedules a stop.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PrepareContentParameters ccwPrepareContentParameters = (PrepareContentParameters) argAsyncAction.payload;
                Thread.currentThread().setName("TM-CVRC-AsyncStarter");
                ThreadManager.setCurrentThreadPriorityNiceness(-2);

                // Check QuasaRio state before continuing.
                if (!getIsCoreInUninitializedOrStoppedState() || !isQuasaRioContextCreated) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.QuasaRioNotProperlyInitialized,
                            "QuasaRioWrapper not properly initialized. Cannot continue.",
                            false);
                    return;
                }

                // Create a new countdownlatch which will be used to synchronize various actions required to start the experience.
                int requiredContentPreparedLatchCount = 3;
                // The mute state from the initialize parameters becomes the initial mute state of
                // the next playback engine.
                AudioPlaybackEngineBase.setInitialMuteState(initializeParameters.getMuteState());
                synchronized (cachedAsyncActionsForContentLoad) {
                    cachedAsyncActionsForContentLoad.add(argAsyncAction);
                }
                // The latch has to exist before the waiter starts, because
                // `waitForPrepareContentToCompleteAsync` reads its count immediately. A timeout of
                // 0 becomes 30000 ms; 5000 stays 5000.
                requiredContentPreparedLatch = new CancelableCountDownLatch(requiredContentPreparedLatchCount);
                waitForPrepareContentToCompleteAsync(ccwPrepareContentParameters.getTimeoutInMilliseconds() == 0 ? 30 * 1000 : ccwPrepareContentParameters.getTimeoutInMilliseconds());

                // Initialize the QuasaRio engine with the given initialize parameters
                try {
                    AbstractMessageLite coreInitializeParams = ccwPrepareContentParameters.getAsCoreInitializeParams(quasaRioWrapperConstructorParameters.deviceAppId);
                    Quasario.initializeProto(coreInitializeParams.toByteArray());
                    // A stop during `initializeProto` returns without counting down; the waiter
                    // thread then sees the stop flag and leaves without replying.
                    if (isStoppingQuasaRioWrapper)
                        return;
                }
                // Special case handling: we need to cancel the latches so the various threads waiting on them can close properly.
                catch (final Exception ex) {
                    if (requiredAudioProcessesInitializedLatch != null) {
                        requiredAudioProcessesInitializedLatch.cancel();
                        requiredAudioProcessesInitializedLatch = null;
                    }
                    synchronized (cachedAsyncActionsForContentLoad) {
                        cachedAsyncActionsForContentLoad.remove(argAsyncAction);
                    }
                    if (requiredContentPreparedLatch != null) {
                        requiredContentPreparedLatch.cancel();
                        requiredContentPreparedLatch = null;
                    }
                    ClearVRMessageTypes messageType = ClearVRMessageTypes.FatalError;
                    // Interrupted or no-op core error codes are downgraded from `FatalError` to
                    // `Warning`.
                    if (new QuasaRioException(ex).getIsInterruptedOrNoOpCommandErrorCode()) {
                        messageType = ClearVRMessageTypes.Warning;
                    }
                    argAsyncAction.updateAndSend(new QuasaRioException(ex).getClearVRMessage(messageType));
                    _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
                    return;
                }

                // Rechecked because a concurrent failure or timeout may have set the field to
                // null.
                if (requiredContentPreparedLatch != null)
                    requiredContentPreparedLatch.countDown();
                startIntervalPerformanceMonitoring();
            }
        }).start();
    }

    /**
     * Any native failure is wrapped in QuasaRioException.
     */
    private static void _registerNRPCallbacks(@NonNull long nrpCallbackHandle) throws QuasaRioException {
        try {
            Quasario.registerNRPCallbackHandlerVoid(nrpCallbackHandle);
        } catch (Exception ex) {
            throw new QuasaRioException(ex);
        }
    }

    /**
     * Seek to a given position in the stream.
     *
     * @param argSeekParameters                        The seek parameters containing the required seek type and timing information
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _seek(@NonNull SeekParameters argSeekParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Seek);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSeekParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    private void _seekAsync(final AsyncAction argAsyncAction) {
        // A core error is reported as a Warning with the core's code, and any other exception as
        // `InvalidState`. A successful seek sends no response from this method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _seekSync((SeekParameters) argAsyncAction.payload);
                } catch (QuasaRioException ex) {
                    argAsyncAction.updateAndSend(ex.getClearVRMessage(ClearVRMessageTypes.Warning));
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("An unhandled error occurred  while performing seek. Error: %s", ex),
                            false);
                }
            }
        }).start();
    }

    private void _seekSync(@NonNull SeekParameters argSeekParameters) throws Exception {
        try {
            // Timing parameters that convert to null are passed to the core as a null buffer.
            if (argSeekParameters.getAsCoreTimingParams() == null)
                Quasario.seekProto(null);
            else
                Quasario.seekProto(argSeekParameters.getAsCoreTimingParams().toByteArray());
        } catch (Exception ex) {
            // Core errors are rethrown as QuasaRioException, so the async callers can report
            // them with the core's error code.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Enables or disables stereoscopic mode. Note that not all media assets or devices
     * support this. Any calls that fail will result in errors.
     *
     * @param argSetStereoscopicMode                   True if stereoscopic mode should be enabled, false if mono mode should be enabled
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _setStereoscopicMode(boolean argSetStereoscopicMode, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ChangeStereoMode);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSetStereoscopicMode,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;

    }

    private void _setStereoscopicModeAsync(final AsyncAction argAsyncAction) {
        // The boolean payload is unboxed. A core error keeps its error code as a Warning, and any
        // other failure reports which mode, stereo or mono, could not be set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                final boolean useStereoscopicMode = (boolean) argAsyncAction.payload;
                try {
                    _setStereoscopicModeSync(useStereoscopicMode);
                } catch (QuasaRioException ex) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                    return;
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("Unspecified error occurred  while switching to %s.", useStereoscopicMode ? "stereo" : "mono"),
                            false);
                    return;
                }
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _setStereoscopicModeSync(boolean argUseStereoscopicMode) throws Exception {
        try {
            // `getClearVRRenderMode` reads back this same parameter key.
            this.setParameter("playback.stereoscopic_mode_active", Boolean.toString(argUseStereoscopicMode));
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Starts the playout of the prepared media item.
     *
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive the async result of this call, including any error
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _startPlayout(@Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Start);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        null,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;

    }

    private void _startPlayoutAsync(final AsyncAction argAsyncAction) {
        // `_startPlayoutSync` runs on this thread and itself starts the thread that blocks inside
        // the core.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                _startPlayoutSync(argAsyncAction);
            }
        }).start();
    }

    /**
     * This operation will stop the running playout and clean up afterwards.
     *
     * @param argParameters                            Extra set of parameters to control this stopping operation
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _stopQuasaRio(@NonNull StopQuasaRioParameters argParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        // The `Stop` request type makes `scheduleAsyncActionSafely` send this action to the stop
        // handler thread instead of the general queue.
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Stop);
        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    /**
     * Stops the QuasaRio engine and cleans up afterwards.
     */
    private void _stopQuasaRioSync(@NonNull AsyncAction argAsyncAction) {

        StopQuasaRioParameters parameters = (StopQuasaRioParameters) argAsyncAction.payload;

        // Every stop action is added to the pending list, which `stateChanged("stopped")` answers.
        // If a stop is already underway and no context exists, no stopped state will follow, so
        // the entry just added is removed and answered at once.
        synchronized (this.cachedAsyncActionsForDestroyContext) {
            // Check if a stop is already ongoing.
            this.cachedAsyncActionsForDestroyContext.add(argAsyncAction);
            if (this.isStoppingQuasaRioWrapper) {
                // Without a QuasaRio context, reply right away.
                if (!this.isQuasaRioContextCreated) {
                    this.cachedAsyncActionsForDestroyContext.remove(this.cachedAsyncActionsForDestroyContext.size() - 1).updateAndSend(ClearVRMessage.getGenericOKMessage());
                }
                return;
            }
        }

        // Set before any teardown, so core callbacks and waiting loops start backing out while the
        // components below stop.
        this.isStoppingQuasaRioWrapper = true;
        ContentSupportedTester.cancelContentSupportedTest();

        TMLogger.debug(LOG_SUBCOMPONENT, "Stopping QuasaRio... Context created: %s, running: %s, isErrorReported: %s, isQuasaRioCrashed: %s, isQuasaRioAlreadyStopped: %s",
                this.isQuasaRioContextCreated,
                this.isQuasaRioRunning,
                parameters.isErrorReported,
                parameters.isQuasaRioCrashed,
                parameters.isQuasaRioAlreadyStopped);

        // Set when the watchdog timer has taken over completing the stop.
        final boolean[] isStopAborted = {false};

        // Components are stopped before the core. `cleanup` stops the stream manager, audio
        // decoder and playback engine, cancels latches, clears queued audio, shuts down the
        // monitoring executor and stops the DRM manager.
        this.cleanup();

        // The core is told to stop only when a context exists and the caller did not mark the core
        // as already stopped.
        if (this.isQuasaRioContextCreated && !parameters.isQuasaRioAlreadyStopped) {


            // For catching if QuasaRio crashes/doesn't stop properly

            final boolean isQuasaRioRunningBeforeStop = this.isQuasaRioRunning;
            // Watchdog for a stop that hangs. 2000 ms after scheduling, unless it was cancelled
            // when Quasario.stop() returned or threw, it treats the core as crashed and
            // completes the stop itself from the timer thread.
            final Timer watchdogTimer = new Timer();
            watchdogTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Stop did not complete in time: assume QuasaRio has crashed and complete the stop here.
                if (!isQuasaRioRunningBeforeStop || QuasaRioWrapper.this.isQuasaRioRunning) {
                    isStopAborted[0] = true;
                    parameters.isQuasaRioCrashed = true;
                    stopAndCleanUpCompleted(parameters);
                }
            }
        }, 2000);

        // Stop the running QuasaRio context
            try {
                // The watchdog is cancelled as soon as `stop()` returns, before it can fire.
                Quasario.stop();
                watchdogTimer.cancel();
                this.isQuasaRioRunning = false;
            }
            // Case 1: error thrown during call to quasario.stop()
            catch (final Exception ex) {
                // The watchdog has already completed the stop, so a late exception from `stop()`
                // is ignored.
                if (isStopAborted[0]) {
                    return;
                }
                watchdogTimer.cancel();
                this.isQuasaRioRunning = false;

                TMLogger.error(LOG_SUBCOMPONENT, "Error was thrown while calling QuasaRio.stop(): %s", Log.getStackTraceString(ex));

                // The core's error text decides the outcome. Stopping an already stopped core
                // counts as a crash, and a missing context counts as already reported. Any other
                // error is reported once through handleQuasaRioException, unless the caller
                // said an error was already reported.
                if (ex.toString().contains("-10: Unable to stop from current state: stopped")) {
                    parameters.isQuasaRioCrashed = true;
                } else if (ex.toString().contains("no QuasaRio context active")) {
                    parameters.isErrorReported = true;
                } else {
                    if (!parameters.isErrorReported) {
                        this.handleQuasaRioException(ex, true);
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to stop QuasaRio. Error: %s", Log.getStackTraceString(ex));
                        parameters.isErrorReported = true;
                    }
                }

            }

        }
        if (isStopAborted[0]) {
            return;
        }
        // Always reached when there is no context, when the core was already stopped, or when
        // `stop()` returned or threw before the watchdog fired.
        this.stopAndCleanUpCompleted(parameters);
    }

    /**
     * Switches to other content.
     *
     * @param argSwitchContentParameters               The switch content parameters
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _switchContent(@NonNull SwitchContentParameters argSwitchContentParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.SwitchContent);

        this.scheduleAsyncActionSafely(
                new AsyncAction(
                        asyncRequest,
                        argSwitchContentParameters,
                        this.asyncActionMessageHandler,
                        argAsyncRequestResponseInterface,
                        argArgs));
        return asyncRequest;
    }

    private void _switchContentAsync(final AsyncAction argAsyncAction) {
        // An interrupted or no-op core error skips the error reply and falls through to the
        // generic OK, so it counts as success. Other core errors are Warnings, and any other
        // exception becomes `CannotSwitchContent`.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                SwitchContentParameters switchContentParameters = (SwitchContentParameters) argAsyncAction.payload;
                try {
                    _switchContentSync(switchContentParameters);
                } catch (QuasaRioException ex) {
                    if (!ex.getIsInterruptedOrNoOpCommandErrorCode()) {
                        argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                        return;
                    }
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.CannotSwitchContent,
                            String.format("An unexpected error occurred  while switching content. Error: %s", Log.getStackTraceString(ex)),
                            false);
                    return;
                }
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _switchContentSync(@NonNull SwitchContentParameters argSwitchContentParameters) throws Exception {
        // The parameters are converted before the try block, so a conversion failure is not
        // wrapped as a core error and ends up reported as `CannotSwitchContent`.
        AbstractMessageLite coreSwitchContentParams = argSwitchContentParameters.getAsCoreSwitchContentParams().getSwitchContentParams();
        try {
            Quasario.switchContentProto(coreSwitchContentParams.toByteArray());
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Unpauses playback.
     *
     * @param argTimingParameters                      The optional timing parameters the wrapper should use to unpause the content at or null if it should just play immediately.
     * @param argAsyncRequestResponseInterface         Optional \c AsyncRequestResponseInterface to receive async \c ClearVRMessage objects from the wrapper
     * @param argArgs                                  Extra parameters that will be made available via the \c ClearVRMessage.getAsyncRequest().getArgs() in any returned message objects
     * @return                                         The unique ClearVRAsyncRequest object for this call
     */
    private ClearVRAsyncRequest _unpause(@Nullable TimingParameters argTimingParameters, @Nullable AsyncRequestResponseInterface argAsyncRequestResponseInterface, @Nullable Object... argArgs) {
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Unpause);
        this.scheduleAsyncActionSafely(new AsyncAction(asyncRequest, argTimingParameters, this.asyncActionMessageHandler, argAsyncRequestResponseInterface, argArgs));
        return asyncRequest;
    }

    private void _unpauseAsync(final AsyncAction argAsyncAction) {
        // A successful unpause restarts the 7000 ms settling period that the latency task waits
        // for before adjusting.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadManager.setCurrentThreadPriorityNiceness(10);
                try {
                    _unpauseSync((TimingParameters) argAsyncAction.payload);
                } catch (QuasaRioException ex) {
                    argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ex.getQuasaRioErrorCode(), ex.getMessage(), false);
                    return;
                } catch (Exception ex) {
                    argAsyncAction.updateAndSend(
                            ClearVRMessageCodes.InvalidState,
                            String.format("An unexpected error occurred while unpausing. Error: %s", ex.toString()),
                            false);
                    return;
                }
                timestampWhenStatechangedToRunningInMilliseconds = System.currentTimeMillis();
                argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
            }
        }).start();
    }

    private void _unpauseSync(@Nullable TimingParameters argTimingParameters) throws Exception {
        // Without timing parameters the core receives null and unpauses immediately.
        byte[] timingParamsBytes = null;
        if (argTimingParameters != null) {
            timingParamsBytes = argTimingParameters.getAsCoreTimingParams().toByteArray();
        }
        try {
            Quasario.unpause(timingParamsBytes);
        } catch (Exception ex) {
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(ex);
        }
    }

    /**
     * Calls a QuasaRio static method asynchronously.
     * @param argMessage The message to send - any arguments should be protobuff-encoded and passed in as a base-64 string
     * @param argStaticAsyncResponseInterface The call result is called back on this {@link com.evnono.clearvrcorewrapper.StaticAsyncResponseInterface}
     */
    public static void callCoreStatic(String argMessage, @NonNull StaticAsyncResponseInterface argStaticAsyncResponseInterface) {
        // Makes sure the shared handler thread exists, then posts the call with `what` 2. The
        // message is then decoded and inspected separately for a logging request, so that
        // inspection runs alongside the core call and a parse failure is only logged.
        startHandlerThread();
        ClearVRAsyncRequest asyncRequest = new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.CallCore);
        Object[] args = {argStaticAsyncResponseInterface};
        AsyncAction asyncAction = new AsyncAction(asyncRequest, argMessage, asyncStaticActionMessageHandler, QuasaRioWrapper.asyncRequestResponseInterface, args);
        Message message = Message.obtain();
        message.obj = asyncAction;
        message.what = 2;
        staticHandler.sendMessage(message);
        byte[] payload = Base64.decode(argMessage, Base64.DEFAULT);
        try {
            Core.CallCoreRequest req = Core.CallCoreRequest.parseFrom(payload);
            handleCallCoreStaticRequestInspection(req);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse CallCoreRequest from base64 message. Error: %s", e.getLocalizedMessage());
        }
    }

    /**
     * Calls a QuasaRio static method synchronously.
     * @param argMessage The message to send - any arguments should be protobuff-encoded and passed in as a base-64 string
     * @return The as-is synchronous return value as a string (could be protobuff-encoded too and base-64 encoded)
     */
    public static String callCoreStaticSync(@NonNull String argMessage) {
        // Failures are logged and turned into an empty string, so callers cannot tell an error
        // from an empty core reply.
        try {
            return _callCoreStaticSync(argMessage);
        } catch (QuasaRioException ex) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to call CallCoreStaticSync. Error message: %s", ex.getMessage());
        }
        return "";
    }



    private void cleanup() {
        // Each `stopProcessSync` call can block for up to 2000 ms. The DRM manager is stopped
        // last, after the audio decoder that was built with it and may hold one of its sessions.
        this.stopProcessSync(this.videoDecoderStreamManager);
        this.stopProcessSync(this.audioDecoder);
        this.stopProcessSync(this.audioPlaybackEngine);

        if(this.decoderTest!=null) {
            this.decoderTest.cancel();
        }

        if(this.measureStatsReportApplicationFramerateTimer!=null) {
            this.measureStatsReportApplicationFramerateTimer.cancel();
            this.measureStatsReportApplicationFramerateTimer = null;
        }
        if(this.requiredAudioProcessesInitializedLatch!=null) {
            this.requiredAudioProcessesInitializedLatch.cancel();
            this.requiredAudioProcessesInitializedLatch = null;
        }
        if(this.requiredProcessesStoppedLatch!=null) {
            this.requiredProcessesStoppedLatch.cancel();
            this.requiredProcessesStoppedLatch = null;
        }
        if(this.audioSampleQueue!=null) {
            this.audioSampleQueue.clear();
        }
        // The executor is shut down, not replaced, so this instance cannot schedule monitoring
        // tasks again.
        if(!this.executorService.isTerminated()) {
            this.executorService.shutdown();
        }
        this.stopProcessSync(this.drmManager);
    }

    /**
     * Forwards a log request straight to the core. The enum overload below passes the component's
     * integer value.
     */
    public static void quasaRioLog(final String moduleName, final int logComponent, final int logLevel) {
        Quasario.log(moduleName, logComponent, logLevel);
    }

    public static void quasaRioLog(final String moduleName, final LogComponents logComponent, final int logLevel) {
        quasaRioLog(moduleName, logComponent.getValue(), logLevel);
    }

    /**
     * Sets QuasaRio parameters regarding audio, video and DRM codecs.
     *
     * @param completionHandlerArgument The completionHandler that is called with an error
     *                                  when an unrecoverable error occurs, otherwise it is not called at all.
     * @param activity instance of parent activity that this component is running in.
     * @return true if the underlying calls to QuasaRio created no errors, false otherwise.
     */
    public static boolean configureQuasaRioCodecConstraintsStatic(final @NonNull AsyncAction completionHandlerArgument, final @NonNull Activity activity) {
        String supportedDRMS = DRMManager.getSupportedDRMSystemsUUIDS();
        // An empty list of supported DRM system UUIDs leaves `config.supported_drms` unset instead
        // of setting an empty value.
        if (!supportedDRMS.isEmpty()) {
            try {
                setParameterStatic("config.supported_drms", supportedDRMS);
            } catch (Exception e) {
                completionHandlerArgument.update(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, String.format("Unable to set 'config.supported_drms' QuasaRio parameter. Error: %s Please report this issue.", e), false);
                return false;
            }
        }

        // The worst-case playback buffer is converted from nanoseconds to milliseconds by integer
        // division. Example: 200000000 ns becomes 200.
        long worstCasePlayoutBufferDurationMs = AudioPlaybackEngineAudioTrack.getWorstCasePlaybackBufferDurationInNanoseconds() / 1000000;
        try {
            setParameterStatic("config.audio.playout_buffer", String.valueOf(worstCasePlayoutBufferDurationMs));
            setParameterStatic("config.audio.playout_buffer_autoreset", "true");
        } catch (Exception e) {
            completionHandlerArgument.update(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, String.format("Unable to set 'config.audio.playout_buffer' QuasaRio parameter. Error: %s Please report this issue.", e), false));
            return false;
        }

        return true;
    }

    public static boolean configureQuasaRioConfigParametersStatic(final @NonNull AsyncAction completionHandlerArgument, final @NonNull QuasaRioConfigParameters quasaRioConfigParameters) {
        // Both proxy addresses are set in a single try block, so if the HTTP proxy fails the HTTPS
        // proxy is never set. Failures only fill in the action's message; the caller sends it.
        try {
            setParameterStatic("config.http_proxy",
                    quasaRioConfigParameters.httpProxyParameters.getAddress());
            setParameterStatic("config.https_proxy",
                    quasaRioConfigParameters.httpsProxyParameters.getAddress());
        } catch (Exception e) {
            completionHandlerArgument.update(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, "An error was thrown while configuring proxy settings on QuasaRio. Details: " + e.getMessage(), false));
            return false;
        }
        try {
            setParameterStatic("config.enable_decoder_level_induced_stereo_as_mono", Boolean.toString(quasaRioConfigParameters.allowDecoderContraintsInducedStereoToMono));
        } catch (Exception e) {
            completionHandlerArgument.update(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, "An error was thrown while configuring enable_decoder_level_induced_stereo_as_mono on QuasaRio. Details: " + e.getMessage(), false));
            return false;
        }
        return true;
    }

    private void destroyQuasaRioContextSync() {
        /* The context is only destroyed once; a second call only yields a warning message.
         */
        final ClearVRMessage[] clearVRMessage = new ClearVRMessage[] {ClearVRMessage.getGenericOKMessage()};
        if(this.isQuasaRioContextCreated) {
            // The battery receiver registered in `_initializeSync` is released together with the
            // context.
            DeviceMonitor.unregisterBatteryEventReceiver(this.quasaRioWrapperConstructorParameters.applicationContext);
            final CancelableCountDownLatch latch = new CancelableCountDownLatch(1);

            /* This step is run in a separate thread with a timeout,
            if QuasaRio doesn't stop within the timeout window (2000 ms)
            then the app can't recover until it is killed and restarted.
             */
            Timer timeout = new Timer();
            timeout.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(!QuasaRioWrapper.this.isQuasaRioContextCreated) return;
                    signalSDKEvent("tm_android_unable_to_destroy_core_context", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.FatalExceptionFromQuasaRio, "Destroying QuasaRio context timed out. This app cannot recover unless it is restarted.", false), LogComponents.MediaFlow);
                    clearVRMessage[0] = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.FatalExceptionFromQuasaRio, "Unable to destroy player session. Please restart the app.", false);
                    latch.cancel();
                }
            }, 2000);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        _destroyQuasaRioContextSync();
                        TMLogger.debug(LOG_SUBCOMPONENT, "QuasaRio context destroyed.");
                        latch.countDown();
                    } catch (QuasaRioException e) {
                        clearVRMessage[0] = new ClearVRMessage(ClearVRMessageTypes.Warning, e.getQuasaRioErrorCode(), e.getMessage(), false);
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to release QuasaRio context. Error: %s", Log.getStackTraceString(e));
                        latch.countDown();
                    } catch (Exception e) {
                        clearVRMessage[0] = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.NonFatalExceptionFromQuasaRio, e.getMessage(), false);
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to release QuasaRio context. Error: %s", Log.getStackTraceString(e));
                        latch.countDown();
                    }
                }
            }).start();
            while(latch.getCount() != 0) {
                try {
                    latch.await(50, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                    break;
                }
            }
            this.isQuasaRioContextCreated = false;
            timeout.cancel();
        } else {
            clearVRMessage[0] = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Unable to destroy context, already destroyed. It is safe to continue.", false);
        }
        // Starts the dispatcher's 3000 ms wind-down, after which the stop and sensor handler
        // threads are quit.
        this.scheduleAsyncActionSafely(AsyncAction.PoisonPill);
    }

    public static String getQuasaRioVersion() {
        return Quasario.version();
    }

    /**
     * Calls `Quasario.state()` up to twice, so the two comparisons can see different states if the
     * core changes state in between.
     */
    private boolean getIsCoreInUninitializedOrStoppedState() {
        return (Quasario.state().equals("uninitialized") ||
                Quasario.state().equals("stopped"));
    }

    public static boolean getIsHardwareHEVCDecoderAvailable() {
        return MediaCodecCapabilities.getIsHardwareHEVCDecoderAvailable();
    }

    /**
     *
     * @param proxyParameters A base64 encoded ProxyParamsMediaFlow message as provided by QuasaRio.
     * @return The same proxy parameters but formatted as expected by QuasaRio, or null if they cannot be parsed or validated.
     */
    public static String getProxyParameters(String proxyParameters) {
        byte[] coreRequestBase64ByteArray = Base64.decode(proxyParameters, Base64.DEFAULT);

        Core.ProxyParamsMediaFlow coreProxyParams;
        try {
            coreProxyParams = Core.ProxyParamsMediaFlow.parseFrom(coreRequestBase64ByteArray);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse core proxy parameters from base64 message. Error: %s", e.getLocalizedMessage());
            return null;
        }
        /* Because the QuasaRio enums aren't the same as ClearVRPlayer ones, here we're
        converting in an intermediate step.
         */
        ClearVRProxyParameters clearVRProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.fromCoreProxyType(coreProxyParams.getProxyType()));
        clearVRProxyParameters.updateParameters(coreProxyParams.getHost(), coreProxyParams.getPort(), coreProxyParams.getUsername(), coreProxyParams.getPassword());

        try {
            clearVRProxyParameters.validate();
        } catch (InvalidPropertiesFormatException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to validate proxy parameters. Error: %s", e.getLocalizedMessage());
            return null;
        }

        // The validated parameters are re-encoded from the player's proxy types back into the
        // core's protobuf form, then into base64.
        return Base64.encodeToString(clearVRProxyParameters.getAsCoreProxyParams().toByteArray(), Base64.DEFAULT);
    }

    private AudioReconfigureAction getSwitchAudioDecoderAndPlaybackEngineAction(final AudioTrackProperties inputAudioTrackProperties, final AudioTrackProperties outputAudioTrackProperties, final AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters,
                                                                                DRMSession drmSession) {
        // Works on local copies of the two fields, because `stopProcessSync` can set them to null
        // on another thread while the decision is made.
        AudioDecoderBase audioDecoder = this.audioDecoder;
        AudioPlaybackEngineBase audioPlaybackEngine = this.audioPlaybackEngine;

        AudioTrackProperties currentAudioPlaybackEngineAudioTrackInputProperties = null;
        AudioTrackProperties currentAudioPlaybackEngineAudioTrackOutputProperties = null;
        int currentlyUsedAudioDecoderType = -1;
        int currentlyUsedAudioPlaybackEngineType = -1;

        if(audioDecoder!=null) {
            currentlyUsedAudioDecoderType = audioDecoder.getType();
            currentAudioPlaybackEngineAudioTrackInputProperties = audioDecoder.getInputAudioTrackProperties();
            currentAudioPlaybackEngineAudioTrackOutputProperties = audioDecoder.getOutputAudioTrackProperties();
        }

        if(audioPlaybackEngine!=null) {
            currentlyUsedAudioPlaybackEngineType = audioPlaybackEngine.getType();
        }

        // The decision table compares the new properties with those of the current decoder. With
        // no current input properties, a new input creates components and none keeps the state.
        // With both current input and output properties, a missing new property destroys only.
        // Otherwise any layout, type or DRM difference rebuilds, and a difference only in track
        // index yields `KeepCurrentButTrackIndexChanged`.
        if (currentAudioPlaybackEngineAudioTrackInputProperties == null) {
            /* the objects do not exist currently, i.e., we are asked to initialize a totally new one,
            however, we only create a new one if we have an actual valid input audio track,
            otherwise we keep the current state
             */
            if (inputAudioTrackProperties == null)
                return AudioReconfigureAction.KeepCurrent;
            else
                return AudioReconfigureAction.DestroyAndCreate;
        } else {
            if (currentAudioPlaybackEngineAudioTrackOutputProperties == null) {
                /* no current output properties: keep the current instance unless new output properties are requested
                 */
                if (outputAudioTrackProperties == null)
                    return AudioReconfigureAction.KeepCurrent;
                else
                    return AudioReconfigureAction.DestroyAndCreate;
            } else {
                if (inputAudioTrackProperties == null)
                    return AudioReconfigureAction.DestroyOnly;
                if (outputAudioTrackProperties == null)
                    return AudioReconfigureAction.DestroyOnly;

                // Properties are compared with `isEqualIgnoreAudioTrackIndex`, so a track index
                // change on its own never causes a rebuild.
                if (!inputAudioTrackProperties.isEqualIgnoreAudioTrackIndex(currentAudioPlaybackEngineAudioTrackInputProperties)) {
                    return AudioReconfigureAction.DestroyAndCreate;
                } else {
                    // native input layouts are equal now
                    if (!outputAudioTrackProperties.isEqualIgnoreAudioTrackIndex(currentAudioPlaybackEngineAudioTrackOutputProperties)) {
                        return AudioReconfigureAction.DestroyAndCreate;
                    } else {
                        // type of audioDecoder has changed
                        if (audioTrackAndPlaybackParameters.getAudioDecoderType() != currentlyUsedAudioDecoderType) {
                            return AudioReconfigureAction.DestroyAndCreate;
                        }
                        if(audioTrackAndPlaybackParameters.getAudioPlaybackEngineType() != currentlyUsedAudioPlaybackEngineType) {
                            return AudioReconfigureAction.DestroyAndCreate;
                        }
                        // DRM changes force a rebuild. This covers dropping or adding a session, a
                        // session that is no longer initialized (it is removed from the manager
                        // first), and a change in whether a secure decoder is required.
                        if(audioDecoder !=null) {
                            if(audioDecoder.getDRMSession()!=null) {
                                // the current audio decoder uses DRM, so the requested DRM session must exist and match in secureness
                                if(drmSession ==null) {
                                    return AudioReconfigureAction.DestroyAndCreate;
                                } else {
                                    if(!drmManager.getIsDRMSessionInitialized(drmSession)) {
                                        // the DRM session is no longer initialized. We need to re-create it
                                        drmManager.removeDRMSession(drmSession);
                                        return AudioReconfigureAction.DestroyAndCreate;
                                    }
                                    // both audio decoder & current audioTrackAndPlaybackParameters have initialize DRM session, check secureness
                                    if(audioDecoder.getDRMSession().getIsSecureDecoderRequired() != drmSession.getIsSecureDecoderRequired()) {
                                        return AudioReconfigureAction.DestroyAndCreate;
                                    }
                                }
                            } else {
                                // audio decoder has no DRM session but audioTrackAndPlaybackParameters is requesting a DRM session
                                if(drmSession!=null) {
                                    return AudioReconfigureAction.DestroyAndCreate;
                                }
                            }
                        }
                        if (inputAudioTrackProperties.getAudioTrackIndex() != currentAudioPlaybackEngineAudioTrackInputProperties.getAudioTrackIndex() || outputAudioTrackProperties.getAudioTrackIndex() != currentAudioPlaybackEngineAudioTrackOutputProperties.getAudioTrackIndex())
                            return AudioReconfigureAction.KeepCurrentButTrackIndexChanged;
                        else
                            return AudioReconfigureAction.KeepCurrent;
                    }
                }
            }
        }
    }

    public static void handleCallCoreStaticRequestInspection(final Core.CallCoreRequest callCoreRequest) {
        // Only a logging initialization request is acted on: it replaces the static logging
        // configuration and applies its SigmaAudio log level right away.
        if (callCoreRequest.hasInitializeLoggingRequest()) {
            final Core.InitializeLoggingRequest initializeLoggingRequest = callCoreRequest.getInitializeLoggingRequest();
            loggingConfig = new LoggingConfiguration(initializeLoggingRequest);
            SigmaAudio.SetLogLevel(loggingConfig.getSigmaAudioLogLevel().getValue());
        }
    }

    private void handleQuasaRioException(final Exception e, final boolean isFatalError) {
        // Known core errors keep their own error code; any other exception becomes
        // `FatalExceptionFromQuasaRio` or `NonFatalExceptionFromQuasaRio`. The message carries the
        // core version. A fatal error also schedules a stop.
        final QuasaRioException quasaRioException = new QuasaRioException(e);
        String message = String.format("QuasaRio version: %s. Panic: %s", this.quasaRioVersionString, e.getMessage());
        if(isFatalError) {
            if(quasaRioException.getIsKnownQuasaRioError()) {
                this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.FatalError, quasaRioException.getQuasaRioErrorCode(), message, false));
            } else {
                this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.FatalExceptionFromQuasaRio, message, false));
            }
        } else {
            if(quasaRioException.getIsKnownQuasaRioError()) {
                this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Warning, quasaRioException.getQuasaRioErrorCode(), message, false));
            } else {
                this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.NonFatalExceptionFromQuasaRio, message, false));
            }
        }

        if(isFatalError) {
            this._stopQuasaRio(new StopQuasaRioParameters(true, false, true), null);
        }
    }

    private boolean initializeAudioDecoder(int audioDecoderType, AudioTrackProperties audioTrackPropertiesNative,
                                        final AudioTrackProperties audioTrackPropertiesFiltered, int drmSessionID) throws Exception {
        int prefAudioDecoderType = audioDecoderType;

        // A decoder that still exists here is stopped first and logged as fatal, so two decoders
        // never consume the same sample queue.
        if(this.audioDecoder!=null) {
            // We shouldn't be in a state where this instance is still alive, so stop it before creating a new one.
            this.stopProcessSync(this.audioDecoder);
            TMLogger.fatal(LOG_SUBCOMPONENT, "Performing just-in-time stop on AudioDecoder, this indicates a bug that should be reported.");
        }

        // 1: hybrid audio decoder, 2: SigmaAudio decoder
        if (audioDecoderType == 1) {
            // Example: decoder type 1 with 9 channels switches to type 2 and `AudioDecoderSigma`,
            // while 6 channels stay on type 1 and `AudioDecoderHybrid`. Any type other than 1 or 2
            // throws.
            if(audioTrackPropertiesNative.getNumberOfChannels() ==4 || audioTrackPropertiesNative.getNumberOfChannels() ==9 || audioTrackPropertiesNative.getNumberOfChannels() ==16)
                prefAudioDecoderType = 2; // these channel counts are decoded with SigmaAudio
        }
        else
            prefAudioDecoderType = audioDecoderType;

        DRMSession drmSession = this.drmManager.getDRMSession(drmSessionID);
        // The `config.sofa_path` parameter is read from the core and handed to either decoder.
        String sofaPath = this.getParameter("config.sofa_path");

        switch(prefAudioDecoderType) {
            case 1:
                this.audioDecoder = new AudioDecoderHybrid(this.audioSampleQueue, audioTrackPropertiesNative, audioTrackPropertiesFiltered, sofaPath, this, this.quasaRioWrapperStatistics, this.drmManager, drmSession);
                break;
            case 2:
                this.audioDecoder = new AudioDecoderSigma(this.audioSampleQueue, audioTrackPropertiesNative, audioTrackPropertiesFiltered, sofaPath, this, this.quasaRioWrapperStatistics, this.drmManager, drmSession);
                break;
            default:
                throw new RuntimeException(String.format("Selected audio decoder type %d not supported.", prefAudioDecoderType));
        }
        // `initialize()` returning true does not mean the decoder is ready yet. Readiness arrives
        // later through `cbProcessIsInitialized`, which counts down the audio latch.
        return this.audioDecoder.initialize();
    }

    /**
     * Initializes an AudioPlaybackEngine using the given audioPlaybackEngineType value.
     *
     * @param audioPlaybackEngineType       The type of the AudioPlaybackEngine to create.
     * @param audioTrackProperties          AudioTrackProperties object containing information about the audio track properties
     * @return Whether the AudioPlaybackEngine was initialized successfully
     * @throws Exception Throws an exception if an error occurs during initialization
     */
    private boolean initializeAudioPlaybackEngine(int audioPlaybackEngineType, AudioTrackProperties audioTrackProperties) throws Exception {
        // Just-in-time stop of the audio playback engine to ensure old stuff isn't interfering
        if(this.audioPlaybackEngine != null) {
            this.stopProcessSync(this.audioPlaybackEngine);
            TMLogger.fatal(LOG_SUBCOMPONENT, "Performing just-in-time stop on AudioPlaybackEngine, this indicates a bug that should be reported.");
        }
        if (audioPlaybackEngineType == 0)
            audioPlaybackEngineType = 1; // 0 means default, which falls back to AudioTrack.
        // After 0 has been mapped to 1, only 1 (AudioTrack) and 2 (OpenSL) are accepted; any other
        // value throws.
        switch (audioPlaybackEngineType) {
            case 1: // AudioTrack
                this.audioPlaybackEngine = new AudioPlaybackEngineAudioTrack(audioTrackProperties, this, this.audioDecoder, this.timeModel, this.quasaRioWrapperConstructorParameters.applicationContext, this.quasaRioWrapperStatistics);
                break;
            case 2: // OpenSL
                this.audioPlaybackEngine = new AudioPlaybackEngineOpenSL(audioTrackProperties, this, this.audioDecoder, this.timeModel, this.quasaRioWrapperConstructorParameters.applicationContext, this.quasaRioWrapperStatistics);
                break;
            default:
                throw new RuntimeException(String.format("Selected audio playback engine type %d not supported.", audioPlaybackEngineType));
        }
        return this.audioPlaybackEngine.initialize();
    }

    /**
     * Initializes the StatsReport object used for collecting statistics about the MediaFlow.
     */
    private static void initializeStatsReport() {

        // Called once from the static initializer. It fills the fields that describe the device,
        // platform and core version, which do not change between sessions.
        if (statsReport == null) {
            statsReport = new StatsReport();
        }
        statsReport.setPlatform("android");
        statsReport.setDevice(DeviceInfo.getModel());
        statsReport.setDeviceChipset(DeviceInfo.getBoard());
        statsReport.setMediaFlowOEM("evnono");
        statsReport.setMediaFlowVersion(getQuasaRioVersion());
        statsReport.setPlatformArchitecture(DeviceInfo.getApplicationArchitecture());
        statsReport.setPlatformVersion(DeviceInfo.getPlatformVersion());
        statsReport.setCPUCoreClustering(CpuInfo.getCpuCoresLayoutAsString());
    }

    /**
     * Loads the given state data into the clearVR Core using the specified activity.
     *
     * @param serializedProtobuf A base64-encoded string containing the serialized state data to load.
     * @param activity The activity in which to load the state data.
     * @return The response of QuasaRio, or an empty string on failure.
     */
    public static String loadState(@NonNull String serializedProtobuf, Activity activity) {
        Core.CallCoreRequest coreRequest;
        // The core's persistence folder path is always set on the load request, overriding any
        // path the caller supplied. Following protobuf getter behaviour, a request with no load
        // state part gets one containing only this path.
        byte[] protobufBytes = Base64.decode(serializedProtobuf, Base64.DEFAULT);
        try {
            coreRequest = Core.CallCoreRequest.parseFrom(protobufBytes);
        } catch (InvalidProtocolBufferException exception) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse load state request from base64 message. Error: %s", exception.getLocalizedMessage());
            return "";
        }
        Core.LoadStateRequest loadStateRequest = coreRequest.getLoadStateRequest();
        // Create a new State Request and copy the relevant fields
        Core.LoadStateRequest.Builder newLoadStateRequest = loadStateRequest.toBuilder();
        // Fill mandatory fields
        newLoadStateRequest.setPersistenceFolderPath(PersistentDataStore.getFileFullPath(activity));
        Core.CallCoreRequest.Builder newCallCoreRequest = coreRequest.toBuilder();
        newCallCoreRequest.setLoadStateRequest(newLoadStateRequest);
        try {
            return _callCoreStaticSync(Base64.encodeToString(newCallCoreRequest.build().toByteArray(), Base64.DEFAULT));
        } catch (QuasaRioException e) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to call CallCoreStaticSync with the load state request. Error message: %s", e.getMessage());
            return "";
        }
    }



    /**
     * Flush the audio decoder and playback engine.
     */
    private void maybeFlushAudioDecoderAndPlaybackEngine() {
        // Synchronized on the wrapper, the same monitor as
        // `maybeSwitchAudioDecoderAndPlaybackEngineSync`, so a flush waits for a switch in
        // progress to finish.
        synchronized (this) {
            if (this.audioDecoder != null) {
                this.audioDecoder.flushDecoder();
            }
            if (this.audioPlaybackEngine != null) {
                this.audioPlaybackEngine.flush();
            }
        }
    }

    /**
     * Flush the video decoder streams.
     */
    private void maybeFlushVideoDecoderStreams() {
        synchronized (this) {
            videoDecoderStreamManager.maybeFlushVideoDecoderStreams();
        }
    }

    /**
     * Switches the AudioDecoder and AudioPlaybackEngine based on the provided parameters.
     * This method is synchronized to prevent concurrent calls.
     *
     * @param audioTrackAndPlaybackParameters The parameters specifying the audio track and playback properties.
     * @param asyncAction                     The asynchronous action to report back to after the switch.
     * @param audioSample                     Initial audio sample we switched to.
     */
    @SuppressLint("DefaultLocale")
    private synchronized void maybeSwitchAudioDecoderAndPlaybackEngineSync(@NonNull AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters, AsyncAction asyncAction, ByteMessageParser.AudioSample audioSample) {
        // Internal callers pass no action, so a default with no callback is created and its
        // replies go to the external interface.
        if (asyncAction == null)
            asyncAction = new AsyncAction(null, null, asyncActionMessageHandler, null);
        // Check if we're already switching
        if (this.isSwitchingAudioDecoderAndAudioPlaybackEngine) {
            asyncAction.updateAndSend(ClearVRMessageCodes.InvalidState, "Cannot switch audio, still switching audio decoder/playback engine.", false);
            return;
        }
        AudioTrackProperties inputAudioTrackProperties = null;
        AudioTrackProperties outputAudioTrackProperties = null;
        // Properties are built only for a real track with a sample. Example: a 16-channel AAC ADTS
        // sample at 48000 Hz gives a 16-channel input and a 2-channel 16-bit PCM output at 48000
        // Hz; a 6-channel sample keeps 6 output channels.
        if(audioTrackAndPlaybackParameters.getAudioTrackIndex() != -1) {
            if(audioSample != null) {
                int numberOfOutputChannels;
                inputAudioTrackProperties = new AudioTrackProperties(audioSample.trackIdx, audioSample.numChannels, audioSample.sampleRate, "aac_lc_adts", false, "", 0);
                switch (audioSample.numChannels) {
                    case 4:
                    case 9:
                    case 16: // Downmixed to stereo.
                        numberOfOutputChannels = 2;
                        break;
                    default:
                        numberOfOutputChannels = audioSample.numChannels;
                }
                outputAudioTrackProperties = new AudioTrackProperties(audioSample.trackIdx, numberOfOutputChannels, audioSample.sampleRate, "pcm_s16_le", false, "", 0);
            }else{
                // A real track index with no sample leaves both properties null and raises an SDK
                // event; the decision table then keeps or destroys the components, but never
                // creates them.
                this.signalSDKEvent("tm_android_audio_stack_switch_issue", new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, String.format("Unable to complete maybeSwitchAudioDecoderAndPlaybackEngineSync(). AudioTrackAndPlaybackParameters = %s while audioSample == null. This is a bug and needs fixing.", audioTrackAndPlaybackParameters), false), LogComponents.MediaFlow);
            }
        }
        // Check if a switch of decoder/processor/playback engine is required
        AudioReconfigureAction audioReconfigureAction = getSwitchAudioDecoderAndPlaybackEngineAction(inputAudioTrackProperties, outputAudioTrackProperties, audioTrackAndPlaybackParameters, audioSample != null ? this.drmManager.getDRMSession(audioSample.drmContentID) : null);
        TMLogger.debug(AudioDecoderHybrid.LOG_SUBCOMPONENT, false, "Audio decoder/playback engine reconfigure ACTION: %s", audioReconfigureAction);
        if (audioReconfigureAction == AudioReconfigureAction.KeepCurrent || audioReconfigureAction == AudioReconfigureAction.KeepCurrentButTrackIndexChanged) {
            // The components stay, but the decoder's track index is updated whenever new
            // properties exist, because a plain `KeepCurrent` can still come with a different
            // index.
            if(this.audioDecoder != null && inputAudioTrackProperties != null && outputAudioTrackProperties != null) {
                // We keep the audio decoder, but index may have changed, so make sure we set that on the audioDecoder
                this.audioDecoder.updateAudioTrackIndexOnAudioTrackProperties(inputAudioTrackProperties.getAudioTrackIndex());
            }
        } else {
            // Destroy both the current audio processor and playback engine
            this.isSwitchingAudioDecoderAndAudioPlaybackEngine = true;
            // The decoder is stopped before the engine. A failure to stop either one ends the
            // switch and is passed on as the reply.
            ClearVRMessage clearVRMessageAudioDecoder = this.stopProcessSync(this.audioDecoder);
            if (!clearVRMessageAudioDecoder.getIsSuccess()) {
                // Unable to shutdown the running audio decoder, no point in continuing
                this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                asyncAction.updateAndSend(clearVRMessageAudioDecoder);
                return;
            }
            ClearVRMessage clearVRMessageAudioPlaybackEngine = this.stopProcessSync(this.audioPlaybackEngine);
            if (!clearVRMessageAudioPlaybackEngine.getIsSuccess()) {
                // Unable to shutdown the running audio playback engine, no point in continuing
                this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                asyncAction.updateAndSend(clearVRMessageAudioPlaybackEngine);
                return;
            }
            if (audioReconfigureAction == AudioReconfigureAction.DestroyAndCreate) {
                this.requiredAudioProcessesInitializedLatch = null;
                // `DestroyAndCreate` is only returned when new properties exist, and those require
                // a sample, so `audioSample` is non-null below. A negative track index ends after
                // the stops, leaving no audio components.
                if (audioTrackAndPlaybackParameters.getAudioTrackIndex() >= 0) {
                    // Count 2: one `cbProcessIsInitialized` each from the new decoder and the new
                    // engine.
                    this.requiredAudioProcessesInitializedLatch = new CancelableCountDownLatch(2);
                    // Create a new audio decoder, audio processor, and playback engine
                    try {
                        if (!this.initializeAudioDecoder(audioTrackAndPlaybackParameters.getAudioDecoderType(), inputAudioTrackProperties, outputAudioTrackProperties, audioSample.drmContentID)) {
                            throw new RuntimeException("An unknown error was thrown in initializeAudioDecoder().");
                        }
                    } catch (Exception e) {
                        this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                        asyncAction.updateAndSend(ClearVRMessageCodes.CannotSwitchAudioTrack, String.format("An error occurred while initializing audio decoder: %s for input audio track: %s. Error: %s", audioTrackAndPlaybackParameters.toString(), inputAudioTrackProperties != null ? inputAudioTrackProperties.toString() : "unspecified", e.toString()), false);
                        return; // No point in continuing
                    }
                    // Now switch the playback engine
                    try {
                        // The engine is created after the decoder because its constructor receives
                        // `this.audioDecoder`.
                        if (!this.initializeAudioPlaybackEngine(audioTrackAndPlaybackParameters.getAudioPlaybackEngineType(), outputAudioTrackProperties)) {
                            throw new RuntimeException("An unknown error was thrown in initializeAudioPlaybackEngine().");
                        }
                        // Set current audio gain on the playback engine
                        if(this.audioPlaybackEngine != null) {
                            this.audioPlaybackEngine.setGain(audioTrackAndPlaybackParameters.getAudioGain());
                        }
                    } catch (Exception e) {
                        this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                        asyncAction.updateAndSend(ClearVRMessageCodes.CannotSwitchAudioTrack, String.format("An error occurred while initializing audio playback engine: %s for output audio track: %s. Error: %s", audioTrackAndPlaybackParameters.toString(), outputAudioTrackProperties != null ? outputAudioTrackProperties.toString() : "unspecified", e.toString()), false);
                        return; // No point in continuing
                    }
                    long startTime = System.currentTimeMillis();
                    // Now wait for the required processes to initialize
                    while ((System.currentTimeMillis() - startTime < 2000L) && !this.isStoppingQuasaRioWrapper && this.requiredAudioProcessesInitializedLatch != null && this.requiredAudioProcessesInitializedLatch.getCount() > 0) {
                        try {
                            this.requiredAudioProcessesInitializedLatch.await(100L, TimeUnit.MILLISECONDS);
                        } catch (Exception e) {
                            // Invalidate latch
                            this.requiredAudioProcessesInitializedLatch = null;
                            this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                            asyncAction.updateAndSend(ClearVRMessageCodes.CannotSwitchAudioTrack, String.format("An error occurred while waiting for audio processes to initialize. Error: %s", e.toString()), false);
                            return;
                        }
                    }
                    // A stop or a cleared latch means the switch was abandoned, so this returns
                    // without replying.
                    if (this.isStoppingQuasaRioWrapper || this.requiredAudioProcessesInitializedLatch == null) {
                        // Component was requested to stop
                        return;
                    } else if (this.requiredAudioProcessesInitializedLatch.getCount() != 0) {
                        // Invalidate latch
                        this.requiredAudioProcessesInitializedLatch = null;
                        this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
                        asyncAction.updateAndSend(ClearVRMessageCodes.CannotSwitchAudioTrack, "Not all processes initialized properly while switching audio track. Cannot continue.", false);
                        return;
                    }
                    // The engine is started before the decoder, so output exists when decoded
                    // samples begin to flow.
                    if (this.audioPlaybackEngine != null) {
                        this.audioPlaybackEngine.start();
                    }
                    if (this.audioDecoder != null) {
                        this.audioDecoder.start();
                    }
                    this.requiredAudioProcessesInitializedLatch = null;
                }
            }
        }
        this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
        // Make sure anything in the new output buffer isn't played (if any)
        this.maybeFlushAudioDecoderAndPlaybackEngine();

        if (asyncAction.clearVRAsyncRequest.requestId != 1)
            asyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
        // The application is told about the track unless the result was a plain `KeepCurrent`. A
        // track index change or a rebuild still produces a notification.
        if(audioReconfigureAction != AudioReconfigureAction.KeepCurrent) {
            sendAudioTrackChangedClearVRMessage(audioTrackAndPlaybackParameters);
        }
    }

    private boolean performContentSupportedTestSync(@NonNull AsyncAction asyncAction) {

        TMLogger.debug(LOG_SUBCOMPONENT, "Persistent Data Storage does not contain valid data. Testing decoder capabilities which might take a while...");
        // A fresh latch for each test. `cleanup` cancels it and the tester's callback counts it
        // down, so whichever comes first ends the wait below.
        this.decoderTest = new CancelableCountDownLatch(1);

        final ClearVRMessage[] contentSupportedTestCallbackResult = {null};

        // Start decoder test (async)
        ContentSupportedTester.contentSupportedTest(new ContentSupportedTesterParameters(
                this.quasaRioWrapperConstructorParameters.activity,
                new ContentItem[]{},
                initializeParameters.getDeviceParameters(),
                initializeParameters.getAsQuasaRioConfigParameters().httpProxyParameters,
                initializeParameters.getAsQuasaRioConfigParameters().httpsProxyParameters,
                initializeParameters.getOverrideUserAgent(),
                initializeParameters.getAsQuasaRioConfigParameters().allowDecoderContraintsInducedStereoToMono,
                initializeParameters.getTelemetryConfigParameters()
        ),
                new StaticAsyncResponseInterface() {
                    @Override
                    public void cbResponse(ClearVRMessage clearVRMessage) {
                        // When done
                        // Keep track of result
                        contentSupportedTestCallbackResult[0] = clearVRMessage;
                        if (QuasaRioWrapper.this.decoderTest != null)
                            QuasaRioWrapper.this.decoderTest.countDown();
                    }
                });
        long startTimeWaiting = System.currentTimeMillis();
        // Waits in 100 ms steps for up to 30000 ms, until the test reports, a stop begins, or the
        // thread is interrupted.
        while (this.decoderTest.getCount() != 0 && (System.currentTimeMillis() - startTimeWaiting < 30000L) && (!this.isStoppingQuasaRioWrapper)) {
            try {
                this.decoderTest.await(100L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException interruptedException) {
                break;
            }
        }
        // Replies once and returns false on cancellation or no result, on a failed test result, or
        // on a timeout. A successful result is only accepted once the persistent store also holds
        // valid data.
        if (this.isStoppingQuasaRioWrapper || contentSupportedTestCallbackResult[0] == null) {
            asyncAction.updateAndSend(ClearVRMessageCodes.QuasaRioInitializationTimeout, "Decoder test cancelled.", false);
            this.decoderTest = null;
            return false;
        } else if (!contentSupportedTestCallbackResult[0].getIsSuccess()) {
            asyncAction.updateAndSend(contentSupportedTestCallbackResult[0]);
            return false;
        } else if (this.decoderTest != null && this.decoderTest.getCount() == 0) {
            this.decoderTest = null;
        } else {
            asyncAction.updateAndSend(ClearVRMessageCodes.QuasaRioInitializationTimeout, "Decoder test timed out.", false);
            return false;
        }
        // Check if we now have proper data (decoder test ran successfully and has hopefully populated the persistent data store)
        if (PersistentDataStore.getDoesPersistentDataStorageContainValidData(this.quasaRioWrapperConstructorParameters.activity)) {
            TMLogger.debug(LOG_SUBCOMPONENT, "Persistent Data Storage populated!");
            return true;
        } else {
            asyncAction.updateAndSend(ClearVRMessageCodes.QuasaRioNotProperlyInitialized, "Unable to detect decoder capabilities. Device not supported?", false);
            return false;
        }
    }

    private void registerQuasaRioCrashHandler(){
        // A fatal error reported by the core is logged with the version and handled as a fatal
        // exception, which notifies the application and schedules a stop.
        Quasario.registerCrashHandler(new CrashHandler() {
                @Override
                public void fatalError(String s) {
                    TMLogger.error(LOG_SUBCOMPONENT,"A fatal error was reported in QuasaRio. Version: %s, details: %s", quasaRioVersionString, s);
                    handleQuasaRioException(new QuasaRioException(s), true);
                }
            }
        );
    }

    public static void registerNRPCallbacks(@NonNull long nrpCallbacksHandle) {

        // A registration failure is only logged; the caller gets no result.
        try {
            QuasaRioWrapper._registerNRPCallbacks(nrpCallbacksHandle);
        } catch (QuasaRioException e) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to call registerNRPCallbacks. Error message: %s", e.getMessage());
        }
    }

    /**
     * Schedules the specified 'argAsyncAction'. Stop actions are sent to the
     * stop handler, all other actions are put on the async action queue.
     */
    private void scheduleAsyncActionSafely(AsyncAction argAsyncAction) {
        
    	// A null action is ignored. Stop actions go to the stop handler thread. All others are put
    	// on the 200-slot queue, blocking while it is full; an interrupt while waiting drops the
    	// action without a reply.
    	if(argAsyncAction == null) {
    	      return;
      } 	
    	
      try {
            if (argAsyncAction.clearVRAsyncRequest.requestType == ClearVRAsyncRequestTypes.Stop) {
                Message msg = Message.obtain();
                msg.obj = argAsyncAction;
                this.asyncStopActionsHandler.sendMessage(msg);
            } else {
                asyncActionsQueue.put(argAsyncAction);
            }
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Informs the application about the active audio track and its playback parameters.
     */
    private void sendAudioTrackChangedClearVRMessage(@NonNull AudioTrackAndPlaybackParameters argParams) {
        float gain = AudioPlaybackEngineBase.getGain();
        AudioPlaybackEngineBase audioPlaybackEngine = this.audioPlaybackEngine;
        long estimated_playback_latency_ns = audioPlaybackEngine != null ? audioPlaybackEngine.getEstimatedPlaybackLatencyInNanoseconds() : 0;

        // A negative track index reports -1 for both the decoder and engine types. The gain is the
        // current shared gain and the latency comes from the live engine (0 without one). The body
        // is the base64 of the protobuf message.
        AudioTrackAndPlaybackParameters params = new AudioTrackAndPlaybackParameters(argParams.getAudioTrackIndex(), argParams.getAudioTrackIndex() < 0 ? -1 : argParams.getAudioDecoderType(), argParams.getAudioTrackIndex() < 0 ? -1 : argParams.getAudioPlaybackEngineType(), gain, argParams.getContentID(), estimated_playback_latency_ns);

        String messageBody = Base64.encodeToString(params.getCoreAudioTrackAndPlaybackParametersMediaFlow().toByteArray(), Base64.DEFAULT);
        ClearVRMessage msg =  new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.AudioTrackChanged, messageBody, true);
        this.sendClearVRMessage(msg);
    }

    /**
     * Send a ClearVRMessage to the application
     */
    private void sendClearVRMessage(ClearVRMessage arg) {
        // Posted to the main-looper handler, so the application receives messages on the main
        // thread in the order they were sent.
        Message msg = Message.obtain();
        msg.obj = arg;
        this.clearVRMessageMessageHandler.sendMessage(msg);
    }

    public static boolean setOverrideUserAgent(@NonNull AsyncAction asyncAction, @NonNull String argOverrideUserAgent){
        try {
            // A failure only fills in the action's message; the caller decides whether to send it.
            QuasaRioWrapper.setParameterStatic("advanced.user_agent", argOverrideUserAgent);
        } catch (Exception e) {
            String msg = "An error was thrown while setting 'advanced.user_agent' parameter on QuasaRio. Details: " + e.getMessage();
            asyncAction.update(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, msg, false));
            return false;
        }
        return true;
    }

    public static boolean setParameterStatic(@NonNull String argKey, @NonNull String argValue) throws Exception {
        try {
            // Errors are rethrown as `QuasaRioException`, so callers see a thrown exception rather
            // than a false return.
            Quasario.setParameter(argKey, argValue);
        } catch (Exception e) {
            // The error is converted to a QuasaRioException and thrown again to the caller.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
            return false;
        }
        return true;
    }

    private void signalSDKEvent(@NonNull String argUUID, @NonNull ClearVRMessage argMessage, @NonNull LogComponents argLogComponent) {
        QuasaRioWrapper.signalSDKEventStatic(argUUID, argMessage, argLogComponent);
    }

    public static void signalSDKEventStatic(final int eventId, final String argUUID, final String argMessage, int argLogComponent) {
        ClearVRMessage clearVRMessage;
        // 0: fatal, 1 and 2: warning, anything else: info
        switch (eventId) {
            case 0:
                clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, argMessage, false);
                break;
            case 1:
            case 2:
                clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, argMessage, false);
                break;
            default:
                clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.GenericInfo, argMessage, true);
                break;
        }
        QuasaRioWrapper.signalSDKEventStatic(argUUID, clearVRMessage, LogComponents.fromInt(argLogComponent));
    }

    /**
     * Logs the SDK event and forwards it to the core.
     */
    public static void signalSDKEventStatic(@NonNull String argUUID, @NonNull ClearVRMessage argMessage, @NonNull LogComponents argLogComponent) {
        // Logs at a level matching the message type, then forwards the event to the core with
        // severity 0 for fatal errors and 2 for everything else, along with the SDK type and the
        // shared stats report. A failed forward is ignored.
        switch (argMessage.messageType) {
            case NotSpecified:
            case Warning:
                TMLogger.warning(LOG_SUBCOMPONENT, "SDK event id: %s, message: %s", argUUID, argMessage);
                break;
            case FatalError:
                TMLogger.fatal(LOG_SUBCOMPONENT, "SDK event id: %s, message: %s", argUUID, argMessage);
                break;
            case Info:
                TMLogger.info(LOG_SUBCOMPONENT, "SDK event id: %s, message: %s", argUUID, argMessage);
                break;
        }

        try {
            Quasario.signalSDKEvent(argMessage.getClearVRMessageCode().toString(), argUUID, argMessage.getMessage(), argMessage.getClearVRMessageCode().getValue(), (argMessage.getMessageType() == ClearVRMessageTypes.FatalError) ? 0L : 2L, argLogComponent.getValue(), QuasaRioWrapper.SDK_TYPE.getValue(), QuasaRioWrapper.statsReport);
        } catch (Exception e) {
            // Failures to forward the event are ignored.
        }
    }

    private void startAsyncActionHandlerThreadAsync() {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                boolean iWaitingForRemainingAsyncTasksToFinish = false;
                long timeStoppingInMilliSeconds = -1;
                final int maxTimeoutInMilliSeconds = 3000;
                do {
                    AsyncAction asyncAction;
                    try {
                        asyncAction = asyncActionsQueue.poll(100, TimeUnit.MILLISECONDS);
                        if (asyncAction == null) {
                            continue;
                        }
                        if (AsyncAction.getIsPoisonPill(asyncAction)) {
                            iWaitingForRemainingAsyncTasksToFinish = true;
                            timeStoppingInMilliSeconds = System.currentTimeMillis();
                        } else {
                            switch (asyncAction.clearVRAsyncRequest.requestType) {
                                case Initialize: {
                                    _initializeAsync(asyncAction);
                                    break;
                                }
                                case ParseMediaInfo: {
                                    _populateMediaInfoAsync(asyncAction);
                                    break;
                                }
                                case PrepareContentForPlayout: {
                                    _prepareContentForPlayoutAsync(asyncAction);
                                    break;
                                }
                                case SwitchContent: {
                                    _switchContentAsync(asyncAction);
                                    break;
                                }
                                case ChangeStereoMode: {
                                    _setStereoscopicModeAsync(asyncAction);
                                    break;
                                }
                                case Start: {
                                    _startPlayoutAsync(asyncAction);
                                    break;
                                }
                                case Seek: {
                                    _seekAsync(asyncAction);
                                    break;
                                }
                                case Pause: {
                                    _pauseAsync(asyncAction);
                                    break;
                                }
                                case Unpause: {
                                    _unpauseAsync(asyncAction);
                                    break;
                                }
                                case CallCore: {
                                    _callCoreAsync(asyncAction);
                                    break;
                                }
                                // A stop action that reached this queue is re-scheduled, which
                                // sends it to the stop handler thread because of its type.
                                case Stop: {
                                    //should only be on the stop actions queue
                                    TMLogger.fatal(LOG_SUBCOMPONENT, "AsyncAction %s scheduled on wrong task queue. This indicates a bug that should be reported. Moving AsyncAction to appropriate task queue.", asyncAction);
                                    scheduleAsyncActionSafely(asyncAction);
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        break;
                    }
                } while (!iWaitingForRemainingAsyncTasksToFinish || (System.currentTimeMillis() - timeStoppingInMilliSeconds) < maxTimeoutInMilliSeconds);

                int delay = 500;
                TMLogger.debug(LOG_SUBCOMPONENT, "Stopping handler threads in %d msec...", maxTimeoutInMilliSeconds);
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        asyncStopActionsHandlerThread.quitSafely();
                        sendSensorDataMessageHandlerThread.quitSafely();
                        TMLogger.debug(LOG_SUBCOMPONENT, "Stopping handler threads... DONE");
                    }
                }, delay);
            }
        })).start();
    }
	
	/**
	 * Called to initialize shared handler for QuasaRioWrapper class.
	 */
    public static void startHandlerThread() {
    	
        // Starts the shared handler thread once. Later calls return at once and reuse it.
        if(staticHandlerThread != null) {
            return;
        }
        staticHandlerThread = new HandlerThread("HandlerThread");
        staticHandlerThread.start();
        staticHandler = new Handler(staticHandlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                AsyncAction asyncAction = (AsyncAction)msg.obj;
                switch (msg.what){
                    case 1: {
                        ContentSupportedTester._contentSupportedTestAsync(asyncAction);
                        break;
                    }
                    case 2: {
                        QuasaRioWrapper._callCoreStatic(asyncAction);
                        break;
                    }
                }
                return true;
            }
        });
    }

/**
 * Schedules the periodic video decoder queue checks and the pipeline latency adjustment.
 */
    
 private void startIntervalPerformanceMonitoring(){
        // Schedules two tasks, each first running 5000 ms after this call and then every 5000 ms.
        // The first warns about decoder queue backlogs; the second tunes the time model's pipeline
        // latency. Nothing is scheduled once a stop has begun.
        if(this.isStoppingQuasaRioWrapper){
            // This is a no-op
            return;
        }

        Runnable runnable = new Runnable() {
            public void run() {
                VideoDecoderStream vds = videoDecoderStreamManager.getVideoDecoderStream(0);
                // If decoder stream 0 is missing this throws, and the scheduled executor then
                // suppresses all later runs of this task.
                Objects.requireNonNull(vds);
                VideoDecoderBase videoDecoderBase = vds.getVideoDecoder();
                if(videoDecoderBase == null){
                    return;
                }

                if (!QuasaRioWrapper.this.state.equals("running")){
                    return;
                }

                int[] queueStatus = videoDecoderBase.getDecoderInputAndOutputQueueStatus();
                // Index 2 of the queue status is read as the input queue size and index 5 as the
                // output queue size. Example: an input size of 35 sends both the input overflow
                // warning and the too-slow warning.
                int inputBufferSize = queueStatus[2];

                if(inputBufferSize > 10){
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderInputOverflow, String.valueOf(inputBufferSize), false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }

                if(queueStatus[2] > 30){
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderTooSlow, "The video decoder cannot process frames fast enough or the device is too slow.", false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }

                int outputBufferSize = queueStatus[5];
                if(outputBufferSize > 10){
                    // Too many frames pending in the decoder output queue.
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderOutputOverflow, String.valueOf(outputBufferSize), false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }
            }
        };
        try {
            executorService.scheduleAtFixedRate(runnable, 5000, 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
            // Failing to schedule the check is ignored.
        }

        runnable = new Runnable() {
            public void run() {
                VideoDecoderStream vds = videoDecoderStreamManager.getVideoDecoderStream(0);
                Objects.requireNonNull(vds);
                VideoDecoderBase videoDecoderBase = vds.getVideoDecoder();
                if(videoDecoderBase == null){
                    return;
                }

                // Adjustment is skipped for 7000 ms after the core enters "running" and for 7000
                // ms after the last "buffering" state.
                if(QuasaRioWrapper.this.timestampWhenStatechangedToRunningInMilliseconds != -1) {
                    // Skip the check until 7 seconds have passed since the state changed to running, then reset the timestamp.
                    if(((System.currentTimeMillis()-QuasaRioWrapper.this.timestampWhenStatechangedToRunningInMilliseconds) > 7000)) {
                        QuasaRioWrapper.this.timestampWhenStatechangedToRunningInMilliseconds = -1;
                    } else {
                        return;
                    }
                }
                if(!QuasaRioWrapper.this.state.equals("running")){
                    // Decoder is not running, ignore.
                    return;
                }
                else if((System.currentTimeMillis()-QuasaRioWrapper.this.lastTimeInBufferingStateInMilliseconds) <= 7000){
                    // Too short after buffering state. Ignore
                    return;
                }
                if(QuasaRioWrapper.this.timeModel == null){
                    // Time model not yet initialized, ignore.
                    return;
                }

                float meanFrameLatency = videoDecoderBase.videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameDecoderLatencyTracker.getMeanInNanoseconds();
                float stdFrameLatency = videoDecoderBase.videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameDecoderLatencyTracker.getStandardDeviationInNanoseconds(meanFrameLatency);
                float meanEndToEndFrameLatency = videoDecoderBase.videoFrameVSyncHelper.frameReleasePerformanceTracker.endToEndLatencyTracker.getMeanInNanoseconds();

                // A standard deviation above 10000000 ns (10 ms) is too noisy for an estimate, so
                // this round is skipped.
                if(stdFrameLatency > 10000000){
                    // Too unstable for a reasonable calculation
                    return;
                }

                // This is the bare minimum required for jitter/decode/stable operation. Does not include execution time.
                long expectedExpectedMinimalPipelineLatencyInNanoseconds = (long)(meanFrameLatency + (long)(videoDecoderBase.frameTimeInNanoseconds * videoDecoderBase.minimumRequiredDecoderOutputBufferSizeForSmoothPlayback));
                long currentPipelineLatencyInNanoseconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds();

                long pipelineDiffInNanoSeconds = currentPipelineLatencyInNanoseconds - expectedExpectedMinimalPipelineLatencyInNanoseconds;
                long newPipelineLatencyInNanoSeconds = -1;
                // Latency is reduced when it exceeds the expected value by more than 6 ms and
                // increased when it falls short by more than 4.5 ms; between those limits nothing
                // changes.
                boolean reduceLatency = (pipelineDiffInNanoSeconds > (6*10*10*10*10*10*10));
                boolean increaseLatency = (pipelineDiffInNanoSeconds < -4500000);

                if(increaseLatency){
                    // A shortfall beyond 15 ms closes half the gap, otherwise 5 ms is added.
                    // Example: current 40 ms against 66.8 ms is -26.8 ms, so the new value is 40 +
                    // 13.4 = 53.4 ms.
                    if(increaseLatency && (pipelineDiffInNanoSeconds < (-15 * 10 * 10 * 10 * 10 * 10 * 10))){
                        // We need to increase the latency by a lot. Compute a heuristic to bring us halfway.
                        newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() + Math.abs(pipelineDiffInNanoSeconds / 2);
                    }
                    else {
                        newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() + (5 * 10 * 10 * 10 * 10 * 10 * 10);
                    }
                }
                // An excess beyond 15 ms removes half of it, otherwise 2 ms is removed. Example:
                // current 80 ms against 66.8 ms is 13.2 ms, so the new value is 78 ms.
                if(reduceLatency && (pipelineDiffInNanoSeconds > (15*10*10*10*10*10*10))){
                    // We need to reduce the latency by a lot. Compute a heuristic to bring us halfway.
                    newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() - (Math.abs(pipelineDiffInNanoSeconds) / 2);
                }
                else if(reduceLatency){
                    newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() - (2 * 10 * 10 * 10 * 10 * 10 * 10);
                }

                TMLogger.debug(VideoDecoderStreamManager.LOG_SUBCOMPONENT, "Pipeline latency: %.03f, estimated minimal latency: %.03f, diff: %.03f, end2end latency: %.03f, new latency: %.03f. I/O queue size: %.1f/%.1f.",
                        currentPipelineLatencyInNanoseconds / 1000000f,
                        expectedExpectedMinimalPipelineLatencyInNanoseconds / 1000000f,
                        pipelineDiffInNanoSeconds / 1000000f,
                        meanEndToEndFrameLatency / 1000000f,
                        newPipelineLatencyInNanoSeconds / 1000000f,
                        QuasaRioWrapper.this.quasaRioWrapperStatistics.videoStatistics.averageDecoderInputQueueSize,
                        QuasaRioWrapper.this.quasaRioWrapperStatistics.videoStatistics.averageDecoderOutputQueueSize);


                // A value of -1 means no change was chosen. Example: a computed 150 ms is stored
                // as 120 ms, and 10 ms as 20 ms.
                if(newPipelineLatencyInNanoSeconds != -1){
                    // Cap the absolute smart latency number between: [0.02,0.12] seconds
                    newPipelineLatencyInNanoSeconds = newPipelineLatencyInNanoSeconds > 120000000 ? 120000000 : newPipelineLatencyInNanoSeconds;
                    newPipelineLatencyInNanoSeconds = newPipelineLatencyInNanoSeconds < 20000000 ? 20000000 : newPipelineLatencyInNanoSeconds;
                    QuasaRioWrapper.this.timeModel.setPipelineLatencyInNanoseconds(newPipelineLatencyInNanoSeconds);
                 }

            }
        };
        try {
            executorService.scheduleAtFixedRate(runnable, 5000, 5000, TimeUnit .MILLISECONDS);
        } catch (Exception ignored) {
            // Failing to schedule the check is ignored.
        }
    }

    /**
     * Raises the stopped state manually after a short delay when the core callback handler
     * was not attached or the core crashed, unless it was already raised.
     */
    private void stopAndCleanUpCompleted(@NonNull StopQuasaRioParameters argParams) {
        // The 100 ms delay gives the core's own "stopped" callback a chance to arrive first.
        // Raising it manually runs the handler's `stateChanged`, which destroys the context and
        // answers the pending stop requests.
        if(!this.isQuasaRioCallbackHandlerAttached || argParams.isQuasaRioCrashed) {
            int delay = 100;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if(!isStateChangedStoppedRaised){
                        TMLogger.debug(LOG_SUBCOMPONENT,"Manually triggering QuasaRioStateStopped event.");  
                        quasaRioCallbackHandler.stateChanged("stopped");
                    }
                }
            }, delay);
        }
    }


    private ClearVRMessage stopProcessSync(ProcessInternalInterface argProcess) {
        // Stops one component under `processLock`, waiting up to 2000 ms for both its `stop()`
        // return and its stopped callback. A missed wait yields a `FatalError` reply. The audio
        // decoder and engine fields are set to null whatever the result.
        ClearVRMessage processStopResult = ClearVRMessage.getGenericOKMessage(); // Initialize to 'success'
        if(argProcess == null) return processStopResult; // nothing to do.
        // Holding the lock blocks `frameFinished` from pushing frames into the stream manager for
        // as long as the stop takes.
        synchronized (this.processLock) {
            switch (argProcess.getProcessType()) {
                case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                case TM_PROCESS_CLEAR_VR_CORE:
                    TMLogger.fatal(LOG_SUBCOMPONENT, "Do not use generalized stopProcessSync() method to stop ProcessType: %s (name: %s)", argProcess.getProcessType(), argProcess.getProcessName());
                    break;
            }
            this.requiredProcessesStoppedLatch = new CancelableCountDownLatch(2);
            Thread stopper = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Call the process's stop command
                    argProcess.stop();
                    if (requiredProcessesStoppedLatch != null) requiredProcessesStoppedLatch.countDown();
                }
            });
            stopper.start();
            try {
                this.requiredProcessesStoppedLatch.await(2000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                processStopResult = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("An error occurred while waiting for %s process to stop. Error: %s", argProcess.getProcessName(), e.toString()), false);
            }

            // A count still above zero means `stop()` did not return or the stopped callback never
            // arrived within 2000 ms.
            if (this.requiredProcessesStoppedLatch != null && this.requiredProcessesStoppedLatch.getCount() > 0) {
                processStopResult = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.CannotSwitchContent, String.format("%s process did not stop properly. Cannot continue.", argProcess.getProcessName()), false);
            }
            this.requiredProcessesStoppedLatch = null;

            switch (argProcess.getProcessType()) {
                case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                    this.audioPlaybackEngine = null;
                    break;

                case TM_PROCESS_AUDIO_DECODER:
                    this.audioDecoder = null;
                    break;

                case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                case TM_PROCESS_CLEAR_VR_CORE:
                    TMLogger.fatal(LOG_SUBCOMPONENT, "Do not use generalized stopProcessSync() method to stop ProcessType: %s (name: %s)", argProcess.getProcessType(), argProcess.getProcessName());
                    break;
            }
        }
        return processStopResult;
    }


    /**
     * Tests if the provided content is supported by the device
     * @param activity The Android 'Activity' object
     * @param contentSupportedTesterParametersMediaFlowBytes Protobuf serialized ContentSupportedTesterParametersMediaFlow message to test.
     * @param argResponseListener A StaticAsyncResponseInterface in which the response message will be communicated.
     */
    public static void testIsContentSupported(Activity activity, byte[] contentSupportedTesterParametersMediaFlowBytes, @NonNull StaticAsyncResponseInterface argResponseListener) {
        ContentSupportedTesterParameters contentSupportedTesterParameters;
        // A parse failure is reported to the listener synchronously on the calling thread, and no
        // test is started.
        try {
            contentSupportedTesterParameters = new ContentSupportedTesterParameters(activity, Core.ContentSupportedTesterParametersMediaFlow.parseFrom(contentSupportedTesterParametersMediaFlowBytes));
        } catch (InvalidProtocolBufferException e) {
            argResponseListener.cbResponse(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("Unable to parse ContentSupportedTesterParameters protobuf message. Size: %d (bytes). Error: %s", contentSupportedTesterParametersMediaFlowBytes != null ? contentSupportedTesterParametersMediaFlowBytes.length : 0, e), false));
            return;
        }
        testIsContentSupported(contentSupportedTesterParameters, argResponseListener);
    }

    /**
     * Tests if the provided content is supported by the device
     * @param argContentSupportedTesterParameters The content to test
     * @param argResponseListener A StaticAsyncResponseInterface in which the response message will be communicated.
     */
    public static void testIsContentSupported(@NonNull ContentSupportedTesterParameters argContentSupportedTesterParameters, @NonNull StaticAsyncResponseInterface argResponseListener) {
        // Records the SDK type before testing, so SDK events raised during the test carry it.
        SDK_TYPE = argContentSupportedTesterParameters.getSDKType();
        ContentSupportedTester.contentSupportedTest(argContentSupportedTesterParameters, argResponseListener);
    }

    /**
     * Verifies that all DRM requirements are met.
     * @param argAsyncAction The action that receives the error if a requirement is not met
     * @return true if all requirements are met, false otherwise
     */
    private boolean verifyDRMSupport(@NonNull AsyncAction argAsyncAction) {
        // DRM playback requires Android 7 (`Build.VERSION_CODES.N`). A Widevine L1 robustness
        // level also requires `DummySurface` support. It reads `initializeParameters`, so
        // initialization must have run.
        if(Constants.SDK_INT < Build.VERSION_CODES.N) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, "Playback of DRM protected content requires Android 7 or newer.", false);
            return false;
        } else if(this.initializeParameters.getContentProtectionRobustnessLevel().getIsWidevineL1() && !DummySurface.getIsSupported(quasaRioWrapperConstructorParameters.applicationContext)) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, "Your device does not have the required OpenGL features to support DRM protected content playback.", false);
            return false;
        }
        return true;
    }

    /**
     * This methods waits for prepareContent() to complete (in a separate thread)
     * @param argTimeoutInMilliseconds The number of milliseconds before timeout occurs
     */
    private void waitForPrepareContentToCompleteAsync(long argTimeoutInMilliseconds) {
        long numCountsRequired = this.requiredContentPreparedLatch.getCount();
        // Runs at niceness 19. It polls the latch every 100 ms and rereads the field each time, so
        // a failure that sets the field to null ends the wait. A cancelled latch means the failure
        // path already replied, so it returns silently.
        Thread waiter = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-WaitForProcesses");
                ThreadManager.setCurrentThreadPriorityNiceness(19);
                try {
                    long startWaitingTime = System.currentTimeMillis();
                    while(System.currentTimeMillis() - startWaitingTime < argTimeoutInMilliseconds && requiredContentPreparedLatch != null && requiredContentPreparedLatch.getCount() != 0) {
                        requiredContentPreparedLatch.await(100, TimeUnit.MILLISECONDS);
                    }
                } catch (CancelableCountDownLatch.CancelledException e) {
                    TMLogger.error(LOG_SUBCOMPONENT, "Cancelled due to an error during Core.initialize()");
                    return;
                } catch (Exception e) {
                    TMLogger.error(LOG_SUBCOMPONENT, "An error occurred while waiting for audio/video processes to initialize. Error: %s", e);
                    return;
                }

                if(isStoppingQuasaRioWrapper || requiredContentPreparedLatch == null) return;
                // Example: three steps required and two completed when time runs out logs "2/3"
                // and then sends the timeout reply and schedules a stop.
                TMLogger.debug(LOG_SUBCOMPONENT, "%d/%d core initialization steps completed.", numCountsRequired - requiredContentPreparedLatch.getCount(), numCountsRequired);
                // Pop off the prepareContent request.
                AsyncAction asyncAction;
                synchronized (cachedAsyncActionsForContentLoad) {
                    if(cachedAsyncActionsForContentLoad.size() == 0) throw new RuntimeException("[ClearVR] Unable to complete core initialization. This cannot happen.");
                    asyncAction = cachedAsyncActionsForContentLoad.remove(0);
                }
                if(requiredContentPreparedLatch.getCount() != 0) {
                    // Oops, we timed out... send timeout and stop the clear vr core wrapper
                    asyncAction.updateAndSend(ClearVRMessageCodes.QuasaRioInitializationTimeout, "Timeout during player initialization. This could indicate problems with the network connection or with the video decoder. Cannot continue.", false);
                    requiredContentPreparedLatch = null;
                    _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
                } else {
                    // This marks success
                    requiredContentPreparedLatch = null;
                    asyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
                }

            }
        });
        waiter.start();
    }

    public void _startPlayoutSync(AsyncAction argAsyncAction) {

        // Playout needs primed decoder streams, which prepare content provides, and a core that is
        // not already running.
        if(!this.videoDecoderStreamManager.getAreVideoDecoderStreamsPrimingCompletedTriggered()) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot start playout. No content loaded or content is not yet fully loaded.", false);
            return;
        }

        if(this.isQuasaRioRunning) {
            argAsyncAction.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot start playout, already running.", false);
            return;
        }

        Thread processRunner = new Thread(new Runnable() {
            // The OK reply is sent before `runAndBlock` because that call blocks until playback
            // ends. `isQuasaRioRunning` is set first so a second start is refused while this
            // thread is still getting started.
            @Override
            public void run() {
                Thread.currentThread().setName("TM-CVRCW-KickStarter");
                ThreadManager.setCurrentThreadPriorityNiceness(0);
                TMLogger.debug(LOG_SUBCOMPONENT, "Thread info: " + ThreadManager.getThreadSignature());
                isQuasaRioRunning = true;
                TMLogger.debug(LOG_SUBCOMPONENT, "Actually starting QuasaRio...");
                timeModel.updateBaseTime();
                try {
                    argAsyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
                    Quasario.runAndBlock(); // last thing we call, blocks until complete. Whenever this call returns, you can assume playback has stopped.
                } catch (Exception e) {
                    isQuasaRioRunning = false;
                    handleQuasaRioException(e, true);
                }
            }
        });
        processRunner.start();

        // Samples the application frame rate at once and every 5000 ms after; `cleanup` cancels
        // the timer.
        this.measureStatsReportApplicationFramerateTimer = new Timer();
        this.measureStatsReportApplicationFramerateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(statsReportApplicationFramerate != null && quasaRioWrapperStatistics != null) {
                    statsReportApplicationFramerate.addMeasurement(quasaRioWrapperStatistics.videoStatistics.getInterFrameApplicationRateInFramesPerSecond());
                }
            }
        }, 0, 5000L);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @return A ClearVRAsyncRequest object.
     */
    public ClearVRAsyncRequest callCore(String argCoreOptions) {
        // Without a listener the result is delivered to the external interface's
        // `cbQuasaRioWrapperRequestCompleted`.
        return _callCoreAsync(argCoreOptions, null);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @param argResponseListener A AsyncRequestResponseInterface in which the response message will be communicated.
     * @param argUserContext An object of your choosing that will be returned in the AsyncRequestResponseInterface object.
     */

    public void callCore(String argCoreOptions, @NonNull AsyncRequestResponseInterface argResponseListener, Object... argUserContext) {
        _callCoreAsync(argCoreOptions, argResponseListener, argUserContext);
    }

    /**
     * Call you can do on the player.
     * @param argCoreOptions A String that represents a CallCoreRequest protobuf message serialized as Base64
     * @return A String that represents a CallCoreResponse protobuf message serialized as Base64
     */
    public String callCoreSync(String argCoreOptions) {
        // A save state request gets the SDK persistence folder path filled in and is re-encoded
        // before the call. The message is inspected for a logging request, and any failure, parse
        // errors included, yields an empty string.
        byte[] cmdBytes = Base64.decode(argCoreOptions, Base64.DEFAULT);
        Core.CallCoreRequest inputMessage;
        try {
            inputMessage = Core.CallCoreRequest.parseFrom(cmdBytes);
        } catch (InvalidProtocolBufferException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse save state request from base64 message. Error: %s", e.getLocalizedMessage());
            return "";
        }
        if(inputMessage.hasSaveStateRequest()) {
            Core.SaveStateRequest.Builder saveStateRequest = inputMessage.getSaveStateRequest().toBuilder();
            saveStateRequest.setPersistenceFolderPath(PersistentDataStore.getFileFullPath(quasaRioWrapperConstructorParameters.activity));
            Core.CallCoreRequest.Builder builder = inputMessage.toBuilder();
            builder.setSaveStateRequest(saveStateRequest);
            argCoreOptions = Base64.encodeToString(builder.build().toByteArray(), Base64.DEFAULT);
        }
        // Inspect the inputMessage for anything static that needs to be called only once.
        handleCallCoreStaticRequestInspection(inputMessage);

        try {
           return _callCoreSync(argCoreOptions);
        } catch (Exception e) {
            TMLogger.error(LOG_SUBCOMPONENT, "callCoreSync() failed. error message: %s", e.getMessage());
        }

        return "";
    }

    @Override
    public void cbProcessEmergencyExit(ProcessInterface.ProcessTypes argProcessType, String clearVRSubLogger, ClearVRMessage clearVRMessage, LogComponents customLogComponent) {
        // Device information is appended to the message itself, so it appears in both the SDK
        // event and the application notification.
        clearVRMessage.message = String.format("%s - %s", clearVRMessage.message, DeviceInfo.getDeviceInformationAsPrettyString());
        // An SDK event is raised for any sub-logger name except the empty string, and null counts
        // as a name here. During a stop neither the message nor another stop is sent.
        if(clearVRSubLogger == null || !clearVRSubLogger.equals("")) signalSDKEvent(clearVRSubLogger, clearVRMessage, customLogComponent);
        if(this.isStoppingQuasaRioWrapper) return;
        sendClearVRMessage(clearVRMessage);
        _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
    }

    @Override
    public void cbProcessGenericMessage(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        sendClearVRMessage(clearVRMessage);
    }

    @Override
    public void cbProcessHandleQuasaRioException(ProcessInterface.ProcessTypes argProcessType, Exception e, boolean isUseBasicLogger) {
        // The boolean is forwarded as `isFatalError`, so true also schedules a stop.
        handleQuasaRioException(e, isUseBasicLogger);
    }

    @Override
    public void cbProcessIsInitialized(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Process initialized callback received. Process: %s, message: %s", argProcessType, clearVRMessage);
        // A failure notifies the application and stops the wrapper, unless a stop is already
        // underway.
        if (!clearVRMessage.isSuccess) {
            if (this.isStoppingQuasaRioWrapper) return;
            sendClearVRMessage(clearVRMessage);
            stopQuasaRio(new StopQuasaRioParameters(true, false, false));
            return;
        }
        // On success, the audio decoder and playback engine count down the audio rebuild latch,
        // and the stream manager counts down one content preparation step.
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
            case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                if(this.requiredAudioProcessesInitializedLatch != null) this.requiredAudioProcessesInitializedLatch.countDown();
                break;
            case TM_PROCESS_AUDIO_DECODER:
                if(this.requiredAudioProcessesInitializedLatch != null) this.requiredAudioProcessesInitializedLatch.countDown();
                break;
            case TM_PROCESS_VIDEO_DECODER_STREAM_MANAGER:
                if(this.requiredContentPreparedLatch != null) this.requiredContentPreparedLatch.countDown();
                break;
        }
    }

    @Override
    public void cbProcessIsRunning(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Process running callback received. Process: %s, message: %s", argProcessType, clearVRMessage);
        // A failure notifies the application and schedules a stop, unless a stop is already
        // underway; on success nothing more happens.
        if (!clearVRMessage.isSuccess) {
            if (this.isStoppingQuasaRioWrapper) return;
            sendClearVRMessage(clearVRMessage);
            _stopQuasaRio(new StopQuasaRioParameters(true, false, false), null);
            return;
        }
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
        }
    }

    @Override
    public void cbProcessIsStopped(ProcessInterface.ProcessTypes argProcessType, ClearVRMessage clearVRMessage) {
        switch (argProcessType) {
            case TM_PROCESS_VIDEO_DECODER:
                break;
            case TM_PROCESS_VIDEO_SUBSCRIPTION_MANAGER:
                break;
            case TM_PROCESS_AUDIO_PLAYBACK_ENGINE:
                break;
            case TM_PROCESS_AUDIO_DECODER:
                break;
            case TM_PROCESS_CLEAR_VR_CORE_WRAPPER:
                break;
            case TM_PROCESS_CLEAR_VR_CORE:
                break;
        }
        // Every stopped callback counts down the shared stop latch, whichever process it came
        // from.
        if(this.requiredProcessesStoppedLatch != null) this.requiredProcessesStoppedLatch.countDown();
    }

    @Override
    public void cbProcessSignalSDKEvent(ProcessInterface.ProcessTypes argProcessType, String eventName, ClearVRMessage clearVRMessage, LogComponents customLogComponent) {
        signalSDKEvent(eventName, clearVRMessage, customLogComponent);
    }

    @Override
    public void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle argClearVRSubtitle, int argNumSubtitles) {
        TMLogger.info(SubtitleManager.LOG_SUBCOMPONENT, "Sending subtitle message: %s", argClearVRSubtitle);
        // Each subtitle reaches the application as an Info message carrying the subtitle's
        // serialized string.
        this.sendClearVRMessage(new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.Subtitle, argClearVRSubtitle.serializedString(), true));
    }

    @Override
    public void cbVideoDecoderStreamManagerPrimingCompleted(@NonNull VideoDecoderCapabilities argVideoDecoderCapabilities) {
        // The capabilities message is sent even during a stop; only the content latch countdown is
        // skipped then.
        this.sendClearVRMessage(argVideoDecoderCapabilities.getAsClearVRMessage());
        TMLogger.debug(LOG_SUBCOMPONENT, "Decoders primed and ready to go.");
        if(this.isStoppingQuasaRioWrapper) return;
        if(this.requiredContentPreparedLatch != null) this.requiredContentPreparedLatch.countDown();
    }


    /**
     * Used to send sensor data, i.e. update viewport orientation
     * @param roll Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     * @param pitch Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     * @param yaw Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     */
    @Deprecated
    public void sendSensorData(float roll, float pitch, float yaw){
        // Converts the Euler angles into a pose object and queues it like any other pose.
        this.sendSensorData(ViewportAndDisplayObjectPose.obtain(roll, pitch, yaw));
    }

    /**
     * Applies the orientation change to the viewport.
     */
    public void sendSensorData(ViewportAndDisplayObjectPose viewportAndDisplayObjectPose){
        // Poses are queued to the sensor data thread, so the caller never waits for the core.
        Message msg = Message.obtain();
        msg.what = -99999; // marks a sensor data message for the handler
        msg.obj = viewportAndDisplayObjectPose;
        this.sendSensorDataMessageHandler.sendMessage(msg);
    }
    /**
     * Used to send sensor data, i.e. update viewport orientation
     * @param rox ViewportAndDisplayObjectPose.getRox()
     * @param roy ViewportAndDisplayObjectPose.getRoy()
     * @param roz ViewportAndDisplayObjectPose.getRoz()
     * @param ux ViewportAndDisplayObjectPose.getUx()
     * @param uy ViewportAndDisplayObjectPose.getUy()
     * @param uz ViewportAndDisplayObjectPose.getUz()
     * @param fs ViewportAndDisplayObjectPose.getFs()
     * @param p ViewportAndDisplayObjectPose.getP()
     * @param offX ViewportAndDisplayObjectPose.getOffX()
     * @param offY ViewportAndDisplayObjectPose.getOffY()
     * @param q see ViewportAndDisplayObjectPose.
     * @param doX ViewportAndDisplayObjectPose.getDoX()
     * @param doY ViewportAndDisplayObjectPose.getDoY()
     * @param doZ ViewportAndDisplayObjectPose.getDoZ()
     * @param doYaw ViewportAndDisplayObjectPose.getDoYaw()
     * @param doPitch ViewportAndDisplayObjectPose.getDoPitch()
     * @param doRoll ViewportAndDisplayObjectPose.getDoRoll()
     */
    public void sendSensorData(double rox,
                               double roy,
                               double roz,
                               double ux,
                               double uy,
                               double uz,
                               double fs,
                               double p,
                               double offX,
                               double offY,
                               double q,
                               double doX,
                               double doY,
                               double doZ,
                               double doYaw,
                               double doPitch,
                               double doRoll
    ){
        // Packs the 17 values into a pose object and queues it through the same path as the other
        // overloads.
        this.sendSensorData(ViewportAndDisplayObjectPose.obtain(
                rox,
                roy,
                roz,
                ux,
                uy,
                uz,
                fs,
                p,
                offX,
                offY,
                q,
                doX,
                doY,
                doZ,
                doYaw,
                doPitch,
                doRoll
        ));
    }

    /**
     * @param surface output surface
     * @param protobufMessage serialized InitializeParametersMediaFlow message
     */
    public ClearVRAsyncRequest initialize(Surface surface, byte[] protobufMessage){

        // On a parse failure this triggers an emergency exit and returns a new request that is
        // never scheduled, so it gets no reply. Otherwise the result goes to the external
        // interface, since no listener is given.
        InitializeParameters initializeParameters = null;

        try{
            initializeParameters = new InitializeParameters(Core.InitializeParametersMediaFlow.parseFrom(protobufMessage), surface);
        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse InitializeParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Initialize);
        } // catch

        return _initialize(initializeParameters, null, new Object[0]);

    } // initialize

    public void initialize(InitializeParameters initializeParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._initialize(initializeParameters, asyncRequestResponseInterface, optionalArguments);
    } // initialize


    /**
     * @param protobufMessage serialized PopulateMediaInfoParams message
     */
    public ClearVRAsyncRequest populateMediaInfo(@NonNull byte[] protobufMessage){

        // Same pattern as `initialize`: a parse failure causes an emergency exit and returns an
        // unscheduled request.
        PopulateMediaInfoParameters populateMediaInfoParameters = null;

        try{
            populateMediaInfoParameters = new PopulateMediaInfoParameters(Core.PopulateMediaInfoParams.parseFrom(protobufMessage));
        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse PopulateMediaInfoParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ParseMediaInfo);
        } // catch

        return _populateMediaInfo(populateMediaInfoParameters, null, new Object[0]);


    }

    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters populateMediaInfoParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._populateMediaInfo(populateMediaInfoParameters, asyncRequestResponseInterface, optionalArguments);
    } // populateMediaInfo


    public ClearVRAsyncRequest prepareContentForPlayout(byte[] protobufMessage){

        // Same parse-or-emergency-exit pattern; a successful parse queues preparation with no
        // listener.
        PrepareContentParameters prepareContentParameters = null;
        try{

            prepareContentParameters = new PrepareContentParameters(Core.PrepareContentParametersMediaflow.parseFrom(protobufMessage));


        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse PrepareContentParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.PrepareContentForPlayout);
        }
        return _prepareContentForPlayout(prepareContentParameters, null, new Object[0]);
    }

    public void prepareContentForPlayout(PrepareContentParameters prepareContentParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._prepareContentForPlayout(prepareContentParameters, asyncRequestResponseInterface, optionalArguments);
    } // prepareContentForPlayout

    public ClearVRAsyncRequest startPlayout(){
        // Without a listener the start result goes to the external interface.
        return this._startPlayout(null, new Object[0]);
    }

    public void startPlayout(@NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._startPlayout(asyncRequestResponseInterface, optionalArguments);
    } // startPlayout



    @SuppressLint("DefaultLocale")
    public ClearVRAsyncRequest seek(byte[] protobufMessage){

        // The bytes are parsed as `TimingParams`; a failure causes an emergency exit and returns
        // an unscheduled request.
        SeekParameters seekParameters = null;

        try{
            seekParameters = new SeekParameters(Core.TimingParams.parseFrom(protobufMessage));
        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse SeekParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Seek);
        } // catch

        return this._seek(seekParameters, null, new Object[0]);

    } // seek

    public void seek(SeekParameters seekParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._seek(seekParameters, asyncRequestResponseInterface, optionalArguments);
    } // seek


    public ClearVRAsyncRequest pause(){
        // Queued with no listener, so the result goes to the external interface.
        return _pause(null, new Object[0]);
    }

    public void pause(AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._pause(asyncRequestResponseInterface, optionalArguments);
    } // pause

    public byte[] getTimingReport(TimingTypes timingType){

        // The timing type enum is converted to its core protobuf number before the query.
        return Quasario.timing(timingType.getAsCoreProtobuf().getNumber());

    } // getTimingReport

    public long getNetRunningTime(){
        return Quasario.netRunningTime();
    } // getNetRunningTime

    /**
     * Get net running time including paused time
     */
    public long getNetRunningTimeInclPaused(){
        return Quasario.netRunningTimeInclPaused();
    } // getNetRunningTimeInclPaused


    public ClearVRAsyncRequest unpause(byte[] protobufMessage){

        // Null bytes skip parsing and unpause immediately; non-null bytes that fail to parse cause
        // an emergency exit.
        TimingParameters timingParameters = null;
        try{

            if(protobufMessage!=null){
                timingParameters = new TimingParameters(Core.TimingParams.parseFrom(protobufMessage));
            } // if

        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse TimingParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Unpause);
        }

        return this._unpause(timingParameters, null, new Object[0]);

    } // unpause

    public void unpause(TimingParameters timingParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._unpause(timingParameters, asyncRequestResponseInterface, optionalArguments);
    } // unpause

    public ClearVRAsyncRequest switchContent(@NonNull byte[] protobufMessage){

        // Same parse-or-emergency-exit pattern; a successful parse queues the switch with no
        // listener.
        SwitchContentParameters switchContentParameters = null;

        try{

            switchContentParameters = new SwitchContentParameters(Core.SwitchContentParamsMediaFlow.parseFrom(protobufMessage));

        } catch (InvalidProtocolBufferException ipbe){

            String errorMessage = String.format("Unable to parse SwitchContentParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.SwitchContent);
        }

        return this._switchContent(switchContentParameters, null, new Object[0]);

    }

    public void switchContent(SwitchContentParameters switchContentParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._switchContent(switchContentParameters, asyncRequestResponseInterface, optionalArguments);
    } // switchContent

    /**
     * Stops QuasaRio.
     * @param stopQuasaRioParameters Parameters to configure the stop behavior of QuasaRio.
     */
    public ClearVRAsyncRequest stopQuasaRio(StopQuasaRioParameters stopQuasaRioParameters) {
        // Queued on the stop handler thread with no listener; the reply comes once the core
        // reaches the stopped state.
        return this._stopQuasaRio(stopQuasaRioParameters, null, new Object[0]);
    } // stopQuasaRio

    public void stopQuasaRio(StopQuasaRioParameters stopQuasaRioParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._stopQuasaRio(stopQuasaRioParameters, asyncRequestResponseInterface, optionalArguments);
    } // stopQuasaRio

    public ClearVRAsyncRequest setStereoscopicMode(boolean stereoscopicEnabled) {
        // Queued with no listener; the result goes to the external interface.
        return this._setStereoscopicMode(stereoscopicEnabled, null, new Object[0]);
    } // setStereoscopicMode

    public void setStereoscopicMode(boolean stereoscopicEnabled, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._setStereoscopicMode(stereoscopicEnabled, asyncRequestResponseInterface, optionalArguments);
    } // setStereoscopicMode


    /**
     * Mute audio playout
     * @return The result of the audio playback engine, or true if no engine exists yet.
     * @see #unmuteAudio()
     * @see #getMuteState()
     * @see #getIsAudioMuted()
     */
    public boolean muteAudio(){
        if(this.audioPlaybackEngine!=null){
            // Without an engine the mute flag is stored and applied when the next engine is
            // created.
            return this.audioPlaybackEngine.mute();
        } else{ // Not initialized yet. Store mute flag for the moment the audio engine will be created
            AudioPlaybackEngineBase.setMuteState(true);
            return true;
        }

    } // muteAudio


    /**
     * Unmute audio playout
     * @return The result of the audio playback engine, or true if no engine exists yet.
     * @see #muteAudio()
     * @see #getMuteState()
     * @see #getIsAudioMuted()
     */
    public boolean unmuteAudio(){
        if(this.audioPlaybackEngine!=null){
            return this.audioPlaybackEngine.unmute();
        } else{ // Not initialized yet. Store mute flag for the moment the audio engine will be created
            AudioPlaybackEngineBase.setMuteState(false);
            return true;
        }
    } // unmuteAudio


    /**
     * @return true if the mute state of the audio engine is currently set
     * @see #muteAudio()
     * @see #unmuteAudio()
     * @see #getMuteState()
     */
    public boolean getIsAudioMuted(){
        // Reads the shared static mute state, which stays valid even when no engine exists.
        return AudioPlaybackEngineBase.getIsMuted();
    } // getIsAudioMuted

    public float getMuteState(){
        return AudioPlaybackEngineBase.getMuteState();
    } // getMuteState

    public float getAudioGain(){
        return AudioPlaybackEngineBase.getGain();
    } // getAudioGain

    public void setAudioGain(float gain){
        // Without an engine the gain is stored as the initial gain for the next engine.
        if(this.audioPlaybackEngine!=null){
            this.audioPlaybackEngine.setGain(gain);
        } else{ // Not initialized yet. Store gain for the moment the audio engine will be created
            AudioPlaybackEngineBase.setInitialGain(gain);
        }
    } // setAudioGain

    public int getAudioDecoderType(){
        // Returns -1 when no decoder exists, the same marker the audio track messages use.
        if(this.audioDecoder!=null){
            return this.audioDecoder.getType();
        }
        return -1;
    } // getAudioDecoderType

    public String getAudioPlaybackEngineName(){
        if(this.audioPlaybackEngine!=null){
            return this.audioPlaybackEngine.getName();
        }
        return "";
    } // getAudioPlaybackEngineName

    public int getAudioPlaybackEngineType(){
        if(this.audioPlaybackEngine!=null){
            return this.audioPlaybackEngine.getType();
        }
        return -1;
    } // getAudioPlaybackEngineType

    public void forceQuasaRioCrash(){
        // Asks the core to panic. This exercises the registered crash handler path, which handles
        // the panic as a fatal error and schedules a stop.
        Quasario.internalForcePanic();
    } // forceQuasaRioCrash

    public Context getApplicationContext(){
        return this.quasaRioWrapperConstructorParameters.applicationContext;
    } // getApplicationContext

    public String getDeviceAppId(){
        // Returns an empty string when no constructor parameters are present. After initialization
        // this can be an ID generated by `_initializeSync`.
        if(this.quasaRioWrapperConstructorParameters!=null){
            return this.quasaRioWrapperConstructorParameters.deviceAppId;
        }
        return "";
    } // getDeviceAppId

    public QuasaRioWrapperStatistics getQuasaRioWrapperStatistics(){
        return this.quasaRioWrapperStatistics;
    } // getQuasaRioWrapperStatistics

    @Deprecated
    public int getOpenGLESVersion(){
        return this.openGLESVersion;
    } // getOpenGLESVersion

    public long getNumberOfDroppedVideoFrames(int index){
        // Delegates by decoder stream index; index 0 is the stream the monitoring tasks use.
        return this.videoDecoderStreamManager.getNumberOfDroppedFrames(index);
    } // getNumberOfDroppedVideoFrames

    public ReleasedTextureInfo updateTexture(int index){
        return this.videoDecoderStreamManager.updateTexture(index);
    } // updateTexture

    public int getAverageBitrateInKbps(){
        // Missing, empty or non-numeric bitrate values all give 0.
        String value = "0";
        try{
            value = this.getParameter("perf.network.current_avg_kbps");
        } catch (Exception ignored){}
        int averageBitrateInKbps = 0;
        try{
            if(!value.equals("")){
                averageBitrateInKbps = Integer.parseInt(value);
            }
        } catch (Exception ignored){}
        return averageBitrateInKbps;
    } // getAverageBitrateInKbps

    public ClearVRStereoscopicModes getClearVRRenderMode(){
        try{
            // The string of the stereoscopic mode parameter is converted to an enum; any failure
            // gives `Unknown`.
            return ClearVRStereoscopicModes.convertStereoscopicModeAsStringToClearVRStereoscopicMode(this.getParameter("playback.stereoscopic_mode_active"));
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "An error was thrown while determining render mode. Error: %s", e);
            return ClearVRStereoscopicModes.Unknown;
        }
    } // getClearVRRenderMode

    public String getParameter(String key) throws Exception{
        try{
            return Quasario.getParameter(key);
        } catch (Exception e){
            // The conversion call rethrows as a QuasaRioException. The empty return only exists
            // because Java needs a value on this path.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
            return "";
        }
    } // getParameter

    /**
     * The safe getters log failures and return an empty string, which callers cannot tell apart
     * from an empty value.
     */
    public String getParameterSafely(String key){
        try{
            return this.getParameter(key);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getParameter() failed. Key: %s, error: %s", key, e.getMessage());
            return "";
        }
    } // getParameterSafely

    public String getArrayParameter(String key, int index) throws Exception{
        try{
            return Quasario.getArrayParameter(key, index);
        } catch (Exception e){
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
            return "";
        }
    } // getArrayParameter

    public String getArrayParameterSafely(String key, int index){
        try{
            return this.getArrayParameter(key, index);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getArrayParameter() failed. Key: %s, error: %s", key, e.getMessage());
            return "";
        }
    } // getArrayParameterSafely

    public String getContentParameter(int contentID, String key) throws Exception{
        // The core takes the key before the content ID, the reverse of this method's parameter
        // order.
        return Quasario.getContentParameter(key, contentID);
    } // getContentParameter

    public String getContentParameterSafely(int contentID, String key){
        try{
            return this.getContentParameter(contentID, key);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getContentParameter() failed. Content ID: %s, key: %s , error: %s", contentID, key, e.getMessage());
            return "";
        }
    } // getContentParameterSafely

    public String getContentArrayParameter(int contentID, String key, int index) throws Exception{
        // The core takes the key, then the content ID, then the index, unlike this method's
        // parameter order.
        return Quasario.getContentArrayParameter(key, contentID, index);
    } // getContentArrayParameter

    public String getContentArrayParameterSafely(int contentID, String key, int index){
        try{
            return this.getContentArrayParameter(contentID, key, index);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getContentParameter() failed. Content ID: %s, key: %s index: %d, error: %s", contentID, key, index, e.getMessage());
            return "";
        }
    } // getContentArrayParameterSafely

    public boolean setParameter(String key, String value) throws Exception{
        try{
            setParameterStatic(key, value);
            return true;
        } catch (Exception e){
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
            return false;
        }
    } // setParameter

    public boolean setParameterSafely(String key, String value){
        // Returns true whenever a context exists, even if the core rejected the value (that
        // failure is only logged). Without a context it returns false and never calls the core.
        if(this.isQuasaRioContextCreated){
            try{
                setParameterStatic(key, value);
            } catch (Exception e){
                TMLogger.error(LOG_SUBCOMPONENT, "setParameter() failed. Key: %s, value: %s, error: %s", key, value, e.getMessage());
            }
            return true;
        }
        return false;
    } // setParameterSafely

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void run(){
        try { Thread.sleep(10); } catch (InterruptedException ignored) {}
        this.startAsyncActionHandlerThreadAsync();

    }
}
