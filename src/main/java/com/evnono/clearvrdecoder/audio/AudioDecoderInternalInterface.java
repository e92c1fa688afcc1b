package com.evnono.clearvrdecoder.audio;

/**
 * Contract between the audio decoder and its scheduler. getAudioBufferReadyForPlayout returns null
 * when nothing is ready. getDidAudioPlaybackEngineBufferUnderrun is read-and-reset: after it
 * returns true, the next call returns false. pushPCMAudioSample returns false when the sample is
 * not accepted for rendering.
 */
interface AudioDecoderInternalInterface {

    /**
     * Flush the decoder
     */
    void flushDecoder();

    /**
     * Abort the production of new samples by the scheduler, flush any already scheduled sample.
     */
    void flushScheduler();

    /**
     * Get the audio buffer that is ready for playout, if any.
     *
     * @param currentPlayoutPositionInNanoseconds the current playout position
     * @param sampleDurationInNanoseconds         the duration of the sample
     * @param sampleCount                         the number of PCM samples per channel
     * @return the buffer that should be sent to the audio engine for playout, or null if there is none
     */
    byte[] getAudioBufferReadyForPlayout(long currentPlayoutPositionInNanoseconds, long sampleDurationInNanoseconds, long sampleCount);

    /**
     * Used when the engine used for audio playback buffers samples before playing it back. When this one returns `true`, then a buffer underrun was just detected during playback of the buffered audio samples. Reset this when you get asked, so return this value immediately followed by a reset (return `false` from the next call).
     */
    boolean getDidAudioPlaybackEngineBufferUnderrun();

    /**
     * Do the actual initialization of the decoder
     *
     * @return true if initialization is successful
     */
    boolean initializeDecoder();

    /**
     * Push a sample for processing; the actual flow depends on the implementation.
     *
     * @param sample The sample to play out.
     * @return true if the sample is accepted for rendering. False otherwise.
     */
    boolean pushPCMAudioSample(PCMAudioSample sample);

    /**
     * Start the decoder.
     */
    void startDecoder();

    /**
     * Stop the scheduler.
     */
    void stopScheduler();
}
