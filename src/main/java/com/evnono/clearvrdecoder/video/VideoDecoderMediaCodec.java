package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.LeakyArrayList;
import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrcorewrapper.SDKCodecSupport;
import com.evnono.clearvrcorewrapper.SupportedCodecInfo;
import com.evnono.clearvrcorewrapper.VideoFrameAndData;
import com.evnono.clearvrdecoder.util.BitstreamDumper;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.DecoderBufferObject;
import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.DecoderDebug;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.Quirks;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.ClearVRContentTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.VideoDecoderReconfigureAction;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin;
import com.evnono.utils.ThreadManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Video decoder that uses Android's MediaCodec API to decode a stream.
 */
@Keep
public class VideoDecoderMediaCodec extends VideoDecoderBase {
    /**
     * SDK event ID signalled by handleVideoFrameAndData when a frame carries the flush flag but no
     * header; the flush is then skipped entirely, because the decoder can only be restarted from a
     * fresh header.
     */
    private static final String TM_SDK_EVENT_ID_VIDEO_DECODER_FLUSH_WITHOUT_HEADER = "tm_android_video_decoder_flush_without_header";
    private static final long USHORT_MAX_VALUE = 65535L;
    /**
     * Priming deadline: a Timer cancels primingCountdownLatch once this many milliseconds pass
     * after the priming frames start being pushed, which ends the priming wait thread and makes
     * the attempt fail unless the decoder qualifies anyway.
     */
    private static final long VIDEO_DECODER_PRIMING_TIMEOUT_IN_MILLISECONDS = 2000L;
    /**
     * Shared logger subcomponent; its tag is returned as the process name, and checks of
     * getLogLevel() <= 2 gate the costly per-buffer debug logs on the hot decode and release
     * paths.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(
            "VideoDecoderMediaCodec", LogComponents.MediaFlow, null);
    /**
     * Lookup table for bytesToHex: a nibble value 0 to 15 indexes straight into its uppercase hex
     * digit.
     */
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Decoded frames waiting to be shown, ordered by DecodedFrame's natural ordering as a
     * PriorityBlockingQueue does. handleOutputBufferWithReadLock adds to it;
     * updateFrameIfAvailable, the overflow drop in pushFrameIntoDecoder and the flush drain take
     * from it.
     */
    private final PriorityBlockingQueue<VideoDecoderBase.DecodedFrame> decodedFramesList;
    /**
     * Metadata of every frame queued into the decoder, added by pushFrameIntoDecoder. Its head is
     * only peeked while matching decoded output, so an entry with a later RTS stays until its own
     * output arrives; entries with older RTSes are popped as unmatched.
     */
    private final PriorityBlockingQueue<VideoDecoderBase.EncodedFrame> encodedFramesList;

    /**
     * True until the first header has gone through the blocking create, configure, start and prime
     * sequence. It picks priming over a plain header push in handleVideoFrameAndData, and picks
     * the configure error rather than the decode error in the async onError callback.
     */
    private boolean isPrimingDecoder = true;

    /**
     * Priming frames required for the current attempt. It is set from the content type, then
     * forced to 0 by a decoder quirk, by a run mode that allows bypass, or when a renderable frame
     * arrives instead of a priming frame; updateFrameIfAvailable returns nothing until
     * numberOfDecodedPrimingFrames reaches it.
     */
    private int NUMBER_OF_REQUIRED_PRIMING_FRAMES = 10;

    /**
     * Priming frames seen on the decoder output, raised by dropDecodedFrame and by the metadata
     * skip loop in handleOutputBufferWithReadLock; reset at the start of each attempt and in
     * cleanupAndResetDecoder.
     */
    private int numberOfDecodedPrimingFrames = 0;
    /**
     * Taken at the start of each configure attempt, so the logged priming time covers decoder
     * creation as well as the priming frames.
     */
    private long primingStartTimeInNanoseconds;
    /**
     * Priming timeout timer, kept so the priming wait thread and
     * handleVideoDecoderPrimingCompleted can cancel it once priming ends either way.
     */
    private Timer checkIfVideoDecoderIsPrimed;

    /**
     * The MediaCodec instance; null before the first header and again after
     * cleanupAndResetDecoder, and the sync output loop sleeps while it is null.
     */
    private MediaCodec videoDecoder;
    /**
     * Input buffers ready to be filled, each an index plus its ByteBuffer.
     * handleInputBufferWithReadLock produces them; pushFrameIntoDecoder and
     * reconfigureDecoderWithHeader consume them, and a poison pill makes a waiting consumer give
     * up. With capacity 50, ArrayBlockingQueue.add throws once 50 buffers are pending.
     */
    private final ArrayBlockingQueue<DecoderBufferObject> inputDecoderBufferObjectQueue;
    /**
     * Recent input render timestamps, offset included, created with capacity 20 and printed by
     * getVideoDecoderDescription to help diagnose RTS mismatches.
     */
    private LeakyArrayList<Long> cachedInputRTSes;
    private LeakyArrayList<Long> cachedOutputRTSes;

    /**
     * Ring buffers of 100 samples of the input and output queue sizes, written every 100 msec by
     * the task scheduled in start(), so together they span about ten seconds.
     */
    private int[] decoderInputQueueSizeHistory;
    private int[] decoderOutputQueueSizeHistory;
    /**
     * Next ring slot to write; it wraps from 99 back to 0.
     */
    private int decoderInputOutputQueueSizeHistoryIndex = 0;
    /**
     * Number of valid ring samples, capped at 100; reported as element 0 of
     * getDecoderInputAndOutputQueueStatus.
     */
    private int decoderInputOutputQueueSizeMeasurementCount = 0;
    /**
     * Single-threaded scheduler for the queue-size sampling task; stop() shuts it down and clears
     * the field.
     */
    private ScheduledThreadPoolExecutor checkInputAndOutputQueuesTimer;

    /**
     * Write lock is held across flush, start and decoder teardown; buffer paths (callbacks and
     * sync dequeue loops) hold the read lock, so they never call MediaCodec while it is being
     * flushed, started or released.
     */
    private final ReentrantReadWriteLock decoderAccessLock;
    /**
     * Frames whose output buffers are returned to the codec without rendering, serviced by the
     * CVR-DropOutputBuffer thread. With capacity 50, dropDecodedFrame's put() blocks the caller
     * while 50 drops are pending.
     */
    private ArrayBlockingQueue<VideoDecoderBase.DecodedFrame> dropOutputBufferTriggerQueue;
    /**
     * Frames picked by updateFrameIfAvailable for rendering, serviced by the
     * CVR-ReleaseOutputBuffer thread so the vsync caller never waits for MediaCodec; offer() does
     * not block.
     */
    private ArrayBlockingQueue<VideoDecoderBase.DecodedFrame> releaseOutputBufferTriggerQueue;

    /**
     * RTS of the last frame handed over for rendering; -1 until the first one.
     */
    private long lastRenderedRenderTimestampInNanoseconds = -1;

    /**
     * Counts orphaned-frame warnings raised when decoded output finds no metadata at all; each
     * such SDK event is sent at most 10 times.
     */
    private long videoFrameDroppedAfterMetadataStarvationCounter = 0;
    /**
     * Counts warnings raised when decoded output has no metadata with a matching RTS; each such
     * SDK event is sent at most 10 times.
     */
    private long videoFrameDroppedAfterMetadataRTSMismatchCounter = 0;
    /**
     * Counts decoded frames dropped for the device specific bogus output flags; only the first 3
     * raise an SDK event each, and stop() reports the total once.
     */
    private long broken819xVideoFramesCounter = 0;

    /**
     * Sync-mode thread that dequeues input buffers; created per attempt and quit in
     * cleanupAndResetDecoder and stop().
     */
    private HandlerThread inputDecoderBufferGeneratorHandlerThread = null;
    /**
     * Thread running the frame pusher loop, started once by initialize() and quit by
     * cleanupAndResetDecoder.
     */
    private HandlerThread encodedFramePusherHandlerThread = null;
    /**
     * Looper thread on which MediaCodec delivers async callbacks; created for each attempt in
     * every run mode.
     */
    private HandlerThread asyncVideoDecoderHandlerThread;
    /**
     * Sync-mode thread that dequeues output buffers; created per attempt.
     */
    private HandlerThread dequeueOutputBufferHandlerThread = null;

    /**
     * Holds the chosen MediaCodecInfo, the run mode in use and the requested and configured media
     * formats; replaced each time createDecoder succeeds.
     */
    private VideoDecoderInfo videoDecoderInfo = null;
    /**
     * Counts released priming frames, created with the required count minus one; cancelled by the
     * priming timeout or by stop().
     */
    private CancelableCountDownLatch primingCountdownLatch = null;
    /**
     * Set once by stop() and never cleared. Every loop checks it to exit, and it suppresses error
     * reporting so shutdown noise is not signalled as failures.
     */
    private boolean isEosReceived;
    /**
     * Set when an attempt fails to create or configure; the sync dequeue loops, the priming wait
     * thread and pushFrameIntoDecoder's input wait all stop on it.
     */
    private boolean isConfigureFailed;
    /**
     * Error messages from every thread. A non-empty queue is what waitForReportedDecoderError
     * treats as failure, and optional argument 0 of a message, when present, carries its SDK event
     * ID.
     */
    private LinkedBlockingQueue<ClearVRMessage> decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId;

    @SuppressWarnings("FieldCanBeLocal")
    private MediaFormat currentDecoderMediaFormat;
    /**
     * Content type of the last frame pushed; only ClearVRContentTypes.ClearVR content triggers the
     * orphaned-frame warnings and the bogus-flag handling.
     */
    private ClearVRContentTypes lastKnownClearVRContentType;
    /**
     * Highest discontinuity counter seen on decoder output; decoded frames whose metadata carries
     * a lower counter are dropped.
     */
    private long currentDiscontinuityCounter;
    /**
     * Created by the frame pusher thread whatever the debug setting, but only written when
     * DecoderDebug.WRITE_H265_TO_FILE is on.
     */
    private BitstreamDumper hevcBitstreamDumper = null;
    /**
     * Keeps the bogus-quirk SDK event to one per instance, although configureDecoder runs once per
     * attempt.
     */
    private boolean isBogusQuirkSDKEventSent = false;
    /**
     * Crypto mode and pattern chosen from the DRM session's cipher scheme in
     * maybeCreateOrReinitMediaCrypto and applied to each secure input buffer in
     * pushFrameIntoDecoder.
     */
    private int cryptoMode = MediaCodec.CRYPTO_MODE_UNENCRYPTED;
    private MediaCodec.CryptoInfo.Pattern cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    /**
     * Set while a flush requested by a frame is in progress; cleared when
     * reconfigureDecoderWithHeader takes the next input buffer, or right away if the flush fails.
     * While set, async output is ignored and exceptions from the sync dequeue loops and
     * releaseOutputBuffer are tolerated.
     */
    private boolean isFlushingDecoderMidFlight = false;

    /**
     * Only allocates queues, buffers and counters; the MediaCodec itself is created later, when
     * the first header reaches the frame pusher thread.
     */
    public VideoDecoderMediaCodec(
            final Activity activity,
            final Surface surface,
            final TimeModel timeModel,
            final VideoDecoderInterface videoDecoderInterface,
            final QuasaRioWrapperStatistics quasaRioWrapperStatistics,
            final DRMManager drmManager,
            final VideoDecoderConfiguration configuration,
            final VideoFrameAndData videoFrameAndData) {
        super(activity, surface, timeModel, videoDecoderInterface, quasaRioWrapperStatistics, drmManager,
                configuration, videoFrameAndData);

        isEosReceived = false;
        isConfigureFailed = false;
        currentDecoderMediaFormat = null;

        // Both RTS caches are created with capacity 20, enough recent timestamps to show in a
        // decoder description without growing.
        cachedInputRTSes = new LeakyArrayList<>(20);
        cachedOutputRTSes = new LeakyArrayList<>(20);

        // 100 entries each, matching the ring length the sampling task wraps at.
        decoderInputQueueSizeHistory = new int[100];
        decoderOutputQueueSizeHistory = new int[100];
        checkInputAndOutputQueuesTimer = new ScheduledThreadPoolExecutor(1);

        decodedFramesList = new PriorityBlockingQueue<>();
        encodedFramesList = new PriorityBlockingQueue<>();
        // Capacity 50 bounds how many empty input buffers can wait to be filled.
        inputDecoderBufferObjectQueue = new ArrayBlockingQueue<>(50);

        decoderAccessLock = new ReentrantReadWriteLock();
        dropOutputBufferTriggerQueue = new ArrayBlockingQueue<>(50);
        releaseOutputBufferTriggerQueue = new ArrayBlockingQueue<>(50);

        // Unbounded, so adding an error message never blocks the thread reporting it.
        decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId = new LinkedBlockingQueue<>();

        currentDiscontinuityCounter = 0L;
        // Unknown until the first pushed frame sets a real content type.
        lastKnownClearVRContentType = ClearVRContentTypes.Unknown;
    }

