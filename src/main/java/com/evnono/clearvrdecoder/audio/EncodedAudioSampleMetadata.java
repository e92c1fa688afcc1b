/*
 * Pairs an audio sample with a decoder index and reuses these holders through a shared,
 * thread-safe pool instead of allocating one per sample. Both obtain methods take an instance from
 * the pool and construct a new one only when the pool is empty; recycle hands it back. The
 * no-argument obtain leaves a reused instance's old sample and index in place, so callers must set
 * both fields themselves.
 */
package com.evnono.clearvrdecoder.audio;

import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import androidx.core.util.Pools;

public class EncodedAudioSampleMetadata {

    private static final int MAX_NUMBER_OF_AUDIO_SAMPLE_METADATA_INSTANCES = 40;

    /**
     * Keeps at most 40 released instances; once the pool is full, further releases are not kept
     * and those objects are left to the garbage collector.
     */
    private static final Pools.SynchronizedPool<EncodedAudioSampleMetadata> encodedAudioSampleMetadataSynchronizedPool = new Pools.SynchronizedPool<>(MAX_NUMBER_OF_AUDIO_SAMPLE_METADATA_INSTANCES);

    public EncodedAudioSampleMetadata(
            ByteMessageParser.AudioSample audioSample,
            long decoderIndex)
    {
        this.audioSample = audioSample;
        this.decoderIndex = decoderIndex;
    }

    @Nullable
    ByteMessageParser.AudioSample audioSample;
    long decoderIndex;

    public static EncodedAudioSampleMetadata obtain() {
        EncodedAudioSampleMetadata encodedAudioSampleMetadata = encodedAudioSampleMetadataSynchronizedPool.acquire();
        if (encodedAudioSampleMetadata == null) {
            encodedAudioSampleMetadata = new EncodedAudioSampleMetadata(null, 0);
        }
        return encodedAudioSampleMetadata;
    }

    public static EncodedAudioSampleMetadata obtain(ByteMessageParser.AudioSample audioSample, long decoderIndex) {
        EncodedAudioSampleMetadata encodedAudioSampleMetadata = encodedAudioSampleMetadataSynchronizedPool.acquire();
        if (encodedAudioSampleMetadata == null) {
            encodedAudioSampleMetadata = new EncodedAudioSampleMetadata(audioSample, decoderIndex);
        } else {
            encodedAudioSampleMetadata.audioSample = audioSample;
            encodedAudioSampleMetadata.decoderIndex = decoderIndex;
        }
        return encodedAudioSampleMetadata;
    }

    /**
     * Once recycled, the caller must stop using this instance, because a later obtain may hand it
     * out again and overwrite its fields.
     */
    public void recycle() {
        encodedAudioSampleMetadataSynchronizedPool.release(this);
    }
}
