package com.evnono.clearvrcorewrapper;
import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderHybrid;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioDecoderSigma;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineAudioTrack;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.audio.AudioTrackProperties;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.AudioReconfigureAction;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.ClearVRProxyParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrplayer.LoggingConfiguration;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.sigmaaudio.SigmaAudio;
import java.util.InvalidPropertiesFormatException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;
    @NonNull
    public static LoggingConfiguration loggingConfig;

    private AudioDecoderBase audioDecoder;
    private CancelableCountDownLatch decoderTest;

    /**
     * Guards destroyQuasaRioContextSync so the context is destroyed at most once.
     */
    private boolean isQuasaRioContextCreated = false;
    private String quasaRioVersionString = "";

    private Timer measureStatsReportApplicationFramerateTimer = null;

    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;
    private ScheduledExecutorService executorService;

    private CancelableCountDownLatch requiredProcessesStoppedLatch;
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch;

    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    @NonNull
    private DRMManager drmManager;
    @NonNull
    private final VideoDecoderStreamManager videoDecoderStreamManager;



    /**
     * Video decoder, audio decoder and playback engine are stopped first. Then waiting latches are
     * cancelled and queued audio samples dropped. The DRM manager is stopped last because decoders
     * are created with sessions taken from it.
     */
    private void cleanup() {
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
        // executorService has no null check, so it must be set before cleanup runs. shutdown lets
        // already queued tasks finish and refuses new ones.
        if(!this.executorService.isTerminated()) {
            this.executorService.shutdown();
        }
        this.stopProcessSync(this.drmManager);
    }

    /**
     * The int overload passes the raw component value. The enum overload below converts the enum
     * and delegates to this one.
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
        // An empty list means the parameter is not set at all, rather than set to an empty value.
        if (!supportedDRMS.isEmpty()) {
            try {
                setParameterStatic("config.supported_drms", supportedDRMS);
            } catch (Exception e) {
                completionHandlerArgument.update(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.UnspecifiedFailure, String.format("Unable to set 'config.supported_drms' QuasaRio parameter. Error: %s Please report this issue.", e), false);
                return false;
            }
        }

        // Converts nanoseconds to milliseconds with integer division, which truncates: 85,500,000
        // ns gives 85 ms.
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
        // Both proxies are set in one try block, so a failure on the HTTP proxy skips the HTTPS
        // proxy as well.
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
            DeviceMonitor.unregisterBatteryEventReceiver(this.quasaRioWrapperConstructorParameters.applicationContext);
            final CancelableCountDownLatch latch = new CancelableCountDownLatch(1);

            /* This step is run in a separate thread with a timeout,
            if QuasaRio doesn't stop within the timeout window (2000 ms)
            then the app can't recover until it is killed and restarted.
             */
            Timer timeout = new Timer();
            // The timer and the worker thread record the outcome in the one-element clearVRMessage
            // array because anonymous classes can only capture effectively final locals.
            timeout.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Skips the fatal report when the wait loop has already cleared the flag. The
                    // destroy thread is left running either way, since nothing here stops it.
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
            // The wait polls every 50 ms and ends once the count reaches zero. That happens on
            // success, on either exception path, or when the timeout cancels the latch. An
            // interrupt also ends it without waiting for the core.
            while(latch.getCount() != 0) {
                try {
                    latch.await(50, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                    break;
                }
            }
            // The flag is cleared whatever the outcome, including a timeout or an interrupt, so a
            // later call takes the warning branch and never retries the destroy.
            this.isQuasaRioContextCreated = false;
            timeout.cancel();
        } else {
            clearVRMessage[0] = new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Unable to destroy context, already destroyed. It is safe to continue.", false);
        }
        // Scheduled on every call, including the already-destroyed branch.
        this.scheduleAsyncActionSafely(AsyncAction.PoisonPill);
    }

    public static String getQuasaRioVersion() {
        return Quasario.version();
    }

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
        // Only parse and validation failures return null. Input that is not valid base64 makes
        // Base64.decode throw IllegalArgumentException instead.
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

        // Base64.DEFAULT wraps lines and appends a trailing newline, so the result is not a
        // single-line string.
        return Base64.encodeToString(clearVRProxyParameters.getAsCoreProxyParams().toByteArray(), Base64.DEFAULT);
    }

    /**
     * Decides how to move from the current audio decoder and playback engine to the requested
     * tracks. Checks run in order: presence of current properties, input and output layout,
     * decoder and engine types, DRM, then track index. KeepCurrentButTrackIndexChanged is returned
     * only when everything except the indices matches.
     */
    private AudioReconfigureAction getSwitchAudioDecoderAndPlaybackEngineAction(final AudioTrackProperties inputAudioTrackProperties, final AudioTrackProperties outputAudioTrackProperties, final AudioTrackAndPlaybackParameters audioTrackAndPlaybackParameters,
                                                                                DRMSession drmSession) {
        // Both fields are read once into locals so the whole decision uses one snapshot, even if
        // the fields are replaced meanwhile.
        AudioDecoderBase audioDecoder = this.audioDecoder;
        AudioPlaybackEngineBase audioPlaybackEngine = this.audioPlaybackEngine;

        AudioTrackProperties currentAudioPlaybackEngineAudioTrackInputProperties = null;
        AudioTrackProperties currentAudioPlaybackEngineAudioTrackOutputProperties = null;
        int currentlyUsedAudioDecoderType = -1;
        // With no playback engine the type stays -1, so any requested engine type other than -1
        // leads to DestroyAndCreate.
        int currentlyUsedAudioPlaybackEngineType = -1;

        if(audioDecoder!=null) {
            currentlyUsedAudioDecoderType = audioDecoder.getType();
            currentAudioPlaybackEngineAudioTrackInputProperties = audioDecoder.getInputAudioTrackProperties();
            currentAudioPlaybackEngineAudioTrackOutputProperties = audioDecoder.getOutputAudioTrackProperties();
        }

        if(audioPlaybackEngine!=null) {
            currentlyUsedAudioPlaybackEngineType = audioPlaybackEngine.getType();
        }

        // The current input and output properties come from the audio decoder. With no decoder
        // both stay null and this branch is taken.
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
                // A live decoder for which no new input or output is requested is torn down
                // without a replacement.
                if (inputAudioTrackProperties == null)
                    return AudioReconfigureAction.DestroyOnly;
                if (outputAudioTrackProperties == null)
                    return AudioReconfigureAction.DestroyOnly;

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
                        if(audioDecoder !=null) {
                            if(audioDecoder.getDRMSession()!=null) {
                                // the current audio decoder uses DRM, so the requested DRM session must exist and match in secureness
                                if(drmSession ==null) {
                                    return AudioReconfigureAction.DestroyAndCreate;
                                } else {
                                    // Side effect: a session that is no longer initialized is
                                    // removed from the DRM manager before the caller recreates the
                                    // decoder.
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

    /**
     * Only initialize-logging requests have an effect here. They replace the static logging
     * configuration and push its SigmaAudio level into SigmaAudio.
     */
    public static void handleCallCoreStaticRequestInspection(final Core.CallCoreRequest callCoreRequest) {
        if (callCoreRequest.hasInitializeLoggingRequest()) {
            final Core.InitializeLoggingRequest initializeLoggingRequest = callCoreRequest.getInitializeLoggingRequest();
            loggingConfig = new LoggingConfiguration(initializeLoggingRequest);
            SigmaAudio.SetLogLevel(loggingConfig.getSigmaAudioLogLevel().getValue());
        }
    }

    /**
     * Known core errors keep their own code, while unknown ones map to the generic fatal or
     * non-fatal code. The core version string is prefixed to every message.
     */
    private void handleQuasaRioException(final Exception e, final boolean isFatalError) {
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

        // For fatal errors the message goes out first, and then the core is stopped.
        if(isFatalError) {
            this._stopQuasaRio(new StopQuasaRioParameters(true, false, true), null);
        }
    }

    private boolean initializeAudioDecoder(int audioDecoderType, AudioTrackProperties audioTrackPropertiesNative,
                                        final AudioTrackProperties audioTrackPropertiesFiltered, int drmSessionID) throws Exception {
        int prefAudioDecoderType = audioDecoderType;

        if(this.audioDecoder!=null) {
            // We shouldn't be in a state where this instance is still alive, so stop it before creating a new one.
            this.stopProcessSync(this.audioDecoder);
            TMLogger.fatal(LOG_SUBCOMPONENT, "Performing just-in-time stop on AudioDecoder, this indicates a bug that should be reported.");
        }

        // 1: hybrid audio decoder, 2: SigmaAudio decoder
        if (audioDecoderType == 1) {
            // Only a type-1 request is redirected. An explicit type-2 request is kept as it is.
            if(audioTrackPropertiesNative.getNumberOfChannels() ==4 || audioTrackPropertiesNative.getNumberOfChannels() ==9 || audioTrackPropertiesNative.getNumberOfChannels() ==16)
                prefAudioDecoderType = 2; // these channel counts are decoded with SigmaAudio
        }
        else
            prefAudioDecoderType = audioDecoderType;

        DRMSession drmSession = this.drmManager.getDRMSession(drmSessionID);
        // The sofa path is read from the core each time a decoder is created and is passed to both
        // decoder kinds.
        String sofaPath = this.getParameter("config.sofa_path");

        // Any type other than 1 or 2 throws, and by then the previous decoder has already been
        // stopped.
        switch(prefAudioDecoderType) {
            case 1:
                // The field is assigned before initialize() runs. A decoder whose initialize
                // returns false or throws therefore stays in place until it is stopped later, for
                // example by cleanup.
                this.audioDecoder = new AudioDecoderHybrid(this.audioSampleQueue, audioTrackPropertiesNative, audioTrackPropertiesFiltered, sofaPath, this, this.quasaRioWrapperStatistics, this.drmManager, drmSession);
                break;
            case 2:
                this.audioDecoder = new AudioDecoderSigma(this.audioSampleQueue, audioTrackPropertiesNative, audioTrackPropertiesFiltered, sofaPath, this, this.quasaRioWrapperStatistics, this.drmManager, drmSession);
                break;
            default:
                throw new RuntimeException(String.format("Selected audio decoder type %d not supported.", prefAudioDecoderType));
        }
        return this.audioDecoder.initialize();
    }

    private AudioPlaybackEngineBase audioPlaybackEngine;
    private ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue;
}
