/*
 * Runs suspend API calls through callApi, which returns Response.Success with the result or maps a
 * caught exception to Response.Error carrying a code, a message, the exception and, for HTTP
 * failures, the request URL. getChannelUrl and getUrl each use a different interface, taken lazily
 * from the supplied service.
 */
package com.galsavik.media.ondemand.tv.network

import com.galsavik.media.ondemand.tv.model.getchannelurl.ChannelUrlModel
import com.galsavik.media.ondemand.tv.model.geturl.GetUrlModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class TvRepository(private val apiService: TvApiService) {
    private val apiInterface by lazy {
        apiService.getJioTvApiInterface()
    }
    private val newApiInterface by lazy {
        apiService.getNewJioTvApiInterface()
    }
    suspend fun <T> callApi(block: suspend () -> T): Response<T> {
        return try {
            val body = block()
            Response.Success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message: String?
            val errorCode: Int
            var url: String? = null
            if (e is SocketTimeoutException || e is SSLHandshakeException || e is UnknownHostException) {
                message = "No internet available. Please check your internet connection and try again."
                errorCode = 502
            } else if (e is HttpException) {
                // For a 404 whose error body is "not found", this yields Error(404, "not found",
                // e, url). With no error body, the exception's own message is used.
                val errorResponse = e.response();
                url = errorResponse?.raw()?.request?.url?.toString()
                message = errorResponse?.errorBody()?.string() ?: e.message();
                errorCode = e.code();
            } else {
                message = e.message
                // Code for errors that are neither connectivity nor HTTP failures
                errorCode = 701
            }
            // A null message becomes an empty string, and url stays null for every non-HTTP
            // failure.
            Response.Error(errorCode, message ?: "", e, url)
        }
    }

    suspend fun getChannelUrl(channelUrlRequest: ChannelUrlRequest): Response<ChannelUrlModel?> {
        return callApi { apiInterface.getChannelURL(channelUrlRequest) }
    }
    suspend fun getUrl(channelUrlRequest: ChannelUrlRequest): Response<GetUrlModel?> {
        // srno is sent as the de argument, and each other field goes to the argument of the same
        // name.
        return callApi { newApiInterface.getPlaybackURL(streamType=channelUrlRequest.stream_type,
            channelId=channelUrlRequest.channel_id,
            programId=channelUrlRequest.programId,
            showTime=channelUrlRequest.showTime,
            de = channelUrlRequest.srno,
            begin = channelUrlRequest.begin,
            end = channelUrlRequest.end) }
    }
}
