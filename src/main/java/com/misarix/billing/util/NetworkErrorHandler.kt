/*
 * Turns Retrofit failures into error data for the user. An HTTP error body is parsed with Gson
 * into ServerError, an unknown host gets a fixed connectivity error, and other throwables give
 * null or a generic message. The methods are independent and share no state.
 */
package com.misarix.billing.util

import com.misarix.billing.google.util.LogUtils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misarix.billing.model.ServerError
import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

internal object NetworkErrorHandler {
    /**
     * Builds a ServerError from a code and a message, leaving its third field null.
     */
    private fun getServerErrorObject(errorCode: String, errorMessage: String): ServerError {
        return ServerError(errorCode, errorMessage, null)
    }
    /**
     * Returns the server's message only when an HTTP error body parses with a non-empty message;
     * an IOException while reading the body, or malformed JSON, gives null.
     */
    fun getCustomErrorMessage(throwable: Throwable?): String? {
        if (throwable is HttpException) {
            throwable.response()?.let { response ->
                try {
                    val errorJsonString = response.errorBody()?.string()
                    val serverError =
                        Gson().fromJson<ServerError>(errorJsonString, ServerError::class.java)
                    // TextUtils.isEmpty is true for both null and empty, so a body without a
                    // message falls through to return null.
                    if (!TextUtils.isEmpty(serverError?.message)) {
                        return serverError?.message
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }
    /**
     * Returns the parsed body of an HTTP error. Any exception while reading or parsing gives a
     * built error with code 495 for a JSON syntax error and 496 otherwise. An unknown host gives
     * code UH400, and any other throwable, or an HTTP error without a response, gives null.
     */
    fun getGenericError(throwable: Throwable?): ServerError? {
        var serverError: ServerError?
        if (throwable is HttpException) {
            var errorJsonString: String? = null
            throwable.response()?.let { response ->
                try {
                    errorJsonString = response.errorBody()?.string()
                    // A null or empty body makes Gson return null, which is returned as is.
                    serverError = Gson().fromJson(
                        errorJsonString,
                        ServerError::class.java
                    )
                    return serverError
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    serverError = if (ex is JsonSyntaxException) {
                        getServerErrorObject(
                            "495",
                            "Failed to parse json structure"
                        )
                    } else {
                        getServerErrorObject("496", "Something went wrong")
                    }
                    return serverError
                }
            }
        } else if (throwable is UnknownHostException) {
            serverError = getServerErrorObject(
                "UH400",
                "Sorry, we can't process your request right now. Ensure you have a stable network connection and try again later."
            )
            return serverError
        }
        return null
    }
    /**
     * Logs the throwable's class and returns the same fixed message whatever the error.
     */
    fun getNetworkErrorMessage(throwable: Throwable): String {
        LogUtils.print("exception type : " + throwable.javaClass)
        return "Something went wrong! Please try again in some time"
    }
}
