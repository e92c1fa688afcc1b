/*
 * Shared base for video decoders: it holds the decoder configuration, a bounded queue of incoming
 * frame-and-data pairs, and a VSync helper whose performance trackers feed periodic statistics.
 * The constructor starts the VSync helper and applies the configured framerate, which sets the
 * frame time and the pipeline latency on the time model. It then queues the first frame, whose
 * stream index becomes the decoder's own. start() schedules updateStats() every 500 ms when a
 * statistics object was given, and stop() shuts that timer down, releases the DRM session lock and
 * stops the VSync helper. Subclasses supply the queue status counters that updateStats() averages,
 * and nested classes model encoded and decoded frames ordered by render timestamp plus a
 * configuration that keeps its DRM session locked while it holds it.
 */
package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrcorewrapper.VideoFrameAndData;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.DecoderBufferObject;
import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.Stream;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.ClearVRContentTypes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.EnumSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Base class for video decoders.
 */
public abstract class VideoDecoderBase implements ProcessInternalInterface, VideoDecoderInternalInterface {

  public static final long RTS_OFFSET_NON_PRIMING_FRAMES_IN_NSEC = 1_000_000_000_000_000L;

  /**
   * Returned by getProcessType and attached to every generic message this class sends through the
   * decoder callback.
   */
  static final ProcessInterface.ProcessTypes PROCESS_TYPE = ProcessInterface.ProcessTypes.TM_PROCESS_VIDEO_DECODER;
  private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("VideoDecoderBase", LogComponents.MediaFlow, null);

  /**
   * Sentinel flag bits for DecodedFrame.flags, placed at bits 15 to 17 (32768, 65536, 131072) so
   * they stay clear of the low bits 0x1 and 0x10 that the frame classes test for priming and
   * discontinuity.
   */
  protected static final long DecodedFramePoisonPill = 1L << 15;
  protected static final long DecodedFrameDontCare =  1L << 16;
  protected static final long DecodedFrameOrphanedFrame =  1L << 17;

