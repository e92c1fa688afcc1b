package com.evnono.clearvrcorewrapper;
import com.evnono.clearvrprotobuflite.Internal;

/**
 * Nested enum types that map numeric wire values to constants, along with
 * their value maps and verifiers.
 */
public final class Core {

    /** Enum-like type representing the underlying SDK type. */
    public enum SDKType implements Internal.EnumLite {
        /**
         * Constructor arguments are the wire numbers. They must stay equal to the matching _VALUE
         * constants and forNumber cases, which are kept in step by hand with nothing checking them
         * against each other.
         */
        SDK_TYPE_UNKNOWN(0),
        SDK_TYPE_UNITY(1),
        SDK_TYPE_NATIVE(2),
        SDK_TYPE_WEB(3),
        /**
         * Stands for a number this enum does not list. Its -1 is never observable: forNumber never
         * returns this constant and getNumber throws for it.
         */
        UNRECOGNIZED(-1);

        /**
         * Compile-time constants, so callers can use them as case labels when switching on a raw
         * number.
         */
        public static final int SDK_TYPE_NATIVE_VALUE = 2;
        public static final int SDK_TYPE_UNITY_VALUE = 1;
        public static final int SDK_TYPE_UNKNOWN_VALUE = 0;
        public static final int SDK_TYPE_WEB_VALUE = 3;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so asking for one fails loudly instead of
            // yielding -1.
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
        public static SDKType valueOf(int value) {
            // Sits beside the implicit valueOf(String) every enum has. This int overload only
            // forwards, including a null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SDKType forNumber(int value) {
            // Unlisted numbers give null, not UNRECOGNIZED, so callers must check for null. For
            // example, forNumber(4) returns null and forNumber(0) returns SDK_TYPE_UNKNOWN.
            switch (value) {
                case 0: return SDK_TYPE_UNKNOWN;
                case 1: return SDK_TYPE_UNITY;
                case 2: return SDK_TYPE_NATIVE;
                case 3: return SDK_TYPE_WEB;
                default: return null;
            }
        }

        /**
         * Exposes the one shared lookup object. It always answers through forNumber, so unknown
         * numbers come back as null here too.
         */
        public static Internal.EnumLiteMap<SDKType>
            internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once during class initialisation, after the constants exist. It holds no state of
         * its own.
         */
        private static final Internal.EnumLiteMap<
            SDKType> internalValueMap =
                new Internal.EnumLiteMap<SDKType>() {
                    @Override
                    public SDKType findValueByNumber(int number) {
                        return SDKType.forNumber(number);
                    }
                };

        /**
         * Always returns the same shared verifier instead of creating one per call.
         */
        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return SDKTypeVerifier.INSTANCE;
        }

