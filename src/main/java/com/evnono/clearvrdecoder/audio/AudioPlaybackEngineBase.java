package com.evnono.clearvrdecoder.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.BitstreamDumper;
import com.evnono.clearvrdecoder.util.DecoderDebug;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrdecoder.util.Stream;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.Objects;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * AudioPlaybackEngine (or APE) is responsible for receiving audio samples (typically in PCM 16 bit interleaved format)
 * from the AudioDecoder and plays these on the device.
 */
public abstract class AudioPlaybackEngineBase implements ProcessInternalInterface, AudioPlaybackEngineInternalInterface {
    /**
     * Event identifier for a race between releasing and using the audio queue; nothing in this
     * class raises it.
     */
    private static final String TM_SDK_EVENT_ID_AUDIO_QUEUE_RELEASE_RACE = "tm_android_audio_queue_release_race";
    static final ProcessInterface.ProcessTypes PROCESS_TYPE = ProcessInterface.ProcessTypes.TM_PROCESS_AUDIO_PLAYBACK_ENGINE;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(
        "TM-APEBase",
        LogComponents.MediaFlow,
        null);
    // Singleton:
    /**
     * Current gain.
     */
    static float currentGain = 1;
    /**
     * Current gain prior to muting (if applicable). Used to store the gain state, muting is actually implemented by setting the gain to 0.
     */
    private static float gainPriorToMuting = 1;
    /**
     * Indicates if the playout is muted. Muting is currently implemented by setting the gain to 0.
     */
    private static boolean isMuted = false;
    /**
     * Indicates general mute state
     */
    private static float muteState = 0;
    /**
     * Initial mute state
     */
    private final static float DEFAULT_GAIN = 1;
    protected final static float MIN_GAIN = 0;
    protected final static float MAX_GAIN = 1;
    private final static boolean DEFAULT_IS_MUTED = false;
    boolean isEosReceived = false;
    /**
     * Audio playback engine reads the audio samples from this buffer.
     */
    ByteBuffer playoutBuffer = null;
    /**
     * Timer used to read out statistics from audioDecoder and return them to the app.
     */
    private ScheduledThreadPoolExecutor updateQuasaRioWrapperStatisticsTimer = new ScheduledThreadPoolExecutor(1);
    private final Stream stream = new Stream(Stream.StreamTypes.AUDIO);
    protected final String name;
    private final int type;
    private boolean isFlushed = true;
    /**
     * Defaults to 100 ms and is passed to the decoder each time a playout buffer is requested.
     */
    private long estimatedPlaybackLatencyInNanoseconds = 100_000_000L;
    /**
     * Fixed capacity of 450 samples; a full queue rejects further inserts rather than growing.
     */
    final ArrayBlockingQueue<PCMAudioSample> pcmAudioSamplesQueue = new ArrayBlockingQueue<>(450);
    /**
     * True if the next processed audio sample should be containing a discontinuity flag.
     */
    private boolean isDiscontinuity = true;
    private long currentDecoderIndex = -1L;
    AudioTrackProperties audioTrackProperties;
    final Context applicationContext;
    final AudioPlaybackEngineInterface audioPlaybackEngineInterface;
    private final TimeModel timeModel;
    private final QuasaRioWrapperStatistics quasaRioWrapperStatistics;
    /**
     * Object to help dumping the PCM audio stream to disk for diagnostic purposes.
     */
    private BitstreamDumper outputWriter;
    private boolean isPCMAudioSamplesQueueOverflowSDKEventSignalled = false;
    AudioDecoderBase audioDecoder;
    private final AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        /**
         * Reports gained and lost audio focus as generic messages.
         *
         * @param focusChange One of AUDIOFOCUS_GAIN, AUDIOFOCUS_GAIN_TRANSIENT, AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT or AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK.
         */
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only full gain, transient loss and permanent loss produce messages. Transient gains
            // and "can duck" losses are ignored.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    audioPlaybackEngineInterface.cbProcessGenericMessage(getProcessType(), new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.AudioFocusGained, "", true));
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS:
                    audioPlaybackEngineInterface.cbProcessGenericMessage(getProcessType(), new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.AudioFocusLost, "", true));
                    break;
            }
        }
    };

    /**
     * Class constructor
     *
     * @param name                                    used for logging
     * @param type                                    arbitrary assigned integer
     * @param audioTrackProperties                    AudioTrackProperties of the audio the audioDeocder supplies; this may change during playback
     * @param audioPlaybackEngineInterface            AudioPlaybackEngineInterface implementation of the user of this object
     * @param audioDecoder                            AudioDecoder implementation
     * @param decoderTimeModel                        Our internal time model
     * @param quasaRioWrapperStatisticsApiAccessor Transfer object to pass statistics to the app periodically.
     * @param applicationContext                      ApplicationContext object. This may be needed for audio playout e.g. to determine minimum playout buffer size etc.
     */
    public AudioPlaybackEngineBase(final String name, final int type, final AudioTrackProperties audioTrackProperties, final AudioPlaybackEngineInterface audioPlaybackEngineInterface, final AudioDecoderBase audioDecoder, final TimeModel decoderTimeModel, final Context applicationContext, final QuasaRioWrapperStatistics quasaRioWrapperStatisticsApiAccessor) {
        this.name = name;
        this.type = type;
        this.audioTrackProperties = audioTrackProperties;
        this.timeModel = decoderTimeModel;
        this.audioPlaybackEngineInterface = audioPlaybackEngineInterface;
        this.audioDecoder = audioDecoder;
        this.applicationContext = applicationContext;
        this.quasaRioWrapperStatistics = quasaRioWrapperStatisticsApiAccessor;
        // Fields are assigned before this check, so a null interface still aborts construction
        // with a RuntimeException.
        if (audioPlaybackEngineInterface == null) {
            throw new RuntimeException("No AudioPlaybackEngineInterface specified. This is a bug in your code.");
        }

        // Initialize debugging facilities:
        if (DecoderDebug.WRITE_APE_OUTPUT_TO_FILE) {
            // File name encodes sample rate, channel count and native byte order so the raw s16
            // dump can be played back correctly.
            this.outputWriter = new BitstreamDumper(String.format("/storage/emulated/0/ape_output_%d_%d_s16_%s.pcm", audioTrackProperties.getSampleRate(), audioTrackProperties.getNumberOfChannels(), ByteOrder.nativeOrder()));
            try {
                this.outputWriter.initialize();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                outputWriter = null;
                // Clears the global debug flag, so later engines stop trying to dump output as
                // well.
                DecoderDebug.WRITE_APE_OUTPUT_TO_FILE = false;
            }
        } else {
            this.outputWriter = null;
        }
    }

    /**
     * Requests permanent focus on the music stream. Returns true only when focus was granted.
     */
    private boolean configureAudioFocusListener() {
        final AudioManager audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        final int result = audioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public static float getGain() {
        return currentGain;
    }

    public static boolean getIsMuted() {
        return (isMuted);
    }

    public static float getMuteState() {
        return muteState;
    }

    @SuppressLint("DefaultLocale")
    private int pullPCMAudioSamplesFromFilterIntoQueue() {
        return this.pcmAudioSamplesQueue.size();
    }

    private boolean removeAudioFocusListener() {
        final AudioManager audioManager = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        // abandonAudioFocus reports AUDIOFOCUS_REQUEST_GRANTED on success, so the same constant is
        // the success check.
        final int result = audioManager.abandonAudioFocus(onAudioFocusChangeListener);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Reset gain to predefined default value (currently 1)
     */
    public static void resetGain() {
        currentGain = DEFAULT_GAIN;
        gainPriorToMuting = DEFAULT_GAIN;
        isMuted = DEFAULT_IS_MUTED;
    }

    /**
     * Set initial gain. The gain is only applied if it is valid; in that case the playout is considered unmuted and the
     * given gain is also remembered as the gain to return to after muting.
     *
     * @param gain New gain value
     */
    public static void setInitialGain(final float gain) {
        // Unlike setGain, the value is not clamped here. A gain above 1 gives a mute state above
        // 2, which setMuteState and setInitialMuteState then ignore.
        if (shouldApplyNewAudioGain(gain)) {
            currentGain = gain;
            gainPriorToMuting = gain;
            isMuted = false;
            updateMuteState();
        }
    }

    /**
     * Set initial mute state. This method must be called to set initial gain in order to have a muted session without any unmute to set audio gain initially.
     * By passing mute state float to this method, it sets gain and muted state regarding muteState passed value
     *
     * @param muteState New mute state value
     */
    public static void setInitialMuteState(final float muteState) {
        // Encoding: [1, 2] means unmuted with gain muteState - 1, so 1.5 gives gain 0.5. [-2, -1]
        // means muted with gain muteState + 2 to restore, so -1.5 restores 0.5. Values outside
        // both ranges are stored but change no gain.
        AudioPlaybackEngineBase.muteState = muteState;
        if (muteState >= 1 && muteState <= 2) {
            currentGain = muteState - 1;
            gainPriorToMuting = muteState - 1;
            isMuted = false;
        } else if (muteState >= -2 && muteState <= -1) {
            gainPriorToMuting = muteState + 2;
            currentGain = 0;
            isMuted = true;
        }
    }

    /**
     * Set muted state.
     *
     * @param isMuted Mute state
     */
    public static void setMuteState(final boolean isMuted) {
        // Gains come from the stored muteState, not from currentGain. With the initial muteState
        // of 0, only isMuted flips and the gains stay as they are.
        if (isMuted) {
            if (muteState >= 1 && muteState <= 2) {
                gainPriorToMuting = muteState - 1;
                currentGain = 0;
            }
        } else {
            if (muteState >= -2 && muteState <= -1) {
                currentGain = muteState + 2;
                gainPriorToMuting = currentGain;
            }
        }
        AudioPlaybackEngineBase.isMuted = isMuted;
        updateMuteState();
    }

    /**
     * Reports whether a new gain value is valid. If so, it can be applied to the audio stream.
     *
     * @param gain Reported gain as float [0..1]
     * @return True if the new gain is not -1 and is equal to or larger than 0, otherwise false.
     */
    private static boolean shouldApplyNewAudioGain(final float gain) {
        // Rejects -1 and every negative value. NaN also fails the >= test, so it is rejected too.
        return gain != -1 && gain >= 0;
    }

    /**
     * Get static string with audio engine info
     */
    @SuppressLint("DefaultLocale")
    public static String toStringStatic() {
        return String.format("CurrentGain: %f, gainPriorToMute: %f, muteState: %f, isMuted: %b", currentGain, gainPriorToMuting, muteState, getIsMuted());
    }

    /**
     * Updates the overall mute status. Currently takes APE's currentGain to calculate unmuted gain value or takes APE's gainPriorToMuting to calculate muted gain
     * value.
     * <p>
     * Between 1.0 and 2.0 it's unmuted, the actual gain can be calculated by subtracting 1.0
     * Between -2.0 and -1.0 it's muted, the actual gain can be calculated by adding 2.0
     */
    private static void updateMuteState() {
        // Muted with prior gain 0.5 gives -1.5. Unmuted with gain 0.5 gives 1.5. Gain 0 maps to -2
        // when muted and 1 when unmuted, so the two ranges never overlap.
        if (getIsMuted()) {
            muteState = gainPriorToMuting + (-2);
        } else {
            muteState = currentGain + 1;
        }
    }

    /**
     * Allocates memory where the audio playback engine writes the decoded (PCM) audio samples to.
     *
     * @param capacityInBytes number of bytes to allocate
     */
    public void allocatePlayoutBuffer(final int capacityInBytes) {
        this.playoutBuffer = ByteBuffer.allocateDirect(capacityInBytes);
    }

    /**
     * Clamps to [MIN_GAIN, MAX_GAIN] = [0, 1]. For example, 1.3 becomes 1 and -0.2 becomes 0.
     */
    public final float boundGain(final float gain) {
        float finalGain = gain;
        if (finalGain < MIN_GAIN) {
            finalGain = MIN_GAIN;
        }
        if (finalGain > MAX_GAIN) {
            finalGain = MAX_GAIN;
        }
        return finalGain;
    }

    /**
     * Flush method to be called from application layer.
     */
    public void flush() {
        // Synchronized with getAudioBufferReadyForPlayout, so playoutBuffer cannot be replaced
        // while it is being cleared.
        synchronized (this) {
            audioDecoder.flushScheduler();
            this.isFlushed = true;
            TMLogger.debug(LOG_SUBCOMPONENT, "Flushing audio playback engine queues.");
            // Remove all PCM sample objects from the queue:
            while (this.pcmAudioSamplesQueue.size() > 0) {
                // poll returns null if another thread empties the queue between size() and poll().
                // requireNonNull then throws instead of recycling null.
                final PCMAudioSample pcmAudioSample = this.pcmAudioSamplesQueue.poll();
                Objects.requireNonNull(pcmAudioSample);
                // Each drained sample is recycled, not just dropped.
                pcmAudioSample.recycle();
            }
            if (this.playoutBuffer != null) {
                this.playoutBuffer.clear();
            }
        }
    }

    public boolean getAudioBufferReadyForPlayout(final int neededData) {
        boolean didReturnAudioData;
        synchronized (this) {
            // Replaces playoutBuffer with a heap buffer backed by the decoder's array, so array()
            // is available to the writer. The neededData argument is not consulted.
            this.playoutBuffer = ByteBuffer.wrap(this.audioDecoder.getAudioBufferReadyForPlayout(this.estimatedPlaybackLatencyInNanoseconds, this.timeModel.getRunningTimeInNanoseconds(), this.timeModel.getPipelineLatencyInNanoseconds()));
            // A zero-length array means no audio is ready yet.
            didReturnAudioData = this.playoutBuffer.limit() > 0;
        }
        return didReturnAudioData;
    }

    public boolean getDidAudioPlaybackEngineBufferUnderrun() {
        return this.audioDecoder.getDidAudioPlaybackEngineBufferUnderrun();
    }

    public final long getEstimatedPlaybackLatencyInNanoseconds() {
        return estimatedPlaybackLatencyInNanoseconds;
    }

    /**
     * Gets the name (used for logging etc)
     */
    public String getName() {
        return name;
    }

    @Override
    public ProcessInterface.ProcessTypes getProcessType() {
        return PROCESS_TYPE;
    }

    public Stream getStream() {
        return this.stream;
    }

    public long getTotalPCMAudioSampleDurationInQueueInNanoseconds() {
        long totalPCMAudioSampleDurationInQueueInNanoseconds = 0;
        // Sums over an array snapshot, so concurrent inserts and removals do not disturb the
        // iteration. Returns 0 for an empty queue.
        final PCMAudioSample[] pcmAudioSamples = this.pcmAudioSamplesQueue.toArray(new PCMAudioSample[0]);
        for (final PCMAudioSample pcmAudioSample : pcmAudioSamples) {
            totalPCMAudioSampleDurationInQueueInNanoseconds += pcmAudioSample.samplePlaybackDurationInNanoseconds;
        }
        return totalPCMAudioSampleDurationInQueueInNanoseconds;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Must return the number of times the last-rendered audio track underran
     */
    public abstract int getUnderrunCount();

    /**
     * Initialize the actual audio playout engine.
     */
    @Override
    public abstract boolean initialize();

    /**
     * Mutes a process by remembering the current gain and setting the gain to 0.
     *
     * @return true if the playout is muted afterwards.
     */
    @Override
    public final boolean mute() {
        // The current gain must be saved before setGain(0) overwrites it.
        gainPriorToMuting = currentGain;
        setGain(0);
        // setGain(0) resets isMuted to false, so the muted flag must be set afterwards and the
        // mute state recomputed.
        isMuted = true;
        updateMuteState();
        return getIsMuted();
    }

    public void setEstimatedPlaybackLatencyInNanoseconds(final long estimatedPlaybackLatencyInNanoseconds) {
        this.estimatedPlaybackLatencyInNanoseconds = estimatedPlaybackLatencyInNanoseconds;
    }

    @Override
    public final void setGain(final float gain) {
        // An invalid gain leaves gain and isMuted unchanged, but the mute state is still
        // recomputed.
        if (shouldApplyNewAudioGain(gain)) {
            currentGain = boundGain(gain);
            _setGain(currentGain);
            isMuted = false;
        }
        updateMuteState();
    }

    /**
     * Starts the audio playback engine: schedules the periodic statistics update and requests audio focus.
     */
    @Override
    public void start() {
        // Each call adds another periodic task. After stop() the timer is null, so a restarted
        // engine publishes no statistics.
        if (this.updateQuasaRioWrapperStatisticsTimer != null) {
            // Publishes dropped/rendered frame counts and the underrun count every 500 ms,
            // starting immediately.
            this.updateQuasaRioWrapperStatisticsTimer.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    quasaRioWrapperStatistics.audioStatistics.framesDropped = stream.getNumberOfDroppedFrames();
                    quasaRioWrapperStatistics.audioStatistics.framesRendered = stream.getNumberOfRenderedFrames();
                    quasaRioWrapperStatistics.audioStatistics.playbackUnderrunCount = getUnderrunCount();
                }
            }, 0, 500, TimeUnit.MILLISECONDS);
        }
        if (!this.configureAudioFocusListener()) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to configure the audio focus listener.");
        }
    }

    /**
     * Stops the audio playback engine and frees associated resources.
     */
    @Override
    public void stop() {
        // Teardown order: release focus, stop the decoder scheduler, mark EOS so writer loops
        // exit, stop the statistics timer, then flush and recycle queued samples.
        if (!this.removeAudioFocusListener()) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to remove audio focus listener.");
        }
        this.audioDecoder.stopScheduler();
        this.isEosReceived = true;
        muteState = getMuteState();
        if (this.updateQuasaRioWrapperStatisticsTimer != null) {
            this.updateQuasaRioWrapperStatisticsTimer.shutdown();
        }
        this.updateQuasaRioWrapperStatisticsTimer = null;
        this.flush();
        if (DecoderDebug.WRITE_APE_OUTPUT_TO_FILE) {
            if (this.outputWriter != null) {
                try {
                    this.outputWriter.stop();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                this.outputWriter = null;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return toStringStatic();
    }

    /**
     * Unmutes a process by restoring the gain that was active prior to muting.
     *
     * @return always true.
     */
    @Override
    public final boolean unmute() {
        setGain(gainPriorToMuting);
        isMuted = false;
        updateMuteState();
        return true;
    }

    public void updateAudioTrackIndexOnAudioTrackProperties(final int newAudioTrackIndex) {
        // Rebuilds the properties with only the track index changed. All other fields and the
        // derived ratios stay the same.
        this.audioTrackProperties = new AudioTrackProperties(newAudioTrackIndex, this.audioTrackProperties.getNumberOfChannels(), this.audioTrackProperties.getSampleRate(), this.audioTrackProperties.getAudioCodec(), this.audioTrackProperties.getIsHoa(), this.audioTrackProperties.getHoaChannelOrder(), this.audioTrackProperties.getHoaGain());
    }


}
