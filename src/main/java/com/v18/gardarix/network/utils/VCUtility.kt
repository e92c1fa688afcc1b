/*
 * Shared helpers for the networking layer: a connectivity check, storing and reading a server
 * timestamp in preferences, reporting the configured API mode, and turning throwables or Retrofit
 * responses into VCError objects. The date, mode and preference helpers read
 * VCNetworkManager.apiConfigBuilder, so its context and mode must be set before they are called.
 * Both error builders use getErrorCode. It maps a few exception types to fixed codes and falls
 * back to a default, 123 unless overridden.
 */
package com.v18.gardarix.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.exception.NoConnectivityException
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.type.VCApiModeType
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

object VCUtility {
    private const val TAG = "VCUtility"

    /**
     * Returns false instead of throwing. A null context makes the non-null cast fail, and that
     * exception is caught and logged.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        try {
            val connectivityManager = context?.applicationContext?.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo?.isConnected ?: false
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
        return false
    }

    /**
     * A null or empty input leaves any stored value untouched. An input that fails to parse stores
     * the device's current time instead.
     */
    fun saveServerDate(serverDate: String?) {
        if (!TextUtils.isEmpty(serverDate)) {
            try {
                // The pattern parses a weekday, day, month, year, time and zone name.
                // Locale.ENGLISH keeps day and month names parseable whatever the device locale
                // is.
                val sdf = SimpleDateFormat(
                    "EEE, dd MMM yyyy HH:mm:ss z",
                    Locale.ENGLISH
                )
                val date = sdf.parse(serverDate)
                if (date != null) {
                    VCPreferenceUtils.setLong(
                        VCNetworkManager.apiConfigBuilder.context,
                        "preference_server_date",
                        date.time
                    )
                    VCLogUtil.print(
                        TAG,
                        "Server Date : $date Server Date Millis: ${date.time}"
                    )
                }
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
                VCPreferenceUtils.setLong(
                    VCNetworkManager.apiConfigBuilder.context, "preference_server_date", System.currentTimeMillis()
                )
            } catch (e: Error) {
                VCLogUtil.printError(TAG, e.message, e)
                VCPreferenceUtils.setLong(
                    VCNetworkManager.apiConfigBuilder.context, "preference_server_date", System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Returns 0 if saveServerDate has never stored a value.
     */
    fun getServerDate(): Long {
        return VCPreferenceUtils.getLong(
            VCNetworkManager.apiConfigBuilder.context,
            "preference_server_date", 0
        )
    }

    fun isMockBuild(): Boolean {
        return VCNetworkManager.apiConfigBuilder.appModeType == VCApiModeType.MOCK
    }

    /**
     * True for every mode other than PRODUCTION, so MOCK counts as debug too.
     */
    fun isDebugBuild(): Boolean {
        return VCNetworkManager.apiConfigBuilder.appModeType != VCApiModeType.PRODUCTION
    }

    // Maps known failure types to internal error codes, otherwise falls back to defaultValue
    fun getErrorCode(
        throwable: Throwable?,
        defaultValue: Int = 123
    ): Int {
        // The types are checked in order and the first match wins. A null throwable matches none
        // and gets defaultValue.
        return if (throwable is NoConnectivityException) {
            120
        } else if (throwable is IOException) {
            121
        } else if (throwable is IllegalStateException) {
            122
        } else {
            defaultValue
        }
    }

    fun getErrorCode(retrofitResponseCode: Int): Int {
        return retrofitResponseCode
    }

    /**
     * Throwable takes priority. With no throwable and a null body, the result is VCError(123,
     * null), since getErrorCode(null) uses its default.
     */
    fun getFatalError(responseBody: ResponseBody?, retrofitResponseCode: Int = -1, throwable: Throwable?): VCError? {
        return try {
            // The body can only be consumed once
            val body = if (throwable == null) responseBody?.string() else null
            when {
                throwable != null -> {
                    VCError(getErrorCode(throwable), throwable.message)
                }
                body != null -> {
                    VCError(retrofitResponseCode, body)
                }
                else -> {
                    VCError(getErrorCode(throwable), null)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, e.message, e)
            // A failure while reading the body is mapped by its own type, so an IOException here
            // gives code 121.
            VCError(getErrorCode(e), null)
        }
    }

    /**
     * retrofitResponseCode is used only in the catch path, as the fallback for getErrorCode. The
     * normal paths take their code from the throwable or from response.code().
     */
    fun getErrorResponse(response: Response<ResponseBody>?, retrofitResponseCode: Int = 123, throwable: Throwable?): VCError? {
        return try {
            when {
                throwable != null -> {
                    VCError(getErrorCode(throwable), throwable.message)
                }
                response?.errorBody() != null -> {
                    // errorBody is read here, inside the try, so an exception while reading it
                    // falls through to the catch below.
                    VCError(response.code(), response.errorBody()?.string())
                }
                else -> {
                    VCError(getErrorCode(throwable), null)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, e.message, e)
            VCError(getErrorCode(throwable, retrofitResponseCode), null)
        }
    }
}
