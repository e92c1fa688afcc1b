/*
 * Gives each player message, from fatal errors through warnings, info notices and core state
 * reports, a negative int code, with Unknown at 0, and resolves incoming ints back to constants by
 * linear scan over values(). Codes are grouped by range: -2001 to -2005 generic, -1000 to -1053
 * initialization, decoder and DRM failures, -1100 to -1115 warnings, -1200 to -1212 info, -1300 to
 * -1310 core states. Lookup alone cannot tell a missing code from Unknown, so
 * getIsClearVRMessageCode answers whether a code exists.
 */
package com.evnono.clearvrenums;

@SuppressWarnings("unused")
public enum ClearVRMessageCodes {
    Unknown(0),

    // Generic.
    GenericWarning(-2001),
    GenericFatalError(-2002),
    SetRenderModeFailed(-2003),
    APINotSupportedOnThisPlatform(-2004),
    APIObsolete(-2005),

    // Initialization
    UnspecifiedFailure(-1000),
    AlreadyInitialized(-1001),
    FatalExceptionFromQuasaRio(-1002),
    QuasaRioNotProperlyInitialized(-1003),
    QuasaRioUnableToParseMediaInfo(-1004),
    CannotGenerateDeviceAppId(-1005),
    ContentLoadingTimeout(-1006),
    QuasaRioInitializationTimeout(-1007),
    InvalidOrUnsupportedProxySettings(-1008),

    // HW Codec
    DeviceNotSupported(-1009),
    VideoDecoderNotInitialized(-1010),
    VideoDecoderDecodingFailure(-1011),
    NoHardwareVideoDecoderAvailable(-1012),
    VideoDecoderCannotDecodeFrame(-1013),
    VideoDecoderDoesNotSupportProfileOrLevel(-1014),
    VideoMimeTypeNotSupportedBySDK(-1015),
    VideoDecoderCannotConfigureDecoder(-1016),

    // Audio Codec
    AudioDecoderNotInitialized(-1020),
    AudioDecoderDecodingFailure(-1021),
    AudioDecoderCannotDecodeSample(-1022),
    AudioDecoderFormatNotSupported(-1023),
    AudioPlaybackEngineNotInitialized(-1030),
    AudioPlaybackEngineFailure(-1031),

    // Generic DRM Errors
    VideoDRMGenericError(-1050),
    VideoDRMSchemeUnsupported(-1051),
    VideoDRMSessionDeniedByServer(-1052),
    VideoDRMUnableToProvision(-1053),


    // Warnings/Info.
    UnspecifiedWarning(-1100),
    NonFatalExceptionFromQuasaRio(-1101),
    SpatialAudioNotSupported(-1102),
    VideoDecoderInputOverflow(-1103),
    VideoDecoderOutputOverflow(-1104),
    InvalidState(-1105),
    ContentDoesNotSupportSeek(-1106),
    CannotSwitchAudioTrack(-1107),
    CannotSwitchContent(-1108),
    VideoDecoderFrameDropped(-1109),
    RequestCancelled(-1110),
    VideoDecoderTooSlow(-1111),
    VideoDecoderConfigureDecoderThrewWarning(-1112),
    VideoDecoderFrameWithoutMetadataDropped(-1113),
    VideoDecoderSlowPriming(-1114),
    PrepareContentForPlayoutCancelled(-1115),

    // Info messages.
    GenericOK(-1200),
    GenericInfo(-1201),

    // Special info messages.
    OpenGLBackendVersion(-1202),
    VideoDecoderCapabilities(-1203),
    AudioTrackChanged(-1204),
    StereoscopicModeChanged(-1205),
    VideoDRMSessionEstablished(-1206),
    ABRLevelActivated(-1207),
    SyncStateChanged(-1208),
    ActiveTracksChanged(-1209),
    AudioFocusGained(-1210),
    AudioFocusLost(-1211),
    Subtitle(-1212),

    /**
     * Sits alone at -1299, outside the contiguous -1200 to -1212 info run.
     */
    CallApp(-1299),

    // ClearVR Core States
    QuasaRioStateUninitialized(-1300),
    QuasaRioStateInitializing(-1301),
    QuasaRioStateInitialized(-1302),
    QuasaRioStateRunning(-1303),
    QuasaRioStatePausing(-1304),
    QuasaRioStatePaused(-1305),
    QuasaRioStateBuffering(-1306),
    QuasaRioStateSeeking(-1307),
    QuasaRioStateSwitchingContent(-1308),
    QuasaRioStateFinished(-1309),
    QuasaRioStateStopped(-1310),
    /**
     * Takes -1400, outside the -1300 to -1310 state range that precedes it.
     */
    TestContentSupportedInternalReport(-1400);

    /**
     * Package-private, so code outside this package reads the code through getValue.
     */
    final int value;
    ClearVRMessageCodes(int value) {
        this.value = value;
    }
    @Deprecated
    public static ClearVRMessageCodes getQuasaRioMessageCode(int messageCode) {
        return ClearVRMessageCodes.getClearVRMessageCode(messageCode);
    }
    /**
     * Returns the constant whose code matches, e.g. -1204 gives AudioTrackChanged; an unmatched
     * code such as -999 gives Unknown, the same result as passing 0.
     */
    public static ClearVRMessageCodes getClearVRMessageCode(int messageCode) {
        for (ClearVRMessageCodes el : ClearVRMessageCodes.values()) {
            if (el.value == messageCode) {
                return el;
            }
        }
        return ClearVRMessageCodes.Unknown;
    }

    /**
     * True for 0 as well, since Unknown carries that code; false for -999.
     */
    public static boolean getIsClearVRMessageCode(int messageCode) {
        for (ClearVRMessageCodes el : ClearVRMessageCodes.values()) {
            if (el.value == messageCode) {
                return true;
            }
        }
        return false;
    }

    public int getValue() {
        return this.value;
    }

}
