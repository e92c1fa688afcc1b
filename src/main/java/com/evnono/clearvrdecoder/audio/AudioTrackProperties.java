/*
 * Holds one audio track's channel count, sample rate, codec and higher-order ambisonics settings.
 * From these the constructor derives the frame size and the byte/time conversion ratios, assuming
 * 16-bit PCM. The track index cannot be changed after construction; to change it, the playback
 * engine builds a new instance that copies every other field. isEqualIgnoreAudioTrackIndex
 * compares two instances field by field, leaving out the index and the encoding.
 */
package com.evnono.clearvrdecoder.audio;

import android.media.AudioFormat;

import androidx.annotation.NonNull;

/**
 * Describes the properties of an audio track.
 */
public class AudioTrackProperties {

    /**
     * Two bytes per channel, for example 4 bytes per frame for stereo.
     */
    private final int frameSizeInBytes;
    private final long bytesToNanosecondsRatio;
    private final float nanosecondsToBytesRatio;
    private int numberOfChannels;
    private int sampleRate;


    private String audioCodec;


    /**
     * Always 16-bit PCM, because no code assigns it again.
     */
    private int encoding = AudioFormat.ENCODING_PCM_16BIT;
    private int audioTrackIndex;

    private String hoaChannelOrder;
    private float hoaGain;

    private boolean isHoa;

    public AudioTrackProperties (int audioTrackIndex, int numberOfChannels, int sampleRate, String audioCodec, boolean isHoa, String hoaChannelOrder, float hoaGain) {
        this.audioTrackIndex = audioTrackIndex;
        this.numberOfChannels = numberOfChannels;
        this.sampleRate = sampleRate;
        this.audioCodec = audioCodec;

        this.isHoa = isHoa;
        this.hoaChannelOrder = hoaChannelOrder;
        this.hoaGain = hoaGain;

        // Assuming the encoding (bit depth) is 16 bits per channel:
        this.frameSizeInBytes = (this.numberOfChannels * 2);
        // For example, stereo at 48000 Hz gives 192000 bytes/s, so 1e9/192000 ≈ 5208.33 ns per
        // byte, which the long cast truncates to 5208. A channel count or sample rate of 0 divides
        // to Infinity, which the cast turns into Long.MAX_VALUE.
        this.bytesToNanosecondsRatio = (long)((1.0f/(float)(this.numberOfChannels * 2.0f * sampleRate)) * 1_000_000_000); // The 2 -> 16 bit PCM -. 2 bytes
        // This is the reciprocal of the already truncated ratio: 1/5208 ≈ 0.000192 bytes per ns in
        // the stereo 48 kHz case.
        this.nanosecondsToBytesRatio = 1.0f/this.getBytesToNanosecondsRatioAssuming16BitPCM();
    }

    public String getAudioCodec() {
        return this.audioCodec;
    }

    public int getAudioTrackIndex() {
        return this.audioTrackIndex;
    }

    public long getBytesToNanosecondsRatioAssuming16BitPCM() {
        return this.bytesToNanosecondsRatio;
    }

    public String getDescription() {
        return String.format("Index: %d, channels: %d, sample rate: %d, codec: %s, hoa: %s, hoa channel order: '%s', hoa gain: %f", this.audioTrackIndex, this.numberOfChannels, this.sampleRate, this.audioCodec, this.isHoa, this.hoaChannelOrder, this.hoaGain);
    }

    public int getEncoding() {
        return this.encoding;
    }

    public int getFrameSizeInBytes() {
        return this.frameSizeInBytes;
    }

    public String getHoaChannelOrder() {
        return this.hoaChannelOrder;
    }

    public float getHoaGain() {
        return this.hoaGain;
    }

    public boolean getIsHoa() {
        return this.isHoa;
    }

    public float getNanosecondsToBytesRatioAssuming16BitPCMRounded() {
        return this.nanosecondsToBytesRatio;
    }

    public int getNumberOfChannels() {
        return this.numberOfChannels;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * A null argument gives false. A null codec or channel order on this instance throws
     * NullPointerException. The HOA gain is compared with ==, so NaN never matches.
     */
    public boolean isEqualIgnoreAudioTrackIndex (AudioTrackProperties audioTrackProperties) {
        if (audioTrackProperties == null) {
            return false;
        }
        // Deliberately not comparing audio track index here.
        return this.getAudioCodec().equals(audioTrackProperties.audioCodec)
                && this.getHoaGain() == audioTrackProperties.getHoaGain()
                && this.getHoaChannelOrder().equals(audioTrackProperties.getHoaChannelOrder())
                && this.getIsHoa() == audioTrackProperties.getIsHoa()
                && this.getSampleRate() == audioTrackProperties.getSampleRate()
                && this.getNumberOfChannels() == audioTrackProperties.getNumberOfChannels();
    }

    @NonNull
    @Override
    public String toString() {
        return this.getDescription();
    }
}
