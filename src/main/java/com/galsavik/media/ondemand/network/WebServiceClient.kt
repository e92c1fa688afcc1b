/*
 * Builds one Retrofit instance per API host and turns their asynchronous responses into calls on
 * an INetworkResultListener. Each instance is created when a WebServiceClient is constructed,
 * reading the base URL methods and HOST at that moment, so HOST must be set before construction to
 * take effect. A request made with an APICallback first reports the API URL, status, error text
 * and duration as a web_services analytics event. It then hands the body or error text to the
 * listener with the caller's request code.
 */
package com.galsavik.media.ondemand.network

import com.google.firebase.perf.FirebasePerformance
import com.galsavik.media.analyticslib.AnalyticsLib
import com.galsavik.media.analyticslib.data.model.CustomEvent
import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.utils.ApplicationLogger
import interceptors.ContentInterceptor
import interceptors.DefaultInterceptor
import interceptors.MetaHbsInterceptor
import interceptors.SsoInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class WebServiceClient : RequestUtils() {

    /**
     * Built eagerly during construction; buildClient can run here because the superclass,
     * including REQUEST_TIMEOUT, is initialised first. Retrofit rejects a base URL whose path does
     * not end in '/', so a HOST with a path needs the trailing slash.
     */
    val retrofitGardaRix = Retrofit.Builder().baseUrl(gardarixBaseurl())
            .addConverterFactory(GsonConverterFactory.create()).client(buildClient(ContentInterceptor.INSTANCE)).build()
    val retrofitMetaHbsvoot =
            Retrofit.Builder().baseUrl(jioMetaHBSBaseurl()).addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient(MetaHbsInterceptor.INSTANCE)).build()
    /**
     * The !! only throws if the literal fails to parse as a media type.
     */
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!
    val cinemaUserBasePath = Retrofit.Builder().baseUrl(cinemaUserBaePath())
            .addConverterFactory(GsonConverterFactory.create()).client(buildDefaultClient()).build()
    val cinemaContentBasePath =
            Retrofit.Builder().baseUrl(cinemaContentBaePath()).addConverterFactory(GsonConverterFactory.create())
                    .client(buildDefaultClient()).build()
    val cinemaLoginBasePath = Retrofit.Builder().baseUrl(loginBasePath())
            .addConverterFactory(GsonConverterFactory.create()).client(buildDefaultClient()).build()
    val ssoTokenRefreshBasePath =
            Retrofit.Builder().baseUrl(ssoTokenRefreshBasePath()).addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient(SsoInterceptor.INSTANCE)).build()
    val ccMisaRixBasePath =
            Retrofit.Builder().baseUrl(ccMisaRixBasePath()).addConverterFactory(GsonConverterFactory.create())
                    .client(buildClient(SsoInterceptor.INSTANCE)).build()
    val heartBeatBasePath =
            Retrofit.Builder().baseUrl(heartBeatBasePath()).addConverterFactory(GsonConverterFactory.create())
                    .client(buildDefaultClient()).build()

    val version1 = "v1"
    val version2 = "v2"
    val version2_0 = "v2.0"
    val version2_7 = "v2.7"
    val version3 = "v3"
    val version3_1 = "v3.1"

    /**
     * Reads the body or error body once and passes its text to the listener. A successful response
     * without a body reports an empty string, and an IOException while reading reports the
     * exception message with the HTTP status.
     */
    private fun validateResponse(response: Response<ResponseBody>, resultListener: INetworkResultListener, requestCode: Int) {
        try {
            val responseBody = response.body()
            val responseError = response.errorBody()

            if (response.isSuccessful) {
                if (responseBody != null) {
                    val text = responseBody.string()
                    resultListener.onSuccess(text, requestCode)
                    ApplicationLogger.log("Response Code: 200 Success: $text")
                } else {
                    resultListener.onSuccess("", requestCode)
                    ApplicationLogger.log("Response Code: 200 Success: ")
                }
            } else {
                if (responseError != null) {
                    // The error body can only be read once
                    val errorText = responseError.string()
                    resultListener.onFailed(errorText, response.code(), requestCode)
                    ApplicationLogger.log("Response Code: ${response.code()} Failed: $errorText")
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            resultListener.onFailed(exception.message, response.code(), requestCode)
        }
    }

    /**
     * Handles transport failures where no HTTP response exists, passing the throwable's message to
     * the listener; a null listener makes it a no-op.
     */
    private fun validateError(throwable: Throwable, resultListener: INetworkResultListener?, requestCode: Int) {
        if (resultListener != null) {
            resultListener.onFailed(throwable.message, requestCode, requestCode)
            ApplicationLogger.log("Response Code: $requestCode Failed: ${throwable.message}")
        }
    }

    /**
     * Declared as an inner class, so each callback needs a WebServiceClient instance and uses that
     * instance's validation methods.
     */
    open inner class APICallback(private val requestCode: Int, private val apiResultListener: INetworkResultListener) :
            Callback<ResponseBody> {

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Runs before validateResponse because it only peeks at the error body, leaving it
            // unread for the listener.
            fireScreenViewEvent(response)
            validateResponse(response, apiResultListener, requestCode)
        }

        override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
            validateError(throwable, apiResultListener, requestCode)
        }
    }

    /**
     * The given interceptor is added before the Firebase performance interceptor, so OkHttp runs
     * it first. If FirebasePerformance.getInstance throws, for example when Firebase is not set
     * up, the client is still built without the performance interceptor.
     */
    fun buildClient(interceptor: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder().connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS).readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
        try {
            val firebasePerformanceInstance = FirebasePerformance.getInstance()
            builder.addInterceptor(FirebasePerformanceInterceptor(firebasePerformanceInstance))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.build()
    }

    fun buildDefaultClient(): OkHttpClient {
        return buildClient(DefaultInterceptor.INSTANCE)
    }

    private fun fireScreenViewEvent(response: Response<ResponseBody>?) {
        if (response == null) {
            return
        }
        // Collects the event properties as strings. Both stackTrace and message hold the same
        // error text, which is empty for status 200 or when there is no error body.
        val map = HashMap<String, String>()
        response.raw().request?.url?.let { map["apiurl"] = it.toString() }
        map["statusCode"] = response.code().toString() + ""
        var error = ""
        try {
            val responseBody = response.errorBody()
            if (responseBody != null) {
                if (response.code() != 200) {
                    // peek reads through a buffered view, so the error body stays readable for
                    // validateResponse afterwards.
                    error = responseBody.source().peek().readUtf8()
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        map["stackTrace"] = error
        map["message"] = error
        // Time between sending the request and receiving the headers, from OkHttp's timestamps; a
        // request sent at 1000 ms and received at 1250 ms gives "250".
        map["duration"] = (response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis).toString()
        val customEvent = CustomEvent("web_services")
        customEvent.setCustomProperties(map)
        // Nothing is sent when AnalyticsLib.getInstance returns null.
        AnalyticsLib.getInstance()?.sendCustomEvent(customEvent)
    }

}
