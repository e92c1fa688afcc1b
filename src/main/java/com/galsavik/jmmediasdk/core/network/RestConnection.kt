/*
 * Posts a join request as JSON to a room-details endpoint on the host named in that request, and
 * hands the outcome to a RestJoinCallback. restResponseHandler() has to be called before
 * restConnect(), because both response paths dereference mResponse with !!. The request runs
 * asynchronously through the Firebase Performance wrapper around OkHttp, so the callback runs on
 * an OkHttp worker thread, not on the caller's thread. Transport errors, unsuccessful statuses and
 * unparsable bodies all reach the callback as an object with success false and an info string,
 * while a parsed body is passed on unchanged.
 */
package com.galsavik.jmmediasdk.core.network

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.galsavik.jmcore.Logger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class RestConnection {
    var mResponse: RestJoinCallback? = null
    var mURL: String? = null

    private fun setEnvUrl(baseurl: String) {
        // The meetingUrl value is used as a bare host, with the https scheme and a fixed path
        // added around it.
        mURL = "https://$baseurl/api/roomdetails"
        Logger.d(TAG, "Establishing connection to: $mURL")
    }

    fun restConnect(joinData: JSONObject) {
        Logger.d(TAG, "Join call $joinData")
        // getString throws JSONException when meetingUrl is missing, so no request is sent in that
        // case.
        val meetingUrl = joinData.getString("meetingUrl")
        setEnvUrl(meetingUrl)
        val client = OkHttpClient()
        val body = RequestBody.create(JSON, joinData.toString())
        val request = Request.Builder()
            .url(mURL!!)
            .post(body)
            .build()
        val call: Call = client.newCall(request)
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("success", false)
                    jsonObject.put("info", e.toString())
                    mResponse!!.onRestJoinResponse(jsonObject)
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    Logger.d(TAG, "Rest call not success")
                    response.close()
                    // The status goes through the same failure path, so the callback receives
                    // success false with the response description as info.
                    onFailure(call, IOException("Unexpected code $response"))
                    return
                }
                val responseText = response.body!!.string()
                var jsonResponse: JSONObject? = null
                try {
                    jsonResponse = JSONObject(responseText)
                    mResponse!!.onRestJoinResponse(jsonResponse)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // jsonResponse is still null only if parsing failed. If the callback itself
                    // throws after a successful parse, nothing further is reported.
                    if (jsonResponse == null) onFailure(call, IOException(e))
                }
            }
        })
    }

    fun restResponseHandler(response: RestJoinCallback?) {
        mResponse = response
    }

    interface RestJoinCallback {
        @Throws(JSONException::class)
        fun onRestJoinResponse(jsonObject: JSONObject?)
    }

    companion object {
        private val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        private const val TAG = "JMMedia_RestConnection"
    }
}
