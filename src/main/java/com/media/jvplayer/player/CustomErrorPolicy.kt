/*
 * Decides, for each failed ExoPlayer load, whether to retry and after how long, and reports each
 * handled HTTP failure to a callback. ExoPlayer's loader calls getRetryDelayMsFor, which sorts
 * HTTP data source failures into master manifest, child manifest, media chunk or DRM license. The
 * matching section of playerResiliencyConfig then sets the delay through
 * getRetryDelayInMsBasedOnConfig, getConfiguredRetryDelayInMs and getRetryDelayInMs, called in
 * that order. getMinimumLoadableRetryCount takes its per-type retry limits from the same config. A
 * delay of C.TIME_UNSET ends retries, and other exceptions fall back to the default policy.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.misarix.player.analytics.AnalyticsProvider
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.utils.ErrorMapperUtils
import com.media.jvplayer.utils.JVErrorLoadingHelper
import com.media.jvplayer.utils.JVPlayerResiliencyConfigurationHelper
import com.media.jvplayer.utils.JVRetryDelayHelper
import com.misarix.player.utils.Logger
import kotlin.math.pow

/**
 * minimumLoadableRetryCount goes to the default policy and is also the limit used when no
 * resiliency config is set. retryIntervalInMS is the fixed delay for HTTP failures that match no
 * configured branch. sourceUrl marks the master manifest by exact string match. sendPlayerError
 * receives every error built in getRetryDelayInMsBasedOnConfig and does nothing by default.
 */
