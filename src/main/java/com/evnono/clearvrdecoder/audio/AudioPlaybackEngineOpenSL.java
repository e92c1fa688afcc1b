/*
 * Plays decoded PCM audio through a native OpenSL plugin, whose library the static block loads
 * when the class is first initialized. initialize() reads the track's sample rate and channel
 * count, compares them with the device's preferred sample rate and buffer size and logs any
 * mismatch, then creates the native engine and player and reports the process as initialized.
 * stop() first runs the base shutdown, which stops the decoder scheduler, sets the end-of-stream
 * flag and flushes the sample queue, and then destroys the native engine and reports the process
 * as stopped. Gain is not applied by this engine, and the underrun count it reports is 0.
 */
package com.evnono.clearvrdecoder.audio;

import android.content.Context;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvropenslaudiopluginandroid.ClearVROpenSLAudioPlugin;
import com.evnono.utils.ThreadManager;

/**
 * Class responsible for the playback of (PCM) audio samples that are delivered by the active audio codec.
 */
public class AudioPlaybackEngineOpenSL extends AudioPlaybackEngineBase {

    static {
        // If the native library cannot be found, this throws UnsatisfiedLinkError during class
        // initialization, so no instance can be created without it.
        System.loadLibrary("ClearVROpenSLAudioPlugin");
    }

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(
        "APE-OpenSL",
        LogComponents.MediaFlow,
        null
    );
    private boolean isProcessRunningCallbackFired = false;
    /**
     * Stays null until initialize() runs. The native calls themselves are static, so stop() uses
     * this field only to decide whether there is an engine to destroy.
     */
    protected ClearVROpenSLAudioPlugin clearVROpenSLAudioPlugin;
    public final static String NAME = "OpenSL";

    public AudioPlaybackEngineOpenSL(final AudioTrackProperties audioTrackProperties, final AudioPlaybackEngineInterface audioPlaybackEngineInterface, final AudioDecoderBase audioDecoder, final TimeModel decoderTimeModel, final Context applicationContext, final QuasaRioWrapperStatistics quasaRioWrapperStatisticsApiAccessor) {
        // The engine type passed to the base class is 1.
        super(AudioPlaybackEngineOpenSL.NAME, 1, audioTrackProperties, audioPlaybackEngineInterface, audioDecoder, decoderTimeModel, applicationContext, quasaRioWrapperStatisticsApiAccessor);
    }

    @Override
    public String getProcessName() {
        // The process name is the log tag, "APE-OpenSL".
        return LOG_SUBCOMPONENT.getTag();
    }

    /**
     * Gain is not applied by this engine.
     *
     * @param gain the requested gain
     */
    @Override
    public void _setGain(final float gain) {
    }

    @Override
    public int getUnderrunCount() {
        // The statistics timer in the base class copies this value, so it would always report zero
        // underruns.
        return 0;
    }

    @Override
    public boolean initialize() {
        final int sampleRate = this.audioTrackProperties.getSampleRate();
        // The minimum buffer size, computed with a factor of 2, is used only in the mismatch log
        // below. The player is created from the optimal size instead.
        final int bufferSize = AudioUtil.getMinBufferSizeFromAudioTrack(this.audioTrackProperties, 2);
        this.clearVROpenSLAudioPlugin = new ClearVROpenSLAudioPlugin();

        final int optimalAudioSampleRate = AudioUtil.getBestPlaybackSampleRate(this.applicationContext);
        final int optimalAudioBufferSize = AudioUtil.getBestBufferSize(this.applicationContext);

        // A mismatch is only logged, not corrected. The player is still created with the track's
        // own sample rate.
        if (optimalAudioSampleRate != sampleRate) {
            TMLogger.error(LOG_SUBCOMPONENT, "Sample rate not optimal! Current: %d, optimal: %d", sampleRate, optimalAudioSampleRate);
        }
        if (optimalAudioBufferSize != bufferSize) {
            TMLogger.error(LOG_SUBCOMPONENT, "Buffer size not optimal! Current: %d, optimal: %d", bufferSize, optimalAudioBufferSize);
        }

        this.audioTrackProperties.getBytesToNanosecondsRatioAssuming16BitPCM();
        TMLogger.debug(LOG_SUBCOMPONENT, "buffer size: %d, sample rate: %d", bufferSize, sampleRate);
        // Create the engine:
        ClearVROpenSLAudioPlugin.createEngine();

        // Now create our audio player with the proper dimensions:
        //
        // Note:
        // Presently, the buffer size is expressed in # of bytes. This is not
        // ideal, and should eventually become # of samples.
        if (!ClearVROpenSLAudioPlugin.createAudioPlayer(sampleRate, this.audioTrackProperties.getNumberOfChannels(), optimalAudioBufferSize * 4, 2)) {
            // The player gets four times the device's optimal buffer size in bytes. On failure
            // this throws instead of returning false, so cbProcessIsInitialized is never sent.
            throw new RuntimeException("Error occurred while creating buffer queue!");
        }
        // Passes the shared static gain on for consistency with other engines. Here it has no
        // effect because _setGain is empty.
        this._setGain(AudioPlaybackEngineBase.currentGain);
        // The initialized callback is sent before returning, and only after the native player was
        // created.
        this.audioPlaybackEngineInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        return true;
    }

    /**
     * Does not call the base start(), so this engine schedules no statistics timer and requests no
     * audio focus.
     */
    @Override
    public void start() {
    }

    /**
     * Stops the audio playback engine and destroys the OpenSL engine.
     */
    @Override
    public void stop() {
        // The base stop() runs first: it abandons audio focus, stops the decoder scheduler, sets
        // isEosReceived, shuts down the timer and flushes the queue.
        super.stop();
        if (this.clearVROpenSLAudioPlugin != null) {
            ClearVROpenSLAudioPlugin.stopAndDestroyEngine();
        }
        // Sent even when initialize() never ran and there was no engine to destroy.
        this.audioPlaybackEngineInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
    }

    /**
     * Launches thread writing decoded audio samples to OpenSL for playout.
     */
    private void writeAudioSamplesToAudioTrackAsync() {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-" + "WriteAudioSamplesToAudioTrack");
                ThreadManager.setCurrentThreadPriorityNiceness(-16);
                while (!AudioPlaybackEngineOpenSL.this.isEosReceived) {
                    System.nanoTime();
                    if (!AudioPlaybackEngineOpenSL.this.getAudioBufferReadyForPlayout(AudioPlaybackEngineOpenSL.this.playoutBuffer.capacity())) {
                        try {
                            // Wait a bit and then try again:
                            Thread.sleep(10);
                            continue;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            continue;
                        }
                    }
                    // Write PCM Audio samples to OpenSL:
                    if (AudioPlaybackEngineOpenSL.this.clearVROpenSLAudioPlugin != null) {
                        if (!AudioPlaybackEngineOpenSL.this.isProcessRunningCallbackFired) {
                            AudioPlaybackEngineOpenSL.this.audioPlaybackEngineInterface.cbProcessIsRunning(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                            AudioPlaybackEngineOpenSL.this.isProcessRunningCallbackFired = true;
                        }
                        ClearVROpenSLAudioPlugin.pushDecodedBuffer(AudioPlaybackEngineOpenSL.this.playoutBuffer.array(), AudioPlaybackEngineOpenSL.this.playoutBuffer.capacity());
                    }
                }
            }
        });
        thread.start();
    }
}