  /**
   * Event identifiers for SDK reporting; the priming-timeout and 819x bogus-frame entries contain
   * %02d or %d placeholders and must go through String.format before use.
   */
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_GET_INPUT_BUFFER = "tm_android_video_unable_to_get_input_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_DEQUEUE_INPUT_BUFFER = "tm_android_video_unable_to_dequeue_input_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_QUEUE_INPUT_BUFFER_FOR_HEADERS = "tm_android_unable_to_queue_input_buffer_for_headers";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_QUEUE_INPUT_BUFFER = "tm_android_video_unable_to_queue_input_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_QUEUE_SECURE_INPUT_BUFFER = "tm_android_video_unable_to_queue_secure_input_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_WRITE_DATA_INTO_DECODER_BUFFER = "tm_android_video_unable_to_write_data_into_decoder_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_DEQUEUE_OUTPUT_BUFFER = "tm_android_video_unable_to_dequeue_output_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_RELEASE_OUTPUT_BUFFER = "tm_android_video_unable_to_release_output_buffer";
  protected static final String TM_SDK_EVENT_ID_UNABLE_GET_OUTPUT_BUFFER = "tm_android_video_unable_to_get_output_buffer";
  protected static final String TM_SDK_EVENT_ID_UNKNOWN_VIDEO_DECODER_ERROR = "tm_android_video_unknown_video_decoder_error";
  protected static final String TM_SDK_EVENT_ID_CANNOT_CREATE_VIDEO_DECODER = "tm_android_video_cannot_create_video_decoder";
  protected static final String TM_SDK_EVENT_ID_TIMEOUT_OCCURED_WHILE_WAITING_FOR_INPUT_BUFFER = "tm_android_video_timeout_occured_while_waiting_for_decoder_input_buffer";
  protected static final String TM_SDK_EVENT_ID_CANNOT_CONFIGURE_VIDEO_DECODER = "tm_android_video_cannot_configure_video_decoder";
  protected static final String TM_SDK_EVENT_ID_CONFIGURE_VIDEO_DECODER_THREW_WARNING = "tm_android_video_configure_video_decoder_slow_configure";
  protected static final String TM_SDK_EVENT_ID_GENERIC_DRM_FAILURE = "tm_android_video_generic_drm_failure";
  protected static final String TM_SDK_EVENT_ID_CANNOT_START_VIDEO_DECODER = "tm_android_video_cannot_start_video_decoder";
  protected static final String TM_SDK_EVENT_ID_CANNOT_CONFIGURE_SECURE_VIDEO_DECODER = "tm_android_video_cannot_configure_secure_video_decoder";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_DECODE_VIDEO_FRAME_ASYNC = "tm_android_video_unable_to_decode_video_frame_in_async_mode";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_ADD_DROPPED_FRAME_TO_QUEUE = "tm_android_video_unable_add_dropped_frame_to_queue";
  protected static final String TM_SDK_EVENT_ID_UNABLE_TO_ADD_ENCODED_FRAME_METADATA_TO_QUEUE = "tm_android_video_unable_to_add_encoded_frame_metadata_to_queue";
  @Deprecated
  protected static final String TM_SDK_EVENT_ID_PRIMING_TIMED_OUT = "tm_android_video_priming_timed_out_after_%02d_frames";
  protected static final String TM_SDK_EVENT_ID_FRAME_WITHOUT_METADATA_DROPPED = "tm_android_video_orphaned_frame_dropped";
  protected static final String TM_SDK_EVENT_ID_PRIMING_FAILED = "tm_android_video_priming_failed";
  protected static final String TM_SDK_EVENT_ID_BOGUS_QUIRK = "tm_android_video_bogus_quirk";
  protected static final String TM_SDK_EVENT_ID_819X_BOGUS_FRAME = "tm_android_video_%d_bogus_frame";
  protected static final String TM_SDK_EVENT_ID_819x_BOGUS_FRAMES_TOTAL_COUNT = "tm_android_video_819x_bogus_frames_total_count";
  /**
   * Used in the constructor only for its application context, which the VSync helper is built
   * with.
   */
  protected final Activity activity;
  public final VideoFrameVSyncHelper videoFrameVSyncHelper;
  protected final DRMManager drmManager;
  protected final int decoderStreamIdx;
  VideoDecoderInterface videoDecoderInterface;
  final Stream stream = new Stream(Stream.StreamTypes.VIDEO); // Internal stats for this decoder's stream
  public final VideoDecoderConfiguration configuration;
  /**
   * Bounded at 200 pairs; pushVideoFrameAndData uses offer, so once 200 are waiting, further pairs
   * are dropped without blocking and without an exception.
   */
  ArrayBlockingQueue<VideoFrameAndData> videoFrameAndDataQueue = new ArrayBlockingQueue<>(200);
  final QuasaRioWrapperStatistics quasaRioWrapperStatistics; // Keeps track of internal statistics, updated periodically by updateStats()
  /**
   * Starts false and is exposed through getIsCbVideoDecoderPrimingCompletedTriggered.
   */
  boolean isCbVideoDecoderPrimingCompletedTriggered = false;
  Surface surface;
  MediaCrypto mediaCrypto = null;
  /**
   * Duration of one frame at the configured framerate, recomputed by updateFramerate; about
   * 16,666,666 ns at 60 fps.
   */
  public long frameTimeInNanoseconds = 0;
  /**
   * Holds -1 only until the constructor calls updateFramerate, which sets it to 0.9 or 1.5
   * depending on the framerate.
   */
  public float minimumRequiredDecoderOutputBufferSizeForSmoothPlayback = -1f;
  TimeModel timeModel;
  /**
   * Single-threaded scheduler for updateStats; stop() shuts it down and sets the field to null,
   * and start() uses it without a null check, so start() has to come before stop().
   */
  private ScheduledThreadPoolExecutor updateQuasaRioWrapperStatisticsTimer = new ScheduledThreadPoolExecutor(1);
  int decoderOverflowNumMeasurements;
  int decoderInQueueOverflowCount;
  int decoderOutQueueOverflowCount;