class CustomErrorPolicy(
    val minimumLoadableRetryCount: Int,
    val retryIntervalInMS: Long,
    val errorCodesToRetry: List<Int>? = null,
    val sourceUrl: String? = null,
    val playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null,
    val sendPlayerError: (JVPlayerError) -> Unit = {}
) : DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) {
    companion object {
        private const val TAG = "CustomErrorPolicy"
    }

    // Allows a retry only while the error count, which includes the current failure, is at most
    // the per-code count. For example, a count of 2 gives delays for errors 1 and 2 and
    // C.TIME_UNSET for error 3.
    private fun getConfiguredRetryDelayInMs(
        loadErrorInfoErrorCount: Int,
        configuredRetryCount: Int,
        jvRetryDelayHelper: JVRetryDelayHelper
    ): Long {
        return if (loadErrorInfoErrorCount <= configuredRetryCount) {
            getRetryDelayInMs(loadErrorInfoErrorCount, jvRetryDelayHelper)
        } else {
            C.TIME_UNSET
        }
    }

    // The returned value is the wait before the next attempt, or C.TIME_UNSET to treat the error
    // as fatal.
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        Logger.d(TAG, "getRetryDelayMsFor ${loadErrorInfo.errorCount} ${loadErrorInfo.exception}")
        Logger.d(
            TAG,
            "getRetryDelayMsFor1 ${loadErrorInfo.mediaLoadData.dataType} ${loadErrorInfo.mediaLoadData.trackType} ${loadErrorInfo.loadEventInfo.uri}"
        )
        val cause = loadErrorInfo.exception
        // Only HTTP data source failures get custom handling; every other exception goes to the
        // default policy at the end.
        if (cause is HttpDataSource.HttpDataSourceException) {
            Logger.d(TAG, "getRetryDelayMsFor Reason : ${cause.reason}")
            // Reasons 2001 (connection failed) and 2002 (connection timeout) are retried per config
            when (loadErrorInfo.mediaLoadData.dataType) {
                C.DATA_TYPE_MANIFEST -> {
                    // A manifest counts as the master one only when its URI string equals
                    // sourceUrl exactly. With sourceUrl null, every manifest takes the child
                    // branch, and so does any master URI written differently.
                    if (sourceUrl != null && sourceUrl == loadErrorInfo.loadEventInfo.uri.toString()) {
                        Logger.d(TAG, "getRetryDelayMsFor MasterManifest")
                        // InvalidResponseCodeException is a subclass of HttpDataSourceException,
                        // so it is tested first and its HTTP status drives the decision. The
                        // connection reasons in the else branch travel through the same
                        // responseCode parameter.
                        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                            playerResiliencyConfig?.masterManifestErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    it,
                                    (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode,
                                    loadErrorInfo.errorCount,
                                    JVPlayerError.DataType.MASTER_MANIFEST,
                                    loadErrorInfo.loadEventInfo.uri.toString(),
                                    loadErrorInfo.exception
                                )
                            }
                        } else if (cause.reason == 2002 || cause.reason == 2001) {
                            playerResiliencyConfig?.masterManifestErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    it,
                                    cause.reason,
                                    loadErrorInfo.errorCount,
                                    JVPlayerError.DataType.MASTER_MANIFEST,
                                    loadErrorInfo.loadEventInfo.uri.toString(),
                                    loadErrorInfo.exception
                                )
                            }
                        }
                    } else {
                        Logger.d(TAG, "getRetryDelayMsFor ChildManifest")
                        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                            playerResiliencyConfig?.childManifestErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    it,
                                    (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode,
                                    loadErrorInfo.errorCount,
                                    JVPlayerError.DataType.CHILD_MANIFEST,
                                    loadErrorInfo.loadEventInfo.uri.toString(),
                                    loadErrorInfo.exception
                                )
                            }
                        } else if (cause.reason == 2002 || cause.reason == 2001) {
                            playerResiliencyConfig?.childManifestErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    it,
                                    cause.reason,
                                    loadErrorInfo.errorCount,
                                    JVPlayerError.DataType.CHILD_MANIFEST,
                                    loadErrorInfo.loadEventInfo.uri.toString(),
                                    loadErrorInfo.exception
                                )
                            }
                        }
                    }
                }

                // Media segments and initialization segments share the chunk configuration.
                C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION -> {
                    Logger.d(TAG, "getRetryDelayMsFor Chunk")
                    if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                        playerResiliencyConfig?.chunkErrorLoadingConfig?.let {
                            return getRetryDelayInMsBasedOnConfig(
                                it,
                                (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode,
                                loadErrorInfo.errorCount,
                                JVPlayerError.DataType.CHUNK,
                                loadErrorInfo.loadEventInfo.uri.toString(),
                                loadErrorInfo.exception
                            )
                        }
                    } else if (cause.reason == 2002 || cause.reason == 2001) {
                        playerResiliencyConfig?.chunkErrorLoadingConfig?.let {
                            return getRetryDelayInMsBasedOnConfig(
                                it,
                                cause.reason,
                                loadErrorInfo.errorCount,
                                JVPlayerError.DataType.CHUNK,
                                loadErrorInfo.loadEventInfo.uri.toString(),
                                loadErrorInfo.exception
                            )
                        }
                    }
                }

                // Mirrors the manifest branches, using the DRM section and the DRM_LICENSE data
                // type.
                C.DATA_TYPE_DRM -> {
                    Logger.d(TAG, "getRetryDelayMsFor License")
                    if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) {
                        Logger.d(TAG, "license error InvalidResponseCodeException")
                        playerResiliencyConfig?.drmLicenseErrorLoadingConfig?.let {
                            return getRetryDelayInMsBasedOnConfig(
                                it,
                                (loadErrorInfo.exception as HttpDataSource.InvalidResponseCodeException).responseCode,
                                loadErrorInfo.errorCount,
                                JVPlayerError.DataType.DRM_LICENSE,
                                loadErrorInfo.loadEventInfo.uri.toString(),
                                loadErrorInfo.exception
                            )
                        }
                    } else if (cause.reason == 2002 || cause.reason == 2001) {
                        Logger.d(TAG, "license error IO error")
                        playerResiliencyConfig?.drmLicenseErrorLoadingConfig?.let {
                            return getRetryDelayInMsBasedOnConfig(
                                it,
                                cause.reason,
                                loadErrorInfo.errorCount,
                                JVPlayerError.DataType.DRM_LICENSE,
                                loadErrorInfo.loadEventInfo.uri.toString(),
                                loadErrorInfo.exception
                            )
                        }
                    }
                }
            }
            // Reached for other data types, when the matching config section is null, or when the
            // failure is neither a bad status nor reason 2001 or 2002. The fixed interval is
            // returned and nothing is sent to sendPlayerError.
            return retryIntervalInMS
        }
        // Non-HTTP failures follow DefaultLoadErrorHandlingPolicy's own rules.
        return super.getRetryDelayMsFor(loadErrorInfo)
    }

    // Computes the delay for one classified failure and reports it through sendPlayerError whether
    // or not a retry follows. responseCode holds either an HTTP status or reason 2001 or 2002.
    private fun getRetryDelayInMsBasedOnConfig(
        jvErrorLoadingHelper: JVErrorLoadingHelper,
        responseCode: Int,
        errorCount: Int,
        dataType: JVPlayerError.DataType,
        manifestUrl: String,
        throwable: Throwable
    ): Long {
        // Any path that assigns nothing, including an error count above maxRetryCount, ends the
        // retries.
        var retryDelayInMs: Long = C.TIME_UNSET
        // maxRetryCount caps every code. For example, maxRetryCount 3 with a 503 count of 5 still
        // stops at the fourth error.
        if (errorCount <= jvErrorLoadingHelper.maxRetryCount) {
            Logger.d(TAG, "invalidResponseCodeException $responseCode")
            // Specific codes precede the 400..499 and 500..599 ranges because when takes the first
            // match, so 403 uses its own count, not the generic 4XX one.
            retryDelayInMs = when (responseCode) {
                403 -> getConfiguredRetryDelayInMs(
                    errorCount,
                    jvErrorLoadingHelper.httpError_403_RetryCount,
                    jvErrorLoadingHelper.jvRetryDelayHelper
                )

                404 -> getConfiguredRetryDelayInMs(
                    errorCount,
                    jvErrorLoadingHelper.httpError_404_RetryCount,
                    jvErrorLoadingHelper.jvRetryDelayHelper
                )

                // Status 419 is never retried, whatever the config says.
                419 -> C.TIME_UNSET
                503 -> getConfiguredRetryDelayInMs(
                    errorCount,
                    jvErrorLoadingHelper.httpError_503_RetryCount,
                    jvErrorLoadingHelper.jvRetryDelayHelper
                )

                // 474 and 475 share one retry count.
                474 -> getConfiguredRetryDelayInMs(
                    errorCount,
                    jvErrorLoadingHelper.httpError_474_475_RetryCount,
                    jvErrorLoadingHelper.jvRetryDelayHelper
                )

                475 -> getConfiguredRetryDelayInMs(
                    errorCount,
                    jvErrorLoadingHelper.httpError_474_475_RetryCount,
                    jvErrorLoadingHelper.jvRetryDelayHelper
                )

                2001 -> {
                    Logger.d(TAG, "getRetryDelayMsFor Network Error")
                    getConfiguredRetryDelayInMs(
                        errorCount,
                        jvErrorLoadingHelper.connectionFailureRetryCount,
                        jvErrorLoadingHelper.jvRetryDelayHelper
                    )
                }

                2002 -> {
                    Logger.d(TAG, "getRetryDelayMsFor Timeout Error")
                    getConfiguredRetryDelayInMs(
                        errorCount,
                        jvErrorLoadingHelper.requestFailureRetryCount,
                        jvErrorLoadingHelper.jvRetryDelayHelper
                    )
                }

                in 400..499 -> {
                    getConfiguredRetryDelayInMs(
                        errorCount,
                        jvErrorLoadingHelper.otherHttpError_4XX_RetryCount,
                        jvErrorLoadingHelper.jvRetryDelayHelper
                    )
                }

                in 500..599 -> {
                    getConfiguredRetryDelayInMs(
                        errorCount,
                        jvErrorLoadingHelper.otherHttpError_5XX_RetryCount,
                        jvErrorLoadingHelper.jvRetryDelayHelper
                    )
                }

                else -> {
                    // Codes outside 400..599 other than 2001 and 2002, such as a 3xx status, are
                    // not retried.
                    C.TIME_UNSET
                }
            }
        }
        // Stays an empty string for reasons 2001 and 2002, which carry no response headers.
        var cdnZone: String? = ""
        if (throwable is HttpDataSource.InvalidResponseCodeException) {
            // Takes the first key from the analytics header list that appears in the response and
            // formats it as key:value1,value2. For example, key X with values a and b gives X:a,b.
            // The result is null when the list is null or no key matches.
            cdnZone =
                AnalyticsProvider.getPlayerHeaderKeys()
                    ?.firstNotNullOfOrNull { key ->
                        throwable.headerFields[key]?.let { values ->
                            "$key:${values.joinToString(separator = ",")}"
                        }
                    }
        }
        Logger.d("ErrorMapper", " :cdn Header key : $cdnZone")
        // For reasons 2001 and 2002, the reason value goes into the status slot.
        val errorCode = ErrorMapperUtils.getInvalidResponseCodeExceptionCode(responseCode, dataType)
        // Sent for every attempt, the last one included. isRetry comes from the delay computed
        // above, so listeners can tell a retried failure from a fatal one.
        sendPlayerError.invoke(
            JVPlayerError(
                errorCode,
                exceptionType = JVPlayerError.ExceptionType.Network,
                exception = throwable,
                dataType = dataType,
                errorManifestUrl = manifestUrl,
                httpStatusCode = responseCode,
                attempt = errorCount,
                isRetry = retryDelayInMs != C.TIME_UNSET,
                cdnZoneId = cdnZone
            )
        )
        return retryDelayInMs
    }

    // When a resiliency config exists, a missing section yields 0, not the constructor value.
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        Logger.d(
            TAG,
            "getMinimumLoadableRetryCount $dataType $minimumLoadableRetryCount"
        )
        playerResiliencyConfig?.let { playerResiliencyConfig ->
            return when (dataType) {
                C.DATA_TYPE_MEDIA,
                C.DATA_TYPE_MEDIA_INITIALIZATION -> {
                    Logger.d(TAG, "getMinimumLoadableRetryCount Chunk")
                    playerResiliencyConfig.chunkErrorLoadingConfig?.maxRetryCount ?: 0
                }

                C.DATA_TYPE_DRM -> {
                    (playerResiliencyConfig.drmLicenseErrorLoadingConfig?.maxRetryCount
                        ?: 0).also { maxAttempts ->
                        Logger.d(TAG, "getMinimumLoadableRetryCount License $maxAttempts")
                    }
                }

                // The data type alone cannot tell master manifests from child ones, so the larger
                // maxRetryCount is used. For example, master 2 and child 5 give 5, and the per-URI
                // check in getRetryDelayMsFor still stops the master after its second error.
                C.DATA_TYPE_MANIFEST -> {
                    Logger.d(TAG, "getMinimumLoadableRetryCount Manifest")
                    (playerResiliencyConfig.masterManifestErrorLoadingConfig
                        ?.maxRetryCount
                        ?: 0).coerceAtLeast(
                        playerResiliencyConfig.childManifestErrorLoadingConfig
                            ?.maxRetryCount
                            ?: 0
                    )
                }

                else -> {
                    // Other data types keep the constructor value.
                    minimumLoadableRetryCount
                }
            }
        }
        // Reached only when playerResiliencyConfig is null.
        return minimumLoadableRetryCount
    }

    private fun getRetryDelayInMs(
        loadErrorInfoErrorCount: Int,
        jvRetryIntervalHelper: JVRetryDelayHelper
    ): Long {
        // The first error, or any error when exponential growth is off, waits exactly
        // startDelayInMs.
        return if (loadErrorInfoErrorCount == 1 || !jvRetryIntervalHelper.isExponential) {
            jvRetryIntervalHelper.startDelayInMs
        } else {
            // Later errors wait startDelayInMs times exponentOf to the power errorCount minus 1,
            // capped at maxDelayInMs, and toLong truncates the result. For example, start 1000,
            // factor 2 and max 3000 give 1000, 2000, then min(3000, 4000) = 3000.
            minOf(
                jvRetryIntervalHelper.maxDelayInMs,
                (jvRetryIntervalHelper.startDelayInMs.toDouble() * jvRetryIntervalHelper
                    .exponentOf
                    .toDouble().pow((loadErrorInfoErrorCount - 1).toDouble())).toLong()
            )
        }.also {
            Logger.d(TAG, "getRetryDelayInMs $loadErrorInfoErrorCount -> $it")
        }
    }
}
