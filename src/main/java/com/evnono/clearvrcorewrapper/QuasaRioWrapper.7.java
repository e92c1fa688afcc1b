package com.evnono.clearvrcorewrapper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;
import quasario.MFCallbackHandler;
import quasario.StatsReport;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.VideoDecoderBase;
import com.evnono.clearvrdecoder.video.VideoDecoderStream;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;

import j$.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable{

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;

    static Handler staticHandler;
    static private HandlerThread staticHandlerThread;
    @NonNull
    private final VideoDecoderStreamManager videoDecoderStreamManager;
    private final ArrayBlockingQueue<AsyncAction> asyncActionsQueue;
    private final HandlerThread asyncStopActionsHandlerThread;
    private final Handler asyncStopActionsHandler;
    private final HandlerThread sendSensorDataMessageHandlerThread;
    private final Handler clearVRMessageMessageHandler;
    private static SDKTypes SDK_TYPE = SDKTypes.Unknown;
    private String state = "uninitialized";
    private boolean isStateChangedStoppedRaised = false;
    private boolean isStoppingQuasaRioWrapper = false;
    private MFCallbackHandler quasaRioCallbackHandler;
    private TimeModel timeModel;
    private long timestampWhenStatechangedToRunningInMilliseconds;
    private long lastTimeInBufferingStateInMilliseconds;
    private ScheduledExecutorService executorService;
    private boolean isQuasaRioCallbackHandlerAttached;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;
    private static StatsReport statsReport;
    private AudioPlaybackEngineBase audioPlaybackEngine;

    /**
     * Schedules the specified 'argAsyncAction'. Stop actions are sent to the
     * stop handler, all other actions are put on the async action queue.
     */
    private void scheduleAsyncActionSafely(AsyncAction argAsyncAction) {
        
    	// A null action is ignored.
    	if(argAsyncAction == null) {
    	      return;
      } 	
    	
      try {
            // Stop actions go to their own handler thread, so they are not queued behind pending
            // actions on the async queue.
            if (argAsyncAction.clearVRAsyncRequest.requestType == ClearVRAsyncRequestTypes.Stop) {
                Message msg = Message.obtain();
                msg.obj = argAsyncAction;
                this.asyncStopActionsHandler.sendMessage(msg);
            } else {
                // put blocks while the bounded queue is full. If the thread is interrupted while
                // waiting, the action is dropped without notice.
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
        // The field is read once into a local, so the null check and the call use the same engine.
        AudioPlaybackEngineBase audioPlaybackEngine = this.audioPlaybackEngine;
        // If there is no playback engine, the latency is reported as 0.
        long estimated_playback_latency_ns = audioPlaybackEngine != null ? audioPlaybackEngine.getEstimatedPlaybackLatencyInNanoseconds() : 0;

        // A negative track index means no active track. In that case the decoder and playback
        // engine types are reported as -1, not as the values passed in.
        AudioTrackAndPlaybackParameters params = new AudioTrackAndPlaybackParameters(argParams.getAudioTrackIndex(), argParams.getAudioTrackIndex() < 0 ? -1 : argParams.getAudioDecoderType(), argParams.getAudioTrackIndex() < 0 ? -1 : argParams.getAudioPlaybackEngineType(), gain, argParams.getContentID(), estimated_playback_latency_ns);

        // The serialized parameters are Base64 encoded so they can be sent as a string message
        // body.
        String messageBody = Base64.encodeToString(params.getCoreAudioTrackAndPlaybackParametersMediaFlow().toByteArray(), Base64.DEFAULT);
        ClearVRMessage msg =  new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.AudioTrackChanged, messageBody, true);
        this.sendClearVRMessage(msg);
    }

    /**
     * Send a ClearVRMessage to the application
     */
    private void sendClearVRMessage(ClearVRMessage arg) {
        // The message is posted to the message handler, so it reaches the application on that
        // handler's thread, not the caller's.
        Message msg = Message.obtain();
        msg.obj = arg;
        this.clearVRMessageMessageHandler.sendMessage(msg);
    }

    public static boolean setOverrideUserAgent(@NonNull AsyncAction asyncAction, @NonNull String argOverrideUserAgent){
        try {
            QuasaRioWrapper.setParameterStatic("advanced.user_agent", argOverrideUserAgent);
        } catch (Exception e) {
            // On failure, the async action receives a fatal error and false is returned. The user
            // agent is not changed.
            String msg = "An error was thrown while setting 'advanced.user_agent' parameter on QuasaRio. Details: " + e.getMessage();
            asyncAction.update(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, msg, false));
            return false;
        }
        return true;
    }

    public static boolean setParameterStatic(@NonNull String argKey, @NonNull String argValue) throws Exception {
        try {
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
        // NotSpecified events are logged at warning level.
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
            // The core gets severity 0 for fatal errors and 2 for everything else. The event is
            // logged before this call, so it is logged even if forwarding fails.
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
                        // The 100 ms timeout makes the loop condition run again even when the
                        // queue stays empty. Without it, the 3000 ms drain deadline after the
                        // poison pill could never be checked.
                        asyncAction = asyncActionsQueue.poll(100, TimeUnit.MILLISECONDS);
                        if (asyncAction == null) {
                            continue;
                        }
                        // After the poison pill, queued actions are still handled for up to 3000
                        // ms. Then the loop ends, whether or not the queue is empty.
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
                                case Stop: {
                                    //should only be on the stop actions queue
                                    TMLogger.fatal(LOG_SUBCOMPONENT, "AsyncAction %s scheduled on wrong task queue. This indicates a bug that should be reported. Moving AsyncAction to appropriate task queue.", asyncAction);
                                    // This hands the Stop action to the stop handler. It is the
                                    // last case, so no break is needed.
                                    scheduleAsyncActionSafely(asyncAction);
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop at once, without waiting for the drain
                        // deadline.
                        break;
                    }
                } while (!iWaitingForRemainingAsyncTasksToFinish || (System.currentTimeMillis() - timeStoppingInMilliSeconds) < maxTimeoutInMilliSeconds);

                // The stop and sensor handler threads are quit 500 ms after the loop ends.
                // quitSafely lets messages that are already due be delivered first.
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
    	
        // Later calls are no-ops once the shared thread exists, so all instances share one
        // handler.
        if(staticHandlerThread != null) {
            return;
        }
        staticHandlerThread = new HandlerThread("HandlerThread");
        staticHandlerThread.start();
        staticHandler = new Handler(staticHandlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                AsyncAction asyncAction = (AsyncAction)msg.obj;
                // msg.what selects the job: 1 runs the content-supported test, and 2 runs a static
                // core call. Other values are consumed and ignored.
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
        // Once the wrapper is stopping, no monitoring tasks are scheduled.
        if(this.isStoppingQuasaRioWrapper){
            // This is a no-op
            return;
        }

        Runnable runnable = new Runnable() {
            public void run() {
                VideoDecoderStream vds = videoDecoderStreamManager.getVideoDecoderStream(0);
                // requireNonNull throws when there is no stream 0. An exception thrown from a
                // scheduled task cancels all its later runs.
                Objects.requireNonNull(vds);
                VideoDecoderBase videoDecoderBase = vds.getVideoDecoder();
                if(videoDecoderBase == null){
                    return;
                }

                if (!QuasaRioWrapper.this.state.equals("running")){
                    return;
                }

                int[] queueStatus = videoDecoderBase.getDecoderInputAndOutputQueueStatus();
                int inputBufferSize = queueStatus[2];

                // The input queue size is taken from index 2 of the status array. Above 10 an
                // overflow warning is sent with the size. Above 30 a too-slow warning is sent as
                // well, so both are raised.
                if(inputBufferSize > 10){
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderInputOverflow, String.valueOf(inputBufferSize), false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }

                if(queueStatus[2] > 30){
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderTooSlow, "The video decoder cannot process frames fast enough or the device is too slow.", false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }

                // The output queue size is taken from index 5 of the status array.
                int outputBufferSize = queueStatus[5];
                if(outputBufferSize > 10){
                    // Too many frames pending in the decoder output queue.
                    ClearVRMessage msg = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderOutputOverflow, String.valueOf(outputBufferSize), false);
                    QuasaRioWrapper.this.sendClearVRMessage(msg);
                }
            }
        };
        try {
            // Both monitoring tasks first run after 5 seconds and then every 5 seconds on the
            // shared executor.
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

                // After the state changes to running, the latency check waits 7 seconds. It then
                // clears the timestamp to -1, so this wait applies only once per change to
                // running.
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

                // 10,000,000 ns is 10 ms of standard deviation.
                if(stdFrameLatency > 10000000){
                    // Too unstable for a reasonable calculation
                    return;
                }

                // This is the bare minimum required for jitter/decode/stable operation. Does not include execution time.
                long expectedExpectedMinimalPipelineLatencyInNanoseconds = (long)(meanFrameLatency + (long)(videoDecoderBase.frameTimeInNanoseconds * videoDecoderBase.minimumRequiredDecoderOutputBufferSizeForSmoothPlayback));
                long currentPipelineLatencyInNanoseconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds();

                long pipelineDiffInNanoSeconds = currentPipelineLatencyInNanoseconds - expectedExpectedMinimalPipelineLatencyInNanoseconds;
                long newPipelineLatencyInNanoSeconds = -1;
                // The correction is chosen from the gap between the current and the expected
                // latency. Above +6 ms the latency is reduced. Below -4.5 ms it is increased.
                // Anything in between leaves newPipelineLatencyInNanoSeconds at -1, so nothing is
                // set.
                boolean reduceLatency = (pipelineDiffInNanoSeconds > (6*10*10*10*10*10*10));
                boolean increaseLatency = (pipelineDiffInNanoSeconds < -4500000);

                if(increaseLatency){
                    // If the gap is below -15 ms, the latency is raised by half the gap. Otherwise
                    // it is raised by a fixed 5 ms. Example: current 60 ms with a gap of -20 ms
                    // gives 70 ms, and a gap of -10 ms gives 65 ms.
                    if(increaseLatency && (pipelineDiffInNanoSeconds < (-15 * 10 * 10 * 10 * 10 * 10 * 10))){
                        // We need to increase the latency by a lot. Compute a heuristic to bring us halfway.
                        newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() + Math.abs(pipelineDiffInNanoSeconds / 2);
                    }
                    else {
                        newPipelineLatencyInNanoSeconds = QuasaRioWrapper.this.timeModel.getPipelineLatencyInNanoseconds() + (5 * 10 * 10 * 10 * 10 * 10 * 10);
                    }
                }
                // If the gap is above +15 ms, the latency is lowered by half the gap. Otherwise it
                // is lowered by a fixed 2 ms. Example: current 60 ms with a gap of 20 ms gives 50
                // ms, and a gap of 10 ms gives 58 ms.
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


                // The -1 sentinel means no adjustment. Only a computed value is clamped and
                // written to the time model. For example, 150 ms becomes 120 ms and 10 ms becomes
                // 20 ms.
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
        // The stopped state is raised by hand only when the core callback handler is not attached
        // or the core crashed.
        if(!this.isQuasaRioCallbackHandlerAttached || argParams.isQuasaRioCrashed) {
            int delay = 100;
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // This check prevents a second stopped event if one was already raised during
                    // the 100 ms delay.
                    if(!isStateChangedStoppedRaised){
                        TMLogger.debug(LOG_SUBCOMPONENT,"Manually triggering QuasaRioStateStopped event.");  
                        quasaRioCallbackHandler.stateChanged("stopped");
                    }
                }
            }, delay);
        }
    }
}
