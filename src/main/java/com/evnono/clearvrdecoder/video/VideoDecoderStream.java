package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncAction;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.PersistentDataStore;
import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrcorewrapper.SDKCodecSupport;
import com.evnono.clearvrcorewrapper.VideoFrameAndData;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.DecoderDebug;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.SubtitleManager;
import com.evnono.clearvrdecoder.util.SubtitleManagerInterface;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.VideoDecoderReconfigureAction;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.InitializeParameters;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

/**
 * This class wraps and supports individual video stream handling.
 * <p>
 * It wraps one video decoder implementation for a single decoder stream index, pushes data into
 * that decoder, handles subtitles for the rendered frames and relays the decoder's callbacks to
 * the parent delegate.
 */
public class VideoDecoderStream implements ProcessInternalInterface, VideoDecoderInterface, SubtitleManagerInterface {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(VideoDecoderStream.class.getSimpleName(), LogComponents.MediaFlow, null);
 
    @NonNull
    private TimeModel timeModel;
    /**
     * Defines the maximum amount of time to give the decoders to initialize and be ready for priming.
     */
    private static final int WAIT_FOR_PROCESS_INIT_TIMEOUT_IN_SECONDS = 30;
    /**
     * This is the maximal amount of time that the SDK will wait for a video decoder to stop.
     */
    private static final long VIDEO_DECODER_STOP_TIMEOUT_MS = 2000;
    private CancelableCountDownLatch requiredVideoDecoderInitializedLatch = null;
    private CancelableCountDownLatch requiredVideoDecoderStoppedLatch = null;
    private boolean isEosReceived = false;
    private VideoDecoderBase videoDecoder;
    /**
     * Parent interface
     */
    @NonNull
    private VideoDecoderStreamInterface processDelegate;
    /**
     * The decoder stream index.
     **/
    private final int decoderStreamIdx;
    @NonNull
    private final SubtitleManager subtitleManager;

    /**
     * General call to initialize this process.
     *
     * @return OK or ERROR
     */
    @Override
    public boolean initialize() {
        // Nothing is set up here. The decoder is only created by the first call to
        // maybeSwitchVideoDecoderSync.
        return true;
    }

    @Override
    public void start() {
    }

    /**
     * Pushes a new VideoFrameAndData item into the decoder. If the state is wrong (STOPPED), this
     * is silently ignored.
     *
     * @param videoFrameAndData new item
     */
    public void pushVideoFrameAndData(VideoFrameAndData videoFrameAndData) {
        // Once stop() has run, late frames are dropped here rather than reaching a decoder that is
        // stopping or gone.
        if (isEosReceived) {
            // got EOS already, no need to process any further frames!
            return;
        }
        if (videoDecoder != null) {
            videoDecoder.pushVideoFrameAndData(videoFrameAndData);
        }
    }

    /**
     * Queries the underlying video decoder for its current input buffers queue counter, i.e. the amount of frames
     * currently in the pipeline waiting to be processed
     *
     * @return The number of frames in the buffer queue
     */
    public int getVideoFrameAndDataQueueSize() {
        // After EOS this reports 0 even if the decoder still holds queued input.
        if (videoDecoder != null && isEosReceived == false) {
            return videoDecoder.getDecoderInputQueueSize();
        }
        return 0;
    }