        public static final class SDKTypeVerifier implements 
            Internal.EnumVerifier {
            /**
             * Sole instance; the private constructor keeps any other from being made.
             */
            static final Internal.EnumVerifier INSTANCE = new SDKTypeVerifier();

            private SDKTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber maps it, so adding a case there
                // widens this check automatically. For example, 3 is in range and -1 is not.
                return SDKType.forNumber(number) != null;
            }
        };

        /**
         * Fixed per constant at construction and never changed afterwards.
         */
        private final int value;

        private SDKType(int value) {
            this.value = value;
        }
    }

    /** Enum-like type representing the log component. */
    public enum LogComponent implements Internal.EnumLite {
        /**
         * Zero is LOG_COMPONENT_UNKNOWN, so a zero or unset component reads as unknown rather than
         * as one of the named components.
         */
        LOG_COMPONENT_UNKNOWN(0),
        LOG_COMPONENT_TM_CORE(1),
        LOG_COMPONENT_NRP(2),
        LOG_COMPONENT_MEDIA_FLOW(3),
        LOG_COMPONENT_SDK(4),
        LOG_COMPONENT_SIGMA_AUDIO(5),
        UNRECOGNIZED(-1);

        public static final int LOG_COMPONENT_MEDIA_FLOW_VALUE = 3;
        public static final int LOG_COMPONENT_NRP_VALUE = 2;
        public static final int LOG_COMPONENT_SDK_VALUE = 4;
        public static final int LOG_COMPONENT_SIGMA_AUDIO_VALUE = 5;
        public static final int LOG_COMPONENT_TM_CORE_VALUE = 1;
        public static final int LOG_COMPONENT_UNKNOWN_VALUE = 0;

        @Override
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
        public static LogComponent valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static LogComponent forNumber(int value) {
            switch (value) {
                case 0: return LOG_COMPONENT_UNKNOWN;
                case 1: return LOG_COMPONENT_TM_CORE;
                case 2: return LOG_COMPONENT_NRP;
                case 3: return LOG_COMPONENT_MEDIA_FLOW;
                case 4: return LOG_COMPONENT_SDK;
                case 5: return LOG_COMPONENT_SIGMA_AUDIO;
                // Anything below 0 or above 5 gives null, leaving its handling to the caller.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<LogComponent>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            LogComponent> internalValueMap =
                new Internal.EnumLiteMap<LogComponent>() {
                    @Override
                    public LogComponent findValueByNumber(int number) {
                        return LogComponent.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return LogComponentVerifier.INSTANCE;
        }

        public static final class LogComponentVerifier implements 
            Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LogComponentVerifier();

            private LogComponentVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 5 only.
                return LogComponent.forNumber(number) != null;
            }
        };

        private final int value;

        private LogComponent(int value) {
            this.value = value;
        }
    }

    /** Enum-like type representing the log level. */
    public enum LogLevel implements Internal.EnumLite {
        /**
         * Numbers here do not follow severity order. WARN is 0, so a zero or unset level decodes
         * as LOG_LEVEL_WARN, while ERROR and FATAL take negative numbers.
         */
        LOG_LEVEL_WARN(0),
        LOG_LEVEL_INFO(1),
        LOG_LEVEL_DEBUG(2),
        /**
         * LOG_LEVEL_ERROR shares -1 with UNRECOGNIZED. forNumber(-1) always returns
         * LOG_LEVEL_ERROR, so a -1 on the wire is never treated as unrecognized, and getNumber on
         * LOG_LEVEL_ERROR returns -1 without throwing.
         */
        LOG_LEVEL_ERROR(-1),
        LOG_LEVEL_FATAL(-2),
        /**
         * Same -1 as LOG_LEVEL_ERROR. The number stored here is never returned, because getNumber
         * throws for this constant before reading it.
         */
        UNRECOGNIZED(-1);

        public static final int LOG_LEVEL_DEBUG_VALUE = 2;
        public static final int LOG_LEVEL_ERROR_VALUE = -1;
        public static final int LOG_LEVEL_FATAL_VALUE = -2;
        public static final int LOG_LEVEL_INFO_VALUE = 1;
        public static final int LOG_LEVEL_WARN_VALUE = 0;

        /**
         * The check compares the constant, not the number. LOG_LEVEL_ERROR returns -1 even though
         * UNRECOGNIZED holds the same number.
         */
        @Override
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
        public static LogLevel valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static LogLevel forNumber(int value) {
            // The negative cases are listed explicitly, and anything outside -2..2 yields null.
            // For example, -2 gives LOG_LEVEL_FATAL, while 3 and -3 both give null.
            switch (value) {
                case 0: return LOG_LEVEL_WARN;
                case 1: return LOG_LEVEL_INFO;
                case 2: return LOG_LEVEL_DEBUG;
                case -1: return LOG_LEVEL_ERROR;
                case -2: return LOG_LEVEL_FATAL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<LogLevel>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            LogLevel> internalValueMap =
                new Internal.EnumLiteMap<LogLevel>() {
                    @Override
                    public LogLevel findValueByNumber(int number) {
                        return LogLevel.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return LogLevelVerifier.INSTANCE;
        }

        public static final class LogLevelVerifier implements 
            Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LogLevelVerifier();

            private LogLevelVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // True for exactly -2 through 2, with -1 counted as LOG_LEVEL_ERROR.
                return LogLevel.forNumber(number) != null;
            }
        };

        private final int value;

        private LogLevel(int value) {
            this.value = value;
        }
    }

    // ---------- DRMType ----------
    public enum DRMType implements Internal.EnumLite {
        /**
         * DRM_TYPE_UNSPECIFIED (0) and DRM_TYPE_NONE (2) are different numbers. A field left at
         * zero decodes as UNSPECIFIED, never as NONE.
         */
        DRM_TYPE_UNSPECIFIED(0),
        DRM_TYPE_TBD(1),
        DRM_TYPE_NONE(2),
        DRM_TYPE_HLS_AES_128(3),
        DRM_TYPE_HLS_SAMPLE_AES(4),
        DRM_TYPE_PLAYREADY(5),
        DRM_TYPE_WIDEVINE(6),
        DRM_TYPE_FAIRPLAY(7),
        UNRECOGNIZED(-1);

        public static final int DRM_TYPE_FAIRPLAY_VALUE = 7;
        public static final int DRM_TYPE_HLS_AES_128_VALUE = 3;
        public static final int DRM_TYPE_HLS_SAMPLE_AES_VALUE = 4;
        public static final int DRM_TYPE_NONE_VALUE = 2;
        public static final int DRM_TYPE_PLAYREADY_VALUE = 5;
        public static final int DRM_TYPE_TBD_VALUE = 1;
        public static final int DRM_TYPE_UNSPECIFIED_VALUE = 0;
        public static final int DRM_TYPE_WIDEVINE_VALUE = 6;

        @Override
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
        public static DRMType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DRMType forNumber(int value) {
            switch (value) {
                case 0: return DRM_TYPE_UNSPECIFIED;
                case 1: return DRM_TYPE_TBD;
                case 2: return DRM_TYPE_NONE;
                case 3: return DRM_TYPE_HLS_AES_128;
                case 4: return DRM_TYPE_HLS_SAMPLE_AES;
                case 5: return DRM_TYPE_PLAYREADY;
                case 6: return DRM_TYPE_WIDEVINE;
                case 7: return DRM_TYPE_FAIRPLAY;
                // Only 0 through 7 are mapped, so 8 or any negative number gives null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<DRMType>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            DRMType> internalValueMap =
                new Internal.EnumLiteMap<DRMType>() {
                    @Override
                    public DRMType findValueByNumber(int number) {
                        return DRMType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return DRMTypeVerifier.INSTANCE;
        }

        public static final class DRMTypeVerifier 
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DRMTypeVerifier();

            private DRMTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 7 only, matching the cases in forNumber.
                return DRMType.forNumber(number) != null;
            }
        };

        private final int value;

        private DRMType(int value) {
            this.value = value;
        }
    }

    // ---------- AudioCodecType ----------
    public enum AudioCodecType implements Internal.EnumLite {
        /**
         * Only 0 and 1 exist, so a zero or unset codec reads as AUDIO_CODEC_TYPE_UNSPECIFIED.
         */
        AUDIO_CODEC_TYPE_UNSPECIFIED(0),
        AUDIO_CODEC_TYPE_AAC_LC(1),
        UNRECOGNIZED(-1);

        public static final int AUDIO_CODEC_TYPE_AAC_LC_VALUE = 1;
        public static final int AUDIO_CODEC_TYPE_UNSPECIFIED_VALUE = 0;

        @Override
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
        public static AudioCodecType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AudioCodecType forNumber(int value) {
            switch (value) {
                case 0: return AUDIO_CODEC_TYPE_UNSPECIFIED;
                case 1: return AUDIO_CODEC_TYPE_AAC_LC;
                // Any number other than 0 or 1 gives null; for example, forNumber(2) returns null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<AudioCodecType>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            AudioCodecType> internalValueMap =
                new Internal.EnumLiteMap<AudioCodecType>() {
                    @Override
                    public AudioCodecType findValueByNumber(int number) {
                        return AudioCodecType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return AudioCodecTypeVerifier.INSTANCE;
        }

        public static final class AudioCodecTypeVerifier 
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AudioCodecTypeVerifier();

            private AudioCodecTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return AudioCodecType.forNumber(number) != null;
            }
        };

        private final int value;

        private AudioCodecType(int value) {
            this.value = value;
        }
    }

    // ---------- VideoCodecType ----------
    public enum VideoCodecType implements Internal.EnumLite {
        /**
         * Zero is VIDEO_CODEC_TYPE_UNSPECIFIED, kept apart from every named codec, which start at
         * 1.
         */
        VIDEO_CODEC_TYPE_UNSPECIFIED(0),
        VIDEO_CODEC_TYPE_H264(1),
        VIDEO_CODEC_TYPE_H265(2),
        VIDEO_CODEC_TYPE_AV1(3),
        UNRECOGNIZED(-1);

        public static final int VIDEO_CODEC_TYPE_AV1_VALUE = 3;
        public static final int VIDEO_CODEC_TYPE_H264_VALUE = 1;
        public static final int VIDEO_CODEC_TYPE_H265_VALUE = 2;
        public static final int VIDEO_CODEC_TYPE_UNSPECIFIED_VALUE = 0;

        @Override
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
        public static VideoCodecType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static VideoCodecType forNumber(int value) {
            switch (value) {
                case 0: return VIDEO_CODEC_TYPE_UNSPECIFIED;
                case 1: return VIDEO_CODEC_TYPE_H264;
                case 2: return VIDEO_CODEC_TYPE_H265;
                case 3: return VIDEO_CODEC_TYPE_AV1;
                // Numbers above 3 or below 0 give null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<VideoCodecType>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            VideoCodecType> internalValueMap =
                new Internal.EnumLiteMap<VideoCodecType>() {
                    @Override
                    public VideoCodecType findValueByNumber(int number) {
                        return VideoCodecType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return VideoCodecTypeVerifier.INSTANCE;
        }

        public static final class VideoCodecTypeVerifier 
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new VideoCodecTypeVerifier();

            private VideoCodecTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return VideoCodecType.forNumber(number) != null;
            }
        };

        private final int value;

        private VideoCodecType(int value) {
            this.value = value;
        }
    }

    // ---------- CallAppMessageType ----------
    public enum CallAppMessageType implements Internal.EnumLite {
        /**
         * SYNC_STATUS holds 0, so a zero or unset message type always decodes as SYNC_STATUS;
         * there is no separate number meaning none.
         */
        SYNC_STATUS(0),
        UNRECOGNIZED(-1);

        public static final int SYNC_STATUS_VALUE = 0;

        @Override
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
        public static CallAppMessageType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CallAppMessageType forNumber(int value) {
            switch (value) {
                // 0 is the only accepted number. Everything else gives null, and the verifier
                // reports it as out of range.
                case 0: return SYNC_STATUS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CallAppMessageType>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            CallAppMessageType> internalValueMap =
                new Internal.EnumLiteMap<CallAppMessageType>() {
                    @Override
                    public CallAppMessageType findValueByNumber(int number) {
                        return CallAppMessageType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return CallAppMessageTypeVerifier.INSTANCE;
        }

        public static final class CallAppMessageTypeVerifier 
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CallAppMessageTypeVerifier();

            private CallAppMessageTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return CallAppMessageType.forNumber(number) != null;
            }
        };

        private final int value;

        private CallAppMessageType(int value) {
            this.value = value;
        }
    }

    // ---------- SyncState ----------
    public enum SyncState implements Internal.EnumLite {
        /**
         * DISABLED is 0, so a zero or unset state reads as DISABLED.
         */
        DISABLED(0),
        SYNCING(1),
        IN_SYNC(2),
        UNRECOGNIZED(-1);

        public static final int DISABLED_VALUE = 0;
        public static final int IN_SYNC_VALUE = 2;
        public static final int SYNCING_VALUE = 1;

        @Override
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
        public static SyncState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SyncState forNumber(int value) {
            switch (value) {
                case 0: return DISABLED;
                case 1: return SYNCING;
                case 2: return IN_SYNC;
                // Only 0, 1 and 2 are mapped; for example, forNumber(3) returns null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SyncState>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            SyncState> internalValueMap =
                new Internal.EnumLiteMap<SyncState>() {
                    @Override
                    public SyncState findValueByNumber(int number) {
                        return SyncState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return SyncStateVerifier.INSTANCE;
        }

        public static final class SyncStateVerifier implements 
            Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SyncStateVerifier();

            private SyncStateVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return SyncState.forNumber(number) != null;
            }
        };

        private final int value;

        private SyncState(int value) {
            this.value = value;
        }
    }

    // ---------- SyncMode ----------
    public enum SyncMode implements Internal.EnumLite {
        /**
         * PLAYBACK_RATE is 0, so a zero or unset mode decodes as PLAYBACK_RATE, not SEEK.
         */
        PLAYBACK_RATE(0),
        SEEK(1),
        UNRECOGNIZED(-1);

        public static final int PLAYBACK_RATE_VALUE = 0;
        public static final int SEEK_VALUE = 1;

        @Override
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
        public static SyncMode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SyncMode forNumber(int value) {
            switch (value) {
                case 0: return PLAYBACK_RATE;
                case 1: return SEEK;
                // Only 0 and 1 are mapped, and any other number gives null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SyncMode>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            SyncMode> internalValueMap =
                new Internal.EnumLiteMap<SyncMode>() {
                    @Override
                    public SyncMode findValueByNumber(int number) {
                        return SyncMode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return SyncModeVerifier.INSTANCE;
        }

        public static final class SyncModeVerifier implements 
            Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SyncModeVerifier();

            private SyncModeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return SyncMode.forNumber(number) != null;
            }
        };

        private final int value;

        private SyncMode(int value) {
            this.value = value;
        }
    }

    // ---------- TelemetryIPSignallingType ----------
    public enum TelemetryIPSignallingType implements Internal.EnumLite {
        /**
         * TELEMETRY_IP_SIGNALLING_DISABLED is 0, so a zero or unset setting decodes as that
         * constant.
         */
        TELEMETRY_IP_SIGNALLING_DISABLED(0),
        TELEMETRY_IP_SIGNALLING_MASKED(1),
        TELEMETRY_IP_SIGNALLING_FULL(2),
        UNRECOGNIZED(-1);

        public static final int TELEMETRY_IP_SIGNALLING_DISABLED_VALUE = 0;
        public static final int TELEMETRY_IP_SIGNALLING_FULL_VALUE = 2;
        public static final int TELEMETRY_IP_SIGNALLING_MASKED_VALUE = 1;

        @Override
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
        public static TelemetryIPSignallingType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TelemetryIPSignallingType forNumber(int value) {
            switch (value) {
                case 0: return TELEMETRY_IP_SIGNALLING_DISABLED;
                case 1: return TELEMETRY_IP_SIGNALLING_MASKED;
                case 2: return TELEMETRY_IP_SIGNALLING_FULL;
                // Only 0, 1 and 2 are mapped; anything else gives null rather than falling back to
                // DISABLED.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<TelemetryIPSignallingType>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            TelemetryIPSignallingType> internalValueMap =
                new Internal.EnumLiteMap<TelemetryIPSignallingType>() {
                    @Override
                    public TelemetryIPSignallingType findValueByNumber(int number) {
                        return TelemetryIPSignallingType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier 
            internalGetVerifier() {
            return TelemetryIPSignallingTypeVerifier.INSTANCE;
        }

        public static final class TelemetryIPSignallingTypeVerifier 
            implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TelemetryIPSignallingTypeVerifier();

            private TelemetryIPSignallingTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return TelemetryIPSignallingType.forNumber(number) != null;
            }
        };

        private final int value;

        private TelemetryIPSignallingType(int value) {
            this.value = value;
        }
    }
}
