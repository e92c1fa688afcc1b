package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;
import quasario.CrashHandler;
import quasario.StatsReport;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderHybrid;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineAudioTrack;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineOpenSL;
import com.evnono.clearvrdecoder.audio.AudioTrackProperties;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.AudioReconfigureAction;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.ContentSupportedTesterParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.utils.CpuInfo;
import java.util.concurrent.TimeUnit;

@Keep
@SuppressWarnings("JniMissingFunction")
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;
    /**
     * Read by both wait loops so they can stop waiting early.
     */
    private boolean isStoppingQuasaRioWrapper = false;
    private String quasaRioVersionString = "";

    private static StatsReport statsReport;
    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    @NonNull
    private final VideoDecoderStreamManager videoDecoderStreamManager;
    private final Handler asyncActionMessageHandler;
    private TimeModel timeModel;
    private InitializeParameters initializeParameters;
    private CancelableCountDownLatch decoderTest;
    //Audio support starts here
    @NonNull
    private DRMManager drmManager;
    private AudioDecoderBase audioDecoder;
    private AudioPlaybackEngineBase audioPlaybackEngine;
    private boolean isSwitchingAudioDecoderAndAudioPlaybackEngine;
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;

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
            // The stop result is ignored, and the old engine is replaced below either way.
            this.stopProcessSync(this.audioPlaybackEngine);
            TMLogger.fatal(LOG_SUBCOMPONENT, "Performing just-in-time stop on AudioPlaybackEngine, this indicates a bug that should be reported.");
        }
        // 0 means default and maps to 1. Any value other than 1 or 2 throws a RuntimeException.
        if (audioPlaybackEngineType == 0)
            audioPlaybackEngineType = 1; // 0 means default, which falls back to AudioTrack.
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

        // The report is static, so it is shared by every wrapper instance. It is created once, and
        // each call overwrites all of these fields.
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
        // Base64.decode throws IllegalArgumentException on malformed input. It is not caught here
        // and reaches the caller.
        byte[] protobufBytes = Base64.decode(serializedProtobuf, Base64.DEFAULT);
        try {
            coreRequest = Core.CallCoreRequest.parseFrom(protobufBytes);
        } catch (InvalidProtocolBufferException exception) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to parse load state request from base64 message. Error: %s", exception.getLocalizedMessage());
            // An empty string marks failure to the caller, both here and when the core call fails.
            return "";
        }
        // If the request carries no load state request, protobuf returns the default instance, so
        // a request is still built.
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
        // This uses the same monitor as the synchronized switch method, so a flush never runs in
        // the middle of a switch.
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
        // Locked on this so the flush cannot overlap an audio switch.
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
        // A null action is replaced, so every later updateAndSend call has a target.
        if (asyncAction == null)
            asyncAction = new AsyncAction(null, null, asyncActionMessageHandler, null);
        // Check if we're already switching
        if (this.isSwitchingAudioDecoderAndAudioPlaybackEngine) {
            asyncAction.updateAndSend(ClearVRMessageCodes.InvalidState, "Cannot switch audio, still switching audio decoder/playback engine.", false);
            return;
        }
        AudioTrackProperties inputAudioTrackProperties = null;
        AudioTrackProperties outputAudioTrackProperties = null;
        // A track index of -1 leaves both property objects null, which feeds the reconfigure
        // decision as "no audio track".
        if(audioTrackAndPlaybackParameters.getAudioTrackIndex() != -1) {
            if(audioSample != null) {
                int numberOfOutputChannels;
                inputAudioTrackProperties = new AudioTrackProperties(audioSample.trackIdx, audioSample.numChannels, audioSample.sampleRate, "aac_lc_adts", false, "", 0);
                // Inputs with 4, 9 or 16 channels are downmixed to 2. Any other count passes
                // through. For example, 16 channels at 48000 Hz gives a 2 channel, 48000 Hz
                // pcm_s16_le output.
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
                // Only a warning is raised. The method carries on with null track properties.
                this.signalSDKEvent("tm_android_audio_stack_switch_issue", new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, String.format("Unable to complete maybeSwitchAudioDecoderAndPlaybackEngineSync(). AudioTrackAndPlaybackParameters = %s while audioSample == null. This is a bug and needs fixing.", audioTrackAndPlaybackParameters), false), LogComponents.MediaFlow);
            }
        }
        // Check if a switch of decoder/processor/playback engine is required
        AudioReconfigureAction audioReconfigureAction = getSwitchAudioDecoderAndPlaybackEngineAction(inputAudioTrackProperties, outputAudioTrackProperties, audioTrackAndPlaybackParameters, audioSample != null ? this.drmManager.getDRMSession(audioSample.drmContentID) : null);
        TMLogger.debug(AudioDecoderHybrid.LOG_SUBCOMPONENT, false, "Audio decoder/playback engine reconfigure ACTION: %s", audioReconfigureAction);
        if (audioReconfigureAction == AudioReconfigureAction.KeepCurrent || audioReconfigureAction == AudioReconfigureAction.KeepCurrentButTrackIndexChanged) {
            // The index is updated only when a decoder exists and both property objects were built
            // from a sample.
            if(this.audioDecoder != null && inputAudioTrackProperties != null && outputAudioTrackProperties != null) {
                // We keep the audio decoder, but index may have changed, so make sure we set that on the audioDecoder
                this.audioDecoder.updateAudioTrackIndexOnAudioTrackProperties(inputAudioTrackProperties.getAudioTrackIndex());
            }
        } else {
            // Destroy both the current audio processor and playback engine
            this.isSwitchingAudioDecoderAndAudioPlaybackEngine = true;
            // The decoder is stopped before the playback engine. On either failure the switching
            // flag is cleared and the stop message is passed back unchanged.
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
            // Any other non-keep action, or DestroyAndCreate with a negative track index, only
            // tears the stack down and leaves no audio decoder or engine running.
            if (audioReconfigureAction == AudioReconfigureAction.DestroyAndCreate) {
                // Reset first, so a negative track index leaves no stale latch from an earlier
                // switch.
                this.requiredAudioProcessesInitializedLatch = null;
                if (audioTrackAndPlaybackParameters.getAudioTrackIndex() >= 0) {
                    // Two counts must reach zero before the new decoder and engine are started
                    // below. The latch is created before either is initialized, so no count-down
                    // can be missed.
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
                        // Engine type 0 maps to AudioTrack. Unknown types throw, and that
                        // exception is reported here as CannotSwitchAudioTrack.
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
                    // Wait at most 2000 ms in 100 ms slices for both counts of the latch to drop.
                    // Leave early if the wrapper is stopping or the latch is set to null
                    // elsewhere. For example, if one count is still open after 2000 ms, the count
                    // check below reports CannotSwitchAudioTrack.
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
                    // A stop request or a cleared latch ends the switch here. Neither the new
                    // decoder nor the new engine is started, and no reply goes to asyncAction.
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
                    // Start is only reached once the latch has hit zero within the wait window.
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
        // The flag is cleared before flushing. The flush takes the same monitor that this
        // synchronized method already holds.
        this.isSwitchingAudioDecoderAndAudioPlaybackEngine = false;
        // Make sure anything in the new output buffer isn't played (if any)
        this.maybeFlushAudioDecoderAndPlaybackEngine();

        if (asyncAction.clearVRAsyncRequest.requestId != 1)
            asyncAction.updateAndSend(ClearVRMessage.getGenericOKMessage());
        // KeepCurrentButTrackIndexChanged also announces a track change. Only KeepCurrent stays
        // silent.
        if(audioReconfigureAction != AudioReconfigureAction.KeepCurrent) {
            sendAudioTrackChangedClearVRMessage(audioTrackAndPlaybackParameters);
        }
    }

    /**
     * Runs the decoder capability test with an empty content list and waits up to 30000 ms.
     * Returns true only if the test reports success and the persistent data store holds valid data
     * afterwards. Every false return sends exactly one reply on asyncAction.
     */
    private boolean performContentSupportedTestSync(@NonNull AsyncAction asyncAction) {

        TMLogger.debug(LOG_SUBCOMPONENT, "Persistent Data Storage does not contain valid data. Testing decoder capabilities which might take a while...");
        this.decoderTest = new CancelableCountDownLatch(1);

        // A one-element array lets the anonymous callback store its result from a captured final
        // variable.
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
                        // The latch may already be null if the wait gave up before this callback
                        // ran.
                        if (QuasaRioWrapper.this.decoderTest != null)
                            QuasaRioWrapper.this.decoderTest.countDown();
                    }
                });
        long startTimeWaiting = System.currentTimeMillis();
        // Polls in 100 ms slices so a stop request is noticed within about 100 ms.
        while (this.decoderTest.getCount() != 0 && (System.currentTimeMillis() - startTimeWaiting < 30000L) && (!this.isStoppingQuasaRioWrapper)) {
            try {
                this.decoderTest.await(100L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException interruptedException) {
                // An interrupt only ends the wait. The outcome is decided by the checks below.
                break;
            }
        }
        // A null result covers a timeout or interrupt before the callback fired, as well as a stop
        // request.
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
        Quasario.registerCrashHandler(new CrashHandler() {
                @Override
                public void fatalError(String s) {
                    // The version string is empty until it is set elsewhere in this class.
                    TMLogger.error(LOG_SUBCOMPONENT,"A fatal error was reported in QuasaRio. Version: %s, details: %s", quasaRioVersionString, s);
                    handleQuasaRioException(new QuasaRioException(s), true);
                }
            }
        );
    }

    /**
     * A failure is only logged. The caller gets no error signal.
     */
    public static void registerNRPCallbacks(@NonNull long nrpCallbacksHandle) {

        try {
            QuasaRioWrapper._registerNRPCallbacks(nrpCallbacksHandle);
        } catch (QuasaRioException e) {
            TMLogger.error(LOG_SUBCOMPONENT, "Unable to call registerNRPCallbacks. Error message: %s", e.getMessage());
        }
    }
}