    /**
     * Stops this process and the video decoder it wraps.
     */
    @Override
    public void stop() {
        if (isEosReceived) {
            // already stopped
            return;
        }
        // Set before anything else, so later pushes, texture updates and repeated stop() calls
        // become no-ops. It is never reset, so a stopped instance stays stopped.
        isEosReceived = true;

        // Cancelling wakes a maybeSwitchVideoDecoderSync call that is waiting for a new decoder,
        // so it returns instead of running into its 30 s timeout.
        if (requiredVideoDecoderInitializedLatch != null) {
            requiredVideoDecoderInitializedLatch.cancel();
        }
        // If the videoDecoder was not yet initialized, we need to manually signal that we've
        // stopped as no more callbacks from this decoder will be received.
        ClearVRMessage ok = ClearVRMessage.getGenericOKMessage();
        // Without a decoder no stop callback will ever come, so the stop is reported directly.
        if (videoDecoder==null){
            processDelegate.cbProcessIsStopped(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, ok);
            return;
        }

        ClearVRMessage status = stopVideoDecoderSync();
        if (status.getIsSuccess()==false) {
            cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, "tm_android_unable_to_stop_video_decoder", status, LogComponents.MediaFlow);
            return;
        }
        processDelegate.cbProcessIsStopped(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, status);
    }


    /**
     * This method tries to release the video decoder within the given timeout and returns whether
     * the call was successful. Note that this method is BLOCKING as it waits for the decoder to stop.
     *
     * @return The status message that tells whether the operation was successful.
     */
    public ClearVRMessage stopVideoDecoderSync() {
        ClearVRMessage status = ClearVRMessage.getGenericOKMessage();
        if (videoDecoder == null) {
            // nothing to clean up
            return status;
        }
        // Two count-downs are needed before this latch reaches zero. One comes from the worker
        // thread once videoDecoder.stop() has returned and the field is cleared, and one comes
        // from the decoder's own cbProcessIsStopped callback. Success therefore means the stop
        // call finished and the decoder confirmed it.
        requiredVideoDecoderStoppedLatch = new CancelableCountDownLatch(2);
        final VideoDecoderBase stoppingDecoder = videoDecoder;
        // The stop runs on its own thread so the caller can bound the wait with
        // VIDEO_DECODER_STOP_TIMEOUT_MS. If stop() hangs, this thread keeps running after the
        // method returns, and the status reports failure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                maybeFlushVideoDecoderAndSubtitleManager();
                videoDecoder.stop();
                // This is cleared before the count-down, so once the latch reaches zero
                // videoDecoder is always null. The hard-reconfigure path relies on this before it
                // builds a new decoder.
                videoDecoder = null;
                CancelableCountDownLatch latch = requiredVideoDecoderStoppedLatch;
                if (latch != null) {
                    latch.countDown();
                }
            }
        }).start();
        try {
            requiredVideoDecoderStoppedLatch.await(VIDEO_DECODER_STOP_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            status = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError,
                    String.format("An error occurred while waiting for %s process to stop. Error: %s",
                            stoppingDecoder.getProcessName(), e.toString()), false);
        }

        // A count above zero after await means the 2000 ms ran out, or await threw, before both
        // signals arrived.
        if (requiredVideoDecoderStoppedLatch != null) {
            if (requiredVideoDecoderStoppedLatch.getCount() > 0) {
                // didn't get a timely response.
                status = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.CannotSwitchContent,
                        String.format("%s process did not stop properly. Cannot continue.", stoppingDecoder.getProcessName()), false);
            }
        }
        // The latch is dropped so that stop callbacks arriving after the timeout hit the null
        // checks in cbProcessIsStopped and the worker thread instead of a latch nobody waits on.
        requiredVideoDecoderStoppedLatch = null;
        return status;
    }


    /**
     * Returns the numerical decoder stream index
     *
     * @return the decoder stream index of this instance
     */
    public int getDecoderStreamIdx() {
        return decoderStreamIdx;
    }

    /**
     * Returns the video decoder currently in use. Note that this may change when the decoder is
     * reconfigured or stopped.
     *
     * @return The current video decoder, or null if there is none.
     */
    public VideoDecoderBase getVideoDecoder() {
        return videoDecoder;
    }

    @Override
    public ProcessInterface.ProcessTypes getProcessType() {
        return ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM;
    }

    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    @Override
    public void cbProcessEmergencyExit(ProcessInterface.ProcessTypes processType, String hardErrorTag, ClearVRMessage err, LogComponents logComponent) {
        // The incoming processType is ignored. The delegate always sees this stream's type, as in
        // the other forwarded callbacks.
        processDelegate.cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, hardErrorTag, err, logComponent);
    }

    @Override
    public void cbProcessIsInitialized(ProcessInterface.ProcessTypes processType, ClearVRMessage status) {
        if (requiredVideoDecoderInitializedLatch != null) {
            // The count-down happens before forwarding, so a switch waiting on the latch sees
            // initialization even if the delegate blocks.
            requiredVideoDecoderInitializedLatch.countDown();
        }
        processDelegate.cbProcessIsInitialized(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, status);
    }

    @Override
    public void cbProcessIsRunning(ProcessInterface.ProcessTypes processType, ClearVRMessage status) {
        processDelegate.cbProcessIsRunning(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, status);
    }

    @Override
    public void cbProcessIsStopped(ProcessInterface.ProcessTypes processType, ClearVRMessage status) {
        // This only releases stopVideoDecoderSync and is not forwarded, because stop() reports the
        // stream's own stopped state to the delegate.
        CancelableCountDownLatch latch = requiredVideoDecoderStoppedLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void cbProcessSignalSDKEvent(ProcessInterface.ProcessTypes processType, String key, ClearVRMessage value, LogComponents logComponent){
        processDelegate.cbProcessSignalSDKEvent(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, key, value, logComponent);
    }

    /**
     * Forwards internally thrown SDK exceptions to the delegate.
     * This method may be called from any thread.
     *
     * @param err     The internal exception
     * @param isFatal True if the received exception is fatal.
     */
    @Override
    public void cbProcessHandleQuasaRioException(ProcessInterface.ProcessTypes processType, Exception err, boolean isFatal) {
        processDelegate.cbProcessHandleQuasaRioException(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, err, isFatal);
    }

    /**
     * Method called by the Process when it received a new generic message.
     *
     * @param processType type of the process that sent the message
     * @param message     message object
     */
    @Override
    public void cbProcessGenericMessage(ProcessInterface.ProcessTypes processType, ClearVRMessage message) {
        processDelegate.cbProcessGenericMessage(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, message);
    }

    /**
     * Instantiates the class
     *
     * @param timeModel Current time model
     * @param delegate     Object implementing the interface VideoDecoderStreamInterface
     * @param decoderStreamIdx The decoder stream index where this instance will run on.
     */
    public VideoDecoderStream(TimeModel timeModel, VideoDecoderStreamInterface delegate, int decoderStreamIdx) {
        this.timeModel = timeModel;
        this.processDelegate = delegate;
        // This is the only place where the decoder stream index gets set. Therefore all other
        // handles to this instance can assume the index to be correct. After this statement,
        // the index must not be changed anymore!!
        this.decoderStreamIdx = decoderStreamIdx;
        // One subtitle manager serves the whole lifetime of the stream. It is flushed, not
        // replaced, when the decoder changes.
        this.subtitleManager = new SubtitleManager(this);
    }

    /**
     * Updates the video decoder's output texture if a new frame is available and handles the
     * subtitles belonging to that frame. Does nothing if there is no decoder or EOS was received.
     *
     * @return Information on the released texture, or null if none was released
     */
    public ReleasedTextureInfo updateTexture() {
        // The field is read once because the stop worker thread may clear it at any time. Checking
        // and calling through the local copy avoids a null between the check and the call.
        VideoDecoderInternalInterface decoder = videoDecoder;

        if (decoder == null || isEosReceived) {
            return null;
        }
        ReleasedTextureInfo res = decoder.updateFrameIfAvailable();
        if (res != null) {
            // Subtitles are advanced by the CTS of the frame just released, so they only move when
            // a frame is actually shown.
            subtitleManager.handleSubtitles(res.getCts());
        }
        return res;
    }

    /**
     * Tests if the current video decoder has completed priming.
     *
     * @return true if the video decoder is fully ready to render the video
     */
    public boolean getIsCbVideoDecoderPrimingCompletedTriggered() {
        // The field is read once for the same reason as in updateTexture: a concurrent stop may
        // clear it.
        VideoDecoderBase vd = videoDecoder;
        if (vd == null || isEosReceived) {
            return false;
        }
        return vd.getIsCbVideoDecoderPrimingCompletedTriggered();
    }

    /**
     * Returns the amount of dropped frames during this decoder's session.
     *
     * @return Amount of dropped frames, or 0 if there is no decoder.
     */
    public long getNumberOfDroppedFrames() {
        // The field is read once for the same reason as in updateTexture: a concurrent stop may
        // clear it.
        VideoDecoderBase vd = videoDecoder;
        if (vd != null) {
            return vd.getStream().getNumberOfDroppedFrames();
        }
        return 0;
    }

    /**
     * Flushes the video decoder if it has completed priming, and always flushes the subtitle manager.
     */
    public void maybeFlushVideoDecoderAndSubtitleManager() {
        // Only a decoder that has finished priming is flushed. The subtitle manager is flushed
        // either way.
        if (videoDecoder != null) {
            // Flush in case the video decoder has been primed and ready to go.
            if (videoDecoder.getIsCbVideoDecoderPrimingCompletedTriggered()) {
                videoDecoder.flush();
            }
        }
        subtitleManager.flush();
    }

    /**
     * Determines the decoder configuration required for the given frame and, depending on the
     * required reconfigure action, pushes the frame into the current decoder, soft reconfigures it,
     * or stops it and creates a new decoder, blocking until the new decoder has initialized and primed.
     */
    @SuppressLint("DefaultLocale")
    public synchronized void maybeSwitchVideoDecoderSync(@NonNull AsyncAction a, VideoFrameAndData vfad, @NonNull DRMManager drmManager, @NonNull InitializeParameters parameters, @NonNull Activity activity) {

        // The index is fixed at construction, so a frame meant for another stream is refused
        // before any decoder state changes.
        if (decoderStreamIdx != vfad.videoFrame.decoderStreamIdx) {
            // Indicates a severe bug in the SDK.
            ClearVRMessage status = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                    String.format("Inconsistent decoder stream index. Given %d but expectd %d", vfad.videoFrame.decoderStreamIdx, decoderStreamIdx), false);
            a.updateAndSend(status);
            cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER_STREAM, "tm_android_inconsistent_decoder_stream_index", status, LogComponents.MediaFlow);
            return;
        }
        VideoDecoderBase.VideoDecoderConfiguration videoDecoderConfiguration = getRequiredVideoDecoderConfiguration(vfad, a, false, vfad.videoFrame.videoStream.width, vfad.videoFrame.videoStream.height, drmManager, activity);
        if (videoDecoderConfiguration == null) {
            // Message already sent to the SDK user
            return;
        }
        DRMSession requiredDRMSession = drmManager.getDRMSession(vfad.videoFrame.videoStream.drmContentID);
        if (requiredDRMSession != null) {
            if (!drmManager.getIsDRMSessionInitialized(requiredDRMSession)) {
                a.updateAndSend(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMGenericError,
                        String.format("DRMSession is not properly initialized. Cannot continue."), false));
                return;
            }
        }

        // HARD_RECONFIGURE is the default when no decoder exists, so the first frame always
        // creates one. NO_RECONFIGURE and SOFT_RECONFIGURE can only come from an existing decoder.
        VideoDecoderReconfigureAction action = VideoDecoderReconfigureAction.HARD_RECONFIGURE;
        if (videoDecoder != null) {
            action = videoDecoder.getRequiredReconfigureAction(videoDecoderConfiguration);
        }
        TMLogger.debug(LOG_SUBCOMPONENT, "Video decoder %d reconfigure ACTION: %s", decoderStreamIdx, action);
        // Only this branch returns before the framerate update at the end, so the decoder keeps
        // its previous framerate.
        if (action == VideoDecoderReconfigureAction.NO_RECONFIGURE) {
            // Nothing to do, just inject the content into the decoder.
            videoDecoder.pushVideoFrameAndData(vfad);
            return;
        } else if (action == VideoDecoderReconfigureAction.HARD_RECONFIGURE) {
            // We must wait for everything to complete before continuing.
            if (videoDecoder != null) {
                ClearVRMessage stopStatus = stopVideoDecoderSync();
                if (stopStatus.getIsSuccess() == false) {
                    a.updateAndSend(stopStatus);
                    // This is reported as TM_PROCESS_CLEAR_VR_CORE_WRAPPER, unlike the same
                    // failure in stop(), which uses this stream's process type.
                    cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_unable_to_stop_video_decoder", stopStatus, LogComponents.MediaFlow);
                    return;
                }
                DecoderDebug.updateRunDateTime();
            }
            // Two count-downs are needed: cbProcessIsInitialized and
            // cbVideoDecoderPrimingCompleted. The latch is created before the decoder is
            // constructed and started, so callbacks fired during initialize() or start() are not
            // lost.
            requiredVideoDecoderInitializedLatch = new CancelableCountDownLatch(2);
            // After a successful stop videoDecoder is already null, so in practice only the
            // subtitle manager is flushed here.
            maybeFlushVideoDecoderAndSubtitleManager();
            // The triggering frame goes to the constructor, so on this path it is not pushed
            // separately.
            videoDecoder = new VideoDecoderMediaCodec(
                activity,
                parameters.surface,
                timeModel,
                this,
                timeModel.getQuasaRioWrapperStatistics(),
                drmManager,
                videoDecoderConfiguration,
                vfad);
                // A failed initialize() throws to the caller rather than reporting through the
                // AsyncAction.
                if (videoDecoder.initialize() == false) {
                throw new RuntimeException(String.format("An unknown error was thrown when initializing videoDecoder with decoderStreamIdx %d.", vfad.videoFrame.decoderStreamIdx));
            }
            videoDecoder.start();

            // Wait for the new configuration to initialize
            long t0 = System.currentTimeMillis();
            // The wait is polled in 100 ms slices up to 30 * 1000 = 30000 ms, instead of one long
            // await. The loop ends early once both signals have arrived or the latch is gone.
            while(System.currentTimeMillis()-t0 < WAIT_FOR_PROCESS_INIT_TIMEOUT_IN_SECONDS*1000){
                if (requiredVideoDecoderInitializedLatch==null) {
                    break; // process stopped
                }
                if (requiredVideoDecoderInitializedLatch.getCount() <= 0) {
                    break;
                }
                try {
                    // stop() cancels this latch, so a stop during the wait throws
                    // CancelledException and ends the switch with a warning instead of blocking
                    // for up to 30 s.
                    requiredVideoDecoderInitializedLatch.await(100, TimeUnit.MILLISECONDS);
                } catch (CancelableCountDownLatch.CancelledException e) {
                    requiredVideoDecoderInitializedLatch = null;
                    a.updateAndSend(ClearVRMessageCodes.GenericWarning, "Switching content was cancelled because the player is stopping.", false);
                    return;
                } catch (Exception e) {
                    requiredVideoDecoderInitializedLatch = null;
                    a.updateAndSend(ClearVRMessageTypes.Warning, ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder, String.format("An error occurred while waiting for video decoder process to initialize and complete priming. Error: %s", e.toString()), false);
                    return;
                }
            }
            // The decoder can be cleared by a concurrent stop() through the worker thread in
            // stopVideoDecoderSync, in which case there is nothing left to configure.
            if (videoDecoder==null) {
                // Process was stopped
                return;
            }
            if (requiredVideoDecoderInitializedLatch==null) {
                // Process was stopped
                return;
            }
            // A non-zero count here means the 30 s ran out before both initialization and priming
            // were signalled.
            if (requiredVideoDecoderInitializedLatch.getCount() != 0){
                requiredVideoDecoderInitializedLatch = null;
                // Not ready, emergency exit.
                ClearVRMessage status = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.CannotSwitchContent, "Not all processes initialized properly while switching video. Cannot continue.", false);
                a.updateAndSend(status);
                cbProcessEmergencyExit(ProcessInterface.ProcessTypes.TM_PROCESS_CLEAR_VR_CORE_WRAPPER, "tm_android_unable_to_switch_video_decoder", status, LogComponents.MediaFlow);
                return;
            }
            // Else, we're ready to go
        } else if (action == VideoDecoderReconfigureAction.SOFT_RECONFIGURE) {
            // Buffered frames and pending subtitles of the old configuration are flushed before
            // the frame of the new configuration enters the same decoder.
            maybeFlushVideoDecoderAndSubtitleManager();
            // This configuration supports soft restarting at the new configuration. This is much less intrusive.
            videoDecoder.pushVideoFrameAndData(vfad);
        }
        // This is reached after a successful hard reconfigure or a soft reconfigure, so the
        // decoder always gets the framerate of the stream it is now decoding.
        if (videoDecoder!=null){
            // Pass on the framerate of the current video stream to the decoder.
            float framerate = vfad.videoFrame.videoStream.getFramerate();
            videoDecoder.updateFramerate(framerate);
        }
    }


    /**
     * This method takes a video frame and determines the video decoder configuration it requires.
     *
     * @param vfad       The videoframeanddata packet that this configuration step must belong to
     * @param a          The AsyncAction message struct that needs to be updated accordingly
     * @param blocking   If true, failures are reported as fatal errors, otherwise as warnings.
     * @param width      The width in pixels of the current frame
     * @param height     The height in pixels of the current frame
     * @param drmManager The DRM manager holding the DRM sessions
     * @param activity   The activity used to query codec support
     * @return The required configuration, or null if none could be determined
     */
    public VideoDecoderBase.VideoDecoderConfiguration getRequiredVideoDecoderConfiguration(@NonNull VideoFrameAndData vfad, @NonNull AsyncAction a, boolean blocking, int width, int height, DRMManager drmManager, Activity activity) {
        // This locks the same monitor as the synchronized maybeSwitchVideoDecoderSync. Calls from
        // there re-enter, and other callers wait until a switch has finished.
        synchronized (this) {
            ClearVRMessageTypes severity = ClearVRMessageTypes.Warning;
            // blocking only changes how failures are reported, not how the decoder is searched
            // for.
            if (blocking == true) {
                severity = ClearVRMessageTypes.FatalError;
            }
            if (vfad.videoFrame == null) {
                // Indicates a nasty SDK bug. There is no video data specified, cannot detect decoder strategy.
                a.updateAndSend(ClearVRMessageCodes.GenericWarning, String.format("Unable to determine required video decoder configuration. No videodata specified. Please report this issue to Acme Media."), false);
                return null;
            }
            String requiredMimetype = MediaCodecCapabilities.getMimetypeByMCVideoCodecType(vfad.videoFrame.videoStream.codec);
            if (SDKCodecSupport.getIsMimetypeSupportedBySDK(activity, requiredMimetype) == false) {
                // The specified mimetype is not supported by this SDK.
                a.updateAndSend(severity, ClearVRMessageCodes.VideoMimeTypeNotSupportedBySDK, String.format("The required video mimetype '%s' is not supported by this SDK.", requiredMimetype), false);
                return null;
            }
            byte requiredCodecProfile = vfad.videoFrame.videoStream.codecProfile;
            MediaCodecCapabilities.VideoProfile requiredVideoProfile = MediaCodecCapabilities.getVideoProfileByMimetypeAndMCVideoCodecType(requiredMimetype, requiredCodecProfile);
            if (requiredVideoProfile == null) {
                // The specified codec profile is not supported by this SDK.
                a.updateAndSend(severity, ClearVRMessageCodes.VideoMimeTypeNotSupportedBySDK, String.format("The required video mimetype '%s' and/or codec profile '%s' is not supported by this SDK.", requiredMimetype, requiredCodecProfile), false);
                return null;
            }
            // We first search for a hardware decoder. If that fails, we search for a software decoder. If
            // that fails, an error is thrown.
            EnumSet<MediaCodecCapabilities.DecoderFlags> flags = EnumSet.noneOf(MediaCodecCapabilities.DecoderFlags.class);
            DRMSession drmSession = drmManager.getDRMSession(vfad.videoFrame.videoStream.drmContentID);
            if (drmSession != null) {
                if (drmManager.getIsDRMSessionInitialized(drmSession) == true) {
                    // If the initialized DRM session indicates that we need to use a secure mode, we add that to the required flags here.
                    if (drmSession.getIsSecureDecoderRequired()) {
                        flags.add(MediaCodecCapabilities.DecoderFlags.FLAG_SECURE);
                    }
                } else {
                    // If the DRM session is not initialized, we remove the session.
                    drmManager.removeDRMSession(drmSession);
                    drmSession = null;
                }
            }

            // The framerate is read before the search so it goes into the configuration, which
            // getRequiredReconfigureAction compares against the running decoder.
            float frameMonoFramerateInFps = vfad.videoFrame.videoStream.getFramerate();
            MediaCodecCapabilities.DecoderFlags hardwareFlag = MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE;
            if (MediaCodecCapabilities.containsDecoderFlag(flags, hardwareFlag)==false){
                // we're missing a (required) flag
                flags.add(hardwareFlag);
            }

            // Enable LowLatency flag on Android R+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // FLAG_LOW_LATENCY is only added since Android R (API 30). We add it opportunistically
                // here in case it is supported on the underlying device.
                MediaCodecCapabilities.DecoderFlags lowLatencyFlag = MediaCodecCapabilities.DecoderFlags.FLAG_LOW_LATENCY;
                if (MediaCodecCapabilities.containsDecoderFlag(flags, lowLatencyFlag)==false){
                    // we're missing a (required) flag
                    flags.add(lowLatencyFlag);
                }
            }

            DecoderCapability requiredDecoderCapability = null;
            // This is only used in the log line below. It stays "an untested" unless a
            // persistent-store lookup succeeded.
            String decoderQuality = "an untested"; // to be logged in case of any issues
            // At each step, a capability tested and stored in the persistent store is preferred.
            // Only when none exists is the untested decoder with maximum capabilities used.
            if (SDKCodecSupport.getIsMimetypeProfileAndFlagsSupportedBySDK(activity, requiredMimetype, requiredVideoProfile, flags) == true) {
                // The mimetype is supported by this SDK, now we verify whether any accessible decoder supports the right codec profile at the right level.
                try {
                    requiredDecoderCapability = PersistentDataStore.getCapabilityByMimeTypeProfileAndFlags(activity, requiredMimetype, requiredVideoProfile, flags);
                } catch (Exception e) {
                    a.updateAndSend(severity, ClearVRMessageCodes.VideoDecoderDoesNotSupportProfileOrLevel, String.format("Unable to retrieve decoder capabilities from persistent data storage for mimetype '%s' and/or codec profile '%s'. Error: %s", requiredMimetype, requiredVideoProfile.getName(), e), false);
                    return null;
                }

                if (requiredDecoderCapability == null) {
                    // No tested configuration found. Now test with non-tested configs if any available
                    // and return the decoder capability object with the maximum supported capabilities.
                    boolean maxCapabilitiesExistForSpecifiedDecoderFlags = MediaCodecCapabilities.getDoesAnyDecoderSupportMimetypeAndFlags(requiredMimetype, flags);
                    if (maxCapabilitiesExistForSpecifiedDecoderFlags) {
                        requiredDecoderCapability = MediaCodecCapabilities.getDecoderCapabilityByMimetypeProfileAndFlagsWithMaxCapabilities(requiredMimetype, requiredVideoProfile, flags, true);
                    }
                } else {
                    decoderQuality = "a tested";
                }
            }

            // This retry only runs on API 30 and above, the only case where the low-latency flag
            // was added.
            if (requiredDecoderCapability == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Try again, but without the low-latency flag.
                MediaCodecCapabilities.DecoderFlags lowLatencyFlag = MediaCodecCapabilities.DecoderFlags.FLAG_LOW_LATENCY;
                if (MediaCodecCapabilities.containsDecoderFlag(flags, lowLatencyFlag)){
                    flags.remove(lowLatencyFlag);
                }

                if (SDKCodecSupport.getIsMimetypeProfileAndFlagsSupportedBySDK(activity, requiredMimetype, requiredVideoProfile, flags) == true) {
                    // The mimetype is supported by this SDK, now we verify whether any accessible decoder supports the right codec profile at the right level.
                    try {
                        requiredDecoderCapability = PersistentDataStore.getCapabilityByMimeTypeProfileAndFlags(activity, requiredMimetype, requiredVideoProfile, flags);
                    } catch (Exception e) {
                        a.updateAndSend(severity, ClearVRMessageCodes.VideoDecoderDoesNotSupportProfileOrLevel, String.format("Unable to retrieve decoder capabilities from persistent data storage for mimetype '%s' and/or codec profile '%s'. Error: %s", requiredMimetype, requiredVideoProfile.getName(), e), false);
                        return null;
                    }

                    if (requiredDecoderCapability == null) {
                        // No tested configuration found. Now test with non-tested configs if any available
                        // and return the decoder capability object with the maximum supported capabilities.
                        boolean maxCapabilitiesExistForSpecifiedDecoderFlags = MediaCodecCapabilities.getDoesAnyDecoderSupportMimetypeAndFlags(requiredMimetype, flags);
                        if (maxCapabilitiesExistForSpecifiedDecoderFlags) {
                            requiredDecoderCapability = MediaCodecCapabilities.getDecoderCapabilityByMimetypeProfileAndFlagsWithMaxCapabilities(requiredMimetype, requiredVideoProfile, flags, true);
                        }
                    } else {
                        decoderQuality = "a tested";
                    }
                }
            }

            // When reached, flags holds only the secure flag, if any. So this is a software
            // search, and failing the SDK support check here ends the search.
            if (requiredDecoderCapability == null) {
                // With software decoding only, do we have a matching decoder?
                if (MediaCodecCapabilities.containsDecoderFlag(flags, hardwareFlag)){
                    flags.remove(hardwareFlag);
                }

                if (SDKCodecSupport.getIsMimetypeProfileAndFlagsSupportedBySDK(activity, requiredMimetype, requiredVideoProfile, flags) == false) {
                    // The required mimetype is NOT supported by this SDK.
                    a.updateAndSend(severity, ClearVRMessageCodes.VideoMimeTypeNotSupportedBySDK, String.format("The required video mimetype '%s', codec profile '%s' and decoder flags '%s' is supported by this SDK, but no hardware or software decoder was found.", requiredMimetype, requiredVideoProfile.getName(), flags), false);
                    return null;
                }
                try {
                    requiredDecoderCapability = PersistentDataStore.getCapabilityByMimeTypeProfileAndFlags(activity, requiredMimetype, requiredVideoProfile, flags);
                } catch (Exception e) {
                    a.updateAndSend(severity, ClearVRMessageCodes.VideoDecoderDoesNotSupportProfileOrLevel, String.format("Unable to retrieve decoder capabilities from persistent data storage for mimetype '%s' and/or codec profile '%s'. Error: %s", requiredMimetype, requiredVideoProfile.getName(), e), false);
                    return null;
                }

                if (requiredDecoderCapability == null) {
                    // No tested configuration found. Now test with non-tested configs if any available
                    // and return the decoder capability object with the maximum supported capabilities.
                    boolean maxCapabilitiesExistForSpecifiedDecoderFlags = MediaCodecCapabilities.getDoesAnyDecoderSupportMimetypeAndFlags(requiredMimetype, flags);
                    if (maxCapabilitiesExistForSpecifiedDecoderFlags) {
                        requiredDecoderCapability = MediaCodecCapabilities.getDecoderCapabilityByMimetypeProfileAndFlagsWithMaxCapabilities(requiredMimetype, requiredVideoProfile, flags, true);
                    }
                } else {
                    decoderQuality = "a tested";
                }
            }
            if (requiredDecoderCapability!=null){
                // Hardware or software is read from whether the hardware flag survived, which
                // means whether the third step ran.
                TMLogger.debug(LOG_SUBCOMPONENT, "Found %s compatible and supported %s video decoder: %s", decoderQuality, MediaCodecCapabilities.containsDecoderFlag(flags, hardwareFlag)?"hardware":"software", requiredDecoderCapability);
                VideoDecoderBase.VideoDecoderConfiguration res = new VideoDecoderBase.VideoDecoderConfiguration(
                    requiredDecoderCapability,
                    vfad.videoFrame.clearVRContentType,
                    drmSession,
                    frameMonoFramerateInFps,
                    width,
                    height
                );
                return res;
            }
            // No suitable decoder found, bail out.
            a.updateAndSend(severity, ClearVRMessageCodes.VideoDecoderDoesNotSupportProfileOrLevel, String.format("No video decoder detected that supports mimetype '%s'. This device is currently not supported.", requiredMimetype), false);
            return null;
        }
    }

    /**
     * Without a decoder this reports 0, so counts from a replaced decoder are not carried over.
     */
    public int getDecoderOutQueueOverflowCnt() {
        if (videoDecoder==null){
            return 0;
        }
        return videoDecoder.getDecoderOutQueueOverflowCount();
    }

    public int getDecoderOverflowNOS() {
        if (videoDecoder==null){
            return 0;
        }
        return videoDecoder.getDecoderOverflowNumMeasurements();
    }

    public int getDecoderInQueueOverflowCnt() {
        if (videoDecoder==null){
            return 0;
        }
        return videoDecoder.getDecoderInQueueOverflowCount();
    }

    public void pushSubtitle(Core.SubtitleInfo subtitleInfo) {
        subtitleManager.pushSubtitle(subtitleInfo);
    }

    @Override
    public void cbSubtitleContainerReceived(@NonNull ClearVRSubtitle subtitle) {
        // The stream index is added so the delegate can tell which stream a subtitle belongs to.
        processDelegate.cbSubtitleContainerReceived(subtitle, decoderStreamIdx);
    }

    @Override
    public void cbVideoDecoderPrimingCompleted(@NonNull VideoDecoderCapabilities videoDecoderCapabilities) {
        TMLogger.debug(LOG_SUBCOMPONENT, "Decoder %d primed and ready to go.", decoderStreamIdx);
        // This is the second of the two count-downs a hard reconfigure waits for.
        if (requiredVideoDecoderInitializedLatch!=null){
            requiredVideoDecoderInitializedLatch.countDown();
        }
        processDelegate.cbVideoDecoderStreamPrimingCompleted(videoDecoderCapabilities, decoderStreamIdx);
    }


    @Override
    public boolean equals(Object o) {
        // Identity rests on decoderStreamIdx alone. The index is final, so the hash stays stable
        // while an instance sits in a set or map.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoDecoderStream that = (VideoDecoderStream) o;
        return decoderStreamIdx == that.decoderStreamIdx;
    }

    @Override
    public int hashCode() {
        return decoderStreamIdx;
    }

    @Override
    public String toString() {
        return "VideoDecoderStream{" +
                "videoDecoder=" + videoDecoder +
                ", isEosReceived=" + isEosReceived +
                ", decoderStreamIdx=" + decoderStreamIdx +
                '}';
    }

    public double getRenderTimeStdDeviationInMs() {
        if (videoDecoder==null){
            return 0.0;
        }
        return videoDecoder.videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameRenderLatencyTracker.getStandardDeviationInMilliseconds();
    }
}