  public VideoDecoderBase(
      Activity activity,
      Surface surface,
      TimeModel timeModel,
      VideoDecoderInterface videoDecoderInterface,
      QuasaRioWrapperStatistics quasaRioWrapperStatistics,
      DRMManager drmManager,
      VideoDecoderConfiguration videoDecoderConfiguration,
      VideoFrameAndData videoFrameData) {
    // Assignment order matters: timeModel and the VSync helper must exist before updateFramerate,
    // which reads vsyncDurationNs and writes the pipeline latency into the time model.
    this.activity = activity;
    this.surface =  surface;
    this.timeModel = timeModel;
    this.videoDecoderInterface = videoDecoderInterface;
    this.drmManager = drmManager;
    this.configuration = videoDecoderConfiguration;
    this.quasaRioWrapperStatistics = quasaRioWrapperStatistics;
    this.videoFrameVSyncHelper = new VideoFrameVSyncHelper(activity.getApplicationContext());
    // The first frame's decoderStreamIdx becomes this decoder's fixed index; the field is final,
    // so later frames cannot change it.
    this.decoderStreamIdx = videoFrameData.videoFrame.decoderStreamIdx;
    // The VSync helper starts at construction, not in start(), and only stop() stops it.
    this.videoFrameVSyncHelper.start();
    this.updateFramerate(videoDecoderConfiguration.getFramerate());
    // The queue field initialiser runs before the constructor body, so this first push always
    // finds a queue.
    this.pushVideoFrameAndData(videoFrameData);
  }

  /**
   * Get the current number of input queue overflows
   *
   * @return Current number of input queue overflows
   */
  public int getDecoderInQueueOverflowCount() {
    return decoderInQueueOverflowCount;
  }

  /**
   * Get the decoder queue status counters
   * <p>
   * Index 0 holds the number of measurements, index 1 the summed input queue size and index 4 the summed output
   * queue size.
   *
   * @return The queue status counters
   */
  public abstract int[] getDecoderInputAndOutputQueueStatus();
  @Override
  public int getDecoderInputQueueSize() {
    // Counts pairs still waiting in the base queue, not buffers inside the codec; the field is not
    // final, so a null queue reports 0.
    if (videoFrameAndDataQueue != null) {
      return videoFrameAndDataQueue.size();
    }
    return 0;
  }

  public int getDecoderOutQueueOverflowCount() {
    return decoderOutQueueOverflowCount;
  }

  public int getDecoderOverflowNumMeasurements() {
    return decoderOverflowNumMeasurements;
  }

  /**
   * Get the value for the "priming has been completed" flag
   *
   * @return `true` if priming has been completed, `false` otherwise
   */
  public boolean getIsCbVideoDecoderPrimingCompletedTriggered() {
    return isCbVideoDecoderPrimingCompletedTriggered;
  }

  /**
   * Get the {@link ProcessInterface.ProcessTypes} of this process
   *
   * @return The process type
   */
  @Override
  public ProcessInterface.ProcessTypes getProcessType() {
    return PROCESS_TYPE;
  }

  public Stream getStream() {
    return this.stream;
  }

  /**
   * Queue a provided {@link VideoFrameAndData} pair for decoding
   * @param videoFrameAndData The frame and data pair that are being pushed
   */
  public void pushVideoFrameAndData(VideoFrameAndData videoFrameAndData) {
    if (videoFrameAndDataQueue != null) {
      // offer returns false instead of blocking when all 200 slots are taken, and that result is
      // ignored, so the pair is lost; a null pair makes offer throw NullPointerException.
      videoFrameAndDataQueue.offer(videoFrameAndData);
    }
  }

  /**
   * Sends a generic info message through the video decoder interface callback
   *
   * @param stringToMessageBoxAndEmitThroughCallback The message to send
   */
  public void sendGenericMessage(String stringToMessageBoxAndEmitThroughCallback) {
    // Wraps the text as an Info message with the GenericInfo code and hands it, tagged with this
    // decoder's process type, to the callback.
    videoDecoderInterface.cbProcessGenericMessage(
        PROCESS_TYPE,
        new ClearVRMessage(
            ClearVRMessageTypes.Info,
            ClearVRMessageCodes.GenericInfo,
            stringToMessageBoxAndEmitThroughCallback,
            true));
  }

