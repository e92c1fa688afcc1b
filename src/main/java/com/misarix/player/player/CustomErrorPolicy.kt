/*
 * Decides whether, and after how long, the player retries a failed load, and reports each
 * HTTP-level failure it classifies. getRetryDelayMsFor sorts an error by data type (chunk, master
 * or child manifest, DRM license) and by whether it carries an HTTP status or a connection
 * timeout/failure reason. It then picks the matching sub-config from playerResiliencyConfig and
 * hands it to getRetryDelayInMsBasedOnConfig. That method maps the code to a per-code retry count,
 * computes a fixed or exponential delay, and sends a JVPlayerError through sendPlayerError with
 * willRetry set. The buffer value, pushed in through updateBuffer, is shared state that can extend
 * retries past a per-code count.
 */
package com.misarix.player.player

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.error.JVPlayerError
import com.misarix.player.utils.ErrorMapperUtils
import com.misarix.player.utils.JVErrorLoadingHelper
import com.misarix.player.utils.JVPlayerResiliencyConfigurationHelper
import com.misarix.player.utils.JVRetryDelayHelper
import com.misarix.player.utils.Logger

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Built on DefaultLoadErrorHandlingPolicy with minimumLoadableRetryCount, which is also the
 * fallback retry count when no resiliency config covers a data type. retryIntervalInMS is the
 * fixed delay for HTTP failures that no config handles. sourceUrl identifies the master manifest.
 * sendPlayerError receives every classified error and defaults to doing nothing.
 */
