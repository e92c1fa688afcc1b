/*
 * Maps audio codec kinds between three forms: this enum, its int codes, and the Core protobuf
 * AudioCodecType. Each converter is strict and throws RuntimeException on anything outside the two
 * known kinds rather than falling back to Unspecified.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

public enum AudioCodecTypes {
    Unspecified(0),
    AacLc(1);
    public final int value;
    AudioCodecTypes(int value) {
        this.value = value;
    }
    /**
     * A null argument fails with NullPointerException from the switch itself; any Core constant
     * other than the two listed reaches default and throws.
     */
    public static AudioCodecTypes fromCoreAudioCodecType(final Core.AudioCodecType audioCodecType) {
        switch (audioCodecType) {
            case AUDIO_CODEC_TYPE_UNSPECIFIED:
                return Unspecified;
            case AUDIO_CODEC_TYPE_AAC_LC:
                return AacLc;
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf AudioCodecTypes cannot be converted to internal" +
                        " equivalent. Please report this crash to Northwind Labs.");
        }
    }

    /**
     * Only 0 and 1 are accepted; fromInt(2) or fromInt(-1) throws instead of returning
     * Unspecified.
     */
    public static AudioCodecTypes fromInt(final int value) {
        switch (value) {
            case 1:
                return AacLc;
            case 0:
                return Unspecified;
            default:
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Northwind Labs.");
        }
    }


    public int getValue() {
        return this.value;
    }
    public boolean compare(int compareValue) {
        return (this.value == compareValue);
    }
    /**
     * Inverse of fromCoreAudioCodecType, so a round trip through both returns the same constant.
     */
    public Core.AudioCodecType getAsCoreAudioCodecType() {
        switch (this) {
            case AacLc:
                return Core.AudioCodecType.AUDIO_CODEC_TYPE_AAC_LC;
            case Unspecified:
                return Core.AudioCodecType.AUDIO_CODEC_TYPE_UNSPECIFIED;
            default:
                throw new RuntimeException("[ClearVR]  AudioCodecTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Northwind Labs.");
        }
    }
}
