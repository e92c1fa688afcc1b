/*
 * Turns failed calls into VCError values, caches the server's clock in preferences, and answers
 * build-mode, connectivity and user-agent questions. Error codes come from the throwable's type
 * when one is given, otherwise from the HTTP response or a default code. Server date and build
 * mode both read VCNetworkManager.apiConfigBuilder, so that config must be set before these
 * helpers run.
 */
package com.misarix.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.exception.NoConnectivityException
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCError
import com.misarix.network.type.VCApiModeType
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response

/**

Utils class supports app related utilities methods

 */
object VCUtility {

    /***
     * TAG name of the class.
     */
    private val TAG = VCUtility::class.java.simpleName
    /**
     * To get the error code.
     *
     * @param throwable - throwable
     * @return the error code
     */
    fun getErrorCode(throwable: Throwable?, defaultCode: Int = 123): Int {
        // A null throwable or an unmatched type keeps defaultCode, e.g. getErrorCode(null) returns
        // 123.
        var errorCode = defaultCode
        // NoConnectivityException is tested first, so it gets 120 even if it is also an
        // IOException.
        if (throwable is NoConnectivityException) {
             errorCode = 120
        } else if (throwable is IOException) {
             errorCode = 121
        } else if (throwable is IllegalStateException) {
             errorCode = 122
        }
        return errorCode
    }

    /**
     * To get the error code.
     *
     * @param retrofitResponseCode - Response header code
     * @return the error code
     */
    fun getErrorCode(retrofitResponseCode: Int): Int {
        return retrofitResponseCode
    }

    fun getErrorResponse(
            response: Response<ResponseBody>?,
            defaultCode: Int = 123,
            throwable: Throwable?
    ): VCError? {
        /*
        * Initialise request and response to get from response otherwise use default
        * */
        var error: VCError? = null
        try {
            if (throwable != null) {
                // A throwable wins over any response, so the body is not read in that case.
                error = VCError(getErrorCode(throwable), throwable.message)
            } else if (response != null && response.errorBody() != null) {
                // Reading the error body consumes it and may throw; the catch below then builds
                // the error.
                val responseBody: String? = response.errorBody()?.string()
                error = VCError(
                        response.raw().code,
                        responseBody
                )
            } else {
                // Here throwable is null, so the code is getErrorCode's own default of 123, not
                // this method's defaultCode.
                error = VCError(getErrorCode(throwable), null)
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, e.message, e)
            // Only this fallback passes the caller's defaultCode; with a null throwable it becomes
            // the code.
            error = VCError(getErrorCode(throwable, defaultCode), null)
        }
        return error
    }

    fun getFatalError(
            response: ResponseBody?, defaultCode: Int = -1,
            throwable: Throwable?
    ): VCError? {
        var error: VCError?
        try {
            // Unlike getErrorResponse, the code for a readable body is defaultCode (-1 unless
            // given), not an HTTP status.
            error = if (throwable != null) {
                VCError(
                        getErrorCode(throwable),
                        throwable.message
                )
            } else {
                // the body can be consumed only once
                val responseString = response?.string()
                if (responseString != null) {
                    VCError(
                            defaultCode,
                            responseString
                    )
                } else {
                    // A null body with no throwable yields getErrorCode(null), which is 123.
                    VCError(
                            getErrorCode(throwable),
                            null
                    )
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, e.message, e)
            // The code comes from the exception raised while reading, e.g. an IOException gives
            // 121.
            error = VCError(
                    getErrorCode(e),
                    null
            )
        }
        return error
    }

    /**
     * To save the server date.
     *
     * @param date - date to be saved
     */
    fun saveServerDate(date: String?) {
        // Null or empty input stores nothing and leaves any earlier saved value in place.
        if (!TextUtils.isEmpty(date)) {
            try {
                // Fixed English locale so day and month names parse the same on any device
                // language.
                val dateFormat =
                        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                val serverDate = dateFormat.parse(date)
                if (serverDate != null) {
                    VCPreferenceUtils.setLong(
                            VCNetworkManager.apiConfigBuilder.context,
                            "preference_server_date",
                            serverDate.time
                    )
                    VCLogUtil.print(TAG, "Server Date : $serverDate Server Date Millis: ${serverDate.time}")
                }
            } catch (e: Exception) {  /*Captures the exception if any*/
                VCLogUtil.printError(TAG, e.message, e)
                // On a parse failure the device clock is stored instead, so the preference still
                // holds a time.
                VCPreferenceUtils.setLong(
                        VCNetworkManager.apiConfigBuilder.context,
                        "preference_server_date",
                        System.currentTimeMillis()
                )
            } catch (e: Error) {  /*Captures the exception if any*/
                // Error subclasses fall outside the Exception catch above, so they get the same
                // device-clock fallback here.
                VCLogUtil.printError(TAG, e.message, e)
                VCPreferenceUtils.setLong(
                        VCNetworkManager.apiConfigBuilder.context,
                        "preference_server_date",
                        System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * To get the server date.
     *
     * @return the server date
     */
    fun getServerDate(): Long {
        // Returns 0 when nothing was saved or the context is null.
        return VCPreferenceUtils.getLong(
                VCNetworkManager.apiConfigBuilder.context,
                "preference_server_date",
                0
        )
    }

    /**
     * To check the debug build.
     *
     * @return the boolean
     */
    fun isDebugBuild(): Boolean {
        // Every mode but PRODUCTION counts as debug, MOCK included, which turns VCLogUtil output
        // on.
        return VCNetworkManager.apiConfigBuilder.appModeType != VCApiModeType.PRODUCTION
    }

    fun isMockBuild(): Boolean {
        return VCNetworkManager.apiConfigBuilder.appModeType == VCApiModeType.MOCK
    }

    /**
     * To check if the network is available
     *
     * @param context - context to check network availability
     * @return the network availability
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        try {
            // A null context makes this cast throw; the catch below turns that into false.
            val connectivityManager: ConnectivityManager =
                    (context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)!!
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
            return false
        }
    }


    /**
     * To get UserAgent
     *
     * @param appConfig - App config controller
     * @return - user agent.
     */
    fun getUserAgent(appConfig: StandardHeaderConfig): String  {
        val userAgent = StringBuilder()
        // For example appName "App", version "2.0", platform "android", OS "13", device "phone",
        // brand "B", model "M" give "App/2.0 (android; 13; phone; B M) ".
        userAgent.append("${appConfig.appName}/${appConfig.appVersion} ")
        userAgent.append(
                "(${appConfig.platformType};" +
                        " ${appConfig.osVersion};" +
                        " ${appConfig.deviceType};" +
                        " ${appConfig.deviceBrand} ${appConfig.deviceModel}) "
        )
        // lib1Version follows the trailing space directly, while lib2Version adds its own leading
        // space, so with only lib2Version set two spaces appear.
        if(appConfig.lib1Version!=null){
            userAgent.append(appConfig.lib1Version.toString())
        }

        if(appConfig.lib2Version!=null){
            userAgent.append(" ${appConfig.lib2Version}")
        }

        return userAgent.toString()
    }

}