    @SuppressWarnings("unused")
    public static String bytesToHex(final ByteBuffer byteBuffer) {
        final char[] hexChars = new char[byteBuffer.limit() * 2];
        for (int j = 0; j < byteBuffer.limit(); j++) {
            int v = byteBuffer.get(j) & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        byteBuffer.position(0); // Reset position pointer to 0
        return new String(hexChars);
    }

    /**
     * Same encoding for a byte array; an empty array gives an empty string.
     */
    public static String bytesToHex(final byte[] byteArray) {
        final char[] hexChars = new char[byteArray.length * 2];
        for (int j = 0; j < byteArray.length; j++) {
            int v = byteArray[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }

    /**
     * Tears the decoder down under this object's monitor: a poison pill for any waiting input
     * consumer, then flush (or reset when flushing fails or gets stuck), stop and release under
     * the write lock, then the handler threads are quit and the per-attempt state cleared. Only a
     * failed release() makes it return false; stop() reports that result. decodedFramesList is
     * left as it is.
     */
    private boolean cleanupAndResetDecoder() {
        synchronized (this) {
            boolean success = true;
            if (videoDecoder != null) {
                // Offered before the flush drains the queue, so a consumer already blocked on the
                // queue receives the pill; if nobody is waiting, the drain in
                // maybeFlushDecoderWithWriteLock discards it.
                inputDecoderBufferObjectQueue.offer(DecoderBufferObject.poisonPill); // Signal the frame pusher to stop
                decoderAccessLock.writeLock().lock();
                // This is false only when a primed decoder's flush thread did not finish within
                // 100 msec; reset() is then used to get the codec into a state where stop() and
                // release() can run.
                if (!maybeFlushDecoderWithWriteLock()) {
                    // Flushing the decoder failed, reset it instead
                    try {
                        videoDecoder.reset();
                    } catch (Exception e) {
                        TMLogger.debug(
                                LOG_SUBCOMPONENT,
                                "Unable to reset decoder. Diagnostic info: %s. Error: %s. Ignoring exception...",
                                getDiagnosticsInfoIfAvailable(e),
                                Log.getStackTraceString(e));
                    }
                }

                try {
                    videoDecoder.stop();
                } catch (Exception e) {
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Unable to stop decoder. Diagnostic info: %s. Error: %s. Ignoring exception...",
                            getDiagnosticsInfoIfAvailable(e),
                            Log.getStackTraceString(e));
                }
                try {
                    videoDecoder.release();
                } catch (Exception e) {
                    success = false;
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Unable to release decoder. Diagnostic info: %s. Error: %s. Ignoring exception...",
                            getDiagnosticsInfoIfAvailable(e),
                            Log.getStackTraceString(e));
                }
                // Cleared under the write lock, so no reader can still be holding the old
                // instance.
                videoDecoder = null;
                TMLogger.debug(LOG_SUBCOMPONENT, "Video decoder released.");
                decoderAccessLock.writeLock().unlock();
            }

            // The posted Runnables loop inside a single message, so quitSafely() lets each thread
            // end only after its loop returns on its own through the EOS or configure-failure
            // flags or an error.
            if (encodedFramePusherHandlerThread != null) {
                encodedFramePusherHandlerThread.quitSafely();
            }
            encodedFramePusherHandlerThread = null;

            if (dequeueOutputBufferHandlerThread != null) {
                dequeueOutputBufferHandlerThread.quitSafely();
            }
            dequeueOutputBufferHandlerThread = null;

            if (asyncVideoDecoderHandlerThread != null) {
                asyncVideoDecoderHandlerThread.quitSafely();
            }
            asyncVideoDecoderHandlerThread = null;

            if (inputDecoderBufferGeneratorHandlerThread != null) {
                inputDecoderBufferGeneratorHandlerThread.quitSafely();
            }
            inputDecoderBufferGeneratorHandlerThread = null;

            // Per-attempt state is cleared so a following attempt starts matching metadata and
            // counting priming frames from zero.
            cachedInputRTSes.clear();
            cachedOutputRTSes.clear();
            encodedFramesList.clear();
            numberOfDecodedPrimingFrames = 0;
            return success;
        }
    }

    /**
     * Chooses the width, height and framerate to configure through a ladder of fallbacks, then
     * configures the codec. The ladder: maximum decoder dimensions if their reported framerate is
     * close enough, else the bitstream resolution, else the nearest test resolution with any
     * reported range, else the stream values and configured framerate. A configure failure resets
     * the codec, waits 80 msec and queues a fatal message unless EOS was received.
     */
    @SuppressLint("DefaultLocale")
    private void configureDecoder(
            @NonNull VideoFrameAndData videoFrameAndData,
            @NonNull final ByteMessageParser.VideoStream videoStream,
            @NonNull final VideoDecoderInfo videoDecoderInfo) {
        // Figure out best resolution and framerate to use
        int determinedWidth = videoStream.width;
        int determinedHeight = videoStream.height;
        double determinedFramerate = -1.0;
        EnumSet<MediaCodecCapabilities.DecoderFlags> decoderFlags = configuration.getDecoderCapability().flags;

        // First, see if we have a quirk available
        DecoderCapability decoderCapabilityApplicableToThisDevice = Quirks.getQuirkedCapabilityForThisDeviceByMimetypeProfileAndFlags(
                configuration.getDecoderCapability().mimetype,
                configuration.getDecoderCapability().videoProfile,
                decoderFlags);

        // When a quirk exists and the run mode is not Sync, the decoder flags are replaced by the
        // ignore flag for every later capability lookup and for the media format.
        if ((decoderCapabilityApplicableToThisDevice != null) &&
                (videoDecoderInfo.videoDecoderRunMode != VideoDecoderRunModes.Sync)) {
            // The quirk does not apply in this run mode, so ignore the decoder flags
            decoderFlags = MediaCodecCapabilities.getDecoderIgnoreFlag();
            if (!isBogusQuirkSDKEventSent) {
                videoDecoderInterface.cbProcessSignalSDKEvent(
                        PROCESS_TYPE,
                        "tm_android_video_bogus_quirk",
                        new ClearVRMessage(
                                ClearVRMessageTypes.Warning,
                                ClearVRMessageCodes.GenericWarning,
                                String.format(
                                        "The following quirk does not properly apply on this device. Quirk: %s. Video decoder: %s",
                                        decoderCapabilityApplicableToThisDevice.toString(),
                                        getVideoDecoderDescription()),
                                false),
                        LogComponents.MediaFlow);

                isBogusQuirkSDKEventSent = true;
            }
        }

        // The maximum resolution reported by the decoder
        Resolution maximumDecoderDims =
                MediaCodecCapabilities.getMaximumWidthAndHeightOfMediaCodecInfoByMimetype(
                        videoDecoderInfo.getMediaCodecInfo(),
                        configuration.getDecoderCapability().mimetype,
                        configuration.getDecoderCapability().videoProfile,
                        decoderFlags);

        // We first attempt to get the resolution as signalled in the video bitstream
        Resolution bitstreamResolution;
        if ((videoStream.width != 0) && (videoStream.height != 0)) {
            bitstreamResolution = new Resolution(videoStream.width, videoStream.height);
        } else {
            // Bitstream didn't return a valid resolution, fall back to the maximum decoder dimensions
            TMLogger.warning(
                    LOG_SUBCOMPONENT,
                    "Incomplete bitstream resolution signaled (%dx%d), attempting to max-out decoder configuration at %s.",
                    videoStream.width,
                    videoStream.height,
                    (maximumDecoderDims != null) ?
                            maximumDecoderDims :
                            "unknown!");

            bitstreamResolution = maximumDecoderDims;
        }
        // The requested format is recorded before the ladder runs, so it reflects the bitstream
        // rather than the dimensions finally chosen.
        videoDecoderInfo.updateRequestedMediaFormat(
                configuration.getDecoderCapability().mimetype,
                bitstreamResolution,
                configuration.getFramerate());
        MediaCodecCapabilities.SupportedFramerate supportedFramerate;

        if (maximumDecoderDims != null) {
            // Try to figure out the maximum supported framerate at the maximum resolution
            supportedFramerate =
                    MediaCodecCapabilities.getReportedSupportedFramerateRangeFromMediaCodecInfoWithQuirks(
                            videoDecoderInfo.getMediaCodecInfo(),
                            configuration.getDecoderCapability(),
                            maximumDecoderDims);

            // Example: with a configured framerate of 60, the threshold is 58.8; a reported upper
            // bound of 59 at the maximum dimensions passes, so the decoder is configured at those
            // dimensions with 59.
            if (supportedFramerate != null &&
                    (supportedFramerate.supportedFramerateRange.getUpper().doubleValue() >=
                            (configuration.getFramerate() * 0.98))) {
                // Reported maximum framerate is within 2% of the stream's framerate
                determinedFramerate = supportedFramerate.supportedFramerateRange.getUpper().doubleValue();
                determinedWidth = maximumDecoderDims.getWidth();
                determinedHeight = maximumDecoderDims.getHeight();
            }
        }

        // -1 means no framerate chosen yet; each later step runs only while it is still -1.
        if (determinedFramerate == -1) {
            // Check the maximum supported framerate for the bitstream resolution
            supportedFramerate =
                    MediaCodecCapabilities.getReportedSupportedFramerateRangeFromMediaCodecInfoIgnoreQuirks(
                            videoDecoderInfo.getMediaCodecInfo(),
                            configuration.getDecoderCapability().mimetype,
                            bitstreamResolution);

            if (supportedFramerate != null) {
                determinedFramerate = supportedFramerate.supportedFramerateRange.getUpper().doubleValue();
                determinedWidth = bitstreamResolution.getWidth();
                determinedHeight = bitstreamResolution.getHeight();
            }
        }

        if (determinedFramerate == -1) {
            // Try the test resolutions (and the maximum decoder resolution), nearest to the bitstream resolution first
            ArrayList<Resolution> servicedCodecInfoTestResolutions = MediaCodecCapabilities.getTestResolutions();
            if (maximumDecoderDims != null) {
                servicedCodecInfoTestResolutions.add(maximumDecoderDims);
            }
            // The bitstream's luma sample count, the reference each test resolution is measured
            // from.
            long lumaSamplesDelta = bitstreamResolution.getLumaSamples();
            ArrayList<Integer> lumaSampleDistanceList = new ArrayList<>();

            // Fetch distances in luma samples from the bitstream resolution to each test resolution
            for (int resolutionListIndex = 0; resolutionListIndex < servicedCodecInfoTestResolutions.size(); resolutionListIndex++) {
                Resolution testResolution = servicedCodecInfoTestResolutions.get(resolutionListIndex);
                // Example: bitstream 3840x2160 has 8,294,400 luma samples and test resolution
                // 1920x1080 has 2,073,600, giving a distance of 6,220,800.
                long deltaInLumaSamplesOfTestResolutionWithBitstreamSignaledResolution = testResolution.getLumaSamples();
                deltaInLumaSamplesOfTestResolutionWithBitstreamSignaledResolution = Math.abs(
                        deltaInLumaSamplesOfTestResolutionWithBitstreamSignaledResolution - lumaSamplesDelta);
                lumaSampleDistanceList.add((int) deltaInLumaSamplesOfTestResolutionWithBitstreamSignaledResolution);
            }

            // Sort both lists on distance ascending (nearest resolution first)
            for (int i = 0; i < lumaSampleDistanceList.size(); i++) {
                for (int j = 0; j < lumaSampleDistanceList.size(); j++) {
                    if (lumaSampleDistanceList.get(i) < lumaSampleDistanceList.get(j)) {
                        Collections.swap(lumaSampleDistanceList, j, i);
                        Collections.swap(servicedCodecInfoTestResolutions, j, i);
                    }
                }
            }

            // Test from nearest to farthest
            for (int i = 0; i < lumaSampleDistanceList.size(); i++) { // Both lists have equal length
                Resolution testResolution = servicedCodecInfoTestResolutions.get(i);
                supportedFramerate =
                        MediaCodecCapabilities.getReportedSupportedFramerateRangeFromMediaCodecInfoIgnoreQuirks(
                                videoDecoderInfo.getMediaCodecInfo(),
                                configuration.getDecoderCapability().mimetype,
                                testResolution);

                // The first resolution, nearest first, for which the decoder reports any framerate
                // range wins, whatever its upper bound.
                if (supportedFramerate != null) {
                    determinedFramerate = supportedFramerate.supportedFramerateRange.getUpper().doubleValue();
                    determinedWidth = testResolution.getWidth();
                    determinedHeight = testResolution.getHeight();
                    break;
                }
            }
        }

        if (determinedFramerate == -1) {
            // All options exhausted, use the stream values and the configured framerate
            determinedWidth = videoStream.width;
            determinedHeight = videoStream.height;
            determinedFramerate = configuration.getFramerate();
        }

        // 1920x1088 is used when every source above still left a zero dimension.
        final int DEFAULT_WIDTH = 1920;
        final int DEFAULT_HEIGHT = 1088;
        if ((determinedWidth == 0) || (determinedHeight == 0)) {
            determinedWidth = DEFAULT_WIDTH;
            determinedHeight = DEFAULT_HEIGHT;
        }

        // For any run mode other than the four standard ones, use the stream dimensions and configured framerate
        if ((videoDecoderInfo.videoDecoderRunMode != VideoDecoderRunModes.Sync) &&
                (videoDecoderInfo.videoDecoderRunMode != VideoDecoderRunModes.Async) &&
                (videoDecoderInfo.videoDecoderRunMode != VideoDecoderRunModes.SyncConstrainedOne) &&
                (videoDecoderInfo.videoDecoderRunMode != VideoDecoderRunModes.AsyncConstrainedOne)
        ) {
            determinedWidth = videoStream.width;
            determinedHeight = videoStream.height;
            determinedFramerate = configuration.getFramerate();
        }

        // The media format is built from the chosen values, while the configured stream framerate
        // and the possibly replaced decoder flags are passed alongside.
        MediaFormat mediaFormatToConfigure = videoDecoderInfo.getMediaFormatToConfigure(
                configuration.getDecoderCapability().mimetype,
                determinedWidth,
                determinedHeight,
                determinedFramerate,
                configuration.getFramerate(),
                decoderFlags);

        videoDecoderInfo.updateConfiguredMediaFormat(mediaFormatToConfigure);

        TMLogger.debug(
                LOG_SUBCOMPONENT,
                DecoderDebug.VERBOSE_TEST_LOG,
                "Configuring decoder as: %s",
                getVideoDecoderDescription());

        Exception exception = null;
        boolean success = false;
        try {
            // Configured with the output surface, mediaCrypto (present only once a DRM session has
            // been handled) and no flags, which makes it a decoder.
            videoDecoder.configure(
                    mediaFormatToConfigure,
                    surface,
                    mediaCrypto,
                    0);
            success = true;
        } catch (Exception e) {
            exception = e;
            getDiagnosticsInfoIfAvailable(e);
            try {
                videoDecoder.reset();
            } catch (Exception ignoredResetException) {
                // Ignore this
            }
            try {
                Thread.sleep(80);
            } catch (InterruptedException interruptedException) {
                // Ignore this
            }
        }

        // After EOS a configure failure is expected shutdown noise and is not queued.
        if (isEosReceived) {
            return;
        }
        if (!success) {
            // The last argument becomes optional argument 0, the SDK event ID read when the
            // message is reported.
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                            String.format(
                                    "%s decoder configure failed. Error: %s",
                                    configuration.getDRMSession() != null ? "Secure video" : "Video",
                                    Log.getStackTraceString(exception)),
                            false,
                            configuration.getDRMSession() != null ?
                                    "tm_android_video_cannot_configure_secure_video_decoder" :
                                    "tm_android_video_cannot_configure_video_decoder"));
        } else {
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    DecoderDebug.VERBOSE_TEST_LOG,
                    "Successfully configured decoder as: %s",
                    getVideoDecoderDescription());
        }
    }

    /**
     * Creates, configures and starts a decoder for one run mode under this object's monitor. It
     * returns early at the first reported error or EOS, leaving the message queued for the caller
     * to inspect; in async modes each error check waits 50 msec first.
     */
    private void createConfigureAndStartDecoder(
            @NonNull VideoFrameAndData videoFrameAndData,
            @NonNull final ByteMessageParser.VideoStream videoStream,
            @NonNull final VideoDecoderRunModes videoDecoderRunMode) {
        synchronized (this) {
            long startTimeInNanosConfige = System.nanoTime();
            int width = videoStream.width;
            int height = videoStream.height;

            // The previous reference is simply dropped; any earlier instance has already been
            // released, because each failed attempt ends with cleanupAndResetDecoder.
            videoDecoder = null; // Erase existing decoder (if any)
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "Creating %s decoder for mimetype '%s', width: %d, height: %d. Video decoder run mode: %s",
                    (configuration.getHasDRMSession() && configuration.getDRMSession().getIsSecureDecoderRequired()) ?
                            "secure" :
                            "unsecure",
                    configuration.getDecoderCapability().mimetype,
                    width,
                    height,
                    videoDecoderRunMode);
            createDecoder();
            // createDecoder queues rather than throws, so the queue is checked here before the
            // decoder is used.
            if (waitForReportedDecoderError(videoDecoderRunMode) || isEosReceived) {
                if (videoDecoderInfo != null) {
                    // Run mode Unknown marks that no decoder is running.
                    videoDecoderInfo.updateVideoDecoderRunMode(VideoDecoderRunModes.Unknown);
                }
                return;
            }
            videoDecoderInfo.updateVideoDecoderRunMode(videoDecoderRunMode);

            // The handler thread is created in every run mode, but only the async callback is
            // delivered on it.
            asyncVideoDecoderHandlerThread = new HandlerThread("asyncVideoDecoderHandlerThread");
            asyncVideoDecoderHandlerThread.start();
            Handler mVideoDecoderHandler = new Handler(asyncVideoDecoderHandlerThread.getLooper());

            // MediaCodec accepts setCallback only before configure, which is why the callback is
            // installed ahead of configureDecoder.
            if (videoDecoderInfo.videoDecoderRunMode.getIsInAsyncMode()) {
                // We're running in Async mode, so configure decoder callback
                videoDecoder.setCallback(new MediaCodec.Callback() {
                    @Override
                    public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
                        String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                        // isPrimingDecoder is cleared only after the first priming sequence
                        // returns, so errors up to then count as configure failures and later ones
                        // as decode failures.
                        if (isPrimingDecoder) {
                            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError,
                                    ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                                    String.format(
                                            "An error was thrown while configuring the %s video decoder. Diagnostic info: %s. Error: %s",
                                            configuration.getDRMSession() != null ? "secure" : "",
                                            diagnosticsInfo,
                                            Log.getStackTraceString(e)),
                                    false,
                                    "tm_android_video_cannot_configure_video_decoder"));
                        } else {
                            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError,
                                    ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                    String.format(
                                            "An error was thrown while decoding video frame. Diagnostic info: %s. Error: %s",
                                            diagnosticsInfo,
                                            Log.getStackTraceString(e)),
                                    false,
                                    "tm_android_video_unable_to_decode_video_frame_in_async_mode"));
                        }
                    }

                    @Override
                    public void onInputBufferAvailable(@NonNull MediaCodec codec, int index) {
                        // Negative indexes are ignored; the read lock keeps this from overlapping
                        // a flush or start holding the write lock.
                        if (index >= 0) {
                            decoderAccessLock.readLock().lock();
                            handleInputBufferWithReadLock(index);
                            decoderAccessLock.readLock().unlock();
                        }
                    }

                    @Override
                    public void onOutputBufferAvailable(@NonNull MediaCodec codec, int index,
                            @NonNull MediaCodec.BufferInfo info) {
                        // Output buffers are ignored while the decoder is being flushed
                        if (!isFlushingDecoderMidFlight) {
                            decoderAccessLock.readLock().lock();
                            handleOutputBufferWithReadLock(index, info);
                            decoderAccessLock.readLock().unlock();
                        }
                    }

                    @Override
                    public void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat format) {
                        // Stored without the lock; frames built after this point carry the new
                        // format.
                        currentDecoderMediaFormat = format;
                    }
                }, mVideoDecoderHandler);
            }
            configureDecoder(videoFrameAndData, videoStream, videoDecoderInfo);

            // Configure errors are queued, not thrown, so the queue is checked again before
            // starting.
            if (waitForReportedDecoderError(videoDecoderInfo.videoDecoderRunMode) || isEosReceived) {
                return;
            }

            // Message queue is empty => start decoder
            boolean success = false;
            try {
                Thread.sleep(20);
            } catch (Exception e) {
                // ignore
            }
            if (!isEosReceived) {
                // maybeStartVideoDecoder takes the write lock and performs its own error check
                // after start().
                success = maybeStartVideoDecoder();
            }
            if (!success) {
                return;
            }
            // Elapsed time from nanoseconds to milliseconds, covering creation, configure and
            // start.
            long configCommandElapsedTime = (System.nanoTime() - startTimeInNanosConfige) / 1000000L;
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "Video decoder createConfigureAndStartDecoder() stage successful. Took: %d msec.",
                    configCommandElapsedTime);
        }
    }

    /**
     * Loops over the valid run modes until one attempt creates, configures, starts and primes the
     * decoder, then returns. Each attempt resets its state, pushes the header, decides how many
     * priming frames to push, and waits on primingCompletedLatch, which a helper thread counts
     * down or cancels; a failed attempt is cleaned up. After the last attempt the queued messages
     * are sent as SDK events and a final fatal message is queued for handleVideoFrameAndData to
     * report.
     */
    @SuppressLint("DefaultLocale")
    private void createConfigureStartAndPrimeDecoderBlockingUntilComplete(
            @NonNull VideoFrameAndData videoFrameAndData) {
        ArrayList<VideoDecoderRunModes> validVideoDecoderRunModes = VideoDecoderRunModes.getValidVideoDecoderRunModes();
        int totalValidVideoDecoderRunModes = validVideoDecoderRunModes.size();
        for (int i = 0; i < totalValidVideoDecoderRunModes; i++) {
            // Cycle through all run modes until we find a working configuration
            numberOfDecodedPrimingFrames = 0;
            isConfigureFailed = false;
            isPrimingDecoder = true;
            primingStartTimeInNanoseconds = System.nanoTime();

            // Messages left by the previous attempt would make this attempt's checks fail at once,
            // so the queue starts empty.
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.clear();
            // Buffer indexes from a released decoder are meaningless for the new one, so they are
            // recycled; poison pills are dropped without recycling.
            synchronized (inputDecoderBufferObjectQueue) {
                // Drain the inputDecoderBufferObjectQueue of any old buffers.
                while (inputDecoderBufferObjectQueue.size() > 0) {
                    try {
                        DecoderBufferObject obj = inputDecoderBufferObjectQueue.take();
                        if (!DecoderBufferObject.getIsPoisonPill(obj)) {
                            obj.recycle();
                        }
                    } catch (Exception e) {
                        // Ignore this
                    }
                }
            }

            if (DecoderDebug.WRITE_H265_TO_FILE) {
                try {
                    hevcBitstreamDumper.reset();
                } catch (Exception e) {
                    // Ignore this
                }
            }

            @NonNull final ByteMessageParser.VideoStream videoStream = videoFrameAndData.videoFrame.videoStream;
            // Counted down on success and cancelled on failure; the wait loop below polls it every
            // 20 msec.
            CancelableCountDownLatch primingCompletedLatch = new CancelableCountDownLatch(1);
            createConfigureAndStartDecoder(
                    videoFrameAndData,
                    videoStream,
                    validVideoDecoderRunModes.get(i));

            // videoDecoderInfo is null only if no decoder was ever created; any queued message
            // also marks the attempt as failed.
            if ((videoDecoderInfo == null) || waitForReportedDecoderError(videoDecoderInfo.getVideoDecoderRunMode())) {
                isConfigureFailed = true;
            } else {
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "Bitstream dimensions: %dx%d, rows: %d, cols: %d",
                        videoFrameAndData.videoFrame.videoStream.width,
                        videoFrameAndData.videoFrame.videoStream.height,
                        videoFrameAndData.videoFrame.videoStream.numberOfTileRows,
                        videoFrameAndData.videoFrame.videoStream.numberOfTileColumns
                );
                // Renderer info from this frame is pushed on the first attempt only, so retries do
                // not push it again.
                if (i == 0) {
                    // Only once!
                    pushTmRendererInfoIntoQueue(videoFrameAndData.tmRendererFrameAsByteArray);
                }

                // Sync modes need their own threads to dequeue input and output buffers; async
                // modes get both from the callback.
                if (!videoDecoderInfo.getVideoDecoderRunMode().getIsInAsyncMode()) {
                    startDequeueInputBufferGeneratorThread();
                    startDequeueOutputBufferSyncThread();
                }

                // The header is queued as codec config before any frame data, and this call blocks
                // until an input buffer is available.
                reconfigureDecoderWithHeader(videoFrameAndData);

                NUMBER_OF_REQUIRED_PRIMING_FRAMES = configuration.getClearVRContentType().getNumberOfPrimingFramesRequired();

                // Some decoders are listed as unable to pass priming, so priming is skipped for
                // them instead of always timing out.
                if (NUMBER_OF_REQUIRED_PRIMING_FRAMES > 0 &&
                        Quirks.getIsDecoderLikelyToNotPassPriming(videoDecoder.getName())) {
                    NUMBER_OF_REQUIRED_PRIMING_FRAMES = 0;
                    TMLogger.info(
                            LOG_SUBCOMPONENT,
                            "Video decoder %s is known to not pass video decoder priming. Skipping priming altogether.",
                            videoDecoder.getName());
                }

                if (NUMBER_OF_REQUIRED_PRIMING_FRAMES > 0 &&
                        videoDecoderInfo.videoDecoderRunMode.getIsPrimingBypassAllowed()) {
                    TMLogger.info(
                            LOG_SUBCOMPONENT,
                            "Configuring video decoder without priming because video decoder run mode %s does not require it.",
                            videoDecoderInfo.videoDecoderRunMode);
                    NUMBER_OF_REQUIRED_PRIMING_FRAMES = 0;
                }

                boolean isPrimingFrame = videoFrameAndData.videoFrame.getIsPrimingFrame();
                if (NUMBER_OF_REQUIRED_PRIMING_FRAMES > 0) {
                    if (isPrimingFrame) {
                        TMLogger.debug(
                                LOG_SUBCOMPONENT,
                                "Priming decoder with %d frames.",
                                NUMBER_OF_REQUIRED_PRIMING_FRAMES);

                        // Example: 10 required frames give a latch of 9, reaching zero after
                        // dropDecodedFrame has counted 9 released priming frames.
                        int decoderPrimingCountdownFrameCount = NUMBER_OF_REQUIRED_PRIMING_FRAMES - 1;
                        primingCountdownLatch = new CancelableCountDownLatch(decoderPrimingCountdownFrameCount);
                        // The wait thread polls the priming latch every 16 msec. It stops on EOS,
                        // a configure failure, any queued error, a null latch field, a latch count
                        // of zero, or an interrupt, then decides success and counts down or
                        // cancels primingCompletedLatch.
                        Runnable r = new Runnable() {
                            @Override
                            public void run() {
                                boolean success = false;
                                while (true) {
                                    if (isEosReceived || isConfigureFailed) {
                                        break;
                                    }
                                    if (decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.isEmpty()) {
                                        if (primingCountdownLatch != null) {
                                            try {
                                                if (primingCountdownLatch.getCount() != 0) {
                                                    primingCountdownLatch.await(
                                                            16,
                                                            TimeUnit.MILLISECONDS);
                                                } else {
                                                    break;
                                                }
                                            } catch (InterruptedException e) {
                                                break; // We were interrupted, so exit
                                            }
                                        } else {
                                            break; // CountdownLatch no longer exists
                                        }
                                    } else {
                                        // There are errors
                                        break;
                                    }
                                }
                                if (checkIfVideoDecoderIsPrimed != null) {
                                    checkIfVideoDecoderIsPrimed.cancel();
                                    checkIfVideoDecoderIsPrimed = null;
                                }

                                if (!isEosReceived) {
                                    if (!isConfigureFailed) {
                                        if (decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size() == 0) {
                                            // One or zero required frames count as primed with
                                            // nothing released; otherwise at least one priming
                                            // frame must have come out of the decoder.
                                            if ((NUMBER_OF_REQUIRED_PRIMING_FRAMES == 0) ||
                                                    (NUMBER_OF_REQUIRED_PRIMING_FRAMES == 1) ||
                                                    ((primingCountdownLatch != null) && getIsAtLeastOnePrimingFrameReleased())) {
                                                success = true;
                                            }
                                        }
                                    }
                                }
                                TMLogger.debug(
                                        LOG_SUBCOMPONENT,
                                        "Done waiting for decoder priming. Success: %s (isEosReceived: %s, isConfigureFailed: %s, priming frames released: %s/%d (at least one released: %s), fatal message queue size: %d.",
                                        success,
                                        isEosReceived,
                                        isConfigureFailed,
                                        (primingCountdownLatch != null && !primingCountdownLatch.getIsCancelled()) ?
                                                String.valueOf(NUMBER_OF_REQUIRED_PRIMING_FRAMES - 1 - primingCountdownLatch.getCount()) :
                                                "cancelled",
                                        NUMBER_OF_REQUIRED_PRIMING_FRAMES - 1,
                                        getIsAtLeastOnePrimingFrameReleased(),
                                        decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size());
                                if (success) {
                                    primingCompletedLatch.countDown();
                                } else {
                                    primingCompletedLatch.cancel();
                                }
                            }
                        };
                        new Thread(r).start();

                        // Stored in the field so the wait thread and
                        // handleVideoDecoderPrimingCompleted can cancel the deadline once priming
                        // ends.
                        Timer primingTimeoutTimer = new Timer();
                        checkIfVideoDecoderIsPrimed = primingTimeoutTimer;
                        try {
                            primingTimeoutTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (primingCountdownLatch != null) {
                                        // We didn't complete priming in time, so fail
                                        primingCountdownLatch.cancel();
                                    }
                                }
                            }, VIDEO_DECODER_PRIMING_TIMEOUT_IN_MILLISECONDS);
                        } catch (Exception e) {
                            // Ignore this
                        }

                        // Push required number of priming frames
                        for (int j = 0; j < NUMBER_OF_REQUIRED_PRIMING_FRAMES; j++) {
                            // Priming frames get synthetic timestamps j frames apart, cut to whole
                            // microseconds so they survive the microsecond PTS round trip.
                            // Example: a frame time of 16,666,666 ns gives j=1 an RTS of
                            // 16,666,000 ns, queued as 16,666 µs and returned as 16,666,000 ns,
                            // equal to the stored metadata.
                            videoFrameAndData.videoFrame.renderTimestampInNanoseconds =
                                    ((j * frameTimeInNanoseconds) / 1000) * 1000 // round down to whole microseconds
                            ;
                            // The same VideoFrameAndData is pushed each time with a new RTS; a
                            // false result ends the push early.
                            boolean pushFrameIntoDecoderResult = pushFrameIntoDecoder(
                                    videoFrameAndData,
                                    videoFrameAndData.videoFrame.videoStream);
                            if (!pushFrameIntoDecoderResult) {
                                // The priming latch is cancelled by the priming wait thread or the timeout
                                break;
                            }
                        }
                    } else {
                        // This message is only relevant for ClearVR content
                        if (configuration.getClearVRContentType() == ClearVRContentTypes.ClearVR) {
                            TMLogger.warning(
                                    LOG_SUBCOMPONENT,
                                    "Required number of priming frames: %d but got a renderable frame instead of a priming frame. You might experience a decoder input/output overflow.",
                                    NUMBER_OF_REQUIRED_PRIMING_FRAMES);
                        }
                        // With the requirement cleared, updateFrameIfAvailable no longer waits for
                        // priming frames.
                        NUMBER_OF_REQUIRED_PRIMING_FRAMES = 0;
                        // If we got a renderable frame here, we can try to render it
                        boolean pushFrameIntoDecoderResult = pushFrameIntoDecoder(
                                videoFrameAndData,
                                videoFrameAndData.videoFrame.videoStream);
                        if (pushFrameIntoDecoderResult) {
                            // A successfully pushed renderable frame counts as completed priming;
                            // if the push fails the latch is neither counted down nor cancelled.
                            primingCompletedLatch.countDown();
                        }
                    }
                } else {
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Video decoder priming is not required. Dropping priming frame.");
                    // A priming frame is dropped here without reaching the decoder, while a
                    // renderable frame is still pushed; either way priming counts as complete.
                    if (!isPrimingFrame) {
                        pushFrameIntoDecoder(
                                videoFrameAndData,
                                videoFrameAndData.videoFrame.videoStream);
                    }
                    primingCompletedLatch.countDown();
                }
            }

            // Only the last attempt sends the queued messages as SDK events and queues the final
            // failure message.
            boolean isLastAttempt = (i == totalValidVideoDecoderRunModes - 1);

            if (!isConfigureFailed) {
                // Waits in 20 msec steps until the latch reaches zero or is cancelled by the wait
                // thread.
                while (true) {
                    if (primingCompletedLatch.getCount() != 0 && !primingCompletedLatch.getIsCancelled()) {
                        try {
                            primingCompletedLatch.await(
                                    20,
                                    TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            // We were interrupted, so exit
                            break;
                        }
                    } else {
                        break; // No longer waiting
                    }
                }

                if (isEosReceived) {
                    return;
                }

                // A run mode that allows priming bypass counts as success even when the latch was
                // cancelled.
                if ((primingCompletedLatch.getCount() == 0 && !primingCompletedLatch.getIsCancelled()) ||
                        videoDecoderInfo.videoDecoderRunMode.getIsPrimingBypassAllowed()) {
                    // Priming complete
                    handleVideoDecoderPrimingCompleted();
                    return;
                }

                // When at least one priming frame was released but priming still failed, no extra
                // message is queued here and the attempt fails with whatever was already queued.
                if (!getIsAtLeastOnePrimingFrameReleased()) {
                    // No frames released at all & priming not completed
                    decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                            String.format("Priming video decoder failed. No priming frames were successfully decoded (required: %d, decoded: %d, countdown latch count: %s, cancelled: %s).",
                                    NUMBER_OF_REQUIRED_PRIMING_FRAMES,
                                    numberOfDecodedPrimingFrames,
                                    (primingCountdownLatch != null) ?
                                            String.valueOf(primingCountdownLatch.getCount()) :
                                            "[primingCountdownLatch == null]",
                                    (primingCountdownLatch != null) ?
                                            primingCountdownLatch.getIsCancelled() :
                                            "[primingCountdownLatch == null]"),
                            false,
                            "tm_android_video_priming_failed"));
                }
            }

            // This attempt failed
            primingCountdownLatch = null;

            // Each queued message is sent once, with its SDK event ID from optional argument 0 or
            // a default ID when it carries none.
            if (isLastAttempt) {
                TMLogger.warning(
                        LOG_SUBCOMPONENT,
                        "About to signal %d decoder error messages.",
                        decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size());
                while (decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size() > 0) {
                    ClearVRMessage clearVRMessage = decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.poll();
                    String sdkEventId = "tm_android_video_unknown_video_decoder_error";
                    if (clearVRMessage != null) {
                        if (clearVRMessage.getOptionalArguments().length > 0) {
                            sdkEventId = (String) clearVRMessage.getOptionalArguments()[0];
                        }
                    }
                    if (!isEosReceived) {
                        videoDecoderInterface.cbProcessSignalSDKEvent(
                                PROCESS_TYPE,
                                sdkEventId,
                                clearVRMessage,
                                LogComponents.MediaFlow);
                    }
                }
            }
            // Runs after every failed attempt, including the last, so no decoder is left running
            // after this loop.
            cleanupAndResetDecoder();

            if (isLastAttempt) {
                // The message uses the 0-based index against the count minus one, so four run
                // modes read "3/3 attempts" on the last one.
                String msg = String.format(
                        "Unable to configure %s for decoderStreamIdx %d after %d/%d attempts. Device not supported?",
                        configuration.getDRMSession() != null ? "secure" : "unsecure",
                        decoderStreamIdx,
                        i,
                        totalValidVideoDecoderRunModes - 1);
                String eventId = configuration.getDRMSession() != null ?
                        "tm_android_video_cannot_configure_secure_video_decoder" :
                        "tm_android_video_cannot_configure_video_decoder";
                // Queued after cleanup so handleVideoFrameAndData finds it in the queue once this
                // method returns.
                decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(new ClearVRMessage(
                        ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                        msg,
                        false,
                        eventId));
            }
        }
    }

    /**
     * Picks a decoder in order: the one named by the decoder capability, then the best match for
     * mimetype, profile and required flags, then whatever MediaCodec.createDecoderByType chooses.
     * Any failure is queued as a fatal message rather than thrown, leaving videoDecoder possibly
     * null.
     */
    private void createDecoder() {
        try {
            MediaCodecInfo mediaCodecInfo = null;
            // First try to create the decoder named in the requested decoder capability
            if (!configuration.getDecoderCapability().decoderName.isEmpty()) {
                mediaCodecInfo = MediaCodecCapabilities.getMediaCodecInfoByCodecName(
                        configuration.getDecoderCapability().decoderName);
            }
            if (mediaCodecInfo == null) {
                mediaCodecInfo = MediaCodecCapabilities.getMediaCodecInfoByMimetypeAndFlagsWithMaxCapabilities(
                        configuration.getDecoderCapability().mimetype,
                        configuration.getDecoderCapability().videoProfile,
                        configuration.getRequiredDecoderFlags());
            }

            if (mediaCodecInfo != null) {
                videoDecoderInfo = new VideoDecoderInfo(mediaCodecInfo);
                videoDecoder = MediaCodec.createByCodecName(videoDecoderInfo.getVideoDecoderName());
                // The maximum width, and the maximum height at that width, are only used in the
                // log line below.
                MediaCodecInfo.CodecCapabilities codecCapabilities = videoDecoderInfo.getMediaCodecInfo().getCapabilitiesForType(
                        configuration.getDecoderCapability().mimetype);
                MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                int maxWidth = videoCapabilities.getSupportedWidths().getUpper();
                int maxHeight = videoCapabilities.getSupportedHeightsFor(maxWidth).getUpper();
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "Codec name: %s, reported max dimensions: %dx%d. Selection based on decoder capability: %s (should always be true when not testing).",
                        videoDecoder.getName(),
                        maxWidth,
                        maxHeight,
                        !configuration.getDecoderCapability().decoderName.isEmpty());
            } else {
                // Fall back to letting MediaCodec pick a decoder based on the mime type
                videoDecoder = MediaCodec.createDecoderByType(
                        configuration.getDecoderCapability().mimetype);
                videoDecoderInfo = new VideoDecoderInfo(videoDecoder.getCodecInfo());
            }
            if (videoDecoder == null) {
                throw new Exception("videoDecoder object is null");
            }
        } catch (Exception e) {
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                            String.format(
                                    "Unable to create %s video decoder. Error: %s",
                                    configuration.getDecoderCapability().mimetype,
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_video_cannot_create_video_decoder")
            );
        }
    }

    /**
     * Starts the thread that turns queued VideoFrameAndData items into decoder input, one item at
     * a time through handleVideoFrameAndData. The loop ends on EOS, interrupt, a poison pill, or
     * the first item that fails; on failure the last queued message is reported through
     * handleDecoderError.
     */
    private void decoderFramePusherThread() {
        encodedFramePusherHandlerThread = new HandlerThread("DequeueInputBufThread");
        encodedFramePusherHandlerThread.start();
        Looper mQueueInputBufferThreadLooper = encodedFramePusherHandlerThread.getLooper();
        Handler mQueueInputBufferThreadHandler = new Handler(mQueueInputBufferThreadLooper);
        mQueueInputBufferThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-VideoDecoderFramePusher");
                String bitstreamDumperFramesExtension;
                // The dump file extension follows the configured mimetype; unknown mimetypes fall
                // back to ".unknown".
                switch (configuration.getDecoderCapability().mimetype) {
                    case "video/hevc":
                        bitstreamDumperFramesExtension = ".hevc";
                        break;
                    case "video/avc":
                        bitstreamDumperFramesExtension = ".avc";
                        break;
                    case "video/av01":
                        bitstreamDumperFramesExtension = ".av1";
                        break;
                    default:
                        bitstreamDumperFramesExtension = ".unknown";
                        TMLogger.warning(
                                LOG_SUBCOMPONENT,
                                "Cannot convert mimetype '%s' to matching file extension. Defaulting to '%s' when dumping bitstream to disk.",
                                configuration.getDecoderCapability().mimetype,
                                ".unknown");
                }
                hevcBitstreamDumper = new BitstreamDumper(String.format(
                        "%s%s-hevc-bitstream%s",
                        DecoderDebug.FILE_OUTPUT_FOLDER_FULL_PATH,
                        DecoderDebug.RUN_DATE_TIME,
                        bitstreamDumperFramesExtension));
                if (DecoderDebug.WRITE_H265_TO_FILE) {
                    try {
                        hevcBitstreamDumper.initialize();
                    } catch (FileNotFoundException e) {
                        // If the dump file cannot be opened, dumping is turned off globally, so
                        // later writes are skipped.
                        DecoderDebug.WRITE_H265_TO_FILE = false;
                    }
                }
                while (!isEosReceived) {
                    VideoFrameAndData videoFrameAndData;
                    try {
                        // stop() offers a poison pill to this queue to wake the loop when nothing
                        // else arrives.
                        videoFrameAndData = videoFrameAndDataQueue.take(); // this method blocks
                    } catch (InterruptedException e) {
                        break;
                    }
                    if (videoFrameAndData.getIsPoisonPill()) {
                        break;
                    }
                    boolean successHandlingVideoFrameAndData = handleVideoFrameAndData(
                            videoFrameAndData);

                    if (!successHandlingVideoFrameAndData) {
                        // Report the last queued message
                        ClearVRMessage clearVRMessage = null;
                        // Only the last queued message survives this drain; earlier ones are
                        // discarded unsent.
                        while (!decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.isEmpty()) {
                            clearVRMessage = decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.poll();
                        }

                        // Success messages are not treated as errors.
                        if ((clearVRMessage != null) &&
                                (!clearVRMessage.getIsSuccess())) {
                            handleDecoderError(clearVRMessage);
                        }
                        // After a failure the loop exits for good; further frames are left in the
                        // queue.
                        break;
                    }
                }
                if (DecoderDebug.WRITE_H265_TO_FILE) {
                    try {
                        hevcBitstreamDumper.stop();
                    } catch (Exception e) {
                        // Ignore this
                    }
                }
            }
        });
    }

    /**
     * Routes a decoded frame to the drop thread, which returns its buffer to the codec without
     * rendering, and counts priming frames toward priming. Returns false only when interrupted
     * while waiting for room in the drop queue, which callers take as a signal to stop.
     */
    private boolean dropDecodedFrame(
            @NonNull final VideoDecoderBase.DecodedFrame quasaRioDecodedFrame) {
        TMLogger.debug(
                LOG_SUBCOMPONENT,
                "Dropping decoded frame. ReleaseOutputBuffer() for outputBufferId: %d, decoded priming frame %d < %d",
                quasaRioDecodedFrame.decoderBufferObject != null ?
                        quasaRioDecodedFrame.decoderBufferObject.bufferIndex : -9999999,
                numberOfDecodedPrimingFrames,
                NUMBER_OF_REQUIRED_PRIMING_FRAMES);
        try {
            // Drop the output buffer
            dropOutputBufferTriggerQueue.put(quasaRioDecodedFrame);
        } catch (InterruptedException e) {
            return false;
        }

        if (quasaRioDecodedFrame.getIsPrimingFrame()) {
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "Priming frame %d/%d (non-including) released, latency: %d, decodedFramesList.size(): %d, encodedFramesList.size(): %d",
                    numberOfDecodedPrimingFrames,
                    NUMBER_OF_REQUIRED_PRIMING_FRAMES,
                    quasaRioDecodedFrame.frameDecodingLatencyInNanoseconds,
                    decodedFramesList.size(),
                    encodedFramesList.size());
            // Both the counter and the latch track released priming frames: the counter gates
            // updateFrameIfAvailable, the latch ends the priming wait.
            numberOfDecodedPrimingFrames++;
            if (primingCountdownLatch != null) {
                primingCountdownLatch.countDown();
            }
        }
        return true;
    }

    /**
     * Starts a plain thread that releases dropped frames' buffers without rendering, one at a
     * time, until it takes a poison pill; an interrupt is printed and the loop continues.
     */
    private void dropOutputBufferThread() {
        Thread dispatchToDecoderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("CVR-DropOutputBuffer");
                while (true) {
                    // Blocks until an item is available
                    VideoDecoderBase.DecodedFrame item;
                    try {
                        item = dropOutputBufferTriggerQueue.take();
                        if ((item.getIsPoisonPill()) ||
                                DecoderBufferObject.getIsPoisonPill(item.decoderBufferObject)) {
                            break;
                        }
                        releaseOutputBuffer(item, false);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dispatchToDecoderThread.start();
    }

    /**
     * Only MediaCodec.CodecException carries diagnostic info; anything else gives "N/A".
     */
    private String getDiagnosticsInfoIfAvailable(@NonNull final Exception exception) {
        String diagnosticsInfo;
        if (exception instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) exception;
            diagnosticsInfo = codecException.getDiagnosticInfo();
        } else {
            diagnosticsInfo = "N/A";
        }
        return diagnosticsInfo;
    }

    /**
     * Tells whether priming produced any output. It is true when no priming latch exists or when 0
     * or 1 frames are required; after a cancel it uses the counter, otherwise the latch. Example:
     * 10 required frames and a latch count of 7 mean 10 - 1 - 7 = 2 released, so true.
     */
    private boolean getIsAtLeastOnePrimingFrameReleased() {
        if (primingCountdownLatch == null) {
            return true;
        }
        if ((NUMBER_OF_REQUIRED_PRIMING_FRAMES == 0) || (NUMBER_OF_REQUIRED_PRIMING_FRAMES == 1)) {
            return true;
        }
        if (primingCountdownLatch.getIsCancelled()) {
            return (numberOfDecodedPrimingFrames > 0);
        }
        return (NUMBER_OF_REQUIRED_PRIMING_FRAMES - 1 - primingCountdownLatch.getCount() != 0);
    }

    /**
     * Returns true if a DRM session is active, the crypto object is available and it requires a secure decoder
     * component for the DRM type's mimetype.
     *
     * @return true if a secure decoder is required
     */
    private boolean getIsSecureDecoderRequired() {
        if (configuration.getHasDRMSession()) {
            if (mediaCrypto != null) {
                // Without a MediaCrypto object this returns false, even when the session itself
                // requires a secure decoder.
                return mediaCrypto.requiresSecureDecoderComponent(
                        configuration.getDRMSession().drmType.getMimetype());
            }
        }
        return false;
    }

    /**
     * Reports the decoder's name together with the highest codec level the SDK supports for this
     * configuration and the highest the decoder reports. Any failure along the way, including
     * either level being unknown, gives a result named "unknown" with both levels null instead of
     * an exception.
     */
    private VideoDecoderCapabilities getVideoDecoderCapabilities() {
        VideoDecoderCapabilities videoDecoderCapabilities;
        try { // Calculate highest level supported by the sdk
            final SupportedCodecInfo supportedCodecInfo =
                    SDKCodecSupport.getSupportedCodecInfo(
                            activity,
                            configuration.getDecoderCapability().mimetype,
                            configuration.getDecoderCapability().videoProfile,
                            configuration.getDecoderCapability().flags);
            MediaCodecCapabilities.VideoLevel expectedLevel = supportedCodecInfo != null ?
                    supportedCodecInfo.videoLevel :
                    null;
            if (expectedLevel == null) {
                throw new RuntimeException(String.format(
                        "Unable to detect maximum video codec level supported by SDK for requested configuration: '%s'. Video decoder info: '%s'.",
                        configuration.toString(),
                        videoDecoderInfo.toString()));
            }

            // Calculate what level the decoder supports
            final MediaCodecCapabilities.VideoLevel reportedLevel =
                    MediaCodecCapabilities.getMaximumLevelByMediaCodecInfoMimetypeAndVideoProfile(
                            videoDecoderInfo.getMediaCodecInfo(),
                            configuration.getDecoderCapability().mimetype,
                            configuration.getDecoderCapability().videoProfile,
                            null,
                            configuration.getDecoderCapability().flags);
            if (reportedLevel == null) {
                throw new RuntimeException(String.format(
                        "Unable to detect maximum video codec level supported by required decoder for requested configuration: '%s'. Video decoder info: '%s'.",
                        configuration.toString(),
                        videoDecoderInfo.toString()));
            }
            videoDecoderCapabilities = new VideoDecoderCapabilities(
                    videoDecoder.getName(),
                    configuration.getDecoderCapability().mimetype,
                    reportedLevel,
                    expectedLevel);
        } catch (Exception ignored) {
            videoDecoderCapabilities = new VideoDecoderCapabilities(
                    "unknown",
                    configuration.getDecoderCapability().mimetype,
                    null,
                    null);
        }
        return videoDecoderCapabilities;
    }

    @SuppressLint("DefaultLocale")
    private String getVideoDecoderDescription() {
        // Callable before any decoder exists, since error messages include it.
        if (videoDecoderInfo == null) {
            return "No videodecoder instantiated";
        }
        try {
            Resolution maximumDecoderDims =
                    MediaCodecCapabilities.getMaximumWidthAndHeightOfMediaCodecInfoByMimetype(
                            videoDecoderInfo.getMediaCodecInfo(),
                            configuration.getDecoderCapability().mimetype,
                            configuration.getDecoderCapability().videoProfile,
                            configuration.getDecoderCapability().flags);

            // The two RTS caches show recent input and output timestamps, offsets included, which
            // helps explain mismatched metadata.
            return String.format(
                    "Video decoder info: %s. Maximum reported decoder dims: %s. Last QuasaRio RTSes with offset: %s. Last decoder output RTSes with offset: %s",
                    videoDecoderInfo.toString(),
                    maximumDecoderDims,
                    Arrays.toString(cachedInputRTSes.toArray()),
                    Arrays.toString(cachedOutputRTSes.toArray()));
        } catch (Exception e) {
            return String.format(
                    "An error was reported while querying decoder description, error: %s",
                    Log.getStackTraceString(e));
        }
    }

    /**
     * Appends the decoder description to the message, which changes the caller's object, then
     * reports it with the SDK event ID from its only optional argument, or a default ID when there
     * is not exactly one.
     */
    private void handleDecoderError(ClearVRMessage clearVRMessage) {
        clearVRMessage.message = String.format(
                "%s (video decoder: %s)",
                clearVRMessage.message,
                getVideoDecoderDescription());
        if ((clearVRMessage.getOptionalArguments() != null) &&
                (clearVRMessage.getOptionalArguments().length == 1)
        ) {
            handleDecoderError(clearVRMessage,
                    (String) clearVRMessage.getOptionalArguments()[0]);
        } else {
            handleDecoderError(clearVRMessage, "tm_android_video_unknown_video_decoder_error");
        }
    }

    private void handleDecoderError(ClearVRMessage clearVRMessage, String sdkEventId) {
        // Signal emergency shutdown for this video track
        try {
            // A 50 msec pause before the emergency exit; the exit is skipped entirely once EOS is
            // received.
            Thread.sleep(50);
        } catch (InterruptedException interruptedException) {
            // Ignore
        }
        if (!isEosReceived) { // Prevent error callback if in EOS
            videoDecoderInterface.cbProcessEmergencyExit(
                    PROCESS_TYPE,
                    sdkEventId,
                    clearVRMessage,
                    LogComponents.MediaFlow);
        }
    }

    /**
     * Caller holds the read lock. Fetches the ByteBuffer for a dequeued input index and queues it
     * for pushFrameIntoDecoder; a failure queues a fatal message and returns false, which ends the
     * sync input loop.
     */
    private boolean handleInputBufferWithReadLock(int inputBufferId) {
        ByteBuffer inputDecoderByteBuffer;
        try {
            inputDecoderByteBuffer = videoDecoder.getInputBuffer(inputBufferId);
        } catch (Exception e) {
            if (!isEosReceived) {
                String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                        new ClearVRMessage(
                                ClearVRMessageTypes.FatalError,
                                ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                String.format(
                                        "Unable to get video decoder input buffer on decoder. Diagnostics info: %s. Error: %s",
                                        diagnosticsInfo,
                                        Log.getStackTraceString(e)),
                                false,
                                "tm_android_video_unable_to_get_input_buffer"));
            }
            return false;
        }
        if (inputDecoderByteBuffer == null) {
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            "Video decoder input bytebuffer is null. Invalid configuration?",
                            false,
                            "tm_android_video_unable_to_write_data_into_decoder_buffer"));
            return false;
        }
        // The obtained object is recycled once its buffer has been queued into the codec or
        // discarded by a drain.
        inputDecoderBufferObjectQueue.add(
                DecoderBufferObject.obtain(inputBufferId, inputDecoderByteBuffer));
        return true;
    }

    /**
     * Caller holds the read lock. Matches one output buffer to frame metadata by RTS: empty
     * buffers and frames without metadata are dropped, older metadata is discarded, and an exact
     * match is dropped or queued for display. It returns false only when getOutputBuffer throws, a
     * drop is interrupted, or a bogus flag arrives while priming, and a false result ends the sync
     * output loop.
     */
    private boolean handleOutputBufferWithReadLock(
            int outputDecoderBufferId,
            @NonNull MediaCodec.BufferInfo bufferInfo) {
        // Converted in place, so the BufferInfo now holds nanoseconds. Example: 1,000,000,040,000
        // µs becomes 1,000,000,040,000,000 ns, equal to the RTS stored with the frame's metadata.
        bufferInfo.presentationTimeUs *= 1000; // Usec to nanosecs
        ByteBuffer outputDecoderByteBuffer;
        try {
            outputDecoderByteBuffer = videoDecoder.getOutputBuffer(
                    outputDecoderBufferId);
        } catch (Exception e) {
            if (!isEosReceived) {
                String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                @NonNull final ClearVRMessage clearVRMessage = new ClearVRMessage(ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                        String.format(
                                "Unable to call getOutputBuffer() for index %d on video decoder while not being in EOS. Diagnostics info: %s. Error: %s",
                                outputDecoderBufferId,
                                diagnosticsInfo,
                                Log.getStackTraceString(e)),
                        false);
                handleDecoderError(
                        clearVRMessage,
                        "tm_android_video_unable_to_get_output_buffer");
            }
            return false;
        }

        final DecoderBufferObject outputDecoderBufferObject =
                DecoderBufferObject.obtain(
                        outputDecoderBufferId,
                        outputDecoderByteBuffer,
                        bufferInfo);

        if ((outputDecoderBufferObject.bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            TMLogger.debug(LOG_SUBCOMPONENT, "Got BUFFER_FLAG_CODEC_CONFIG frame.");
        }

        // A zero-size buffer carries no picture and is dropped without touching the metadata.
        boolean renderFrame = outputDecoderBufferObject.bufferInfo.size != 0;
        TMLoggerSubcomponent subcomponent = LOG_SUBCOMPONENT;
        if (subcomponent.getLogLevel() <= 2) {
            TMLogger.debug(
                    subcomponent,
                    "Dequeued output buffer: %s, render: %s.",
                    outputDecoderBufferObject,
                    renderFrame);
        }
        if (!renderFrame) {
            // Empty output buffer, drop it right away
            return dropDecodedFrame(
                    new VideoDecoderBase.DecodedFrame(
                            outputDecoderBufferObject,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            0,
                            currentDecoderMediaFormat,
                            65536L));
        }
        // A decoded frame with a later RTS than the head leaves the head for its own output
        // buffer.
        VideoDecoderBase.EncodedFrame encodedFrame = encodedFramesList.peek(); // Don't take it!
        if (encodedFrame == null) {
            // No metadata available for this frame, drop it
            if (!dropDecodedFrame(new VideoDecoderBase.DecodedFrame(
                    outputDecoderBufferObject,
                    outputDecoderBufferObject.bufferInfo.presentationTimeUs,
                    0L,
                    0L,
                    0L,
                    0,
                    0,
                    currentDecoderMediaFormat,
                    131072L))) {
                return false;
            }
            // Warnings are only raised for ClearVRContentTypes.ClearVR content and stop after 10.
            if (lastKnownClearVRContentType == ClearVRContentTypes.ClearVR) {
                if (videoFrameDroppedAfterMetadataStarvationCounter < 10) {
                    videoFrameDroppedAfterMetadataStarvationCounter++;
                    videoDecoderInterface.cbProcessSignalSDKEvent(
                            PROCESS_TYPE,
                            "tm_android_video_orphaned_frame_dropped",
                            new ClearVRMessage(
                                    ClearVRMessageTypes.Warning,
                                    ClearVRMessageCodes.VideoDecoderFrameWithoutMetadataDropped,
                                    String.format(
                                            "Video frame dropped after metadata starvation. Occurrences: %d, RTS: %d. Decoder info: %s",
                                            videoFrameDroppedAfterMetadataStarvationCounter,
                                            outputDecoderBufferObject.bufferInfo.presentationTimeUs,
                                            getVideoDecoderDescription()),
                                    false),
                            LogComponents.MediaFlow);
                }
            }
            return true;
        }
        TMLogger.debug(
                subcomponent,
                "encodedFrame.renderTimestampInNanoseconds: %d, outputDecoderBuffer.bufferInfo.presentationTimeUs in nsec: %d, encodedFrame.frameFlag: %s",
                encodedFrame.renderTimestampInNanoseconds,
                outputDecoderBufferObject.bufferInfo.presentationTimeUs,
                encodedFrame.flags);
        if (encodedFrame.renderTimestampInNanoseconds < outputDecoderBufferObject.bufferInfo.presentationTimeUs) {
            // The head of encodedFramesList is older than the decoded frame: discard metadata until we reach
            // an entry with an equal or higher RTS
            while (true) {
                if ((encodedFrame == null) || (encodedFramesList.size() <= 0)) {
                    break;
                }
                if (encodedFrame.renderTimestampInNanoseconds >=
                        outputDecoderBufferObject.bufferInfo.presentationTimeUs) {
                    break;
                }

                // The decoded frame is dropped and the counter advanced, but this metadata entry
                // stays at the head, so the next output buffer compares against it again.
                if (encodedFrame.discontinuityCounter > currentDiscontinuityCounter) {
                    // A new discontinuity was encountered, drop the decoded frame
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Early dropping decoded frame due to new discontinuityCounter encounter. RTS = %d, new discontinuityCounter = %d, old counter %d",
                            encodedFrame.renderTimestampInNanoseconds,
                            encodedFrame.discontinuityCounter,
                            currentDiscontinuityCounter);
                    currentDiscontinuityCounter = encodedFrame.discontinuityCounter;
                    return dropDecodedFrame(new VideoDecoderBase.DecodedFrame(
                            outputDecoderBufferObject,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            0,
                            currentDecoderMediaFormat,
                            131072L));
                }

                // Priming metadata popped without a match still counts toward
                // numberOfDecodedPrimingFrames, though not toward the priming latch.
                if (encodedFrame.getIsPrimingFrame()) {
                    numberOfDecodedPrimingFrames++;
                }

                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "Pop decoded frame metadata with RTS = %d and discontinuityCounter = %d",
                        encodedFrame.renderTimestampInNanoseconds,
                        encodedFrame.discontinuityCounter);
                encodedFramesList.poll(); // Take encodedFrame
                encodedFrame = encodedFramesList.peek();
            }
        }

        // Only an exact RTS match pairs a decoded frame with its metadata; the offset added on
        // input makes regular frames' RTSes distinct from priming RTSes.
        if ((encodedFrame != null) &&
                (encodedFrame.renderTimestampInNanoseconds ==
                        outputDecoderBufferObject.bufferInfo.presentationTimeUs)) {
            encodedFramesList.poll(); // Consume

            // A higher counter moves the current discontinuity forward, so later frames from
            // earlier discontinuities are dropped by the branch below.
            if (encodedFrame.discontinuityCounter > currentDiscontinuityCounter) {
                // Frame is associated with a new video discontinuity. Update the counter.
                currentDiscontinuityCounter = encodedFrame.discontinuityCounter;
            } else if (encodedFrame.discontinuityCounter < currentDiscontinuityCounter) {
                // Frame is from a previous video discontinuity. Drop the frame.
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "Dropping decoded frame due to old discontinuityCounter. RTS = %d, discontinuityCounter = %d",
                        encodedFrame.renderTimestampInNanoseconds,
                        encodedFrame.discontinuityCounter);
                return dropDecodedFrame(new VideoDecoderBase.DecodedFrame(
                        outputDecoderBufferObject,
                        0L,
                        0L,
                        0L,
                        0L,
                        0,
                        0,
                        currentDecoderMediaFormat,
                        131072L));
            }

            if (!encodedFrame.getIsPrimingFrame()) {
                // Remove the offset that was added when the frame was pushed into the decoder
                outputDecoderBufferObject.bufferInfo.presentationTimeUs -= 1000000000000000L;
                encodedFrame.renderTimestampInNanoseconds -= 1000000000000000L;
            }

            long decodeTimeInNsec =
                    encodedFrame.wallclockTime;
            long timeToRenderInNsec = encodedFrame.renderTimestampInNanoseconds;

            // Decoding latency is the time since the metadata's wallclockTime.
            long frameDecodingLatencyInNanoseconds =
                    System.nanoTime() - decodeTimeInNsec;

            int outputFlags = outputDecoderBufferObject.bufferInfo.flags;
            // Only ClearVRContentTypes.ClearVR content gets this check. While priming, such a
            // frame is fatal; afterwards an SDK event is raised for the first 3, the counter
            // always grows, and the frame is dropped.
            if (outputFlags >= 8191 && outputFlags <= 8199 &&
                    lastKnownClearVRContentType == ClearVRContentTypes.ClearVR) {
                // Device specific bogus frames, skip them
                if (encodedFrame.getIsPrimingFrame()) {
                    final ClearVRMessage clearVRMessage = new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "Video decoder returned a fatal error while priming (%d). RTS: %d.",
                                    outputDecoderBufferObject.bufferInfo.flags,
                                    outputDecoderBufferObject.bufferInfo.presentationTimeUs),
                            false);
                    handleDecoderError(
                            clearVRMessage,
                            String.format("tm_android_video_%d_bogus_frame", outputDecoderBufferObject.bufferInfo.flags));
                    return false;
                }
                if (broken819xVideoFramesCounter < 3) {
                    videoDecoderInterface.cbProcessSignalSDKEvent(
                            PROCESS_TYPE,
                            String.format("tm_android_video_%d_bogus_frame", outputDecoderBufferObject.bufferInfo.flags),
                            new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError,
                                    ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                    String.format("Video decoder returned a fatal error (%d). RTS: %d. Decoder info: %s",
                                            outputDecoderBufferObject.bufferInfo.flags,
                                            outputDecoderBufferObject.bufferInfo.presentationTimeUs,
                                            getVideoDecoderDescription()),
                                    false),
                            LogComponents.MediaFlow);
                }
                broken819xVideoFramesCounter++;
                return dropDecodedFrame(new VideoDecoderBase.DecodedFrame(
                        outputDecoderBufferObject,
                        encodedFrame,
                        frameDecodingLatencyInNanoseconds,
                        currentDecoderMediaFormat));
            }
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "Added decoded frame. RTS: %d, frameDecodingLatencyInNanoseconds: %d, argOutputBufferId: %d frameFlag: %d",
                    timeToRenderInNsec,
                    frameDecodingLatencyInNanoseconds,
                    outputDecoderBufferObject.bufferIndex,
                    encodedFrame.flags);
            if (encodedFrame.getIsPrimingFrame()) {
                // Priming frames are never added to decodedFramesList
                return dropDecodedFrame(new VideoDecoderBase.DecodedFrame(
                        outputDecoderBufferObject,
                        encodedFrame,
                        frameDecodingLatencyInNanoseconds,
                        currentDecoderMediaFormat));
            }
            // Measured from the frame's arrival from the core to its decoded output.
            videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameDecoderLatencyTracker.addTick(
                    System.nanoTime() - encodedFrame.receivedFromCoreTimeInNanoseconds
            );

            decodedFramesList.add(
                    new VideoDecoderBase.DecodedFrame(
                            outputDecoderBufferObject,
                            encodedFrame,
                            frameDecodingLatencyInNanoseconds,
                            currentDecoderMediaFormat));
            return true;
        }

        // No frame to match
        TMLogger.error(
                LOG_SUBCOMPONENT,
                "Video frame dropped after no metadata could be found with matching RTS. Occurrences: %d. Video RTS: %d",
                videoFrameDroppedAfterMetadataRTSMismatchCounter,
                outputDecoderBufferObject.bufferInfo.presentationTimeUs);
        if (lastKnownClearVRContentType == ClearVRContentTypes.ClearVR) {
            if (videoFrameDroppedAfterMetadataRTSMismatchCounter < 10) {
                videoFrameDroppedAfterMetadataRTSMismatchCounter++;
                videoDecoderInterface.cbProcessSignalSDKEvent(
                        PROCESS_TYPE,
                        "tm_android_video_orphaned_frame_dropped",
                        new ClearVRMessage(
                                ClearVRMessageTypes.Warning,
                                ClearVRMessageCodes.VideoDecoderFrameWithoutMetadataDropped,
                                String.format(
                                        "Video frame dropped after no metadata could be found with matching RTS. Occurrences: %d. Video RTS: %d. Decoder info: %s",
                                        videoFrameDroppedAfterMetadataRTSMismatchCounter,
                                        outputDecoderBufferObject.bufferInfo.presentationTimeUs,
                                        getVideoDecoderDescription()),
                                false),
                        LogComponents.MediaFlow);
            }
        }
        return dropDecodedFrame(
                new VideoDecoderBase.DecodedFrame(
                        outputDecoderBufferObject,
                        0L,
                        0L,
                        0L,
                        0L,
                        0,
                        0,
                        currentDecoderMediaFormat,
                        131072L));
    }

    /**
     * Finishes priming under this object's monitor: cancels the priming timeout and, unless EOS
     * was received, fires cbVideoDecoderPrimingCompleted once per instance. Setting
     * isCbVideoDecoderPrimingCompletedTriggered also makes later flushes call MediaCodec.flush and
     * lets the sync dequeue loops report errors.
     */
    private void handleVideoDecoderPrimingCompleted() {
        synchronized (this) {
            if (checkIfVideoDecoderIsPrimed != null) {
                checkIfVideoDecoderIsPrimed.cancel();
            }
            checkIfVideoDecoderIsPrimed = null;
            if (!isCbVideoDecoderPrimingCompletedTriggered) {
                // Measured from the start of the successful attempt, so decoder creation and
                // configuration are included.
                long diffInNanos = System.nanoTime() - primingStartTimeInNanoseconds;
                long timeSpentInMillis = diffInNanos / 1000000L;
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        "Video decoder priming took %d msec. Configure mode: %s. Priming frames: %d, decoded: %d. isEosReceived: %s. Incomplete priming allowed: %s",
                        timeSpentInMillis,
                        videoDecoderInfo.videoDecoderRunMode,
                        NUMBER_OF_REQUIRED_PRIMING_FRAMES,
                        numberOfDecodedPrimingFrames,
                        isEosReceived,
                        !videoDecoderInfo.videoDecoderRunMode.getIsPrimingBypassAllowed());
                if (!isEosReceived) {
                    isCbVideoDecoderPrimingCompletedTriggered = true;
                    videoDecoderInterface.cbVideoDecoderPrimingCompleted(
                            getVideoDecoderCapabilities());
                }
            }
        }
    }

    /**
     * Handles a single VideoFrameAndData: flushes the decoder if requested, (re)configures or primes the decoder
     * when a header is present and pushes the frame into the decoder.
     *
     * @param videoFrameAndData the frame to handle
     *
     * @return false if handling failed and the frame pusher should stop
     */
    private boolean handleVideoFrameAndData(VideoFrameAndData videoFrameAndData) {
        if (videoFrameAndData.videoFrame == null) {
            return true; // this message is not a video frame
        }
        // A flush needs a header, because the decoder is restarted from the header pushed just
        // after it.
        if (videoFrameAndData.videoFrame.getHasFlushVideoDecodersFlag()) {
            if (videoFrameAndData.header == null) {
                videoDecoderInterface.cbProcessSignalSDKEvent(
                        PROCESS_TYPE,
                        TM_SDK_EVENT_ID_VIDEO_DECODER_FLUSH_WITHOUT_HEADER,
                        new ClearVRMessage(
                                ClearVRMessageTypes.Warning,
                                ClearVRMessageCodes.GenericWarning,
                                String.format(
                                        "Video decoder flush flag raised on VideoFrame: %s, but header == null. Skipping video decoder flush as we require a header to be present.",
                                        videoFrameAndData),
                                false),
                        LogComponents.MediaFlow);
            } else {
                // Set before flushing so async output delivered mid-flush is skipped and sync-loop
                // exceptions are tolerated.
                isFlushingDecoderMidFlight = true; // Ignore output buffers until the new header has been queued
                boolean success = maybeFlushDecoder();
                if (!success) {
                    isFlushingDecoderMidFlight = false;
                }
                // In async mode MediaCodec stops delivering callbacks after flush until start() is
                // called again, so the decoder is restarted before the header is pushed.
                if ((videoDecoderInfo != null) && (videoDecoderInfo.videoDecoderRunMode.getIsInAsyncMode())) {
                    success = maybeStartVideoDecoder();
                    if (!success) {
                        return false;
                    }
                }
            }
        }

        // Handle header if available
        if (videoFrameAndData.header != null) {
            // Update DRM session
            configuration.updateDRMSession(
                    drmManager.getDRMSession(
                            videoFrameAndData.videoFrame.videoStream.drmContentID));

            configuration.updateClearVRContentType(videoFrameAndData.videoFrame.clearVRContentType);

            boolean success = maybeCreateOrReinitMediaCrypto();
            if (!success) {
                return false;
            }

            // The first header blocks here until priming succeeds or every run mode fails;
            // isPrimingDecoder is cleared either way, so priming runs only once.
            if (isPrimingDecoder) {
                createConfigureStartAndPrimeDecoderBlockingUntilComplete(
                        videoFrameAndData);
                isPrimingDecoder = false;

                if (waitForReportedDecoderError(videoDecoderInfo.videoDecoderRunMode)) {
                    // A queued message is present here, so the poll returns it; it is the final
                    // failure queued after the last attempt, or an error from the successful one.
                    ClearVRMessage clearVRMessage = decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.poll();
                    Objects.requireNonNull(clearVRMessage);
                    handleDecoderError(clearVRMessage);
                    return false;
                }
                videoDecoderInterface.cbProcessIsRunning(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                return true;
            } else {
                // A frame with bit 0 of its flags clear is dropped here without reaching the
                // decoder, and its header is not pushed either.
                if ((videoFrameAndData.videoFrame.flags & 1L) == 0) {
                    TMLogger.warning(
                            LOG_SUBCOMPONENT,
                            "Dropping priming frame with RTS: %d, contentID: %d, contentType: %s, not needed!",
                            videoFrameAndData.videoFrame.renderTimestampInNanoseconds,
                            videoFrameAndData.contentID,
                            videoFrameAndData.videoFrame.clearVRContentType);
                    return true;
                }
                reconfigureDecoderWithHeader(
                        videoFrameAndData);
            }
        }

        if (videoFrameAndData.videoFrame.getIsVideoPlaybackRateChanged()) {
            updateFramerate(videoFrameAndData.videoFrame.videoStream.getFramerate());
        }

        // Returns false, which stops the pusher, when no decoder exists or EOS was received; the
        // renderer info is pushed before its frame.
        if (videoDecoder != null && !isEosReceived) {
            pushTmRendererInfoIntoQueue(videoFrameAndData.tmRendererFrameAsByteArray);
            return pushFrameIntoDecoder(
                    videoFrameAndData,
                    videoFrameAndData.videoFrame.videoStream);
        }
        return false;
    }

    /**
     * Prepares MediaCrypto for the current DRM session: the first session creates it from the DRM
     * type's UUID and the session, and later sessions replace the session on the existing object.
     * The cipher scheme then selects the crypto mode and pattern; a failure is reported as an
     * emergency exit and returns false, and an unsupported scheme throws IllegalStateException.
     */
    private boolean maybeCreateOrReinitMediaCrypto() {

        if (configuration.getDRMSession() == null) {
            // No DRM in use
            return true;
        }

        DRMSession drmSession = configuration.getDRMSession();

        if (mediaCrypto == null) { // No MediaCrypto object exists yet, so create a new one
            try {
                mediaCrypto = new MediaCrypto(drmSession.drmType.getUUID(), drmSession.getSession());
            } catch (MediaCryptoException e) {
                handleDecoderError(new ClearVRMessage(
                        ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.VideoDRMGenericError,
                        String.format(
                                "DRM failed to create MediaCrypto object. DRM type: %s. Error: %s",
                                drmSession.drmType,
                                Log.getStackTraceString(e)),
                        false));
                return false;
            }
        } else { // MediaCrypto object already exists. Update its MediaDrm session
            try {
                mediaCrypto.setMediaDrmSession(drmSession.getSession());
            } catch (MediaCryptoException e) {
                handleDecoderError(new ClearVRMessage(
                        ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.VideoDRMGenericError,
                        String.format(
                                "DRM failed to update MediaDrm session on existing MediaCrypto object. DRM type: %s. Error: %s",
                                drmSession.drmType,
                                Log.getStackTraceString(e)),
                        false));
                return false;
            }
        }

        // Select the crypto mode and pattern for the session's cipher scheme; only cenc and cbcs are supported
        switch (drmSession.getCipherScheme()) {
            case "cenc":
                cryptoMode = MediaCodec.CRYPTO_MODE_AES_CTR;
                // CryptoInfo.Pattern exists from API 24 on; with Pattern(0, 0) the whole encrypted
                // range is decrypted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
                }
                break;
            case "cbcs":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cryptoMode = MediaCodec.CRYPTO_MODE_AES_CBC;
                    // Pattern(1, 9) decrypts one block out of every ten and skips nine.
                    cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(1, 9);
                }
                break;
            case "unknown":
            case "cens":
            case "cbc1":
            default:
                throw new IllegalStateException(
                        "Unexpected value: " +
                                drmSession.getCipherScheme());
        }
        TMLogger.debug(
                LOG_SUBCOMPONENT,
                false,
                "DRMSession after maybeCreateOrReinitMediaCrypto: %s",
                configuration.getDRMSession());
        return true;
    }

    /**
     * Takes the write lock so no callback or dequeue loop touches MediaCodec while it is flushed.
     */
    private boolean maybeFlushDecoder() {
        decoderAccessLock.writeLock().lock();
        boolean success = maybeFlushDecoderWithWriteLock();
        decoderAccessLock.writeLock().unlock();
        return success;
    }

    /**
     * Caller holds the write lock. Drains pending input buffers, because their indexes are invalid
     * after a flush, and, once priming has completed, returns all decoded frames to the codec
     * unrendered and flushes it on a helper thread. Returns false only when that flush does not
     * finish within 100 msec; before priming completes no flush is done and the result is true.
     */
    private boolean maybeFlushDecoderWithWriteLock() {
        boolean success;
        TMLogger.debug(LOG_SUBCOMPONENT, "Flushing video decoder...");
        // Clear the input decoder buffer object queue, as its contents are no longer relevant
        synchronized (inputDecoderBufferObjectQueue) {
            while (inputDecoderBufferObjectQueue.size() > 0) {
                try {
                    DecoderBufferObject obj = inputDecoderBufferObjectQueue.take();
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Flushing decoder - dropped input decoder buffer object: %s",
                            obj);
                    if (!DecoderBufferObject.getIsPoisonPill(obj)) {
                        obj.recycle();
                    }
                } catch (Exception ignore) {
                }
            }
        }

        if (isCbVideoDecoderPrimingCompletedTriggered) {
            success = true;
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "MediaCodec was primed, so calling mediaCodec.flush()."
            );

            // Return all pending decoded frames to the decoder without rendering them
            while (decodedFramesList.size() > 0) {
                VideoDecoderBase.DecodedFrame quasaRioDecodedFrame = null;
                try {
                    quasaRioDecodedFrame = decodedFramesList.take();
                } catch (InterruptedException e) {
                    // Ignore this exception
                }
                if (quasaRioDecodedFrame != null) {
                    releaseOutputBuffer(quasaRioDecodedFrame, false);
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            "Flushed decoded frame: %s.",
                            quasaRioDecodedFrame
                    );
                }
            }

            // Flush on a separate thread so we can detect a stuck flush
            CancelableCountDownLatch flushCountdownLatch = new CancelableCountDownLatch(1);
            // If flush() hangs, the helper thread stays blocked in it while this method returns
            // after 100 msec.
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                videoDecoder.flush();
                            } catch (Exception e) {
                                TMLogger.error(
                                        LOG_SUBCOMPONENT,
                                        "Unable to flush decoder. Diagnostic info: %s. Error: %s. Ignoring exception...",
                                        getDiagnosticsInfoIfAvailable(e),
                                        Log.getStackTraceString(e));
                            }
                            flushCountdownLatch.countDown();
                        }
                    }
            ).start();
            try {
                flushCountdownLatch.await(100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                TMLogger.error(
                        LOG_SUBCOMPONENT,
                        "Unable to flush decoder. Diagnostic info: %s. Error: %s. Ignoring exception...",
                        getDiagnosticsInfoIfAvailable(e),
                        Log.getStackTraceString(e));
            }
            if (flushCountdownLatch.getCount() > 0) { // Decoder got stuck in flushing
                TMLogger.error(
                        LOG_SUBCOMPONENT,
                        DecoderDebug.VERBOSE_TEST_LOG,
                        "Decoder got stuck in flushing."
                );
                success = false;
            }
        } else {
            success = true;
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "MediaCodec was never primed, so skipping mediaCodec.flush() call."
            );
        }
        TMLogger.debug(LOG_SUBCOMPONENT, "Flushing video decoder... DONE!");
        return success;
    }

    /**
     * Starts the codec under the write lock, which stays held through the error check, up to 50
     * msec in async modes. Returns false when any message is queued, including earlier ones, or
     * when EOS was received.
     */
    private boolean maybeStartVideoDecoder() {
        decoderAccessLock.writeLock().lock();
        TMLogger.debug(
                LOG_SUBCOMPONENT,
                "Now starting the video decoder MediaCodec in %s mode.",
                videoDecoderInfo.videoDecoderRunMode.getIsInAsyncMode() ? "async" : "sync"
                );
        try {
            videoDecoder.start();
        } catch (Exception e) {
            String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
            TMLogger.error(
                    LOG_SUBCOMPONENT,
                    "Unable to start video decoder. Diagnostics info: %s. Error: %s",
                    diagnosticsInfo,
                    e);
            if (!isEosReceived) {
                decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                        new ClearVRMessage(
                                ClearVRMessageTypes.FatalError,
                                ClearVRMessageCodes.VideoDecoderCannotConfigureDecoder,
                                String.format(
                                        "Unable to start video decoder. Diagnostics info: %s. Error: %s",
                                        diagnosticsInfo,
                                        Log.getStackTraceString(e)),
                                false,
                                "tm_android_video_cannot_start_video_decoder"));
            }
        }

        boolean isError = waitForReportedDecoderError(videoDecoderInfo.videoDecoderRunMode);
        if (isError || isEosReceived) {
            decoderAccessLock.writeLock().unlock();
            return false;
        }

        decoderAccessLock.writeLock().unlock();
        return true;
    }

    /**
     * Copies one frame into a free decoder input buffer and queues it, recording its metadata for
     * matching on output. It waits up to 5 seconds for a buffer, polling every 10 msec, and gives
     * up early on EOS, a queued error or a configure failure. Returns false on any failure, which
     * stops the pusher or ends priming, and true for frames without data.
     */
    private boolean pushFrameIntoDecoder(
            @NonNull final VideoFrameAndData videoFrameAndData,
            final ByteMessageParser.VideoStream videoStream) {
        final long maxWaitTimeInMillis = 5000;
        long loopBackoffMsec = 10;

        DecoderBufferObject decoderBufferObject = null;
        boolean bail = false;

        ByteMessageParser.VideoFrame videoFrame = videoFrameAndData.videoFrame;

        // The offset is added to the frame object itself, so a frame must pass through here only
        // once. Example: RTS 40,000,000 ns becomes 1,000,000,040,000,000 ns.
        if (!videoFrame.getIsPrimingFrame()) {
            // Offset the render timestamp of regular frames by 10^15 ns so they never overlap with priming frames
            videoFrame.renderTimestampInNanoseconds += 1000000000000000L;
        }

        // Such a frame is not queued and leaves no metadata behind.
        if (videoStream.videoData == null) {
            // This frame cannot be rendered - drop it right away!
            return true;
        }
        // Position 0 so the whole payload, and not a remainder from an earlier read, is copied.
        videoStream.videoData.position(0);

        if (DecoderDebug.WRITE_H265_TO_FILE) {
            try {
                hevcBitstreamDumper.writeByteArray(videoStream.videoData);
                videoStream.videoData.position(0);
            } catch (IOException e) {
                // Ignore this
            }
        }

        long startTime = System.currentTimeMillis();
        long passedTime = System.currentTimeMillis() - startTime;

        // More than 6 decoded frames waiting means display has fallen behind, so the oldest is
        // dropped before more input is added.
        if (decodedFramesList.size() > 6) {
            // Too many decoded frames are waiting, drop the head of the list
            if (!dropDecodedFrame(decodedFramesList.poll())) {
                return false;
            }
        }

        lastKnownClearVRContentType = videoFrame.clearVRContentType;
        // Taking inside the queue's monitor keeps this from interleaving with the drains in the
        // flush and priming code.
        synchronized (inputDecoderBufferObjectQueue) {
            if (inputDecoderBufferObjectQueue.size() > 0) {
                try {
                    decoderBufferObject = inputDecoderBufferObjectQueue.take();
                } catch (InterruptedException e) {
                    // Ignore this exception
                }
            }
        }
        if (decoderBufferObject == null) {
            // Wait for up to maxWaitTimeInMillis msec for an input buffer, unless EOS is reached
            while (!(isEosReceived) && ((passedTime <= maxWaitTimeInMillis))) {
                try {
                    decoderBufferObject = inputDecoderBufferObjectQueue.poll(loopBackoffMsec, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    bail = true;
                    break;
                }
                if (decoderBufferObject != null) {
                    break;
                }

                passedTime = System.currentTimeMillis() - startTime;

                // Bail if decoder errors were reported or configuring failed
                if ((decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size() != 0) ||
                        isConfigureFailed) {
                    bail = true;
                    break;
                }
            }
        }
        // EOS wins first; a timeout is reported only when the wait ran out rather than bailing; a
        // bail or a poison pill returns false silently.
        if (isEosReceived) {
            return false;
        } else if ((bail == false) &&
                (passedTime >= maxWaitTimeInMillis)) { // waited long enough to merit an error report
            String errMsg = String.format(
                    "Video playback stalled for more than %d msec. This indicates an issue with the video stream or the device.",
                    maxWaitTimeInMillis);
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.UnspecifiedFailure,
                            errMsg,
                            false,
                            "tm_android_video_timeout_occured_while_waiting_for_decoder_input_buffer"));
            return false;
        } else if ((bail == true) ||
                DecoderBufferObject.getIsPoisonPill(decoderBufferObject)) {
            return false;
        }

        try {
            // A payload larger than the input buffer throws here and is reported below; flip()
            // then sets the limit to the bytes written, which becomes the queued size.
            decoderBufferObject.byteBuffer.put(videoStream.videoData); // Copy videoData into video decoder buffer
            decoderBufferObject.byteBuffer.flip();
        } catch (Exception e) {
            String decoderBufferObjectInfo = decoderBufferObject.toString();
            String videoStreamInfo;
            try {
                videoStreamInfo = String.format("Pos: %d, Lim: %d, Cap: %d",
                        videoStream.videoData.position(), videoStream.videoData.limit(),
                        videoStream.videoData.capacity());
            } catch (Exception ignoreInfo) {
                videoStreamInfo = ignoreInfo.toString();
            }
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "Unable to write hevc bitstream into video decoder input buffer. Decoder buffer: %s, videoData buffer: %s. Error: %s",
                                    decoderBufferObjectInfo,
                                    videoStreamInfo,
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_video_unable_to_write_data_into_decoder_buffer")
            );
            return false;
        }

        // Add relevant frame metadata to the encodedFramesList
        try {
            // The metadata stores the RTS with its offset, matching what the decoder returns after
            // the microsecond round trip.
            encodedFramesList.put(new VideoDecoderBase.EncodedFrame(
                    videoFrame.contentTimestampInNanoseconds,
                    videoFrame.renderTimestampInNanoseconds,
                    videoFrame.createTimeInNanoseconds,
                    videoStream.width,
                    videoStream.height,
                    videoFrame.discontinuityCounter,
                    videoFrame.flags));
        } catch (Exception e) {
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "Unable to update internal video frame administration. Error: %s",
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_video_unable_to_add_encoded_frame_metadata_to_queue"));
            return false;
        }

        try {
            cachedInputRTSes.add(videoFrame.renderTimestampInNanoseconds);
        } catch (Exception e) {
            // Ignore this
        }

        // Return the buffer to the video decoder for decoding
        try {
            // DRM sessions use the secure queue; the session's crypto mode and pattern apply only
            // on API 24 and later.
            if (configuration.getHasDRMSession()) {
                MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cryptoInfo.set(
                            videoStream.numSamples,
                            videoStream.bytesOfClearData,
                            videoStream.bytesOfProtectedData,
                            videoStream.keyID,
                            videoStream.initializationVector,
                            cryptoMode);
                    cryptoInfo.setPattern(cryptoInfoPattern);
                }
                videoDecoder.queueSecureInputBuffer(
                        decoderBufferObject.bufferIndex,
                        0,
                        cryptoInfo,
                        videoFrame.renderTimestampInNanoseconds / 1000,
                        0);

            } else {
                videoDecoder.queueInputBuffer(
                        decoderBufferObject.bufferIndex,
                        0,
                        decoderBufferObject.byteBuffer.limit(),
                        videoFrame.renderTimestampInNanoseconds / 1000,
                        0);
            }

            if (LOG_SUBCOMPONENT.getLogLevel() <= 2) {
                long timeModelRunningTime = timeModel.getRunningTimeInNanoseconds();
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        String.format("queue%sInputBuffer() completed. decoder buffer: %s, RTS: %d. Timemodel running time: %d. Diff with RTS: %d",
                                configuration.getHasDRMSession() ? "Secure" : "",
                                decoderBufferObject,
                                videoFrame.renderTimestampInNanoseconds,
                                timeModelRunningTime,
                                (timeModelRunningTime - (videoFrame.renderTimestampInNanoseconds - 1000000000000000L))));
            }
        } catch (MediaCodec.CryptoException e) {
            if (isEosReceived) {
                return false;
            }
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "An error was thrown while enqueueing secure input buffer. Code: %d. Unable to queue video decoder input buffer. Error: %s",
                                    e.getErrorCode(),
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_video_unable_to_queue_secure_input_buffer"));
            return false;
        } catch (Exception e) {
            if (isEosReceived) {
                return false;
            }
            String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "Unable to queue video decoder input buffer. Diagnostics info: %s. Error: %s",
                                    diagnosticsInfo,
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_video_unable_to_queue_input_buffer"));
            return false;
        }
        // The wrapper is recycled once its buffer belongs to the codec again.
        decoderBufferObject.recycle();
        return true;
    }

    private void pushTmRendererInfoIntoQueue(final byte[] data) {
        // Frames without renderer data push nothing.
        if (data == null) {
            return;
        }
        ClearVRNativeRendererPlugin.pushRendererFrame(
                data,
                data.length);
    }

    /**
     * Queues a header as codec config data at PTS 0 with the CODEC_CONFIG flag, after writing it
     * to the dump when enabled. It waits without a timeout for an input buffer, so in sync modes
     * it needs the input dequeue thread, and in async modes the callback, to supply one.
     */
    private void reconfigureDecoderWithHeader(
            @NonNull final VideoFrameAndData videoFrameAndData) {
        if (DecoderDebug.WRITE_H265_TO_FILE) {
            try {
                hevcBitstreamDumper.writeByteArray(videoFrameAndData.header);
            } catch (Exception e) {
                // Ignore this
            }
        }

        decoderAccessLock.readLock();
        DecoderBufferObject decoderBufferObject;
        try {
            synchronized (inputDecoderBufferObjectQueue) {
                // Blocks inside the queue's monitor until a buffer or poison pill arrives;
                // producers still add without the monitor, while drains that synchronize on the
                // queue wait meanwhile.
                decoderBufferObject = inputDecoderBufferObjectQueue.take();
            }
        } catch (InterruptedException e) {
            return;
        }
        this.isFlushingDecoderMidFlight = false; // A new header is queued, so any mid-flight flush is over
        // The mid-flight flag is cleared even when a poison pill ends the call.
        if (DecoderBufferObject.getIsPoisonPill(decoderBufferObject)) {
            return;
        }
        TMLogger.debug(
                LOG_SUBCOMPONENT,
                "Pushing NEW SPS/PPS/VPS header into decoder. Size: %d bytes",
                videoFrameAndData.header.length
        );
        // The buffer is not flipped; the size passed below is the header length from offset 0.
        decoderBufferObject.byteBuffer.put(videoFrameAndData.header); // Copy header into video decoder buffer

        try {
            videoDecoder.queueInputBuffer(
                    decoderBufferObject.bufferIndex,
                    0,
                    videoFrameAndData.header.length,
                    0,
                    MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
        } catch (Exception e) {
            if (isEosReceived) {
                return;
            }
            String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
            decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                    new ClearVRMessage(
                            ClearVRMessageTypes.FatalError,
                            ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                            String.format(
                                    "Unable to queue video decoder input buffer for SPS/PPS/VPS NAL unit on decoder. Diagnostics info: %s. Error: %s",
                                    diagnosticsInfo,
                                    Log.getStackTraceString(e)),
                            false,
                            "tm_android_unable_to_queue_input_buffer_for_headers"));
        }
    }

    /**
     * Releases the output buffer of a decoded frame back to the decoder, rendering it to the surface if
     * {@code render} is true. Failures are reported unless the decoder is being flushed.
     *
     * @param quasaRioDecodedFrame the decoded frame to release
     * @param render                  whether to render the frame
     */
    @SuppressLint("DefaultLocale")
    private void releaseOutputBuffer(
            @NonNull final VideoDecoderBase.DecodedFrame quasaRioDecodedFrame,
            final boolean render) {
        long startTimeInMillis = System.currentTimeMillis();
        if (LOG_SUBCOMPONENT.getLogLevel() <= 2) {
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "Releasing decoded frame from decoder. DecodedFrame: %s, decoded frames in list: %d, render frame to Surface: %s",
                    quasaRioDecodedFrame,
                    decodedFramesList.size(),
                    render);
        }
        try {
            if (render) {
                // This MediaCodec overload takes a render timestamp in nanoseconds, here the
                // frame's RTS.
                videoDecoder.releaseOutputBuffer(
                        quasaRioDecodedFrame.decoderBufferObject.bufferIndex,
                        quasaRioDecodedFrame.renderTimestampInNanoseconds);
            } else {
                videoDecoder.releaseOutputBuffer(
                        quasaRioDecodedFrame.decoderBufferObject.bufferIndex,
                        false);
            }
        } catch (Exception e) {
            // Exceptions during a mid-flight flush are expected and ignored
            if (!isFlushingDecoderMidFlight) {
                String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                        new ClearVRMessage(
                                ClearVRMessageTypes.FatalError,
                                ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                String.format(
                                        "Unable to release output buffer %s, should be dropped: %s. Diagnostic info: %s. Error: %s",
                                        quasaRioDecodedFrame,
                                        render,
                                        diagnosticsInfo,
                                        Log.getStackTraceString(e)),
                                false,
                                "tm_android_video_unable_to_release_output_buffer"));
            }
            quasaRioDecodedFrame.decoderBufferObject.recycle();
            return;
        }

        if (render) {
            // Render latency and rendered-frame counts only advance for frames actually shown.
            videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameRenderLatencyTracker.addTick();
            stream.incrementRenderedFrames();
        }

        if (LOG_SUBCOMPONENT.getLogLevel() <= 2) {
            final long currentTimeMillis = System.currentTimeMillis();
            final long timeDiffInMillis = currentTimeMillis - startTimeInMillis;
            TMLogger.debug(
                    LOG_SUBCOMPONENT,
                    "%s decoded frame. mediaCodec.releaseOutputBuffer call took: %d msec. Total latency: %d msec, decoded frames list size: %d, RTS: %d. Flags: %d",
                    (render ? "Released" : "Dropped"),
                    timeDiffInMillis,
                    quasaRioDecodedFrame.getCumulativeLatencyInNanoseconds() / 1000000L,
                    decodedFramesList.size(),
                    quasaRioDecodedFrame.renderTimestampInNanoseconds,
                    quasaRioDecodedFrame.flags);
        }
        quasaRioDecodedFrame.decoderBufferObject.recycle();
    }

    /**
     * Starts a plain thread that renders frames picked by updateFrameIfAvailable, one at a time,
     * until it takes a poison pill; an interrupt is printed and the loop continues.
     */
    private void releaseOutputBufferThread() {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Thread.currentThread().setName("CVR-ReleaseOutputBuffer");
                        while (true) {
                            // Blocks until an item is available
                            VideoDecoderBase.DecodedFrame item;
                            try {
                                item = releaseOutputBufferTriggerQueue.take();
                                if ((item.getIsPoisonPill()) ||
                                        DecoderBufferObject.getIsPoisonPill(item.decoderBufferObject)) {
                                    break;
                                }
                                releaseOutputBuffer(item, true);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
    }

    /**
     * Sync-mode loop that dequeues input buffers under the read lock and hands them to
     * inputDecoderBufferObjectQueue until EOS or a configure failure. Exceptions mid-flush are
     * retried after 10 msec; otherwise they end the loop, reported as errors only once priming has
     * completed and no EOS or configure failure is set.
     */
    private void startDequeueInputBufferGeneratorThread() {
        inputDecoderBufferGeneratorHandlerThread = new HandlerThread("DequeueInputBufThread");
        inputDecoderBufferGeneratorHandlerThread.start();
        Looper mDequeueInputBufferThreadLooper = inputDecoderBufferGeneratorHandlerThread.getLooper();
        Handler mDequeueInputBufferThreadHandler = new Handler(mDequeueInputBufferThreadLooper);
        mDequeueInputBufferThreadHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        Thread.currentThread().setName("TM-InputDecBuffGen");
                        ThreadManager.setCurrentThreadPriorityNiceness(-2);
                        while (!isEosReceived && !isConfigureFailed) {

                            int validBufferId;

                            long maxWaitTimeInMillis = 10;
                            decoderAccessLock.readLock().lock();
                            long startTime;
                            try {
                                startTime = System.currentTimeMillis();
                                // 20000 µs, a 20 msec wait for a free input buffer.
                                validBufferId = videoDecoder.dequeueInputBuffer(20000L);
                            } catch (Exception e) {
                                decoderAccessLock.readLock().unlock();
                                if (!isFlushingDecoderMidFlight) {
                                    if (isCbVideoDecoderPrimingCompletedTriggered && !isEosReceived &&
                                            !isConfigureFailed) {
                                        String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                                        decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                                                new ClearVRMessage(
                                                        ClearVRMessageTypes.FatalError,
                                                        ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                                        String.format(
                                                                "Unable to dequeue video decoder input buffer. Diagnostics info: %s. Error: %s",
                                                                diagnosticsInfo,
                                                                Log.getStackTraceString(e)),
                                                        false,
                                                        "tm_android_video_unable_to_dequeue_input_buffer"));
                                    }
                                    return;
                                } else {
                                    try {
                                        Thread.sleep(10); // allow the flush to access the decoder
                                    } catch (InterruptedException interruptedException) {
                                        // Ignore
                                    }
                                    continue; // try again
                                }
                            }
                            // INFO_TRY_AGAIN_LATER is the only negative result this call returns,
                            // so any other value is a buffer index.
                            if (validBufferId != MediaCodec.INFO_TRY_AGAIN_LATER) {
                                if (!handleInputBufferWithReadLock(validBufferId)) {
                                    // Exit this thread if the buffer could not be handled, unless a flush is ongoing
                                    decoderAccessLock.readLock().unlock();
                                    if (isFlushingDecoderMidFlight) {
                                        continue;
                                    }
                                    return;
                                }
                                decoderAccessLock.readLock().unlock();
                                continue;
                            }
                            decoderAccessLock.readLock().unlock();
                            // If dequeueInputBuffer returned without blocking, back off to avoid a busy loop
                            if (System.currentTimeMillis() - startTime >= maxWaitTimeInMillis) {
                                continue;
                            }
                            try {
                                Thread.sleep(maxWaitTimeInMillis);
                            } catch (InterruptedException interruptedException) {
                                // Ignore
                            }
                        }

                    }
                });
    }

    /**
     * Sync-mode loop that dequeues output buffers under the read lock, updates the output format
     * on change, and passes each buffer to handleOutputBufferWithReadLock until EOS, a configure
     * failure, an unhandled exception or a failed buffer. Exceptions mid-flush are retried after
     * 25 msec.
     */
    private void startDequeueOutputBufferSyncThread() {
        dequeueOutputBufferHandlerThread = new HandlerThread("startDequeueOutputBufferSyncThread");
        dequeueOutputBufferHandlerThread.start();
        Looper mDequeueOutputBufferLooper = dequeueOutputBufferHandlerThread.getLooper();
        Handler mDequeueOutputBufferHandler = new Handler(mDequeueOutputBufferLooper);
        mDequeueOutputBufferHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        Thread.currentThread().setName("TM-VideoDecoderMediaCodec");
                        ThreadManager.setCurrentThreadPriorityNiceness(-8);
                        TMLogger.debug(LOG_SUBCOMPONENT, DecoderDebug.VERBOSE_TEST_LOG, "Thread info: " + ThreadManager.getThreadSignature());
                        MediaCodec.BufferInfo bufferInfo = null;
                        boolean bufferInfoExists = true; // true when a new BufferInfo must be allocated
                        while (true) {
                            if (isEosReceived || isConfigureFailed) {
                                return;
                            }
                            if (videoDecoder == null) {
                                // No decoder (yet), wait and try again
                                try {
                                    Thread.sleep(40);
                                    continue;
                                } catch (InterruptedException interruptedException) {
                                    return;
                                }
                            }
                            // A fresh BufferInfo is needed once the previous one has been handed
                            // off, because handleOutputBufferWithReadLock keeps it in the buffer
                            // wrapper and changes its presentation time in place.
                            if (bufferInfoExists) {
                                bufferInfo = new MediaCodec.BufferInfo();
                                bufferInfoExists = false;
                            }

                            long maxWaitTimeInMillis = 50;

                            decoderAccessLock.readLock().lock();
                            int validOutputBufferId;
                            long startTime;
                            try {
                                startTime = System.currentTimeMillis();
                                validOutputBufferId = videoDecoder.dequeueOutputBuffer(
                                        bufferInfo, maxWaitTimeInMillis * 1000L);
                            } catch (Exception e) {
                                decoderAccessLock.readLock().unlock();
                                if (!isFlushingDecoderMidFlight) {
                                    if (isCbVideoDecoderPrimingCompletedTriggered && !isEosReceived &&
                                            !isConfigureFailed) {
                                        String diagnosticsInfo = getDiagnosticsInfoIfAvailable(e);
                                        decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.add(
                                                new ClearVRMessage(
                                                        ClearVRMessageTypes.FatalError,
                                                        ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                                        String.format(
                                                                "Unable to dequeue video decoder output buffer. Diagnostics info: %s. Error: %s",
                                                                diagnosticsInfo,
                                                                Log.getStackTraceString(e)),
                                                        false,
                                                        "tm_android_video_unable_to_dequeue_output_buffer"));
                                    }
                                    return;
                                } else {
                                    // Errors while flushing are tolerated, try again
                                    try {
                                        Thread.sleep(maxWaitTimeInMillis / 2);
                                    } catch (InterruptedException interruptedException) {
                                        // Ignore
                                    }
                                    continue;
                                }
                            }
                            if (validOutputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                decoderAccessLock.readLock().unlock();
                                currentDecoderMediaFormat = videoDecoder.getOutputFormat();
                                try {
                                    int width = currentDecoderMediaFormat.containsKey(MediaFormat.KEY_WIDTH) ?
                                            currentDecoderMediaFormat.getInteger(MediaFormat.KEY_WIDTH) : -1;
                                    int height = currentDecoderMediaFormat.containsKey(MediaFormat.KEY_HEIGHT) ?
                                            currentDecoderMediaFormat.getInteger(MediaFormat.KEY_HEIGHT) : -1;
                                    // The requested format is updated only when the new output
                                    // format reports both dimensions.
                                    if ((width != -1) && (height != -1)) {
                                        videoDecoderInfo.updateRequestedMediaFormat(
                                                configuration.getDecoderCapability().mimetype,
                                                new Resolution(width, height),
                                                configuration.getFramerate());
                                    }
                                } catch (Exception e) {
                                    // Ignore this mid-stream exception
                                }
                                bufferInfoExists = true;
                                continue;
                            }
                            if (validOutputBufferId != MediaCodec.INFO_TRY_AGAIN_LATER) {
                                // Other negative results, such as a buffers-changed notice, only
                                // release the lock.
                                if (validOutputBufferId >= 0) {
                                    if (!((isEosReceived) || (videoDecoder == null))) {
                                        if (!handleOutputBufferWithReadLock(
                                                validOutputBufferId,
                                                bufferInfo)) {
                                            // A failed buffer ends this loop; the read lock is
                                            // released first so flush and teardown can proceed.
                                            decoderAccessLock.readLock().unlock();
                                            return;
                                        } else {
                                            bufferInfo = null;
                                            bufferInfoExists = true;
                                            decoderAccessLock.readLock().unlock();
                                        }
                                    } else {
                                        decoderAccessLock.readLock().unlock();
                                    }
                                } else {
                                    decoderAccessLock.readLock().unlock();
                                }
                            } else {
                                decoderAccessLock.readLock().unlock();
                                // If dequeueOutputBuffer returned without blocking, back off to avoid a busy loop
                                if (System.currentTimeMillis() - startTime < maxWaitTimeInMillis / 2) {
                                    try {
                                        Thread.sleep(maxWaitTimeInMillis / 2);
                                    } catch (InterruptedException exception) {
                                        // Ignore
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Checks whether a decoder error was reported. In async mode, waits 50 msec first so that errors reported via
     * the decoder callback can arrive.
     *
     * @return true if at least one decoder error message is queued
     */
    private boolean waitForReportedDecoderError(VideoDecoderRunModes videoDecoderRunMode) {
        // In sync modes the queue is checked immediately.
        if (videoDecoderRunMode.getIsInAsyncMode()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException interruptedException) {
                // Ignore
            }
        }
        return decoderAsyncAndSyncClearVRMessagesQueueWithSDKEventId.size() != 0;
    }

    @Override
    public void flush() {
        // Only pending frames are discarded; the decoder and its queued buffers are untouched.
        videoFrameAndDataQueue.clear();
    }

    /**
     * How full were the input and output queues.
     *
     * @return returns an int array with the following information:
     * int[0] - decoderInputOutputQueueSizeMeasurementCount - number of samples
     * int[1] - decoderInputQueueSizeMeasure - SUM of measured input queue depths (divide by decoderInputOutputQueueSizeMeasurementCount)
     * int[2] - decoderInputQueueOverflowCount - number of times input queue has gone over value
     * int[3] - decoderInputQueueOverflowDepth - sum of the input queue depths that went over value (divide this by decoderInputQueueOverflowCount to get average)
     * int[4] - decoderOutputQueueSizeMeasure - SUM of measured output queue depths (divide by decoderInputOutputQueueSizeMeasurementCount)
     * int[5] - decoderOutputQueueOverflowCount - number of times output queue has gone over value
     * int[6] - decoderOutputQueueOverflowDepth - sum of the output queue depths that went over value (divide this by decoderOutputQueueOverflowCount to get average)
     */
    @Override
    public int[] getDecoderInputAndOutputQueueStatus() {
        // Sums run over all 100 slots, so slots not yet written add zeros to the totals.
        int[] decoderInputAndOutputQueueStatus = {
                0,
                0,
                0,
                0,
                0,
                0,
                0
        };

        decoderInputAndOutputQueueStatus[0] = decoderInputOutputQueueSizeMeasurementCount;

        // Aggregate all measurements into sums and calculate total buffer overflow amounts
        long latencyInNanoseconds =
                timeModel.getPipelineLatencyInNanoseconds();
        // Example: 50 ms pipeline latency and a 16,666,666 ns frame time give 3 frames, so an
        // output depth above 5 counts as an overflow.
        int playbackLatencyInNumberOfFrames = (int) (latencyInNanoseconds / frameTimeInNanoseconds);
        for (int i = 0; i < decoderInputQueueSizeHistory.length; i += 1) {
            // Input Queue Size
            decoderInputAndOutputQueueStatus[1] += decoderInputQueueSizeHistory[i];
            // An input depth above 2 counts as an input overflow.
            if (decoderInputQueueSizeHistory[i] > 2) {
                decoderInputAndOutputQueueStatus[2] += 1;
                decoderInputAndOutputQueueStatus[3] += decoderInputQueueSizeHistory[i];
            }
            // Output Queue Size
            decoderInputAndOutputQueueStatus[4] += decoderOutputQueueSizeHistory[i];
            if (decoderOutputQueueSizeHistory[i] > (playbackLatencyInNumberOfFrames + 2)) {
                decoderInputAndOutputQueueStatus[5] += 1;
                decoderInputAndOutputQueueStatus[6] += decoderOutputQueueSizeHistory[i];
            }
        }
        return decoderInputAndOutputQueueStatus;
    }

    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    /**
     * Determines how the decoder has to be reconfigured to switch to the given configuration.
     *
     * @param newConfiguration the configuration to switch to
     * @return VideoDecoderReconfigureAction
     */
    @Override
    public VideoDecoderReconfigureAction getRequiredReconfigureAction(
            VideoDecoderConfiguration newConfiguration) {
        // Compares against the decoder a fresh selection by mimetype, profile and flags would pick
        // now, not the name in the decoder capability.
        MediaCodecInfo mediaCodecInfo = MediaCodecCapabilities.getMediaCodecInfoByMimetypeAndFlagsWithMaxCapabilities(
                newConfiguration.getDecoderCapability().mimetype,
                newConfiguration.getDecoderCapability().videoProfile,
                newConfiguration.getRequiredDecoderFlags());
        if (mediaCodecInfo == null) {
            return VideoDecoderReconfigureAction.UNABLE_TO_RECONFIGURE_NO_COMPATIBLE_DECODER;
        }
        boolean isActualVideoDecoderTheVideoDecoderWhichShouldBeUsed =
                mediaCodecInfo.getName().equals(videoDecoderInfo.getVideoDecoderName());

        TMLogger.debug(
                LOG_SUBCOMPONENT,
                "\nCurrent config: %s\nNew config: %s\nCurrent DRMSession: %s\nNew DRMSession: %s",
                configuration,
                newConfiguration,
                configuration.getHasDRMSession() ? configuration.getDRMSession() : "none active",
                newConfiguration.getHasDRMSession() ? newConfiguration.getDRMSession() : "none required");

        // Decoder specific state changes

        if (Quirks.getDoesVideoDecoderRequireHardReconfigureIfDimensionsIncreaseInNonClearVRContent()) {
            // With this quirk and non-zero new dimensions, every content-type transition returns a
            // hard reconfigure except ClearVRContentTypes.ClearVR to ClearVRContentTypes.ClearVR,
            // which falls through to the checks below.
            if ((newConfiguration.getWidth() != 0) && (newConfiguration.getHeight() != 0)) {
                VideoDecoderReconfigureAction action = VideoDecoderReconfigureAction.NO_RECONFIGURE;

                if (configuration.getClearVRContentType() == ClearVRContentTypes.ClearVR) {
                    if (newConfiguration.getClearVRContentType() != ClearVRContentTypes.ClearVR) {
                        // ClearVR -> non-ClearVR
                        action = VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                    }
                } else {
                    if (newConfiguration.getClearVRContentType() != ClearVRContentTypes.ClearVR) {
                        // non-ClearVR -> non-ClearVR
                        action = VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                    } else {
                        // non-ClearVR -> ClearVR
                        action = VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                    }
                }

                if (action != VideoDecoderReconfigureAction.NO_RECONFIGURE) {
                    TMLogger.debug(
                            LOG_SUBCOMPONENT,
                            false,
                            "Video decoder requires hard reconfigure to work-around decoder crash. Old dimensions: %s, new dimensions: %s for new content type: %s",
                            configuration.getDimensionsAndFramerateAsPrettyString(),
                            newConfiguration.getDimensionsAndFramerateAsPrettyString(),
                            newConfiguration.getClearVRContentType());
                    return action;
                }
            }
        }

        if (Quirks.getDoesVideoDecoderRequireHardReconfigureIfFramerateIncreases()) {
            // Framerate increases require a hard reconfigure
            if (newConfiguration.getFramerate() > configuration.getFramerate()) {
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        false,
                        "Video decoder requires hard reconfigure to work-around slow performance issue after framerate increases. Old dimensions: %s, new dimensions: %s",
                        configuration.getDimensionsAndFramerateAsPrettyString(),
                        newConfiguration.getDimensionsAndFramerateAsPrettyString());
                return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
            }
        }

        // Standard state change checks
        if (configuration.getDecoderCapability().mimetype.equals(
                newConfiguration.getDecoderCapability().mimetype)) { // Mime types match
            if (isActualVideoDecoderTheVideoDecoderWhichShouldBeUsed) { // The running decoder is the right one
                if (configuration.getDRMSession() == null) {
                    if (newConfiguration.getDRMSession() == null) {
                        return VideoDecoderReconfigureAction.NO_RECONFIGURE;
                    } else if (newConfiguration.getDRMSession().getIsSecureDecoderRequired()) {
                        // New session requires a secure decoder
                        if (getIsSecureDecoderRequired()) {
                            return VideoDecoderReconfigureAction.SOFT_RECONFIGURE;
                        } else {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        }
                    } else {
                        // New session does not require a secure decoder
                        if (getIsSecureDecoderRequired()) {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        } else if (mediaCrypto != null) {
                            // An existing crypto object can be reused
                            return VideoDecoderReconfigureAction.SOFT_RECONFIGURE;
                        } else {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        }
                    }
                }
                // The current configuration has a DRM session
                else {

                    if (newConfiguration.getDRMSession() == null) {
                        return VideoDecoderReconfigureAction.SOFT_RECONFIGURE;
                    } else if (newConfiguration.getDRMSession().getIsSecureDecoderRequired()) {
                        // New session requires a secure decoder
                        if (getIsSecureDecoderRequired()) {
                            return VideoDecoderReconfigureAction.SOFT_RECONFIGURE;
                        } else {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        }
                    } else {
                        // New session does not require a secure decoder
                        if (getIsSecureDecoderRequired()) {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        } else if (mediaCrypto != null) {
                            return VideoDecoderReconfigureAction.SOFT_RECONFIGURE;
                        } else {
                            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
                        }
                    }
                }
            } else {
                // A different decoder should be used
                return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
            }
        } else {
            // Mime types differ
            return VideoDecoderReconfigureAction.HARD_RECONFIGURE;
        }
    }

    @Override
    public boolean initialize() {
        // The pusher, drop and release threads must exist before frames arrive; this always
        // reports success and returns true.
        decoderFramePusherThread();
        dropOutputBufferThread();
        releaseOutputBufferThread();
        videoDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        return true;
    }

    /**
     * Starts the decoder and a timer that samples the input and output queue sizes every 100 msec.
     */
    @Override
    public void start() {
        super.start();
        // Fixed-rate task at 100 msec; an exception thrown by it stops further runs, as
        // ScheduledThreadPoolExecutor suppresses later executions of a failed task.
        checkInputAndOutputQueuesTimer.scheduleAtFixedRate(
                new Runnable() {
                    @Override
                    public void run() {
                        long latencyInNanoseconds = timeModel.getPipelineLatencyInNanoseconds();
                        int playbackLatencyInNumberOfFrames = (int) (latencyInNanoseconds / frameTimeInNanoseconds);
                        // Input depth here is the count of frames waiting for the pusher; output
                        // depth is the count of decoded frames waiting to be shown.
                        decoderInputQueueSizeHistory[decoderInputOutputQueueSizeHistoryIndex] =
                                videoFrameAndDataQueue.size();
                        decoderOutputQueueSizeHistory[decoderInputOutputQueueSizeHistoryIndex] =
                                decodedFramesList.size();
                        decoderOverflowNumMeasurements++;
                        // The overflow threshold depends on the content type's ordinal: above 8
                        // frames for ordinal 1 and above 10 for ordinals 2 and 3; any other
                        // ordinal throws.
                        switch (configuration.getClearVRContentType().ordinal()) {
                            case 1:
                                if (decoderInputQueueSizeHistory[decoderInputOutputQueueSizeHistoryIndex] >
                                        8) {
                                    decoderInQueueOverflowCount++;
                                }
                                break;
                            case 2:
                            case 3:
                                if (decoderInputQueueSizeHistory[decoderInputOutputQueueSizeHistoryIndex] >
                                        10) {
                                    decoderInQueueOverflowCount++;
                                }
                                break;
                            default:
                                throw new RuntimeException(String.format(
                                        "[ClearVR] Content type %s not implemented. Please report this issue to Acme Corp.",
                                        configuration.getClearVRContentType()));
                        }

                        // Output overflows beyond the latency in frames plus 2, the same rule
                        // getDecoderInputAndOutputQueueStatus uses.
                        if (decoderOutputQueueSizeHistory[decoderInputOutputQueueSizeHistoryIndex] >
                                (playbackLatencyInNumberOfFrames + 2)) {
                            decoderOutQueueOverflowCount++;
                        }
                        // Capped at 100 so the count never exceeds the ring's valid samples.
                        if (decoderInputOutputQueueSizeMeasurementCount < 100) {
                            decoderInputOutputQueueSizeMeasurementCount++;
                        }
                        decoderInputOutputQueueSizeHistoryIndex++;
                        if (decoderInputOutputQueueSizeHistoryIndex >= 100) {
                            decoderInputOutputQueueSizeHistoryIndex = 0;
                        }
                    }
                },
                0,
                100,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Shuts down once under this object's monitor; setting isEosReceived first makes every loop
     * exit and silences error reporting during teardown. The pending frames are discarded, the
     * 819x total is reported, poison pills wake the pusher, drop and release threads, the decoder
     * is released, timers are stopped, and the stop callback carries the release result. A
     * repeated call only runs super.stop().
     */
    @Override
    public void stop() {
        synchronized (this) {
            super.stop();
            if (!isEosReceived) { // protect against stop() being called more than once
                isEosReceived = true;
                flush();
                if (broken819xVideoFramesCounter > 0) {
                    videoDecoderInterface.cbProcessSignalSDKEvent(
                            PROCESS_TYPE,
                            "tm_android_video_819x_bogus_frames_total_count",
                            new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError,
                                    ClearVRMessageCodes.VideoDecoderCannotDecodeFrame,
                                    String.format(
                                            "Video decoder returned multiple 819x frames. Rendered frames: %d, dropped frames: %d, 819x frames: %d. Decoder info: %s",
                                            stream.getNumberOfRenderedFrames(),
                                            stream.getNumberOfDroppedFrames(),
                                            broken819xVideoFramesCounter,
                                            getVideoDecoderDescription()),
                                    false),
                            LogComponents.MediaFlow);
                }

                // Wakes the frame pusher if it is blocked on an empty queue.
                videoFrameAndDataQueue.offer(VideoFrameAndData.poisonPill);
                boolean cleanSuccess = cleanupAndResetDecoder();
                // Offered after teardown; items already queued ahead of each pill are processed
                // before that thread exits.
                dropOutputBufferTriggerQueue.offer(VideoDecoderBase.DecodedFrame.poisonPill);
                releaseOutputBufferTriggerQueue.offer(VideoDecoderBase.DecodedFrame.poisonPill);
                // Cancelling lets a priming wait thread still polling the latch finish.
                if (primingCountdownLatch != null) {
                    // Cancel the latch so a waiting priming thread stops
                    primingCountdownLatch.cancel();
                }
                primingCountdownLatch = null;

                if (checkInputAndOutputQueuesTimer != null) {
                    checkInputAndOutputQueuesTimer.shutdown();
                }
                checkInputAndOutputQueuesTimer = null;

                if (inputDecoderBufferGeneratorHandlerThread != null) {
                    inputDecoderBufferGeneratorHandlerThread.quitSafely();
                }
                inputDecoderBufferGeneratorHandlerThread = null;
                if (cleanSuccess) {
                    videoDecoderInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                } else {
                    videoDecoderInterface.cbProcessIsStopped(
                            PROCESS_TYPE,
                            new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError,
                                    ClearVRMessageCodes.UnspecifiedFailure,
                                    "An error was reported while releasing video decoder.",
                                    false));
                }
            }
        }
    }

    /**
     * Selects the decoded frame to release for the current vsync according to the frame render action, dropping
     * late or surplus frames, and queues it for release.
     *
     * @return the released texture info of the released frame, or null if no frame was released
     */
    @Override
    public ReleasedTextureInfo updateFrameIfAvailable() {
        // Each vsync call ticks the application render tracker even when nothing is released.
        videoFrameVSyncHelper.frameReleasePerformanceTracker.applicationRenderLatencyTracker.addTick();

        // Nothing is shown until the required priming frames have come out of the decoder.
        if (numberOfDecodedPrimingFrames < NUMBER_OF_REQUIRED_PRIMING_FRAMES) {
            return null;
        }

        if (stream == null) {
            return null;
        }

        VideoDecoderBase.DecodedFrame quasaRioDecodedFrame;
        boolean frameReleaseRequestExists;

        long vsyncDurationInNanoseconds = videoFrameVSyncHelper.vsyncDurationNs;
        long currentTimeInNanoseconds = timeModel.getRunningTimeInNanoseconds();
        long vSyncTimeInNanoseconds = videoFrameVSyncHelper.frameReleasePerformanceTracker.addVSyncTick(
                currentTimeInNanoseconds);

        // Render action codes: 1 repeat, 2 release, 4 skip one, 8 skip two, and 65536 is produced
        // below when a repeat has to become a release.
        int frameRenderAction = videoFrameVSyncHelper.getFrameRenderAction();
        int dropCount = 0;
        boolean hasDiscontinuities = false;
        int skipCount = 0;
        int decodedFramesListSize;
        // ---- Balance frame releases and drops... ----
        while (true) {
            decodedFramesListSize = decodedFramesList.size();
            if ((decodedFramesListSize > 0) && (!isEosReceived)) {
                // get the oldest frame
                VideoDecoderBase.DecodedFrame headFrame = decodedFramesList.peek();

                // A priming frame at the head is dropped, counting toward priming, and the next
                // head is examined.
                if (headFrame.getIsPrimingFrame()) {
                    TMLogger.debug(LOG_SUBCOMPONENT, "Dropping late Priming Frame!");
                    if (!dropDecodedFrame(decodedFramesList.poll())) {
                        return null;
                    }
                    continue;
                }

                if (headFrame.getIsVideoDiscontinuity()) {
                    hasDiscontinuities = true;
                }
                long frameReleaseRequired = timeModel.getIsFrameReleaseRequired(
                        headFrame.contentTimestampInNanoseconds,
                        headFrame.renderTimestampInNanoseconds,
                        stream,
                        vSyncTimeInNanoseconds);

                // After a discontinuity, wait until the frame is due and restart the frame pace pattern
                if (hasDiscontinuities) {
                    // Example: with a 16,666,666 ns vsync, a frame due more than 8,333,333 ns from
                    // now is kept and nothing is released on this vsync.
                    if (frameReleaseRequired > vsyncDurationInNanoseconds / 2) {
                        return null;
                    }
                    videoFrameVSyncHelper.restartFramePacePattern();
                    hasDiscontinuities = false;
                }
                // More than 2 waiting frames allows dropping up to
                // maxAllowedFrameDropCountPerVSync heads per call; with a hold in the pattern
                // nothing is dropped and a repeat becomes a release instead.
                if (decodedFramesListSize > 2) {
                    // Too many frames waiting, we may drop a frame
                    if (dropCount < videoFrameVSyncHelper.maxAllowedFrameDropCountPerVSync) {
                        if (!videoFrameVSyncHelper.getHasHoldInPattern()) {
                            if (DecoderDebug.VERBOSE_TEST_LOG) {
                                videoDecoderInterface.cbProcessGenericMessage(PROCESS_TYPE, new ClearVRMessage(
                                        ClearVRMessageTypes.Warning,
                                        ClearVRMessageCodes.VideoDecoderFrameDropped,
                                        String.format(
                                                "Dropping frame. PTS: %d, RTS: %d, release: %d",
                                                headFrame.contentTimestampInNanoseconds,
                                                headFrame.renderTimestampInNanoseconds,
                                                frameReleaseRequired),
                                        false));
                            }

                            TMLogger.debug(
                                    LOG_SUBCOMPONENT,
                                    "Dropping frame. PTS: %d, RTS: %d, release: %d. Decoded frame list size: %d",
                                    headFrame.contentTimestampInNanoseconds,
                                    headFrame.renderTimestampInNanoseconds,
                                    frameReleaseRequired,
                                    decodedFramesListSize);
                            dropCount++;
                            if (!dropDecodedFrame(decodedFramesList.poll())) {
                                return null;
                            }
                            continue;
                        } else if (frameRenderAction == 1) {
                            frameRenderAction = 65536;
                        }
                    }
                }

                switch (frameRenderAction) {
                    case 1: // Repeat: do not release a new frame
                        quasaRioDecodedFrame = null;
                        frameReleaseRequestExists = true;
                        break;
                    case 2: // Release the oldest frame
                        quasaRioDecodedFrame = decodedFramesList.poll();
                        frameReleaseRequestExists = true;
                        break;
                    case 4: // Skip one frame before releasing
                        // Example: on the first pass skip plus drop is 0, so with more than one
                        // frame the head is dropped and the loop runs again; on the next pass the
                        // sum is 1 and the head is released as a requested release. With a single
                        // frame it is released without a request.
                        if ((skipCount + dropCount) < 1) {
                            if (decodedFramesListSize > 1) {
                                skipCount++;
                                if (!dropDecodedFrame(decodedFramesList.poll())) {
                                    return null;
                                }
                                continue;
                            }
                            frameReleaseRequestExists = false;
                        } else {
                            frameReleaseRequestExists = true;
                        }
                        quasaRioDecodedFrame = decodedFramesList.poll();
                        break;
                    case 8: // Skip two frames before releasing
                        if ((skipCount + dropCount) < 2) {
                            if (decodedFramesListSize > 1) {
                                skipCount++;
                                if (!dropDecodedFrame(decodedFramesList.poll())) {
                                    return null;
                                }
                                continue;
                            }
                            frameReleaseRequestExists = false;
                        } else {
                            frameReleaseRequestExists = true;
                        }
                        quasaRioDecodedFrame = decodedFramesList.poll();
                        break;
                    case 65536: // Repeat was turned into a release because frames are piling up
                        frameReleaseRequestExists = false;
                        quasaRioDecodedFrame = decodedFramesList.poll();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + frameRenderAction);
                }
                break;
            }
            quasaRioDecodedFrame = null;
            frameReleaseRequestExists = false;
            break;
        }

        if (isEosReceived) {
            return null;
        }

        // A repeat counts as a hit even though no frame is released.
        boolean isHit = frameReleaseRequestExists || (frameRenderAction == 1);
        videoFrameVSyncHelper.frameReleasePerformanceTracker.frameReleaseHitMissedTracker.addHitOfMiss(isHit);
        ReleasedTextureInfo releasedTextureInfo = null;
        if (quasaRioDecodedFrame != null) {
            final VideoDecoderBase.DecodedFrame frameToRender = quasaRioDecodedFrame;

            // Recorded when the frame is picked, before the release thread has rendered it.
            lastRenderedRenderTimestampInNanoseconds =
                    frameToRender.renderTimestampInNanoseconds;
            videoFrameVSyncHelper.frameReleasePerformanceTracker.endToEndLatencyTracker.addTick(
                    System.nanoTime() -
                            frameToRender.receivedFromCoreTimeInNanoseconds
            );
            if (LOG_SUBCOMPONENT.getLogLevel() <= 2) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Releasing output buffer %s", frameToRender);
                TMLogger.debug(
                        LOG_SUBCOMPONENT,
                        DecoderDebug.VERBOSE_TEST_LOG,
                        "Performance for decoderStreamIdx %d: %.2f appRate %s (decodedFramesListSize = %d) HitOrMiss %b %s",
                        decoderStreamIdx,
                        videoFrameVSyncHelper.frameReleasePerformanceTracker.getFrameReleaseQuality(),
                        videoFrameVSyncHelper.frameReleasePerformanceTracker.applicationRenderLatencyTracker.getPrettyPrintInterval(
                                2),
                        decodedFramesListSize,
                        isHit,
                        VideoFrameVSyncHelper.getAsString(frameRenderAction)
                );
            }

            releasedTextureInfo = frameToRender.releasedTextureInfo;
            // The release thread renders it; offer() does not block this vsync caller.
            releaseOutputBufferTriggerQueue.offer(frameToRender);
        }
        return releasedTextureInfo;
    }
}
