package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import quasario.Quasario;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ClearVRStereoscopicModes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.TimingTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrparameters.PopulateMediaInfoParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrparameters.SeekParameters;
import com.evnono.clearvrparameters.StopQuasaRioParameters;
import com.evnono.clearvrparameters.SwitchContentParameters;
import com.evnono.clearvrparameters.TimingParameters;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/**
 * The main class to instantiate and use. It's the wrapper around
 * the QuasaRio.
 */
@Keep
@SuppressWarnings({"unused"})
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface, AudioPlaybackEngineInterface, Runnable{

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;
    private AudioDecoderBase audioDecoder;
    // Gates setParameterSafely: until this is true, that method sets nothing and returns false.
    private boolean isQuasaRioContextCreated = false;
    private AudioPlaybackEngineBase audioPlaybackEngine;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;
    private int openGLESVersion;
    @NonNull
    private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    // Every sensor update goes through this handler, so poses are applied in the order they were
    // sent.
    private final Handler sendSensorDataMessageHandler;
    @NonNull
    private final VideoDecoderStreamManager videoDecoderStreamManager;


    /**
     * Used to send sensor data, i.e. update viewport orientation
     * @param roll Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     * @param pitch Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     * @param yaw Euler angle, see ViewportAndDisplayObjectPose for more details on what rotation this refers to.
     */
    @Deprecated
    public void sendSensorData(float roll, float pitch, float yaw){
        // Converts the three Euler angles into a full pose and takes the same queued path as the
        // pose overload.
        this.sendSensorData(ViewportAndDisplayObjectPose.obtain(roll, pitch, yaw));
    }

    /**
     * Applies the orientation change to the viewport.
     */
    public void sendSensorData(ViewportAndDisplayObjectPose viewportAndDisplayObjectPose){
        // The pose object is handed to the handler by reference and read later on the handler's
        // thread, so the caller must not change or reuse it after this call returns.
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
        // Every value is forwarded into one pose object, in the same order as the parameter list.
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

        // A message that fails to parse is reported through the emergency-exit path. A fresh
        // Initialize request is then returned without calling _initialize, so nothing is sent to
        // the core.
        InitializeParameters initializeParameters = null;

        try{
            initializeParameters = new InitializeParameters(Core.InitializeParametersMediaFlow.parseFrom(protobufMessage), surface);
        } catch (InvalidProtocolBufferException ipbe){
            // The size falls back to 0 for a null message so building the error text cannot fail.
            String errorMessage = String.format("Unable to parse InitializeParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Initialize);
        } // catch

        // A null response interface means the result reaches the caller through the returned
        // request, not through a callback.
        return _initialize(initializeParameters, null, new Object[0]);

    } // initialize

    public void initialize(InitializeParameters initializeParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        // The callback overload discards the returned request; the outcome arrives through the
        // given response interface.
        this._initialize(initializeParameters, asyncRequestResponseInterface, optionalArguments);
    } // initialize


    /**
     * @param protobufMessage serialized PopulateMediaInfoParams message
     */
    public ClearVRAsyncRequest populateMediaInfo(@NonNull byte[] protobufMessage){

        PopulateMediaInfoParameters populateMediaInfoParameters = null;

        try{
            populateMediaInfoParameters = new PopulateMediaInfoParameters(Core.PopulateMediaInfoParams.parseFrom(protobufMessage));
        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse PopulateMediaInfoParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.ParseMediaInfo);
        } // catch

        // Reached only after a successful parse; without a callback, the result is carried by the
        // returned request.
        return _populateMediaInfo(populateMediaInfoParameters, null, new Object[0]);


    }

    public void populateMediaInfo(@NonNull PopulateMediaInfoParameters populateMediaInfoParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._populateMediaInfo(populateMediaInfoParameters, asyncRequestResponseInterface, optionalArguments);
    } // populateMediaInfo


    public ClearVRAsyncRequest prepareContentForPlayout(byte[] protobufMessage){

        PrepareContentParameters prepareContentParameters = null;
        try{

            prepareContentParameters = new PrepareContentParameters(Core.PrepareContentParametersMediaflow.parseFrom(protobufMessage));


        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse PrepareContentParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.PrepareContentForPlayout);
        }
        // Reached only after a successful parse, so prepareContentParameters is never null here.
        return _prepareContentForPlayout(prepareContentParameters, null, new Object[0]);
    }

    public void prepareContentForPlayout(PrepareContentParameters prepareContentParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._prepareContentForPlayout(prepareContentParameters, asyncRequestResponseInterface, optionalArguments);
    } // prepareContentForPlayout

    public ClearVRAsyncRequest startPlayout(){
        // Without a callback, the result is carried by the returned request.
        return this._startPlayout(null, new Object[0]);
    }

    public void startPlayout(@NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._startPlayout(asyncRequestResponseInterface, optionalArguments);
    } // startPlayout



    @SuppressLint("DefaultLocale")
    public ClearVRAsyncRequest seek(byte[] protobufMessage){

        SeekParameters seekParameters = null;

        try{
            // Seek parameters are carried in a TimingParams message, the same message type unpause
            // parses.
            seekParameters = new SeekParameters(Core.TimingParams.parseFrom(protobufMessage));
        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse SeekParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.Seek);
        } // catch

        // Reached only after a successful parse, so seekParameters is never null here.
        return this._seek(seekParameters, null, new Object[0]);

    } // seek

    public void seek(SeekParameters seekParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._seek(seekParameters, asyncRequestResponseInterface, optionalArguments);
    } // seek


    public ClearVRAsyncRequest pause(){
        // Without a callback, the result is carried by the returned request.
        return _pause(null, new Object[0]);
    }

    public void pause(AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._pause(asyncRequestResponseInterface, optionalArguments);
    } // pause

    public byte[] getTimingReport(TimingTypes timingType){

        // The core takes the protobuf enum number of the timing type and returns its report as raw
        // bytes.
        return Quasario.timing(timingType.getAsCoreProtobuf().getNumber());

    } // getTimingReport

    public long getNetRunningTime(){
        return Quasario.netRunningTime();
    } // getNetRunningTime

    /**
     * Get net running time including paused time
     */
    public long getNetRunningTimeInclPaused(){
        // Unlike getNetRunningTime, this value keeps counting while playback is paused.
        return Quasario.netRunningTimeInclPaused();
    } // getNetRunningTimeInclPaused


    public ClearVRAsyncRequest unpause(byte[] protobufMessage){

        TimingParameters timingParameters = null;
        try{

            // A null message is accepted and passes null timing parameters on to _unpause.
            if(protobufMessage!=null){
                timingParameters = new TimingParameters(Core.TimingParams.parseFrom(protobufMessage));
            } // if

        } catch (InvalidProtocolBufferException ipbe){
            String errorMessage = String.format("Unable to parse SwitchContentParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.SwitchContent);
        }

        return this._unpause(timingParameters, null, new Object[0]);

    } // unpause

    public void unpause(TimingParameters timingParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._unpause(timingParameters, asyncRequestResponseInterface, optionalArguments);
    } // unpause

    public ClearVRAsyncRequest switchContent(@NonNull byte[] protobufMessage){

        SwitchContentParameters switchContentParameters = null;

        try{

            switchContentParameters = new SwitchContentParameters(Core.SwitchContentParamsMediaFlow.parseFrom(protobufMessage));

        } catch (InvalidProtocolBufferException ipbe){

            String errorMessage = String.format("Unable to parse SwitchContentParameters protobuf message. Size: %d (bytes). Error: %s", (protobufMessage!=null) ? protobufMessage.length : 0, ipbe);
            this.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_cannot_parse_protobuf_parameter_message", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, errorMessage, false), LogComponents.MediaFlow);
            return new ClearVRAsyncRequest(ClearVRAsyncRequestTypes.SwitchContent);
        }

        // Reached only after a successful parse, so switchContentParameters is never null here.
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
        // Without a callback, the result is carried by the returned request.
        return this._stopQuasaRio(stopQuasaRioParameters, null, new Object[0]);
    } // stopQuasaRio

    public void stopQuasaRio(StopQuasaRioParameters stopQuasaRioParameters, @NonNull AsyncRequestResponseInterface asyncRequestResponseInterface, Object... optionalArguments){
        this._stopQuasaRio(stopQuasaRioParameters, asyncRequestResponseInterface, optionalArguments);
    } // stopQuasaRio

    public ClearVRAsyncRequest setStereoscopicMode(boolean stereoscopicEnabled) {
        // Without a callback, the result is carried by the returned request.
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
        // Until the audio engine exists, the mute flag is stored as static state on
        // AudioPlaybackEngineBase. That state is shared by every wrapper in the process, and the
        // call reports true without any engine confirming it.
        if(this.audioPlaybackEngine!=null){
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
        // As in muteAudio, the flag is stored statically when no engine exists yet, and true is
        // returned unconditionally.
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
        // Read from static state, so the answer is the same for every wrapper instance and is
        // valid before any engine exists.
        return AudioPlaybackEngineBase.getIsMuted();
    } // getIsAudioMuted

    public float getMuteState(){
        return AudioPlaybackEngineBase.getMuteState();
    } // getMuteState

    public float getAudioGain(){
        // Static gain, readable before the audio engine is created.
        return AudioPlaybackEngineBase.getGain();
    } // getAudioGain

    public void setAudioGain(float gain){
        // Before an engine exists the gain is kept as the initial gain for the engine that will be
        // created; no result is reported either way.
        if(this.audioPlaybackEngine!=null){
            this.audioPlaybackEngine.setGain(gain);
        } else{ // Not initialized yet. Store gain for the moment the audio engine will be created
            AudioPlaybackEngineBase.setInitialGain(gain);
        }
    } // setAudioGain

    public int getAudioDecoderType(){
        // -1 means no audio decoder has been created yet.
        if(this.audioDecoder!=null){
            return this.audioDecoder.getType();
        }
        return -1;
    } // getAudioDecoderType

    public String getAudioPlaybackEngineName(){
        // An empty name means no audio playback engine has been created yet.
        if(this.audioPlaybackEngine!=null){
            return this.audioPlaybackEngine.getName();
        }
        return "";
    } // getAudioPlaybackEngineName

    public int getAudioPlaybackEngineType(){
        // -1 means no audio playback engine has been created yet.
        if(this.audioPlaybackEngine!=null){
            return this.audioPlaybackEngine.getType();
        }
        return -1;
    } // getAudioPlaybackEngineType

    public void forceQuasaRioCrash(){
        // Triggers a panic inside the core itself, not an exception in this wrapper.
        Quasario.internalForcePanic();
    } // forceQuasaRioCrash

    public Context getApplicationContext(){
        return this.quasaRioWrapperConstructorParameters.applicationContext;
    } // getApplicationContext

    public String getDeviceAppId(){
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
        // The index selects one decoder stream of the stream manager; its range is checked there,
        // not here.
        return this.videoDecoderStreamManager.getNumberOfDroppedFrames(index);
    } // getNumberOfDroppedVideoFrames

    public ReleasedTextureInfo updateTexture(int index){
        // The index selects one decoder stream of the stream manager, as in
        // getNumberOfDroppedVideoFrames.
        return this.videoDecoderStreamManager.updateTexture(index);
    } // updateTexture

    public int getAverageBitrateInKbps(){
        // Each failure falls back to 0. If the lookup throws, value stays "0". An empty string is
        // skipped, and text that is not an integer is caught. For example, "1500" gives 1500 and
        // "" or "abc" give 0.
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
            // Any failure, whether reading the parameter or converting its text, yields Unknown
            // instead of an exception.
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

    public String getParameterSafely(String key){
        try{
            // An empty string is returned both on failure and when the value itself is empty; only
            // the log tells them apart.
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
            // Same as getParameterSafely: failure and an empty value both give "".
            return this.getArrayParameter(key, index);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getArrayParameter() failed. Key: %s, error: %s", key, e.getMessage());
            return "";
        }
    } // getArrayParameterSafely

    public String getContentParameter(int contentID, String key) throws Exception{
        // The core takes the key first and the content ID second, the reverse of this method's
        // parameter order.
        return Quasario.getContentParameter(key, contentID);
    } // getContentParameter

    public String getContentParameterSafely(int contentID, String key){
        try{
            // Unlike getParameter, exceptions from the core reach this catch without conversion.
            return this.getContentParameter(contentID, key);
        } catch (Exception e){
            TMLogger.error(LOG_SUBCOMPONENT, "getContentParameter() failed. Content ID: %s, key: %s , error: %s", contentID, key, e.getMessage());
            return "";
        }
    } // getContentParameterSafely

    public String getContentArrayParameter(int contentID, String key, int index) throws Exception{
        // The core's argument order is key, content ID, index, unlike this method's order.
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
            // True means only that the static setter did not throw.
            setParameterStatic(key, value);
            return true;
        } catch (Exception e){
            // As in getParameter, the false return is only reached if the conversion call returns
            // instead of throwing.
            QuasaRioException.convertExceptionToQuasaRioExceptionAndThrowAgain(e);
            return false;
        }
    } // setParameter

    public boolean setParameterSafely(String key, String value){
        // The return value only tells whether the core context exists. Once it does, this returns
        // true even when setting the value threw and was only logged.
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
        // An interrupt only cuts the 10 ms pause short; the async action handler thread is still
        // started afterwards.
        try { Thread.sleep(10); } catch (InterruptedException ignored) {}
        this.startAsyncActionHandlerThreadAsync();

    } // run


}
