/*
 * Converts Retrofit HttpException error bodies into ServerError objects or their message by
 * parsing the body JSON with Gson. Any other throwable, or an HTTP error without a body, gives
 * null from both parsers. getNetworkErrorMessage only logs the throwable's class and returns a
 * fixed text.
 */
package com.billing.core.util

import android.text.TextUtils
import com.billing.core.model.ServerError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.HttpException

object NetworkErrorHandler {

    private fun getServerErrorObject(errorCode: String, message: String): ServerError {
        return ServerError(
            errorCode,
            message
        )
    }

    fun getCustomErrorMessage(throwable: Throwable?): String? {
        var error: String? = null
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()
            if (errorBody != null) {
                try {
                    val rawError = errorBody.string()
                    // Malformed JSON is caught as JsonSyntaxException and leaves the result
                    // null.
                    val noNetConnection: ServerError? = Gson().fromJson(rawError, ServerError::class.java)
                    // Gson returns null for an empty body, so an empty body or a blank message
                    // leaves the result null.
                    if (!TextUtils.isEmpty(noNetConnection?.message)) error = noNetConnection?.message
                } catch (ex: IOException) {
                    ex.printStackTrace()
                } catch (ex: JsonSyntaxException) {
                    ex.printStackTrace()
                }
            }
        }
        return error
    }

    fun getGenericError(throwable: Throwable?): ServerError? {
        var error: ServerError? = null
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()
            if (errorBody != null) {
                // Parse failures become code 495 and any other exception, such as an IOException
                // while reading the body, becomes 496, each with a fixed message; an empty body
                // still yields null.
                error = try {
                    val rawError = errorBody.string()
                    Gson().fromJson(rawError, ServerError::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e is JsonSyntaxException) {
                        getServerErrorObject(
                            "495",
                            "Failed to parse json structure"
                        )
                    } else getServerErrorObject(
                        "496",
                        "Something went wrong")
                }
            }
        }
        return error
    }

    /**
     * The throwable only affects the log line; every input returns the same text.
     */
    fun getNetworkErrorMessage(throwable: Throwable): String {
        LogUtils.print(throwable.javaClass.toString()+"exception type : ")
        return "Something went wrong! Please try again in some time"
    }

}
