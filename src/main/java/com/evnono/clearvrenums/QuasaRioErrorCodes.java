/*
 * Enumerates QuasaRio error codes as negative ints, with UnknownError at 0, and converts incoming
 * ints back to constants by linear scan over values(). Most bands are spaced ten apart and hold
 * related errors, such as license codes in the -20s, network codes in the -40s and parameter codes
 * in the -170s. Numbering is not contiguous, and gaps such as -4, -9 or -174 have no constant, so
 * they resolve to UnknownError.
 */
package com.evnono.clearvrenums;

@SuppressWarnings("unused")
public enum QuasaRioErrorCodes {
    UnknownError(0),
    GenericError(-1),
    InvalidProtoPayload(-2),
    GenericFatalError(-3),
    NoQuasaRioActiveError(-5),
    QuasaRioConfigurationError(-6),
    QuasaRioInstanceAlreadyExistsError(-7),
    QuasaRioInstanceAlreadyInitializedError(-8),
    QuasaRioStateChangeNotAllowed(-10),
    InterruptedCommand(-13),
    NoOpCommand(-14),
    /**
     * License codes occupy -20 to -28 with no gaps.
     */
    LicenseGenericError(-20),
    LicenseFileSignatureInvalidError(-21),
    LicenseSignatureValidationFailedError(-22),
    LicenseFormatVersionUnsupportedError(-23),
    LicenseNoneProvided(-24),
    UnableToObtainSessionLicense(-25),
    OfflineLicenseInvalid(-26),
    OfflineLicenseExpired(-27),
    LicenseQueueOverFlow(-28),
    InternalIOError(-30),
    IdentityDetectionError(-31),
    NetworkError(-40),
    NetworkTCPConnectionError(-42),
    NetworkDisconnectError(-43),
    NetworkContextCancelled(-44),
    NetworkCorruptData(-45),
    NetworkHTTPUnknownError(-46),
    ContentSettingsError(-50),
    InvalidProjectionOverrideSettings(-51),
    HardwareDecoderLimitationError(-60),
    MeasurementOutputError(-70),
    TileCalculationGenericError(-80),
    TileAssignmentGenericError(-90),
    TileAssignmentNoFreeSlotAvailableError(-91),
    ProtobufOutputError(-100),
    BinaryOutputError(-101),
    GoHEVCGenericError(-110),
    UnknownDecoderLevelError(-111),
    ManifestGenericError(-120),
    ManifestInvalidError(-121),
    InvalidManifestURLError(-122),
    InvalidURLSchemeError(-123),
    ManifestNotSupportedError(-124),
    ContentFormatGenericError(-130),
    ContentFormatUnsupportedVersionError(-131),
    ContentFormatUnsupportedProjectionError(-132),
    ContentFormatInvalid(-133),
    ContentFormatUnsupportedType(-134),
    NoSupportedBundlesFound(-135),
    IndexFormatGenericError(-140),
    IndexFormatUnsupportedVersionError(-141),
    /**
     * Takes -142 inside the -140 index-format band rather than a band of its own.
     */
    InfoStoreGenericError(-142),
    DataFormatGenericError(-150),
    DataFormatUnsupportedVersionError(-151),
    AudioFormatGenericError(-160),
    AudioFormatUnsupportedAudioFormatError(-161),

    /**
     * Parameter codes run -170 to -184, with -174 and -179 unassigned.
     */
    ParameterGenericError(-170),
    ParameterKeyDoesntExistError(-171),
    ParameterSetContainsInvalidValue(-172),
    ParameterNotInitializedError(-173),
    ParameterAlreadyInitializedError(-175),
    ParameterAlreadyRunningError(-176),
    // Attempt to set a read-only setting.
    ParameterIsReadOnlyError(-177),
    // Attempt to modify an audio list that'll results in zero active audio tracks
    ParameterNoAudioSelectedError(-178),
    ParameterDoesntSupportIndexingError(-180),
    ParameterRequiresIndexingError(-181),
    ParameterInvalidIndexError(-182),
    ParameterDoesntSupportContentIDError(-183),
    ParameterInvalidContentIDError(-184),

    /**
     * Codes -190 to -199 reject operations such as seeking, track switches and ABR switches; -198
     * is unassigned.
     */
    SeekNotAvailable(-190),
    AudioTrackDoesntExist(-191),
    ABRLevelDoesntExist(-192),
    ContentSwitchNotPossible(-193),
    CannotSwitchToStereoContentRepresentationIsMono(-194),
    CannotPerformABRSwitchDuringNonRunningState(-195),
    CannotSwitchToStereoForceMonoEnabled(-196),
    SubtitleTrackDoesntExist(-197),
    IllegalFlags(-199),

