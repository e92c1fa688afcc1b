package com.galsavik.media.ondemand.tv.network

import com.galsavik.media.ondemand.tv.model.getchannelurl.ChannelUrlModel
import com.galsavik.media.ondemand.tv.model.geturl.GetUrlModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The TV playback services: the channel URL service (a request body posted to its URL) and the
 * playback URL service (the request's fields as query parameters), each at the URL it is given.
 */
class TvApiService(private val channelUrl: String, private val playbackUrl: String) {
    interface TvApiInterface {
        @POST(".")
        suspend fun getChannelURL(@Body request: ChannelUrlRequest): ChannelUrlModel
    }

    interface NewTvApiInterface {
        @GET(".")
        suspend fun getPlaybackURL(
            @Query("stream_type") streamType: String?,
            @Query("channel_id") channelId: String?,
            @Query("programId") programId: String?,
            @Query("showTime") showTime: String?,
            @Query("srno") de: String?,
            @Query("begin") begin: String?,
            @Query("end") end: String?
        ): GetUrlModel
    }

    fun getJioTvApiInterface(): TvApiInterface = create(channelUrl)

    fun getNewJioTvApiInterface(): NewTvApiInterface = create(playbackUrl)

    private inline fun <reified T> create(url: String): T = Retrofit.Builder()
        .baseUrl(if (url.endsWith("/")) url else "$url/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)
}
