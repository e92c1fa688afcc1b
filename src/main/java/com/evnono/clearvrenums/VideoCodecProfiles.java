/*
 * Converts video codec profiles between three forms: these constants, their integer codes and the
 * Core profile enum, so the two sides can exchange them. Integer codes are grouped by codec
 * family: 0 for Unknown, 1 to 6 for H265, 10 to 18 for H264 and 20 to 22 for AV1. fromInt reverses
 * the value field and fromCoreVideoCodecProfile reverses getAsCoreVideoCodecProfile, so a new
 * constant needs a matching case in all three switches. Input with no matching case ends in a
 * RuntimeException rather than a fallback.
 */
package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/** Video codec profiles used internally by the library. */
public enum VideoCodecProfiles {
  /**
   * Unknown converts like any other profile, with code 0 and the Core UNKNOWN constant, so it is a
   * normal result and not an error.
   */
  Unknown(0),
  H265Main(1),
  H265Main10(2),
  H265Main12(3),
  H265MainStill(4),
  H265Main10Hdr10(5),
  H265Main10Hdr10Plus(6),
  /**
   * The codes jump from 6 to 10, so 7, 8 and 9 belong to no constant and fromInt throws for them.
   */
  H264ConstrainedBaseline(10),
  H264Baseline(11),
  H264ExtendedProfile(12),
  H264Main(13),
  H264High(14),
  H264High10(15),
  H264High422(16),
  H264High444(17),
  H264ConstrainedHigh(18),
  /**
   * Code 19 is skipped in the same way, so fromInt(19) throws.
   */
  Av1Main(20),
  Av1High(21),
  Av1Professional(22);

  /**
   * Each constant has a distinct code, so fromInt(p.value) returns p for every constant p, for
   * example 14 gives H264High.
   */
  public final int value;

  VideoCodecProfiles(int value) {
    this.value = value;
  }

  /**
   * Only to be called internally. Converts the Protobuf-Lite type used by the native library to
   * this class. */
  public static VideoCodecProfiles fromCoreVideoCodecProfile(@NonNull final Core.VideoCodecProfile profile) {
    // A null profile throws NullPointerException at the switch, because Java switches on an enum
    // reference; the @NonNull annotation only marks that precondition.
    switch(profile) {
      case VIDEO_CODEC_PROFILE_UNKNOWN:
        return Unknown;
      case VIDEO_CODEC_PROFILE_H265_MAIN:
        return H265Main;
      case VIDEO_CODEC_PROFILE_H265_MAIN10:
        return H265Main10;
      case VIDEO_CODEC_PROFILE_H265_MAIN12:
        return H265Main12;
      case VIDEO_CODEC_PROFILE_H265_MAIN_STILL:
        return H265MainStill;
      case VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10:
        return H265Main10Hdr10;
      case VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus:
        return H265Main10Hdr10Plus;
      case VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE:
        return H264ConstrainedBaseline;
      case VIDEO_CODEC_PROFILE_H264_BASELINE:
        return H264Baseline;
      case VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE:
        return H264ExtendedProfile;
      case VIDEO_CODEC_PROFILE_H264_MAIN:
        return H264Main;
      case VIDEO_CODEC_PROFILE_H264_HIGH:
        return H264High;
      case VIDEO_CODEC_PROFILE_H264_HIGH10:
        return H264High10;
      case VIDEO_CODEC_PROFILE_H264_HIGH422:
        return H264High422;
      case VIDEO_CODEC_PROFILE_H264_HIGH444:
        return H264High444;
      case VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH:
        return H264ConstrainedHigh;
      case VIDEO_CODEC_PROFILE_AV1_MAIN:
        return Av1Main;
      case VIDEO_CODEC_PROFILE_AV1_HIGH:
        return Av1High;
      case VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL:
        return Av1Professional;
      // Any Core constant without a case breaks out here instead of returning and falls through to
      // the throw below.
      default:
        break;
    }
    // Only reached through the default branch, since every listed case returns directly.
    throw new RuntimeException(
      "[ClearVR] Core Protobuf VideoCodecProfiles cannot be converted to internal " +
        "equivalent. Please report this crash to Evnono.");
  }

  /**
   * Only to be called internally. Converts an Integer to this class. */
  @NonNull
  public static VideoCodecProfiles fromInt(final int value) {
    // Matches on the literal codes rather than searching values(), so the case labels must be kept
    // in step with the constructor arguments above, for example 13 must stay H264Main.
    switch(value) {
      case 0:
        return Unknown;
      case 1:
        return H265Main;
      case 2:
        return H265Main10;
      case 3:
        return H265Main12;
      case 4:
        return H265MainStill;
      case 5:
        return H265Main10Hdr10;
      case 6:
        return H265Main10Hdr10Plus;
      case 10:
        return H264ConstrainedBaseline;
      case 11:
        return H264Baseline;
      case 12:
        return H264ExtendedProfile;
      case 13:
        return H264Main;
      case 14:
        return H264High;
      case 15:
        return H264High10;
      case 16:
        return H264High422;
      case 17:
        return H264High444;
      case 18:
        return H264ConstrainedHigh;
      case 20:
        return Av1Main;
      case 21:
        return Av1High;
      case 22:
        return Av1Professional;
      // Negative numbers, the gaps 7 to 9 and 19, and anything above 22 land here and lead to the
      // exception.
      default:
        break;
    }
    throw new RuntimeException(
      "[ClearVR] The provided Integer value cannot be converted to internal equivalent. " +
        "Please report this crash to Evnono.");
  }

  /** @suppress */
  public boolean compare(int _value) {
    // Works the same as getValue() == _value, so H264Main.compare(13) is true and
    // H264Main.compare(14) is false.
    return this.value == _value;
  }

  /**
   * Only to be called internally. Converts this class to the Protobuf-Lite type used by the
   * native library. */
  @NonNull
  public Core.VideoCodecProfile getAsCoreVideoCodecProfile() {
    // A constant added to the enum without a case here falls through to the throw below instead of
    // converting.
    switch(this) {
      case Unknown:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_UNKNOWN;
      case H265Main:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN;
      case H265Main10:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN10;
      case H265Main12:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN12;
      case H265MainStill:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN_STILL;
      case H265Main10Hdr10:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10;
      case H265Main10Hdr10Plus:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus;
      case H264ConstrainedBaseline:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE;
      case H264Baseline:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_BASELINE;
      case H264ExtendedProfile:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE;
      case H264Main:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_MAIN;
      case H264High:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_HIGH;
      case H264High10:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_HIGH10;
      case H264High422:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_HIGH422;
      case H264High444:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_HIGH444;
      case H264ConstrainedHigh:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH;
      case Av1Main:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_AV1_MAIN;
      case Av1High:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_AV1_HIGH;
      case Av1Professional:
        return Core.VideoCodecProfile.VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL;
      default:
        break;
    }
    throw new RuntimeException(
      "[ClearVR]  VideoCodecProfiles cannot be converted to Core Protobuf equivalent. " +
        "Please report this crash to Evnono.");
  }

  /** @suppress */
  public int getValue() {
    // Returns the same integer as the public value field and as the constructor argument.
    return value;
  }
}
