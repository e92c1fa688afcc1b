package com.evnono.clearvrdecoder.audio;

import android.media.MediaCodecInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.ProcessInterface;
import com.evnono.clearvrdecoder.util.ProcessInternalInterface;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Shared state for audio decoders: input and output track properties, the queue of compressed
 * samples, and the DRM session this decoder holds locked.
 */
abstract public class AudioDecoderBase implements ProcessInternalInterface, AudioDecoderInternalInterface {

    /**
     * One AAC LC frame carries 1024 samples per channel. This sets the nominal sample duration in
     * initializeDecoder().
     */
    static final int ADTS_AAC_PACKET_SIZE = 1024;
    protected static final ProcessInterface.ProcessTypes PROCESS_TYPE = ProcessInterface.ProcessTypes.TM_PROCESS_AUDIO_DECODER;
    protected static final String[] supportedAudioCodecs = {"aac_lc_adts"};
    protected long decoderIndex = 1;

    /**
     * The MIME type for this decoder. This value is filled in during {@link #initializeDecoder()}.
     */
    protected String audioType = "";
    protected int audioCodecProfileLevel = 0;
    protected long normalSampleDurationInNanoseconds;
    AudioTrackProperties inputAudioTrackProperties;
    AudioTrackProperties outputAudioTrackProperties;
    String sofa_path;
    AudioDecoderInterface audioDecoderInterface;
    DRMSession drmSession;
    @NonNull
    final DRMManager drmManager;
    boolean isEosReceived = false;  // Use this flag to indicate that we should stop accepting any other input
    ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue;
    private final String name;
    private final int type;
    private final QuasaRioWrapperStatistics quasaRioWrapperStatistics;

    /**
     * Fields are assigned before the null check on audioDecoderInterface, so a missing interface
     * still throws. this.drmSession is still null here, so updateDRMSession only locks and never
     * unlocks.
     */
    public AudioDecoderBase(String name, int type, ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue, AudioTrackProperties inputTrackProperties, AudioTrackProperties outputTrackProperties, String sofa_path, AudioDecoderInterface audioDecoderInterface, QuasaRioWrapperStatistics quasaRioWrapperStatistics, @NonNull DRMManager drmManager, @Nullable DRMSession drmSession) {
        super();
        this.name = name;
        this.type = type;
        this.audioSampleQueue = audioSampleQueue;
        this.inputAudioTrackProperties = inputTrackProperties;
        this.outputAudioTrackProperties = outputTrackProperties;
        this.sofa_path = sofa_path;
        this.audioDecoderInterface = audioDecoderInterface;
        this.quasaRioWrapperStatistics = quasaRioWrapperStatistics;
        if (audioDecoderInterface == null) {
            throw new RuntimeException("No AudioDecoderInterface specified. This is a bug in your code.");
        }
        this.drmManager = drmManager;
        this.updateDRMSession(drmSession); // When the drmSession is non-null, also call this method to lock it
    }

    public void updateViewportPose(byte[] pose) {
        // Override me in a derived class
    }

    /**
     * Tolerates a null queue. Only queued compressed samples are dropped.
     */
    @Override
    public void flushDecoder() {
        if (this.audioSampleQueue != null) {
            this.audioSampleQueue.clear();
        }
    }

    @Override
    public abstract void flushScheduler();

    @Override
    public abstract byte[] getAudioBufferReadyForPlayout(long currentPlayoutPositionInNs, long sampleAvailableTimeInNs, long sampleCount);

    /**
     * Get the time span represented by the PCM data in buffer expressed in nanoseconds, assumes it's 16-bit PCM audio.
     *
     * @param buffer buffer contains the PCM data
     * @return the time span represented by the PCM data in buffer expressed in nanoseconds
     */
    public long getBufferDurationInNanoseconds(ByteBuffer buffer) {
        // Counts bytes from position up to limit.
        return this.outputAudioTrackProperties.getBytesToNanosecondsRatioAssuming16BitPCM() * (buffer.limit() - buffer.position());
    }

    /**
     * @return the drmSession
     */
    @Nullable
    public DRMSession getDRMSession() {
        return this.drmSession;
    }

    @Override
    public abstract boolean getDidAudioPlaybackEngineBufferUnderrun();

    public boolean getHasDRMSession() {
        return this.drmSession != null;
    }

