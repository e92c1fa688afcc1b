package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/** Video codec types used internally by the library. */
public enum VideoCodecTypes {
  Unspecified(0),
  H264(1),
  H265(2),
  Av1(3);

  /**
   * Numeric code for fromInt and getValue; 0 to 3 are the only valid numbers.
   */
  public final int value;

  VideoCodecTypes(int value) {
    this.value = value;
  }


  /**
   * Only to be called internally. Converts the Protobuf-Lite type used by the native library to
   * this class.
   * */
  @NonNull
  public static VideoCodecTypes fromCoreVideoCodecType(@NonNull final Core.VideoCodecType type) {
    // Any Core codec type without a case below, including one added only on the native side,
    // throws.
    switch (type) {
      case VIDEO_CODEC_TYPE_UNSPECIFIED:
        return Unspecified;
      case VIDEO_CODEC_TYPE_H264:
        return H264;
      case VIDEO_CODEC_TYPE_H265:
        return H265;
      case VIDEO_CODEC_TYPE_AV1:
        return Av1;
      default:
        throw new RuntimeException(
          "[ClearVR] Core Protobuf VideoCodecTypes cannot be converted to internal " +
            "equivalent. Please report this crash to Evnono.");
    }
  }

  /**
   * Only to be called internally. Converts an Integer to this class.
   * */
  @NonNull
  public static VideoCodecTypes fromInt(final int value) {
    // Numbers outside 0 to 3 break out of the switch and throw; they never become Unspecified.
    switch (value) {
      case 0:
        return Unspecified;
      case 1:
        return H264;
      case 2:
        return H265;
      case 3:
        return Av1;
      default:
        break;
    }
    throw new RuntimeException(
      "[ClearVR] The provided Integer value cannot be converted to internal equivalent. " +
        "Please report this crash to Evnono.");
  }

  /** @suppress */
  public boolean compare(int _value) {
    return this.value == _value;
  }

  /**
   * Only to be called internally. Converts this class to the Protobuf-Lite type used by the
   * native library.
   * */
  @NonNull
  public Core.VideoCodecType getAsCoreVideoCodecType() {
    // A constant added without a case here breaks out of the switch and throws below.
    switch (this) {
      case Unspecified:
        return Core.VideoCodecType.VIDEO_CODEC_TYPE_UNSPECIFIED;
      case H264:
        return Core.VideoCodecType.VIDEO_CODEC_TYPE_H264;
      case H265:
        return Core.VideoCodecType.VIDEO_CODEC_TYPE_H265;
      case Av1:
        return Core.VideoCodecType.VIDEO_CODEC_TYPE_AV1;
      default:
        break;
    }
    throw new RuntimeException(
      "[ClearVR]  VideoCodecTypes cannot be converted to Core Protobuf equivalent. " +
        "Please report this crash to Evnono.");
  }

  /** @suppress */
  public int getValue() {
    return value;
  }
}
