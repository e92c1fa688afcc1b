/*
 * Checks whether an analytics heartbeat endpoint answers, and builds up the properties of a
 * heartbeat event. The companion's getHeartBeat creates the ApiInterface service from
 * RetrofitHelper and makes its single POST call while blocking the calling thread. It then reduces
 * the outcome to a Boolean. AnalyticsHeartBeatHelper fills one CustomEvent, kept for its lifetime,
 * with playback and common properties, and makes no network call itself.
 */
package com.galsavik.media.ondemand.analytics

import android.content.Context
import android.util.Log
import com.galsavik.media.analyticslib.utils.CommonUtils
import com.galsavik.media.ondemand.home.model.datamodel.BatchAPIResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

abstract class HeartBeatRepository {
    object RetrofitHelper {
        val baseUrl: String
            get() = "https://collect.analytics.example"
        /**
         * This is a getter, not a stored value, so each read builds a new Retrofit client with a
         * Gson converter.
         */
        val instance: Retrofit
            get() = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    internal interface ApiInterface {
        @POST("/postdata/h")
        suspend fun heartBeat(): Response<BatchAPIResponse?>?

    }

    internal class AnalyticsHeartBeatHelper(val context: Context, val enableAddingCommonParams: Boolean){

        /**
         * Every sendHeartBeatEvent call on this helper shares this event, so earlier values stay
         * in its maps and later calls overwrite matching keys.
         */
        val event = CustomEvent("heart_beat")

        fun sendHeartBeatEvent(
            contentId: String,

            content_type: String,

            playerState: String,

            encryption: String,

            orintation: String
        ) {
            val params: HashMap<String, String> = HashMap()
            params.put("contentId", contentId)
            params.put("content_type", content_type)
            params.put("channel_id", contentId)
            params.put("playerState", playerState)
            params.put("encryption", encryption)
            params.put("orintation", orintation)
            event.setCustomProperties(params)
            // The timestamp is in epoch milliseconds and is refreshed on every call.
            val rtc = System.currentTimeMillis().toString()
            event.commonEventProperties.put("rtc", rtc)
            if (event.eventName.length > 0) {
                event.commonEventProperties.put("key", event.eventName)
            }
            if (enableAddingCommonParams) {
                CommonUtils.setCommonParams(context, event.commonEventProperties, null)

            }
        }

    }

    companion object {
        fun getHeartBeat():Boolean{
            val apiInterface = RetrofitHelper.instance.create(ApiInterface::class.java)
            var test = true
            // Blocks the calling thread until the request finishes on the IO dispatcher.
            runBlocking(Dispatchers.IO) {
                // Only an IOException becomes null, and any other exception escapes runBlocking to
                // the caller. An HTTP error status still returns a non-null Response, so it counts
                // as true.
                val heartBeatResponse = try { apiInterface.heartBeat() } catch (e: IOException) { null }
                if (heartBeatResponse != null){
                    Log.d("HeartBeatAnalytics","getHeartBeat: ")
                    test = true
                } else {
                    Log.d("HeartBeatAnalytics","getHeartBeatelse: ")
                    test = false
                }

            }

            return test
        }

    }

}