    @NonNull
    public AudioTrackProperties getInputAudioTrackProperties() {
        return this.inputAudioTrackProperties;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @NonNull
    public AudioTrackProperties getOutputAudioTrackProperties() {
        return this.outputAudioTrackProperties;
    }

    public ProcessInterface.ProcessTypes getProcessType() {
        return AudioDecoderBase.PROCESS_TYPE;
    }

    /**
     * @return the type of this decoder
     */
    public int getType() {
        return this.type;
    }

    /**
     * Succeeds only when both track properties are present. Otherwise the failure is reported as a
     * fatal error through the callback before returning false. It does not call
     * initializeDecoder().
     */
    public boolean initialize() {
        if (this.inputAudioTrackProperties != null && this.outputAudioTrackProperties != null) {
            return true;
        }
        this.audioDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderNotInitialized, "Cannot initialize audio decoder. No audio track specified.", false));
        return false;
    }

    /**
     * Sets up the codec parameters for this track
     *
     * @return true on success, false if the audio codec is not supported
     */
    public boolean initializeDecoder()
    {
        // Needs inputAudioTrackProperties to be non-null, so initialize() should pass first. Case
        // labels must match supportedAudioCodecs. Any other codec returns false and leaves
        // audioType empty.
        switch (this.inputAudioTrackProperties.getAudioCodec()) {
            case "aac_lc_adts":
                // "audio/mp4a-latm" is the MediaCodec MIME type for AAC.
                this.audioType = "audio/mp4a-latm";
                this.audioCodecProfileLevel = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
                // Worked numbers: at 48000 Hz, 1024 / 48000 s ≈ 21.33 ms ≈ 21,333,333 ns.
                this.normalSampleDurationInNanoseconds = (long) ((float) ADTS_AAC_PACKET_SIZE / this.inputAudioTrackProperties.getSampleRate() * 1E9F);
                break;
            default:
                return false;

        }
        return true;
    }

    /**
     * The order matters. EOS is set first so no new input is accepted. The flush then empties the
     * queue. The poison pill is offered last so the flush cannot drop it, and a consumer blocked
     * on the queue wakes up.
     */
    public void stop() {
        synchronized (this) {
            this.isEosReceived = true;
            this.flushDecoder(); // Flush the decoder's queues
            this.audioSampleQueue.offer(ByteMessageParser.AudioSample.poisonPill); // Make sure that the blocking queue that we are using returns
        }
    }

    @Override
    public abstract void stopScheduler();

    /**
     * Update the {@link #inputAudioTrackProperties} & {@link #outputAudioTrackProperties} to a new track index.
     *
     * @param audioTrackIndex the index to update the {@link AudioDecoderBase#inputAudioTrackProperties} & {@link AudioDecoderBase#outputAudioTrackProperties} with
     */
    public void updateAudioTrackIndexOnAudioTrackProperties(int audioTrackIndex) {
        // Both property objects are replaced, not mutated, keeping every field but the track
        // index. Holders of the old objects still see the old index.
        this.inputAudioTrackProperties = new AudioTrackProperties(audioTrackIndex, this.inputAudioTrackProperties.getNumberOfChannels(), this.inputAudioTrackProperties.getSampleRate(), this.inputAudioTrackProperties.getAudioCodec(), this.inputAudioTrackProperties.getIsHoa(), this.inputAudioTrackProperties.getHoaChannelOrder(), this.inputAudioTrackProperties.getHoaGain());
        this.outputAudioTrackProperties = new AudioTrackProperties(audioTrackIndex, this.outputAudioTrackProperties.getNumberOfChannels(), this.outputAudioTrackProperties.getSampleRate(), this.outputAudioTrackProperties.getAudioCodec(), this.outputAudioTrackProperties.getIsHoa(), this.outputAudioTrackProperties.getHoaChannelOrder(), this.outputAudioTrackProperties.getHoaGain());
    }

    /**
     * @param drmSession the drmSession to set
     */
    public void updateDRMSession(@Nullable DRMSession drmSession) {
        // Unlocks the previous session before swapping, so its lock is released exactly once.
        // Passing null releases without locking anything new. Passing the current session unlocks
        // it and locks it again.
        if (this.drmSession != null) {
            this.drmSession.unlock();
        }
        this.drmSession = drmSession;
        if (this.drmSession != null) {
            this.drmSession.lock(); // Mark this drmSession as 'in use'
        }
    }


}
