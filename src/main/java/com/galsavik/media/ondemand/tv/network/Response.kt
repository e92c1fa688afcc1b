package com.galsavik.media.ondemand.tv.network

/**
 * The result of a TV service call: its body, or the error code, message, exception and (for an
 * HTTP failure) the request URL.
 */
sealed class Response<out T> {
    data class Success<out T>(val body: T) : Response<T>()

    data class Error(
        val code: Int,
        val message: String,
        val exception: Exception,
        val url: String?
    ) : Response<Nothing>()
}
