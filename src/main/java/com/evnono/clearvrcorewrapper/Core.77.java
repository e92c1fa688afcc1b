package com.evnono.clearvrcorewrapper;

/**
 * Holds only nested enum types that mirror numbered protobuf enums. Each pairs its constants with
 * wire numbers and supplies the number lookup and range check that the lite runtime calls.
 */
public final class Core {

  /**
   * Proxy kind as a wire number. Protobuf fields default to 0, so a field left unset reads as
   * PROXY_TYPE_UNKNOWN rather than as HTTP or HTTPS.
   */
  public enum ProxyType implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>PROXY_TYPE_UNKNOWN = 0;</code>
     */
    PROXY_TYPE_UNKNOWN(0),
    /**
     * <code>PROXY_TYPE_HTTP = 1;</code>
     */
    PROXY_TYPE_HTTP(1),
    /**
     * <code>PROXY_TYPE_HTTPS = 2;</code>
     */
    PROXY_TYPE_HTTPS(2),
    /**
     * Stands for a wire number not listed here. It has no number of its own: getNumber throws for
     * it, and forNumber never returns it but gives null instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROXY_TYPE_UNKNOWN = 0;</code>
     */
    public static final int PROXY_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>PROXY_TYPE_HTTP = 1;</code>
     */
    public static final int PROXY_TYPE_HTTP_VALUE = 1;
    /**
     * <code>PROXY_TYPE_HTTPS = 2;</code>
     */
    public static final int PROXY_TYPE_HTTPS_VALUE = 2;


    /**
     * Returns the wire number of a listed constant. Throws IllegalArgumentException for
     * UNRECOGNIZED, so callers that may hold it must check first rather than expect -1 back.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProxyType valueOf(int value) {
      // Overload beside the enum's built-in valueOf(String), which looks up by constant name and
      // throws for an unknown name. This one looks up by wire number and returns null for an
      // unknown number.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProxyType forNumber(int value) {
      // Unlisted numbers, including -1 and other negatives, give null, never UNRECOGNIZED. A
      // constant added above also needs a case here, or its number will read as unknown.
      switch (value) {
        case 0: return PROXY_TYPE_UNKNOWN;
        case 1: return PROXY_TYPE_HTTP;
        case 2: return PROXY_TYPE_HTTPS;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup through the runtime's map interface. It adds no
     * entries of its own.
     */
    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ProxyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        ProxyType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ProxyType>() {
            // Delegates to forNumber, so it follows the same null-for-unknown rule and picks up a
            // new case without further change.
            public ProxyType findValueByNumber(int number) {
              return ProxyType.forNumber(number);
            }
          };