    CannotSwitchToStereoInsufficientDecoder(-200),
    InvalidStatsReport(-210),
    InteractionNotAvailableDuringLiveEvent(-230),
    /**
     * DRM codes run -300 to -308, skipping -302 and -306.
     */
    NoDRMStructProvided(-300),
    InvalidLicenseServerType(-301),
    UnableToRetrieveLicense(-303),
    ContentNotProtected(-304),
    // PEM decoding failed or invalid PEM header
    InvalidPEM(-305),
    DRMSchemesNotSupportedOnDevice(-307),
    // General decryption error.
    DecryptionError(-308),
    /**
     * Test-frame codes -310 to -314 separate the rejections by codec, profile, encryption and
     * dimensions.
     */
    TestFrameGenericError(-310),
    UnsupportedTestFrameCodec(-311),
    UnsupportedTestFrameCodecProfile(-312),
    UnsupportedTestFrameEncrypted(-313),
    UnsupportedTestFrameDimensions(-314),
    SavingPersistence(-320),
    InvalidPersistencePath(-321),
    SavingCoreState(-322),
    LoadingCoreState(-323),
    TimingUnsupportedValue(-330),
    TimingWallclockNotSupportedForNonLive(-331),
    TimingNotAvailableInCurrentState(-332),
    InvalidSyncSettings(-340),
    EnableSyncNotAllowed(-341),
    InvalidPlaybackRate(-342),
    DecoderCapabilitiesNetworkRetrievalError(-360),
    DecoderCapabilitiesNotFound(-361),
    EventManifestGenericError(-370),
    EventManifestParsingError(-371),
    EventManifestUnsupportedVersion(-372),
    NonHomogenousTileSize(-380),
    InvalidLogicalFeedIdx(-381),
    UnableToFitRequestedFeedLayoutInDecoder(-382),
    /**
     * Each code equals the negated HTTP status, running -400 to -412 here and -500 to -511 below.
     */
    NetworkHTTP400(-400),
    NetworkHTTP401(-401),
    NetworkHTTP402(-402),
    NetworkHTTP403(-403),
    NetworkHTTP404(-404),
    NetworkHTTP405(-405),
    NetworkHTTP406(-406),
    NetworkHTTP407(-407),
    NetworkHTTP408(-408),
    NetworkHTTP409(-409),
    NetworkHTTP410(-410),
    NetworkHTTP411(-411),
    NetworkHTTP412(-412),
    /**
     * Lookup does not fold unlisted statuses into this constant: -413 has no exact match, so
     * getQuasaRioErrorCode(-413) returns UnknownError, not NetworkHTTP4xx.
     */
    NetworkHTTP4xx(-499),
    NetworkHTTP500(-500),
    NetworkHTTP501(-501),
    NetworkHTTP502(-502),
    NetworkHTTP503(-503),
    NetworkHTTP504(-504),
    NetworkHTTP505(-505),
    NetworkHTTP506(-506),
    NetworkHTTP507(-507),
    NetworkHTTP508(-508),
    NetworkHTTP509(-509),
    NetworkHTTP510(-510),
    NetworkHTTP511(-511),
    /**
     * Same rule as NetworkHTTP4xx: -512 resolves to UnknownError.
     */
    NetworkHTTP5xx(-599),
    /**
     * CMS codes run -600 to -607 with no gaps.
     */
    CMSGenericError(-600),
    CMSBackendUnknown(-601),
    CMSErrorReadingLocalFile(-602),
    CMSErrorParsingLocalFile(-603),
    CMSErrorParsingRawJSON(-604),
    CMSRequestError(-605),
    CMSErrorParsingLegacyContentList(-606),
    CMSErrorParsingContentList(-607),
    /**
     * HLS codes -710 and -711, then a lone -740, close the list.
     */
    HLSBlockingManifestReloadSegmentTimeout(-710),
    HLSBlockingManifestReloadUnexpectedMSN(-711),
    DecoderOverflowModeActivated(-740);
    /**
     * Public and final, so callers may read it directly as well as through getValue.
     */
    public final int value;
    QuasaRioErrorCodes(int value) {
        this.value = value;
    }

    /**
     * Unmatched values return UnknownError, which is the same result as a real 0 code. Use
     * getIsQuasaRioErrorCode to tell them apart.
     */
    public static QuasaRioErrorCodes getQuasaRioErrorCode(int value) {
        // Returns the constant whose compare matches; no two constants share a code, so
        // declaration order never changes the result. Example: -193 gives
        // ContentSwitchNotPossible.
        for (QuasaRioErrorCodes el : QuasaRioErrorCodes.values()) if (el.compare(value)) return el;
        return QuasaRioErrorCodes.UnknownError;
    }

    public static boolean getIsQuasaRioErrorCode(int value) {
        // Compares the field directly rather than through compare, with the same outcome; returns
        // true for 0 because UnknownError carries it, and false for gaps such as -4.
        for (QuasaRioErrorCodes el : QuasaRioErrorCodes.values()) if (el.value == value) return true;
        return false;
    }

    /**
     * Plain int equality, used by getQuasaRioErrorCode.
     */
    public boolean compare(int value) {
        return (this.value == value);
    }
    public int getValue() {
        return this.value;
    }
}