  /**
   * Starts a ScheduledThreadPoolExecutor timer to keep internal stats up to date
   * <p>
   * Every 500ms the internal statistics are updated, provided statistics are being kept.
   */
  @Override
  public void start() {
    // Without a statistics object no timer is scheduled, which matches the early return at the top
    // of updateStats.
    if (this.quasaRioWrapperStatistics != null) {
      // The first run is immediate (delay 0), then one every 500 ms; fixed-rate runs never
      // overlap, and if updateStats throws, the executor suppresses all later runs.
      updateQuasaRioWrapperStatisticsTimer.scheduleAtFixedRate(
          new Runnable() {
            public void run() {
              updateStats();
            }
          },
          0,
          500,
          TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Stops the ScheduledThreadPoolExecutor.
   * <p>
   * see {@link VideoDecoderBase#start()} for more information about the timer.
   */
  @Override
  public void stop() {
    if (updateQuasaRioWrapperStatisticsTimer != null) {
      // Under the executor's default shutdown policy this cancels the periodic updateStats task,
      // though a run already in progress still finishes.
      updateQuasaRioWrapperStatisticsTimer.shutdown();
    }
    updateQuasaRioWrapperStatisticsTimer =  null;
    // Passing null unlocks the current DRM session, if any, and leaves none held; a second stop()
    // finds no session and does nothing at this step.
    configuration.updateDRMSession(null);
    videoFrameVSyncHelper.stop();
  }

  @NonNull
  @Override
  public String toString() {
    return "Decoder config:" + configuration;
  }

  /**
   * Helper method to configure the framerate.
   *
   * @param framerate The new framerate to configure
   */
  public final void updateFramerate (float framerate) {
    configuration.updateFramerate(framerate);
    // Defaults for framerates up to 53 are 0.9 and 30 ms; above 53, for example at 59.94 or 60
    // fps, they become 1.5 and 35 ms.
    minimumRequiredDecoderOutputBufferSizeForSmoothPlayback = 0.9f;
    long pipelineLatency = 30*1000000; // 30ms pipeline latency
    if (framerate > 53) {
      minimumRequiredDecoderOutputBufferSizeForSmoothPlayback = 1.5f;
      pipelineLatency = 35*1000000;
    }
    // The display's vsync duration is added on top; at 60 fps with a vsync of 16,666,667 ns the
    // latency is 35,000,000 + 16,666,667 = 51,666,667 ns.
    pipelineLatency = pipelineLatency + this.videoFrameVSyncHelper.vsyncDurationNs;
    // Reads the value stored a few lines above, so it matches framerate: 30 fps gives about
    // 33,333,333 ns; a framerate of 0 gives an infinite float, which the cast turns into
    // Long.MAX_VALUE.
    frameTimeInNanoseconds = (long)(( 1.0f / configuration.getFramerate() ) * 1000000000f);
    timeModel.setPipelineLatencyInNanoseconds(pipelineLatency);
    TMLogger.debug(LOG_SUBCOMPONENT, "Framerate changed. Adjusted frametime: %d nsec, framerate: %.05f", frameTimeInNanoseconds, configuration.getFramerate());
    // The VSync helper is told about the new rate last, after vsyncDurationNs has already been
    // read for the latency above.
    this.videoFrameVSyncHelper.setVideoFramerate(framerate);
  }

  /**
   * Update the internal statistics for this decoder
   * This method is called periodically by the timer that was scheduled when the decoder was started
   */
  public void updateStats() {
    // Also guards direct calls, since the method is public while start() only schedules it when
    // statistics exist.
    if (quasaRioWrapperStatistics == null) {
      return;
    }

    // Update decoder latency
    float decoderLatencyMean =  videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameDecoderLatencyTracker.getMeanInMilliseconds();
    // The mean is computed once and passed in, so the deviation is taken around the same mean that
    // gets stored.
    float decoderLatencyStdev = videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameDecoderLatencyTracker.getStandardDeviationInMilliseconds(decoderLatencyMean);
    quasaRioWrapperStatistics.videoStatistics.interFrameDecoderLatencyMean = decoderLatencyMean;
    quasaRioWrapperStatistics.videoStatistics.interFrameDecoderLatencyStandardDeviation = decoderLatencyStdev;

    // Update render latency
    float renderLatencyMean = videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameRenderLatencyTracker.getMeanInMilliseconds();
    float renderLatencyStdev = videoFrameVSyncHelper.frameReleasePerformanceTracker.interFrameRenderLatencyTracker.getStandardDeviationInMilliseconds(renderLatencyMean);
    quasaRioWrapperStatistics.videoStatistics.interFrameRenderLatencyMean = renderLatencyMean;
    quasaRioWrapperStatistics.videoStatistics.interFrameRenderLatencyStandardDeviation = renderLatencyStdev;

    // Update decoder queue statuses
    int[] queueStatus = getDecoderInputAndOutputQueueStatus();
    if (queueStatus[0] == 0) {
      queueStatus[0] = 1; // no div by zero
    }
    // Averages divide the summed sizes by the measurement count: 10 measurements with an input sum
    // of 25 give 2.5; with no measurements the count becomes 1, so the raw sums are stored, and
    // the subclass's array is changed in place.
    quasaRioWrapperStatistics.videoStatistics.averageDecoderInputQueueSize = (float) queueStatus[1]/queueStatus[0];
    quasaRioWrapperStatistics.videoStatistics.averageDecoderOutputQueueSize = (float) queueStatus[4]/queueStatus[0];

    // Update end2end latency
    float endToEndLatencyMean = videoFrameVSyncHelper.frameReleasePerformanceTracker.endToEndLatencyTracker.getMeanInMilliseconds();
    float endToEndLatencyStdev = videoFrameVSyncHelper.frameReleasePerformanceTracker.endToEndLatencyTracker.getStandardDeviationInMilliseconds(endToEndLatencyMean);
    quasaRioWrapperStatistics.videoStatistics.endToEndFrameLatencyMean = endToEndLatencyMean;
    quasaRioWrapperStatistics.videoStatistics.endToEndFrameLatencyStandardDeviation = endToEndLatencyStdev;

    // Update frame release quality
    quasaRioWrapperStatistics.videoStatistics.frameReleaseQuality = videoFrameVSyncHelper.frameReleasePerformanceTracker.getFrameReleaseQuality();
    quasaRioWrapperStatistics.videoStatistics.vsyncQuality = videoFrameVSyncHelper.frameReleasePerformanceTracker.getVsyncQuality();
    // Dropped and rendered counts come from this decoder's own Stream totals rather than from the
    // VSync helper.
    quasaRioWrapperStatistics.videoStatistics.framesDropped= stream.getNumberOfDroppedFrames();
    quasaRioWrapperStatistics.videoStatistics.framesRendered = stream.getNumberOfRenderedFrames();

    // Update application latency
    float applicationLatencyMean = videoFrameVSyncHelper.frameReleasePerformanceTracker.applicationRenderLatencyTracker.getMeanInMilliseconds();
    float applicationLatencyStdev = videoFrameVSyncHelper.frameReleasePerformanceTracker.applicationRenderLatencyTracker.getStandardDeviationInMilliseconds(applicationLatencyMean);
    quasaRioWrapperStatistics.videoStatistics.interFrameApplicationLatencyMean = applicationLatencyMean;
    quasaRioWrapperStatistics.videoStatistics.interFrameApplicationLatencyStandardDeviation = applicationLatencyStdev;
    quasaRioWrapperStatistics.videoStatistics.framesRendered = stream.getNumberOfRenderedFrames();
  }

  /**
   * A decoded frame waiting to be released, ordered by render timestamp; it carries the codec
   * buffer, its timing data and a ReleasedTextureInfo built once at construction.
   */
  public static class DecodedFrame implements Comparable<DecodedFrame> {

    /**
     * Shared sentinel recognised by getIsPoisonPill: null buffer, render and content timestamps of
     * -999, zero latency, a receive time of -1, 0x0 dimensions and only the poison-pill flag.
     */
    static DecodedFrame poisonPill = new DecodedFrame(
        null,
        -999,
        -999,
        0,
        -1,
        0,
        0,
        null,
        DecodedFramePoisonPill);

    DecoderBufferObject decoderBufferObject;
    /**
     * Not final, unlike the content timestamp; changing it while the frame sits in a sorted
     * collection would break that collection's order.
     */
    long renderTimestampInNanoseconds;
    final long contentTimestampInNanoseconds;
    final long frameDecodingLatencyInNanoseconds;
    final int bitstreamWidth;
    final int bitstreamHeight;
    final long receivedFromCoreTimeInNanoseconds;
    final long wallclockTimeInNanoseconds;
    ReleasedTextureInfo releasedTextureInfo;
    long flags;

    public DecodedFrame(
        DecoderBufferObject decoderBufferObject,
        long renderTimestampInNanoseconds,
        long contentTimestampInNanoseconds,
        long frameDecodingLatencyInNanoseconds,
        long receivedFromCoreTimeInNanoseconds,
        int bitstreamWidth,
        int bitstreamHeight,
        MediaFormat mediaFormat,
        long flags) {
      this.decoderBufferObject = decoderBufferObject;
      this.renderTimestampInNanoseconds = renderTimestampInNanoseconds;
      this.contentTimestampInNanoseconds = contentTimestampInNanoseconds;
      this.frameDecodingLatencyInNanoseconds = frameDecodingLatencyInNanoseconds;
      this.bitstreamWidth = bitstreamWidth;
      this.bitstreamHeight = bitstreamHeight;
      this.receivedFromCoreTimeInNanoseconds = receivedFromCoreTimeInNanoseconds;
      // Creation time, used as the start point by getCumulativeLatencyInNanoseconds.
      this.wallclockTimeInNanoseconds = System.nanoTime();
      // Timestamps are passed in microseconds by integer division, so 33,366,666 ns becomes 33,366
      // and sub-microsecond parts are dropped; the values are copied as primitives, so later
      // changes to the render timestamp do not reach this info.
      this.releasedTextureInfo = new ReleasedTextureInfo(renderTimestampInNanoseconds/1000l, contentTimestampInNanoseconds/1000l, bitstreamWidth, bitstreamHeight, mediaFormat);
      this.flags = flags;
    }

    /**
     * Takes timing, dimensions and flags from the encoded frame; only the buffer, the decoding
     * latency and the media format are new.
     */
    public DecodedFrame(DecoderBufferObject decoderBufferObject, EncodedFrame encodedFrame, long frameDecodingLatencyInNanoseconds, MediaFormat mediaFormat) {
      this(decoderBufferObject, encodedFrame.renderTimestampInNanoseconds, encodedFrame.contentTimestampInNanoseconds, frameDecodingLatencyInNanoseconds, encodedFrame.receivedFromCoreTimeInNanoseconds, encodedFrame.bitstreamWidth, encodedFrame.bitstreamHeight, mediaFormat, encodedFrame.flags);
    }

    @Override
    public int compareTo(DecodedFrame other) {
      // Explicit comparisons rather than subtraction avoid long overflow; equal render timestamps
      // compare as 0 with no tie-break, unlike EncodedFrame.
      if (this.renderTimestampInNanoseconds > other.renderTimestampInNanoseconds) {
        return 1;
      } else if (this.renderTimestampInNanoseconds < other.renderTimestampInNanoseconds) {
        return -1;
      } else {
        return 0;
      }
    }

    public long getCumulativeLatencyInNanoseconds() {
      // Example: 4 ms of decoding latency plus 6 ms since construction gives 10,000,000 ns, and
      // the result grows each time it is read.
      long latencyAtDecoderCreation = frameDecodingLatencyInNanoseconds;
      long currentLatency = System.nanoTime() - wallclockTimeInNanoseconds;
      return latencyAtDecoderCreation + currentLatency;
    }

    public boolean getIsPoisonPill() {
      // All three conditions must hold, so a normal frame that only carries the flag bit, or only
      // has a render timestamp of -999, is not taken for the pill.
      return decoderBufferObject == null && renderTimestampInNanoseconds == -999 && (flags & DecodedFramePoisonPill) != 0;
    }

    public boolean getIsPrimingFrame() {
      // A clear bit 0x1 means priming; the poison pill also has that bit clear, so it reports true
      // here as well.
      return  (flags & 0x1) == 0;
    }

    public boolean getIsVideoDiscontinuity() {
      // Priming frames count as discontinuities too; for other frames, bit 0x10 decides.
      return ( (flags & 0x10) != 0) || (flags & 0x1) == 0;
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
      return String.format("RTS: %d, CTS: %d, dims: %dx%d. flags: %d. DecoderBufferObject: %s", renderTimestampInNanoseconds, contentTimestampInNanoseconds, bitstreamWidth, bitstreamHeight, flags, decoderBufferObject);
    }
  }


  /**
   * Metadata for a frame sent to the decoder, ordered by render timestamp; DecodedFrame's second
   * constructor copies its timestamps, dimensions and flags once the frame is decoded.
   */
  public static class EncodedFrame implements Comparable<EncodedFrame> {

    /**
     * Set when the object is created rather than taken from a constructor argument.
     */
    long wallclockTime = System.nanoTime();
    long contentTimestampInNanoseconds;
    long renderTimestampInNanoseconds;
    long receivedFromCoreTimeInNanoseconds;
    final int bitstreamWidth;
    final int bitstreamHeight;
    final long discontinuityCounter;
    long flags;

    public EncodedFrame(
        long contentTimestampInNanoseconds,
        long renderTimestampInNanoseconds,
        long receivedFromCoreTimeInNanoseconds,
        int bitstreamWidth,
        int bitstreamHeight,
        long discontinuityCounter,
        long flags) {
      this.contentTimestampInNanoseconds = contentTimestampInNanoseconds;
      this.renderTimestampInNanoseconds = renderTimestampInNanoseconds;
      this.receivedFromCoreTimeInNanoseconds = receivedFromCoreTimeInNanoseconds;
      this.bitstreamWidth = bitstreamWidth;
      this.bitstreamHeight = bitstreamHeight;
      this.discontinuityCounter = discontinuityCounter;
      this.flags = flags;
    }

    @Override
    public int compareTo(EncodedFrame other) {
      if (this.renderTimestampInNanoseconds > other.renderTimestampInNanoseconds) {
        return 1;
      } else if (this.renderTimestampInNanoseconds < other.renderTimestampInNanoseconds) {
        return -1;
      } else {
        // Ties on render timestamp put the higher discontinuity counter first: when both frames
        // have a render timestamp of 100, the one with counter 3 sorts before the one with counter
        // 2.
        if (this.discontinuityCounter < other.discontinuityCounter) {
          return 1;
        } else if (this.discontinuityCounter > other.discontinuityCounter) {
          return -1;
        } else {
          return 0;
        }
      }
    }

    public boolean getIsPrimingFrame() {
      // Same bit test as DecodedFrame.getIsPrimingFrame, so the flag means the same before and
      // after decoding.
      return (flags & 0x1) == 0;
    }
  }

  /**
   * Fixed size and decoder capability plus a changeable framerate, content type and DRM session;
   * whichever session it holds stays locked until it is replaced or cleared.
   */
  public static class VideoDecoderConfiguration {
    private DRMSession drmSession;
    private final int width;
    private final int height;
    private final DecoderCapability decoderCapability;
    private float framerate;
    private ClearVRContentTypes clearVRContentType;

    public VideoDecoderConfiguration(
        @NonNull DecoderCapability decoderCapability,
        ClearVRContentTypes clearVRContentTypes,
        DRMSession drmSession,
        float framerate,
        int width,
        int height
    ) {
      this.decoderCapability = decoderCapability;
      this.clearVRContentType = clearVRContentTypes;
      // Routed through updateDRMSession so the given session is locked; the field starts null, so
      // nothing is unlocked here.
      updateDRMSession(drmSession);
      this.framerate = framerate;
      this.width = width;
      this.height = height;
    }

    public ClearVRContentTypes getClearVRContentType() {
      return clearVRContentType;
    }

    public DRMSession getDRMSession() {
      return drmSession;
    }

    public DecoderCapability getDecoderCapability() {
      return decoderCapability;
    }

    public String getDimensionsAndFramerateAsPrettyString() {
      // Formats with the default locale, e.g. 3840x2160 at 59.94 fps gives 3840x2160p59.940; some
      // locales print a comma as the decimal separator.
      return String.format("%dx%dp%.03f", getWidth(), getHeight(), getFramerate());
    }

    public float  getFramerate() {
      return framerate;
    }

    public boolean getHasDRMSession() {
      return drmSession != null;
    }

    public int getHeight() {
      return height;
    }

    public EnumSet<MediaCodecCapabilities.DecoderFlags> getRequiredDecoderFlags() {
      // Returns the capability's own flag set, not a copy, so changes made by a caller alter the
      // capability itself.
      return this.decoderCapability.flags;
    }

    public int getWidth() {
      return width;
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
      // The null checks print "not set" or "unspecified" instead of throwing, even though the
      // constructor marks the capability @NonNull.
      return String.format("Content type: %s\nDimensions: %s\nDRMSession: %s\nDecoder cap: %s",
          clearVRContentType,
          getDimensionsAndFramerateAsPrettyString(),
          drmSession != null ? drmSession.toString() : "not set",
          decoderCapability != null ? decoderCapability.toString() : "unspecified");
    }

    public void updateClearVRContentType(ClearVRContentTypes contentType) {
      this.clearVRContentType = contentType;
    }

    public void updateDRMSession(DRMSession newDRMSession) {
      // The old session is unlocked before the new one is stored, so each session holds one lock
      // for as long as it is current; passing the current session again unlocks it and then
      // relocks it.
      if (this.drmSession != null) {
        this.drmSession.unlock();
      }
      this.drmSession = newDRMSession;
      // Null just clears the session, which is how stop() releases it.
      if (newDRMSession != null) {
        newDRMSession.lock();
      }
    }

    public void updateFramerate(float framerate) {
      // Only the stored value changes; VideoDecoderBase.updateFramerate is the path that also
      // updates the frame time, the pipeline latency and the VSync helper.
      this.framerate = framerate;
    }
  }
}