    /**
     * Returns the shared verifier. It holds no state, so one instance serves every caller.
     */
    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return ProxyTypeVerifier.INSTANCE;
    }

    /**
     * Range check on raw wire numbers. It is true exactly for the numbers forNumber knows: 0, 1
     * and 2 pass, while 3 and -1 fail.
     */
    public static final class ProxyTypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new ProxyTypeVerifier();

      /**
       * Private, so INSTANCE stays the only verifier.
       */
      private ProxyTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // Going through forNumber keeps the verifier and the lookup in agreement about which
        // numbers exist.
        return ProxyType.forNumber(number) != null;
      }
    };

    /**
     * Set once per constant. It is -1 only for UNRECOGNIZED, and getNumber never hands that value
     * out.
     */
    private final int value;

    private ProxyType(int value) {
      this.value = value;
    }
  }

  /**
   * Profile numbers come in groups with gaps: H.265 at 1–6, H.264 at 10–18 and AV1 at 20–22.
   * Numbers in the gaps, such as 7–9 or 19, are not profiles and map to null. A field left unset
   * reads as VIDEO_CODEC_PROFILE_UNKNOWN.
   */
  public enum VideoCodecProfile implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>VIDEO_CODEC_PROFILE_UNKNOWN = 0;</code>
     */
    VIDEO_CODEC_PROFILE_UNKNOWN(0),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN = 1;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN(1),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10 = 2;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN10(2),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN12 = 3;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN12(3),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN_STILL = 4;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN_STILL(4),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10 = 5;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10(5),
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus = 6;</code>
     */
    VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus(6),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE = 10;</code>
     */
    VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE(10),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_BASELINE = 11;</code>
     */
    VIDEO_CODEC_PROFILE_H264_BASELINE(11),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE = 12;</code>
     */
    VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE(12),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_MAIN = 13;</code>
     */
    VIDEO_CODEC_PROFILE_H264_MAIN(13),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH = 14;</code>
     */
    VIDEO_CODEC_PROFILE_H264_HIGH(14),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH10 = 15;</code>
     */
    VIDEO_CODEC_PROFILE_H264_HIGH10(15),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH422 = 16;</code>
     */
    VIDEO_CODEC_PROFILE_H264_HIGH422(16),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH444 = 17;</code>
     */
    VIDEO_CODEC_PROFILE_H264_HIGH444(17),
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH = 18;</code>
     */
    VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH(18),
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_MAIN = 20;</code>
     */
    VIDEO_CODEC_PROFILE_AV1_MAIN(20),
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_HIGH = 21;</code>
     */
    VIDEO_CODEC_PROFILE_AV1_HIGH(21),
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL = 22;</code>
     */
    VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL(22),
    /**
     * Same role as in ProxyType: it has no number and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VIDEO_CODEC_PROFILE_UNKNOWN = 0;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_UNKNOWN_VALUE = 0;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN = 1;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN_VALUE = 1;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10 = 2;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN10_VALUE = 2;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN12 = 3;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN12_VALUE = 3;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN_STILL = 4;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN_STILL_VALUE = 4;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10 = 5;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10_VALUE = 5;
    /**
     * <code>VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus = 6;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus_VALUE = 6;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE = 10;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE_VALUE = 10;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_BASELINE = 11;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_BASELINE_VALUE = 11;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE = 12;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE_VALUE = 12;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_MAIN = 13;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_MAIN_VALUE = 13;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH = 14;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_HIGH_VALUE = 14;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH10 = 15;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_HIGH10_VALUE = 15;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH422 = 16;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_HIGH422_VALUE = 16;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_HIGH444 = 17;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_HIGH444_VALUE = 17;
    /**
     * <code>VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH = 18;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH_VALUE = 18;
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_MAIN = 20;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_AV1_MAIN_VALUE = 20;
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_HIGH = 21;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_AV1_HIGH_VALUE = 21;
    /**
     * <code>VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL = 22;</code>
     */
    public static final int VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL_VALUE = 22;


    /**
     * Throws for UNRECOGNIZED. Every other constant returns the number passed to its constructor.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoCodecProfile valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoCodecProfile forNumber(int value) {
      // Numbers between the groups fall to the default branch. The constants, the _VALUE fields
      // and these cases must all list the same numbers.
      switch (value) {
        case 0: return VIDEO_CODEC_PROFILE_UNKNOWN;
        case 1: return VIDEO_CODEC_PROFILE_H265_MAIN;
        case 2: return VIDEO_CODEC_PROFILE_H265_MAIN10;
        case 3: return VIDEO_CODEC_PROFILE_H265_MAIN12;
        case 4: return VIDEO_CODEC_PROFILE_H265_MAIN_STILL;
        case 5: return VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10;
        case 6: return VIDEO_CODEC_PROFILE_H265_MAIN10_HDR_10Plus;
        case 10: return VIDEO_CODEC_PROFILE_H264_CONSTRAINED_BASELINE;
        case 11: return VIDEO_CODEC_PROFILE_H264_BASELINE;
        case 12: return VIDEO_CODEC_PROFILE_H264_EXTENDED_PROFILE;
        case 13: return VIDEO_CODEC_PROFILE_H264_MAIN;
        case 14: return VIDEO_CODEC_PROFILE_H264_HIGH;
        case 15: return VIDEO_CODEC_PROFILE_H264_HIGH10;
        case 16: return VIDEO_CODEC_PROFILE_H264_HIGH422;
        case 17: return VIDEO_CODEC_PROFILE_H264_HIGH444;
        case 18: return VIDEO_CODEC_PROFILE_H264_CONSTRAINED_HIGH;
        case 20: return VIDEO_CODEC_PROFILE_AV1_MAIN;
        case 21: return VIDEO_CODEC_PROFILE_AV1_HIGH;
        case 22: return VIDEO_CODEC_PROFILE_AV1_PROFESSIONAL;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<VideoCodecProfile>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        VideoCodecProfile> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<VideoCodecProfile>() {
            public VideoCodecProfile findValueByNumber(int number) {
              return VideoCodecProfile.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return VideoCodecProfileVerifier.INSTANCE;
    }

    /**
     * True only for the 19 listed profile numbers. For example, 6 and 10 pass, while 7 and 19
     * fail.
     */
    public static final class VideoCodecProfileVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new VideoCodecProfileVerifier();

      private VideoCodecProfileVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // Delegates to forNumber, so a new case there widens this check as well.
        return VideoCodecProfile.forNumber(number) != null;
      }
    };

    private final int value;

    private VideoCodecProfile(int value) {
      this.value = value;
    }
  }

  /**
   * Flag numbers are single bits (1, 2, 4, 16), and 0, DECODER_FLAG_DUMMY, sets none; 8 is unused.
   * A combination of flags is not a member of this enum. For example, HARDWARE | SECURE = 1 | 2 =
   * 3, and forNumber(3) returns null.
   */
  public enum DecoderFlags implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>DECODER_FLAG_DUMMY = 0;</code>
     */
    DECODER_FLAG_DUMMY(0),
    /**
     * <code>DECODER_FLAG_HARDWARE = 1;</code>
     */
    DECODER_FLAG_HARDWARE(1),
    /**
     * <code>DECODER_FLAG_SECURE = 2;</code>
     */
    DECODER_FLAG_SECURE(2),
    /**
     * <code>DECODER_FLAG_TUNNELED = 4;</code>
     */
    DECODER_FLAG_TUNNELED(4),
    /**
     * <code>DECODER_FLAG_LOW_LATENCY = 16;</code>
     */
    DECODER_FLAG_LOW_LATENCY(16),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DECODER_FLAG_DUMMY = 0;</code>
     */
    public static final int DECODER_FLAG_DUMMY_VALUE = 0;
    /**
     * <code>DECODER_FLAG_HARDWARE = 1;</code>
     */
    public static final int DECODER_FLAG_HARDWARE_VALUE = 1;
    /**
     * <code>DECODER_FLAG_SECURE = 2;</code>
     */
    public static final int DECODER_FLAG_SECURE_VALUE = 2;
    /**
     * <code>DECODER_FLAG_TUNNELED = 4;</code>
     */
    public static final int DECODER_FLAG_TUNNELED_VALUE = 4;
    /**
     * <code>DECODER_FLAG_LOW_LATENCY = 16;</code>
     */
    public static final int DECODER_FLAG_LOW_LATENCY_VALUE = 16;


    /**
     * Throws for UNRECOGNIZED. For the others it returns the flag's bit value, e.g. 16 for
     * DECODER_FLAG_LOW_LATENCY.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DecoderFlags valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DecoderFlags forNumber(int value) {
      // Only an exact single-flag number matches. A value holding more than one bit, e.g. 1 | 4 =
      // 5, falls to default and gives null.
      switch (value) {
        case 0: return DECODER_FLAG_DUMMY;
        case 1: return DECODER_FLAG_HARDWARE;
        case 2: return DECODER_FLAG_SECURE;
        case 4: return DECODER_FLAG_TUNNELED;
        case 16: return DECODER_FLAG_LOW_LATENCY;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DecoderFlags>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        DecoderFlags> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DecoderFlags>() {
            public DecoderFlags findValueByNumber(int number) {
              return DecoderFlags.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return DecoderFlagsVerifier.INSTANCE;
    }

    /**
     * True only for 0, 1, 2, 4 and 16. Combined values such as 3, 5 or 17 are reported out of
     * range.
     */
    public static final class DecoderFlagsVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new DecoderFlagsVerifier();

      private DecoderFlagsVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return DecoderFlags.forNumber(number) != null;
      }
    };

    private final int value;

    private DecoderFlags(int value) {
      this.value = value;
    }
  }

  /**
   * Outcome of a DRM key request. Number 0 is KEY_RESPONSE_ERROR, so a field left unset reads as
   * an error, never as success or retry.
   */
  public enum DrmKeyResponseType implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>KEY_RESPONSE_ERROR = 0;</code>
     */
    KEY_RESPONSE_ERROR(0),
    /**
     * <code>KEY_RESPONSE_SUCCESS = 1;</code>
     */
    KEY_RESPONSE_SUCCESS(1),
    /**
     * <code>KEY_RESPONSE_RETRY = 2;</code>
     */
    KEY_RESPONSE_RETRY(2),
    /**
     * Same role as in ProxyType: it has no number and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>KEY_RESPONSE_ERROR = 0;</code>
     */
    public static final int KEY_RESPONSE_ERROR_VALUE = 0;
    /**
     * <code>KEY_RESPONSE_SUCCESS = 1;</code>
     */
    public static final int KEY_RESPONSE_SUCCESS_VALUE = 1;
    /**
     * <code>KEY_RESPONSE_RETRY = 2;</code>
     */
    public static final int KEY_RESPONSE_RETRY_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DrmKeyResponseType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DrmKeyResponseType forNumber(int value) {
      // 0 maps to KEY_RESPONSE_ERROR, not to null. Only numbers outside 0–2 give null.
      switch (value) {
        case 0: return KEY_RESPONSE_ERROR;
        case 1: return KEY_RESPONSE_SUCCESS;
        case 2: return KEY_RESPONSE_RETRY;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DrmKeyResponseType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        DrmKeyResponseType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DrmKeyResponseType>() {
            public DrmKeyResponseType findValueByNumber(int number) {
              return DrmKeyResponseType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return DrmKeyResponseTypeVerifier.INSTANCE;
    }

    /**
     * True for 0, 1 and 2 only.
     */
    public static final class DrmKeyResponseTypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new DrmKeyResponseTypeVerifier();

      private DrmKeyResponseTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return DrmKeyResponseType.forNumber(number) != null;
      }
    };

    private final int value;

    private DrmKeyResponseType(int value) {
      this.value = value;
    }
  }

  /**
   * DRM subtype as a wire number. Number 0 is DRM_SUBTYPE_WIDEVINE_L1, so a field left unset reads
   * as L1, not L3.
   */
  public enum DrmSubtype implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>DRM_SUBTYPE_WIDEVINE_L1 = 0;</code>
     */
    DRM_SUBTYPE_WIDEVINE_L1(0),
    /**
     * <code>DRM_SUBTYPE_WIDEVINE_L3 = 1;</code>
     */
    DRM_SUBTYPE_WIDEVINE_L3(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DRM_SUBTYPE_WIDEVINE_L1 = 0;</code>
     */
    public static final int DRM_SUBTYPE_WIDEVINE_L1_VALUE = 0;
    /**
     * <code>DRM_SUBTYPE_WIDEVINE_L3 = 1;</code>
     */
    public static final int DRM_SUBTYPE_WIDEVINE_L3_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DrmSubtype valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DrmSubtype forNumber(int value) {
      // Only 0 and 1 resolve; any other number, e.g. 2, gives null.
      switch (value) {
        case 0: return DRM_SUBTYPE_WIDEVINE_L1;
        case 1: return DRM_SUBTYPE_WIDEVINE_L3;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DrmSubtype>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        DrmSubtype> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DrmSubtype>() {
            public DrmSubtype findValueByNumber(int number) {
              return DrmSubtype.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return DrmSubtypeVerifier.INSTANCE;
    }

    /**
     * True for 0 and 1 only.
     */
    public static final class DrmSubtypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new DrmSubtypeVerifier();

      private DrmSubtypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return DrmSubtype.forNumber(number) != null;
      }
    };

    private final int value;

    private DrmSubtype(int value) {
      this.value = value;
    }
  }

  /**
   * Request kinds sent to the core, numbered 0–14 without gaps. Number 0 is POLL_SYNC_STATUS, so a
   * field left unset reads as that request rather than as no request.
   */
  public enum CallCoreRequestType implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>POLL_SYNC_STATUS = 0;</code>
     */
    POLL_SYNC_STATUS(0),
    /**
     * <code>ENABLE_SYNC = 1;</code>
     */
    ENABLE_SYNC(1),
    /**
     * <code>DISABLE_SYNC = 2;</code>
     */
    DISABLE_SYNC(2),
    /**
     * <code>CHANGE_PLAYBACK_RATE = 3;</code>
     */
    CHANGE_PLAYBACK_RATE(3),
    /**
     * <code>SWITCH_ABR_LEVEL = 4;</code>
     */
    SWITCH_ABR_LEVEL(4),
    /**
     * <code>SET_FEED_LAYOUT = 5;</code>
     */
    SET_FEED_LAYOUT(5),
    /**
     * <code>CONTENT_INFO = 6;</code>
     */
    CONTENT_INFO(6),
    /**
     * <code>FORCE_CORE_CRASH = 7;</code>
     */
    FORCE_CORE_CRASH(7),
    /**
     * <code>CONTENT_LIST = 8;</code>
     */
    CONTENT_LIST(8),
    /**
     * <code>SAVE_STATE = 9;</code>
     */
    SAVE_STATE(9),
    /**
     * <code>LOAD_STATE = 10;</code>
     */
    LOAD_STATE(10),
    /**
     * <code>UPLOAD_LOGS = 11;</code>
     */
    UPLOAD_LOGS(11),
    /**
     * <code>INIT_LOGGING = 12;</code>
     */
    INIT_LOGGING(12),
    /**
     * <code>DOWNLOAD_CONTENT = 13;</code>
     */
    DOWNLOAD_CONTENT(13),
    /**
     * <code>TELEMETRY_UPDATE_CUSTOM_DATA = 14;</code>
     */
    TELEMETRY_UPDATE_CUSTOM_DATA(14),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>POLL_SYNC_STATUS = 0;</code>
     */
    public static final int POLL_SYNC_STATUS_VALUE = 0;
    /**
     * <code>ENABLE_SYNC = 1;</code>
     */
    public static final int ENABLE_SYNC_VALUE = 1;
    /**
     * <code>DISABLE_SYNC = 2;</code>
     */
    public static final int DISABLE_SYNC_VALUE = 2;
    /**
     * <code>CHANGE_PLAYBACK_RATE = 3;</code>
     */
    public static final int CHANGE_PLAYBACK_RATE_VALUE = 3;
    /**
     * <code>SWITCH_ABR_LEVEL = 4;</code>
     */
    public static final int SWITCH_ABR_LEVEL_VALUE = 4;
    /**
     * <code>SET_FEED_LAYOUT = 5;</code>
     */
    public static final int SET_FEED_LAYOUT_VALUE = 5;
    /**
     * <code>CONTENT_INFO = 6;</code>
     */
    public static final int CONTENT_INFO_VALUE = 6;
    /**
     * <code>FORCE_CORE_CRASH = 7;</code>
     */
    public static final int FORCE_CORE_CRASH_VALUE = 7;
    /**
     * <code>CONTENT_LIST = 8;</code>
     */
    public static final int CONTENT_LIST_VALUE = 8;
    /**
     * <code>SAVE_STATE = 9;</code>
     */
    public static final int SAVE_STATE_VALUE = 9;
    /**
     * <code>LOAD_STATE = 10;</code>
     */
    public static final int LOAD_STATE_VALUE = 10;
    /**
     * <code>UPLOAD_LOGS = 11;</code>
     */
    public static final int UPLOAD_LOGS_VALUE = 11;
    /**
     * <code>INIT_LOGGING = 12;</code>
     */
    public static final int INIT_LOGGING_VALUE = 12;
    /**
     * <code>DOWNLOAD_CONTENT = 13;</code>
     */
    public static final int DOWNLOAD_CONTENT_VALUE = 13;
    /**
     * <code>TELEMETRY_UPDATE_CUSTOM_DATA = 14;</code>
     */
    public static final int TELEMETRY_UPDATE_CUSTOM_DATA_VALUE = 14;


    /**
     * Throws for UNRECOGNIZED, so a request holding it cannot be turned back into a number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CallCoreRequestType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CallCoreRequestType forNumber(int value) {
      // Only 0–14 resolve; 15 and above, or any negative number, give null. A new request kind
      // needs its constant, its _VALUE field and a case here.
      switch (value) {
        case 0: return POLL_SYNC_STATUS;
        case 1: return ENABLE_SYNC;
        case 2: return DISABLE_SYNC;
        case 3: return CHANGE_PLAYBACK_RATE;
        case 4: return SWITCH_ABR_LEVEL;
        case 5: return SET_FEED_LAYOUT;
        case 6: return CONTENT_INFO;
        case 7: return FORCE_CORE_CRASH;
        case 8: return CONTENT_LIST;
        case 9: return SAVE_STATE;
        case 10: return LOAD_STATE;
        case 11: return UPLOAD_LOGS;
        case 12: return INIT_LOGGING;
        case 13: return DOWNLOAD_CONTENT;
        case 14: return TELEMETRY_UPDATE_CUSTOM_DATA;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<CallCoreRequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        CallCoreRequestType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<CallCoreRequestType>() {
            public CallCoreRequestType findValueByNumber(int number) {
              return CallCoreRequestType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return CallCoreRequestTypeVerifier.INSTANCE;
    }

    /**
     * True for 0 through 14 inclusive.
     */
    public static final class CallCoreRequestTypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new CallCoreRequestTypeVerifier();

      private CallCoreRequestTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return CallCoreRequestType.forNumber(number) != null;
      }
    };

    private final int value;

    private CallCoreRequestType(int value) {
      this.value = value;
    }
  }

  /**
   * Only one target exists, with number 0, so a field left unset also reads as that target. Any
   * other number, e.g. 1, is unknown.
   */
  public enum TelemetryTargetType implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>TELEMETRY_TARGET_NEW_RELIC = 0;</code>
     */
    TELEMETRY_TARGET_NEW_RELIC(0),
    /**
     * Same role as in ProxyType: it has no number and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TELEMETRY_TARGET_NEW_RELIC = 0;</code>
     */
    public static final int TELEMETRY_TARGET_NEW_RELIC_VALUE = 0;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TelemetryTargetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TelemetryTargetType forNumber(int value) {
      // The switch has a single case, and every number other than 0 falls to default and gives
      // null.
      switch (value) {
        case 0: return TELEMETRY_TARGET_NEW_RELIC;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<TelemetryTargetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        TelemetryTargetType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<TelemetryTargetType>() {
            public TelemetryTargetType findValueByNumber(int number) {
              return TelemetryTargetType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier
        internalGetVerifier() {
      return TelemetryTargetTypeVerifier.INSTANCE;
    }

    /**
     * True for 0 only.
     */
    public static final class TelemetryTargetTypeVerifier implements
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier {
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier
          INSTANCE = new TelemetryTargetTypeVerifier();

      private TelemetryTargetTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TelemetryTargetType.forNumber(number) != null;
      }
    };

    private final int value;

    private TelemetryTargetType(int value) {
      this.value = value;
    }
  }

}
