package com.evnono.clearvrdecoder.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.utils.ThreadManager;

/**
 * Plays the (PCM) audio samples delivered by the active audio decoder through an Android
 * AudioTrack.
 */
public class AudioPlaybackEngineAudioTrack extends AudioPlaybackEngineBase {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(
        "APE-AudioTrack",
        LogComponents.MediaFlow,
        null
    );
    public final static String NAME = "AudioTrack";
    /** The AudioTrack buffer holds this many times the minimum buffer size the platform asks. */
    private static final int BUFFER_SIZE_MULTIPLIER = 4;
    /** The longest the AudioTrack buffer may hold, whatever the format: 250 ms. */
    private static final long MAX_PLAYBACK_BUFFER_DURATION_IN_NANOSECONDS = 250_000_000L;
    private AudioTrack audioTrack;
    private Thread writeThread;
    private boolean isProcessRunningCallbackFired = false;

    public AudioPlaybackEngineAudioTrack(final AudioTrackProperties audioTrackProperties, final AudioPlaybackEngineInterface audioPlaybackEngineInterface, final AudioDecoderBase audioDecoder, final TimeModel decoderTimeModel, final Context applicationContext, final QuasaRioWrapperStatistics quasaRioWrapperStatisticsApiAccessor) {
        // Type 0 identifies this engine.
        super(AudioPlaybackEngineAudioTrack.NAME, 0, audioTrackProperties, audioPlaybackEngineInterface, audioDecoder, decoderTimeModel, applicationContext, quasaRioWrapperStatisticsApiAccessor);
    }

    /**
     * The AudioTrack buffer size for the format: a multiple of the platform's minimum, rounded
     * down to whole PCM frames and kept within MAX_PLAYBACK_BUFFER_DURATION_IN_NANOSECONDS.
     */
    public static int getRequiredRoundedAudioTrackBufferSizeInBytes(final AudioTrackProperties audioTrackProperties) {
        final int minBufferSize = AudioUtil.getMinBufferSizeFromAudioTrack(audioTrackProperties, AudioFormat.ENCODING_PCM_16BIT);
        final int frameSize = AudioUtil.getPCMFrameSize(AudioFormat.ENCODING_PCM_16BIT, audioTrackProperties.getNumberOfChannels());
        final long maxBufferSize = MAX_PLAYBACK_BUFFER_DURATION_IN_NANOSECONDS / 1_000_000L
                * audioTrackProperties.getSampleRate() / 1000L * frameSize;
        long bufferSize = minBufferSize > 0 ? (long) minBufferSize * BUFFER_SIZE_MULTIPLIER : maxBufferSize;
        bufferSize = Math.min(bufferSize, maxBufferSize);
        return (int) Math.max(frameSize, bufferSize - (bufferSize % frameSize));
    }

    /** The longest audio the AudioTrack buffer may hold, whatever the format. */
    public static long getWorstCasePlaybackBufferDurationInNanoseconds() {
        return MAX_PLAYBACK_BUFFER_DURATION_IN_NANOSECONDS;
    }

    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    @Override
    public void _setGain(final float gain) {
        final AudioTrack track = this.audioTrack;
        if (track != null) {
            track.setVolume(boundGain(gain));
        }
    }

    @Override
    public int getUnderrunCount() {
        final AudioTrack track = this.audioTrack;
        return (track != null && Build.VERSION.SDK_INT >= 24) ? track.getUnderrunCount() : 0;
    }

    @Override
    public boolean initialize() {
        final int bufferSizeInBytes = getRequiredRoundedAudioTrackBufferSizeInBytes(this.audioTrackProperties);
        this.audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(this.audioTrackProperties.getSampleRate())
                        .setChannelMask(AudioUtil.getAudioFormatChannelLayout(this.audioTrackProperties.getNumberOfChannels()))
                        .build())
                .setBufferSizeInBytes(bufferSizeInBytes)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        this.setEstimatedPlaybackLatencyInNanoseconds(bufferSizeInBytes * this.audioTrackProperties.getBytesToNanosecondsRatioAssuming16BitPCM());
        TMLogger.debug(LOG_SUBCOMPONENT, "buffer size: %d, sample rate: %d", bufferSizeInBytes, this.audioTrackProperties.getSampleRate());
        this._setGain(AudioPlaybackEngineBase.currentGain);
        this.audioPlaybackEngineInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        return true;
    }

    @Override
    public void start() {
        super.start();
        final AudioTrack track = this.audioTrack;
        if (track == null) {
            return;
        }
        track.play();
        this.writeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-" + "WriteAudioSamplesToAudioTrack");
                ThreadManager.setCurrentThreadPriorityNiceness(-16);
                while (!AudioPlaybackEngineAudioTrack.this.isEosReceived) {
                    if (!AudioPlaybackEngineAudioTrack.this.getAudioBufferReadyForPlayout(0)) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            return;
                        }
                        continue;
                    }
                    if (!AudioPlaybackEngineAudioTrack.this.isProcessRunningCallbackFired) {
                        AudioPlaybackEngineAudioTrack.this.audioPlaybackEngineInterface.cbProcessIsRunning(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                        AudioPlaybackEngineAudioTrack.this.isProcessRunningCallbackFired = true;
                    }
                    final byte[] pcm = AudioPlaybackEngineAudioTrack.this.playoutBuffer.array();
                    track.write(pcm, 0, AudioPlaybackEngineAudioTrack.this.playoutBuffer.limit());
                }
            }
        });
        this.writeThread.start();
    }

    @Override
    public void stop() {
        super.stop();
        final Thread thread = this.writeThread;
        if (thread != null) {
            thread.interrupt();
            this.writeThread = null;
        }
        final AudioTrack track = this.audioTrack;
        if (track != null) {
            try {
                track.stop();
            } catch (IllegalStateException e) {
                // Never started.
            }
            track.release();
            this.audioTrack = null;
        }
        this.audioPlaybackEngineInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
    }
}