class CustomErrorPolicy(
    val minimumLoadableRetryCount: Int,
    val retryIntervalInMS: Long,
    val errorCodesToRetry: List<Int>? = null,
    val sourceUrl: String? = null,
    val playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = null,
    val sendPlayerError: (JVPlayerError) -> Unit = {},
) : DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) {
    // Latest remaining-buffer value given to updateBuffer, starting at 0. Only
    // getConfiguredRetryDelayInMs reads it, where a value above 2000 keeps retries going past a
    // per-code limit. Until updateBuffer is first called, that extension never applies.
    var buffer = 0L
    // Delay for the errorCount-th attempt. The first error, or any error when isExponential is
    // false, gets startDelayInMs. Later errors get startDelayInMs * exponentOf^(errorCount - 1),
    // capped at maxDelayInMs. Example: start 500, exponent 2, max 3000 gives 500, 1000, 2000,
    // 3000, 3000 for counts 1 to 5.
    private fun getRetryDelayInMs(errorCount: Int, jvRetryDelayHelper: JVRetryDelayHelper): Long {
        return if (errorCount == 1 || !jvRetryDelayHelper.isExponential) {
            jvRetryDelayHelper.startDelayInMs
        } else {
            // The product is computed as a Double and truncated by toLong before the cap, so
            // fractional delays round down.
            min(
                jvRetryDelayHelper.maxDelayInMs,
                (
                        jvRetryDelayHelper.startDelayInMs *
                                jvRetryDelayHelper.exponentOf.toDouble().pow((errorCount - 1).toDouble())
                        ).toLong(),
            )
        }.also { Logger.d("CustomErrorPolicy", "getRetryDelayInMs $errorCount -> $it") }
    }

    private fun getConfiguredRetryDelayInMs(
        errorCount: Int,
        configuredCount: Int,
        jvRetryDelayHelper: JVRetryDelayHelper,
    ): Long {
        // Two gates apply. Callers first require errorCount <= config.getMaxRetryCount(). This check
        // then allows a retry past the per-code count while buffer is above 2000. Example:
        // maxRetryCount 5, per-code count 2, buffer 3000 means the third error still retries; with
        // buffer 1000 it returns TIME_UNSET.
        return if (errorCount <= configuredCount || buffer > 2000) {
            Logger.d("CustomErrorPolicy", "retrying errorCount : $errorCount configuredCount : $configuredCount buffer : $buffer")
            getRetryDelayInMs(errorCount, jvRetryDelayHelper)
        } else {
            // TIME_UNSET tells the player not to retry this load.
            C.TIME_UNSET
        }
    }

    // Called from outside this class to refresh buffer. The next retry decision uses whatever
    // value was set last.
    fun updateBuffer(remainingBuffer: Long) {
        buffer = remainingBuffer
    }

    // Overridden with an empty body, so task conclusion triggers nothing here.
    override fun onLoadTaskConcluded(loadTaskId: Long) {
    }

    // Retry count the base player uses per data type. With a resiliency config, chunk (media and
    // initialization) and DRM loads use their sub-config's getMaxRetryCount, and a missing
    // sub-config yields 0. Manifests use the larger of the master and child values, because this
    // method receives only the data type and cannot tell the two apart. Without a config, or for
    // other data types, minimumLoadableRetryCount is returned.
    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount $dataType $minimumLoadableRetryCount")
        if(playerResiliencyConfig != null) {
            if (dataType == C.DATA_TYPE_MEDIA || dataType == C.DATA_TYPE_MEDIA_INITIALIZATION) {
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount Chunk")
                return playerResiliencyConfig.chunkErrorLoadingConfig?.getMaxRetryCount() ?: 0
            }
            else if (dataType == C.DATA_TYPE_DRM) {
                val retryCount = playerResiliencyConfig.drmLicenseErrorLoadingConfig?.getMaxRetryCount() ?: 0
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount License $retryCount")
                return retryCount
            }
            else if (dataType == C.DATA_TYPE_MANIFEST) {
                Logger.d("CustomErrorPolicy", "getMinimumLoadableRetryCount Manifest")
                val masterManifestRetryMaxCount = playerResiliencyConfig.masterManifestErrorLoadingConfig?.getMaxRetryCount() ?: 0
                val childManifestRetryMaxCount = playerResiliencyConfig.childManifestErrorLoadingConfig?.getMaxRetryCount() ?: 0
                // Example: master 3 and child 5 give 5 for every manifest load.
                return max(masterManifestRetryMaxCount, childManifestRetryMaxCount)
            }
        }
        return minimumLoadableRetryCount
    }

    // Turns one classified error into a delay and a report. responseCode holds either an HTTP
    // status or the reason code 2001 or 2002, and the same when handles both kinds. Every call
    // sends exactly one JVPlayerError, whether or not it retries, and its willRetry matches the
    // returned value.
    private fun getRetryDelayInMsBasedOnConfig(
        config: JVErrorLoadingHelper,
        responseCode: Int,
        errorCount: Int,
        dataType: JVPlayerError.DataType,
        url: String,
        throwable: Throwable,
    ): Long {
        // This check only logs; each branch below repeats the max-count check before computing a
        // delay.
        if (errorCount <= config.getMaxRetryCount()) {
            Logger.d("CustomErrorPolicy", "invalidResponseCodeException $responseCode")
        }
        val valueToReturn =
            when (responseCode) {
                // Branch order matters: 419 is matched before the 400..499 range, so it never
                // retries even though it lies in that range.
                419 -> {
                    C.TIME_UNSET
                }

                in 400..499 -> {
                    // The per-code count comes from retryCountMap when it holds the exact status,
                    // else from the general 4XX count. The value is forced with !!, so a null
                    // count throws. Example: map {404: 1}, max 3, status 404, errorCount 2, buffer
                    // 0 gives TIME_UNSET.
                    if (errorCount <= config.getMaxRetryCount()) {
                        getConfiguredRetryDelayInMs(
                            errorCount, if (config.retryCountMap.containsKey(responseCode)) {
                                config.retryCountMap[responseCode]
                            } else {
                                config.otherHttpError_4XX_RetryCount
                            }!!, config.jvRetryDelayHelper
                        )
                    } else {
                        C.TIME_UNSET
                    }
                }
                // connection timeout
                2002 -> {
                    // Timeouts use requestFailureRetryCount as their per-code limit.
                    if (errorCount <= config.getMaxRetryCount()) {
                        Logger.d(
                            "CustomErrorPolicy",
                            "getRetryDelayMsFor Timeout Error"
                        )
                        getConfiguredRetryDelayInMs(
                            errorCount, config.requestFailureRetryCount,
                            config.jvRetryDelayHelper
                        )
                    } else {
                        C.TIME_UNSET
                    }
                }

                // connection failure
                2001 -> {
                    // Connection failures use connectionFailureRetryCount as their per-code limit.
                    if (errorCount <= config.getMaxRetryCount()) {
                        Logger.d(
                            "CustomErrorPolicy",
                            "getRetryDelayMsFor Network Error"
                        )
                        getConfiguredRetryDelayInMs(
                            errorCount, config.connectionFailureRetryCount,
                            config.jvRetryDelayHelper
                        )
                    } else {
                        C.TIME_UNSET
                    }
                }

                in 500..599 -> {
                    // Same lookup as the 4XX branch, but falling back to the general 5XX count.
                    if (errorCount <= config.getMaxRetryCount()) {
                        getConfiguredRetryDelayInMs(
                            errorCount, if (config.retryCountMap.containsKey(responseCode)) {
                                config.retryCountMap[responseCode]
                            } else {
                                config.otherHttpError_5XX_RetryCount
                            }!!, config.jvRetryDelayHelper
                        )
                    } else {
                        C.TIME_UNSET
                    }
                }

                else -> {
                    // Any other status, for example a 3XX, is never retried.
                    C.TIME_UNSET
                }
            }

        // Only a response-code exception carries headers. The first key from
        // AnalyticsProvider.playerHeaderKeys found in the response becomes "key:value1,value2".
        // The result is null when no key matches or the key list is null, and an empty string for
        // timeout or connection-failure errors.
        val cdnHeader = if (throwable is HttpDataSource.InvalidResponseCodeException) {
            AnalyticsProvider.playerHeaderKeys?.asSequence()
                ?.mapNotNull { key ->
                    throwable.headerFields[key]?.let {
                        "$key:${it.joinToString(",")}"
                    }
                }?.firstOrNull()
        } else {
            ""
        }

        Logger.d("ErrorMapper"," :cdn Header key : $cdnHeader")

        val intMediaError = ErrorMapperUtils.getInvalidResponseCodeExceptionCode(responseCode, dataType)
        // numAttempts is the loader's errorCount, which getRetryDelayInMs also treats as 1 on the
        // first failure.
        sendPlayerError.invoke(
           JVPlayerError(
                errorCode = intMediaError,
                exceptionType = JVPlayerError.ExceptionType.Network,
                exception = throwable,
                dataTypeOfError = dataType,
                url = url,
                responseCode = responseCode,
                numAttempts = errorCount,
                willRetry = valueToReturn != C.TIME_UNSET,
                cdnHeader = cdnHeader
            )
        )
        return valueToReturn
    }

    // Entry point the player calls for each load error. Only HttpDataSourceException is handled
    // here, and anything else goes to the default policy. An InvalidResponseCodeException passes
    // its HTTP status; other HTTP exceptions are handled only when reason is 2001 or 2002. Any
    // case with no matching config, such as a null playerResiliencyConfig, a null sub-config,
    // another reason or another data type, ends at retryIntervalInMS.
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val errorCount = loadErrorInfo.errorCount
        val exception = loadErrorInfo.exception
        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor $errorCount $exception")
        val mediaLoadData = loadErrorInfo.mediaLoadData
        val dataType = mediaLoadData.dataType
        val trackType = mediaLoadData.trackType
        val uri = loadErrorInfo.loadEventInfo.uri
        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor1 $dataType $trackType $uri")
        if (exception is HttpDataSource.HttpDataSourceException) {
            val reason = exception.reason
            Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Reason : $reason")
            // Chunks, manifests and DRM each read their own sub-config. Other data types skip
            // straight to retryIntervalInMS.
            when (mediaLoadData.dataType) {
                C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION -> {
                    Logger.d("CustomErrorPolicy", "getRetryDelayMsFor Chunk")
                    // The return inside the nested let exits getRetryDelayMsFor itself, so only a
                    // null config reaches the fixed interval below.
                    if(exception is HttpDataSource.InvalidResponseCodeException) {
                        playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                            jVPlayerResiliencyConfigurationHelper.chunkErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    config = it,
                                    responseCode = exception.responseCode,
                                    errorCount = loadErrorInfo.errorCount,
                                    dataType = JVPlayerError.DataType.CHUNK,
                                    url = loadErrorInfo.loadEventInfo.uri.toString(),
                                    throwable = loadErrorInfo.exception
                                )
                            }
                        }
                    }else if (reason == 2002 ||
                            reason == 2001) {
                        playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                            jVPlayerResiliencyConfigurationHelper.chunkErrorLoadingConfig?.let {
                                // The reason code is passed as responseCode, which is how the
                                // timeout and connection-failure branches of the delay lookup are
                                // reached.
                                return getRetryDelayInMsBasedOnConfig(
                                    config = it,
                                    responseCode = exception.reason,
                                    errorCount = loadErrorInfo.errorCount,
                                    dataType = JVPlayerError.DataType.CHUNK,
                                    url = loadErrorInfo.loadEventInfo.uri.toString(),
                                    throwable = loadErrorInfo.exception
                                )
                            }
                        }
                    }
                }
                C.DATA_TYPE_MANIFEST -> {
                    // A manifest counts as master only when its URI string equals sourceUrl
                    // exactly. When sourceUrl is null, or the URI differs, it uses the child
                    // config.
                    if (sourceUrl != null && sourceUrl == loadErrorInfo.loadEventInfo.uri.toString()) {
                        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor MasterManifest")
                        if(exception is HttpDataSource.InvalidResponseCodeException) {
                            playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                                jVPlayerResiliencyConfigurationHelper.masterManifestErrorLoadingConfig?.let {
                                    return getRetryDelayInMsBasedOnConfig(
                                        config = it,
                                        responseCode = exception.responseCode,
                                        errorCount = loadErrorInfo.errorCount,
                                        dataType = JVPlayerError.DataType.MASTER_MANIFEST,
                                        url = loadErrorInfo.loadEventInfo.uri.toString(),
                                        throwable = loadErrorInfo.exception
                                    )
                                }
                            }
                        }else if(reason == 2002 ||
                            reason == 2001) {
                            playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                                jVPlayerResiliencyConfigurationHelper.masterManifestErrorLoadingConfig?.let {
                                    return getRetryDelayInMsBasedOnConfig(
                                        config = it,
                                        responseCode = exception.reason,
                                        errorCount = loadErrorInfo.errorCount,
                                        dataType = JVPlayerError.DataType.MASTER_MANIFEST,
                                        url = loadErrorInfo.loadEventInfo.uri.toString(),
                                        throwable = loadErrorInfo.exception
                                    )
                                }
                            }
                        }
                    } else {
                        Logger.d("CustomErrorPolicy", "getRetryDelayMsFor ChildManifest")
                        if(exception is HttpDataSource.InvalidResponseCodeException) {
                            playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                                jVPlayerResiliencyConfigurationHelper.childManifestErrorLoadingConfig?.let {
                                    return getRetryDelayInMsBasedOnConfig(
                                        config = it,
                                        responseCode = exception.responseCode,
                                        errorCount = loadErrorInfo.errorCount,
                                        dataType = JVPlayerError.DataType.CHILD_MANIFEST,
                                        url = loadErrorInfo.loadEventInfo.uri.toString(),
                                        throwable = loadErrorInfo.exception
                                    )
                                }
                            }
                        }else if(reason == 2002 ||
                            reason == 2001) {
                            playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                                jVPlayerResiliencyConfigurationHelper.childManifestErrorLoadingConfig?.let {
                                    return getRetryDelayInMsBasedOnConfig(
                                        config = it,
                                        responseCode = exception.reason,
                                        errorCount = loadErrorInfo.errorCount,
                                        dataType = JVPlayerError.DataType.CHILD_MANIFEST,
                                        url = loadErrorInfo.loadEventInfo.uri.toString(),
                                        throwable = loadErrorInfo.exception
                                    )
                                }
                            }
                        }
                    }
                }
                // License loads follow the same two paths, both using
                // drmLicenseErrorLoadingConfig.
                C.DATA_TYPE_DRM -> {
                    Logger.d("CustomErrorPolicy", "getRetryDelayMsFor License")
                    if(exception is HttpDataSource.InvalidResponseCodeException) {
                        Logger.d("CustomErrorPolicy", "license error InvalidResponseCodeException")
                        playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                            jVPlayerResiliencyConfigurationHelper.drmLicenseErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    config = it,
                                    responseCode = exception.responseCode,
                                    errorCount = loadErrorInfo.errorCount,
                                    dataType = JVPlayerError.DataType.DRM_LICENSE,
                                    url = loadErrorInfo.loadEventInfo.uri.toString(),
                                    throwable = loadErrorInfo.exception
                                )
                            }
                        }
                    }else if(reason == 2002 ||
                        reason == 2001) {
                        Logger.d("CustomErrorPolicy", "license error IO error")
                        playerResiliencyConfig?.let { jVPlayerResiliencyConfigurationHelper->
                            jVPlayerResiliencyConfigurationHelper.drmLicenseErrorLoadingConfig?.let {
                                return getRetryDelayInMsBasedOnConfig(
                                    config = it,
                                    responseCode = exception.reason,
                                    errorCount = loadErrorInfo.errorCount,
                                    dataType = JVPlayerError.DataType.DRM_LICENSE,
                                    url = loadErrorInfo.loadEventInfo.uri.toString(),
                                    throwable = loadErrorInfo.exception
                                )
                            }
                        }
                    }
                }
            }
            // HTTP errors not handled by a resiliency config retry after the fixed interval
            return retryIntervalInMS
        }
        // Default behavior by super class
        return super.getRetryDelayMsFor(loadErrorInfo)
    }

}
