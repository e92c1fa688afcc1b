package com.galsavik.media.ondemand.tv.network

import com.galsavik.media.ondemand.tv.model.getchannelurl.ChannelUrlModel
import com.galsavik.media.ondemand.view.ConfigurationData
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Asks the channel URL service of the config's base paths for a channel's playback URL and hands
 * the parsed answer, or the failure, to the listener.
 */
class TvApiController {
    interface IResultListener {
        fun onSuccess(model: ChannelUrlModel)
        fun onFailure(code: Int, message: String?)
    }

    fun requestForPlayback(request: ChannelUrlRequest, listener: IResultListener) {
        val url = ConfigurationData.getInstance().data?.basePath?.channelUrl
        if (url.isNullOrEmpty()) {
            listener.onFailure(0, "No channel URL in the config")
            return
        }
        val body = Gson().toJson(request).toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onFailure(0, e.message)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string()
                    if (it.isSuccessful && text != null) {
                        listener.onSuccess(Gson().fromJson(text, ChannelUrlModel::class.java))
                    } else {
                        listener.onFailure(it.code, text)
                    }
                }
            }
        })
    }
}
