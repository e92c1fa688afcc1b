/*
 * Defines the error value the player reports: a data class that is also an Exception. It holds a
 * numeric Code, message text, a category and the wrapped throwable, plus load details such as data
 * type, URL, HTTP response code, attempt count and whether the error is fatal. Three secondary
 * constructors fill different subsets of the primary fields. Getters expose some fields under
 * other names, and errorCodeForAnalytics prefers diagnosticErrorCode over the Code number. Nested
 * enums and a sealed interface give the allowed codes, data types, URL types and categories.
 */
package com.misarix.player.error

/**
 * It calls Exception() with no arguments, so the Throwable's message and cause stay null. The text
 * lives only in errorMessage and the wrapped exception only in throwable. As a data class, equals,
 * hashCode, copy and the component functions use just the fifteen primary-constructor properties.
 * recentChunks is therefore ignored by equality, and copy starts it again as an empty list.
 */
data class JVPlayerError(
    val errorCode: Code = Code.UNKNOWN_CODE,
    val errorMessage: String = "",
    val exceptionType: ExceptionType = ExceptionType.Unknown,
    val throwable: Throwable? = null,
    val urlType: UrlType? = null,
    val cdnHeaderReference: String? = null,
    val dataType: DataType = DataType.UNKNOWN,
    val errorUrl: String? = null,
    val responseCode: Int = 0,
    val errorCount: Int = 0,
    val isNonFatalError: Boolean = false,
    val isNetworkAvailable: Boolean = false,
    val diagnosticErrorCode: Int? = null,
    val isAdsException: Boolean = false,
    val isNetworkError: Boolean = false
) : Exception() {

    /**
     * A second name for exceptionType; the configuration and load-error constructors require it,
     * while the other two default to Unknown.
     */
    val type: ExceptionType
        get() = exceptionType

    /**
     * Returns errorUrl, which the configuration constructor never sets, so errors built that way
     * read null here.
     */
    val url: String?
        get() = errorUrl

    /**
     * Returns isNetworkAvailable, filled from currentNetworkStatus by the first secondary and
     * configuration constructors; the load-error constructor leaves it false.
     */
    val networkStatus: Boolean
        get() = isNetworkAvailable

    /**
     * URLs of the last chunks loaded before the error, set by the player when it reports it.
     */
    var recentChunks: ArrayList<String> = arrayListOf()

    /**
     * The code under errorCode that the mapper found (the decoder's mapped diagnostic code).
     */
    val subErrorCode: Int?
        get() = diagnosticErrorCode

    /**
     * The code analytics and the error screen show: the decoder's mapped code when there is one,
     * else the code of errorCode.
     */
    val errorCodeForAnalytics: Int
        get() = diagnosticErrorCode ?: errorCode.code

    /**
     * The form the error mappers build: code and reason, with the decoder's mapped diagnostic code
     * when there is one.
     */
    constructor(
        code: Code,
        errorCode: Int? = null,
        reason: String = "",
        exceptionType: ExceptionType = ExceptionType.Unknown,
        throwable: Throwable? = null,
        urlType: UrlType? = null,
        dataType: DataType = DataType.UNKNOWN,
        url: String? = null,
        responseCode: Int = 0,
        isAdsException: Boolean = false,
        cdnHeaderKeyValue: String? = null,
        isNetworkError: Boolean = false,
        currentNetworkStatus: Boolean = false
    ) : this(
        errorCode = code,
        errorMessage = reason,
        exceptionType = exceptionType,
        throwable = throwable,
        urlType = urlType,
        cdnHeaderReference = cdnHeaderKeyValue,
        dataType = dataType,
        errorUrl = url,
        responseCode = responseCode,
        isNetworkAvailable = currentNetworkStatus,
        diagnosticErrorCode = errorCode,
        isAdsException = isAdsException,
        isNetworkError = isNetworkError
    )

    /**
     * The form for a configuration error found before playback starts.
     */
    constructor(
        errorCode: Code,
        message: String,
        exceptionType: ExceptionType,
        isNetworkError: Boolean = false,
        currentNetworkStatus: Boolean = false
    ) : this(
        errorCode = errorCode,
        errorMessage = message,
        exceptionType = exceptionType,
        isNetworkError = isNetworkError,
        isNetworkAvailable = currentNetworkStatus
    )

    /**
     * The form the load error policy reports each failed load with; an error that will be retried
     * is not fatal.
     */
    constructor(
        errorCode: Code,
        exceptionType: ExceptionType,
        exception: Throwable?,
        dataTypeOfError: DataType,
        url: String?,
        responseCode: Int,
        numAttempts: Int,
        willRetry: Boolean,
        cdnHeader: String?
    ) : this(
        errorCode = errorCode,
        exceptionType = exceptionType,
        throwable = exception,
        urlType = null,
        cdnHeaderReference = cdnHeader,
        dataType = dataTypeOfError,
        errorUrl = url,
        responseCode = responseCode,
        errorCount = numAttempts,
        isNonFatalError = willRetry
    )

    /**
     * The numbers do not follow the ordinals and have gaps, with 8040–8043, 8045, 8050 and
     * 8082–8100 unused. Within 8101–8136 the master, child and chunk groups list the same twelve
     * statuses in the same order. A status's child code is therefore its master code plus 12 and
     * its chunk code plus 24: 404 gives 8104, 8116 and 8128. UNKNOWN_CODE, -1, is the primary
     * constructor's default.
     */
    enum class Code(val code: Int) {
        // The first secondary constructor takes code: Code and a separate errorCode: Int?, and the
        // Int becomes diagnosticErrorCode. With code = SOURCE_ERROR_CODE and errorCode = null,
        // errorCodeForAnalytics returns 8001; with errorCode = 8073 it returns 8073 whatever code
        // is.
        SOURCE_ERROR_CODE(8001),
        RENDERER_ERROR_CODE(8002),
        REMOTE_ERROR_CODE(8003),
        UNEXPECTED_PLAYER_CODE(8004),
        UNKNOWN_PLAYER_CODE(8005),
        TIMEOUT_ERROR_CODE(8006),
        INVALID_RESPONSE_ERROR_CODE(8007),
        HTTP_DATA_SOURCE_ERROR_CODE(8008),
        DRM_SESSION_ERROR_CODE(8009),
        REQUIRE_URL_ERROR_CODE(8010),
        REQUIRE_DRM_LICENCE_URL_ERROR_CODE(8011),
        PLAYER_VIEW_NOT_SET_ERROR_CODE(8012),
        EMPTY_PLAYLIST_ERROR_CODE(8013),
        INVALID_PLAYBACK_SPEED(8014),
        MEDIA_CODEC_VIDEO_DECODER(8015),
        MEDIA_CODEC_CRYPTO(8016),
        DECODER_INITIALIZATION(8017),
        PLAYLIST_STUCK_EXCEPTION(8018),
        BEHIND_LIVE_WINDOW(8019),
        INVALID_RESPONSE_ERROR_CODE_400(8020),
        INVALID_RESPONSE_ERROR_CODE_401(8021),
        INVALID_RESPONSE_ERROR_CODE_403(8022),
        INVALID_RESPONSE_ERROR_CODE_404(8023),
        INVALID_RESPONSE_ERROR_CODE_408(8024),
        DRM_PROVISIONING_FAILED(8025),
        DRM_NETWORK_CONNECTION_ERROR(8026),
        DRM_UNKNOWN_HOST_ERROR(8027),
        DRM_INVALID_RESPONSE_ERROR(8028),
        DRM_LICENSE_ACQUISITION_FAILED_ERROR(8029),
        GENERAL_DRM_ERROR(8030),
        DRM_MEDIA_SERVER_DIED_ERROR(8031),
        TIMEOUT_OPERATION_DETACH_SURFACE(8032),
        TIMEOUT_OPERATION_RELEASE(8033),
        TIMEOUT_OPERATION_SET_FOREGROUND_MODE(8034),
        TIMEOUT_OPERATION_UNDEFINED(8035),
        UNEXPECTED_CRYPTO_EXCEPTION(8036),
        UNEXPECTED_FAILED_RUNTIME_CHECK_EXCEPTION(8037),
        UNEXPECTED_ERROR_CODE_UNSPECIFIED(8038),
        INVALID_RESPONSE_ERROR_CODE_419(8039),
        ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT(8044),
        ERROR_CODE_PARSING_MANIFEST_MALFORMED(8046),
        ERROR_CODE_PARSING_CONTAINER_MALFORMED(8047),
        ERROR_CODE_IO_BAD_HTTP_STATUS(8048),
        ERROR_CODE_IO_UNSPECIFIED(8049),
        ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE(8051),
        ERROR_CODE_FAILED_RUNTIME_CHECK(8052),
        ERROR_DRM_INVALID_RESPONSE_400(8053),
        ERROR_DRM_INVALID_RESPONSE_403(8054),
        ERROR_DRM_INVALID_RESPONSE_404(8055),
        ERROR_DRM_INVALID_RESPONSE_419(8056),
        ERROR_DRM_INVALID_RESPONSE_474(8057),
        ERROR_DRM_INVALID_RESPONSE_475(8058),
        ERROR_DRM_INVALID_RESPONSE_OTHER_4XX(8059),
        ERROR_DRM_INVALID_RESPONSE_500(8060),
        ERROR_DRM_INVALID_RESPONSE_503(8061),
        ERROR_DRM_INVALID_RESPONSE_504(8062),
        ERROR_DRM_INVALID_RESPONSE_OTHER_5XX(8063),
        ERROR_MEDIA_CRYPTO_FRAME_TOO_LARGE(8064),
        ERROR_MEDIA_CRYPTO_INSUFFICIENT_OUTPUT_PROTECTION(8065),
        ERROR_MEDIA_CRYPTO_INSUFFICIENT_SECURITY(8066),
        ERROR_MEDIA_CRYPTO_KEY_EXPIRED(8067),
        ERROR_MEDIA_CRYPTO_LOST_STATE(8068),
        ERROR_MEDIA_CRYPTO_NO_KEY(8069),
        ERROR_MEDIA_CRYPTO_RESOURCE_BUSY(8070),
        ERROR_MEDIA_CRYPTO_SESSION_NOT_OPENED(8071),
        ERROR_MEDIA_CRYPTO_UNSUPPORTED_OPERATION(8072),
        ERROR_CODE_DECODING_FAILED(8073),
        ERROR_CODE_AUDIO_TRACK_INIT_FAILED(8074),
        ERROR_CODE_DECODER_INIT_FAILED(8075),
        ERROR_CODE_AUDIO_TRACK_WRITE_FAILED(8076),
        ERROR_CODE_DRM_SYSTEM_ERROR(8077),
        ERROR_CODE_DECODER_QUERY_FAILED(8078),
        ERROR_CODE_DECODING_FORMAT_UNSUPPORTED(8079),
        DRM_UNKNOWN_HOST_KEY_JIO_CINEMA(8080),
        DRM_UNKNOWN_HOST_PROD_MEDIA_JIO(8081),

        // Master Manifest
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_400(8101),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_401(8102),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_403(8103),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404(8104),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_419(8105),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_474(8106),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_475(8107),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_4XX(8108),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_500(8109),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_503(8110),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_504(8111),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX(8112),

        // Child Manifest
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400(8113),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_401(8114),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_403(8115),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404(8116),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_419(8117),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_474(8118),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_475(8119),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_4XX(8120),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_500(8121),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_503(8122),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_504(8123),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_5XX(8124),

        // Chunk or Segment
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_400(8125),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_401(8126),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_403(8127),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_404(8128),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_419(8129),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_474(8130),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_475(8131),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX(8132),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_500(8133),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_503(8134),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_504(8135),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_5XX(8136),

        // Downloaded asset played without its offline licence key
        ERROR_DOWNLOADED_MEDIA_CRYPTO_NO_KEY(8137),

        AD_BREAK_TIMEOUT_REACHED(9001),
        ADS_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT(9002),

        UNKNOWN_CODE(-1)
    }

    /**
     * Set only by the primary, first secondary and load-error constructors; the configuration form
     * keeps UNKNOWN.
     */
    enum class DataType {
        MASTER_MANIFEST, // Can be DASH or HLS
        CHILD_MANIFEST, // Can be multi bitrate m3u8 or Audio/Video MP4 MPD
        CHUNK, // segment or chunk of a video
        DRM_LICENSE, // DRM license download
        UNKNOWN
    }

    /**
     * Held as a nullable field; only the primary and first secondary constructors accept one, and
     * the load-error form passes null explicitly.
     */
    enum class UrlType {
        MANIFEST_DASH,
        MANIFEST_HLS,
        CHUNK,
        OTHER,
    }

    companion object {
        /**
         * Both values lie above the 100–599 range of HTTP status codes, so either one in
         * responseCode can be told apart from a real status.
         */
        const val RESPONSE_CODE_CONNECTION_FAILURE = 2001
        const val RESPONSE_CODE_REQUEST_TIMEOUT = 2002
    }

    /**
     * Being sealed, a when over it can be exhaustive without else, and adding a member breaks such
     * expressions until they handle it. The members are plain objects, so printing one shows the
     * class name and a hash, as in toString's type field.
     */
    sealed interface ExceptionType {
        object Network : ExceptionType
        object Auth : ExceptionType
        object Player : ExceptionType
        object Unknown : ExceptionType
        object Ads : ExceptionType
        object IncorrectState : ExceptionType
    }

    /**
     * Prints errorCode by enum name, not number, and leaves out isNetworkAvailable,
     * diagnosticErrorCode, isAdsException, isNetworkError and recentChunks. errorCount and
     * isNonFatalError are set only by the load-error constructor, from numAttempts and willRetry.
     * A load built with numAttempts = 3 and willRetry = true prints errorCount = 3,
     * isNonFatalError = true, while other forms print 0 and false.
     */
    override fun toString(): String {
        return "JVPlayerError : " +
                "errorCode = $errorCode, " +
                "errorMessage = $errorMessage, " +
                "type = $type, " +
                "throwable = $throwable, " +
                "urlType = $urlType, " +
                "cdnHeaderReference = $cdnHeaderReference, " +
                "dataType = $dataType, " +
                "url = $url, " +
                "responseCode = $responseCode, " +
                "errorCount = $errorCount, " +
                "isNonFatalError = $isNonFatalError"
    }
}
