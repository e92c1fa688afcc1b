package com.galsavik.jioads.screensaver

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.galsavik.jioads.screensaver.model.Ads
import com.galsavik.jioads.screensaver.model.TrackingEvents
import com.galsavik.jioads.network.NetworkRequest2
import com.galsavik.jioads.network.NetworkTaskListener
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.PreferenceHelper
import com.galsavik.jioads.util.Utility
import java.io.File

/**
 * Manages video ad caching operations including storage, retrieval, and tracker management.
 *
 * This companion object provides functionality for:
 * - Storing and retrieving cached ad data and tracker stats
 * - Checking whether ad media files are already downloaded
 * - Firing impression and tracker URLs
 * - Parsing ad data structures
 */
class VideoCacheManager {
    /**
     * Everything lives in the companion, so the cache list and helpers are shared process-wide.
     * All preference reads and writes use the "offline_video_cache_pref" file.
     */
    companion object {

        val directoryName = "JVideos"
        var ads = arrayListOf<AdCacheEntry>()

        private fun sendTrackerRequest(context: Context, url: String) {
            NetworkRequest2(context).apply {
                // The lambda trims leading and trailing characters up to and including space, so
                // whitespace or control characters around a URL never reach the request. The
                // outcome is only seen by TrackerFiredListener.
                request(
                    requestType = 0,
                    pUrl = url.trim { it <= ' ' },
                    postData = null,
                    requestHeaders = Utility.getUserAgentHeader(context),
                    connectionTimeout = 0,
                    networkTaskListener = TrackerFiredListener(),
                    isOmRequest = false,
                )
            }
        }


        /**
         * lTrackerStats is typed Any and passed on as given. Read it back with key "trackerStats".
         */
        fun saveTrackerStats(mContext: Context, lTrackerStats: Any) {
            PreferenceHelper.putString(
                mContext,
                0,
                "offline_video_cache_pref",
                "trackerStats",
                lTrackerStats,
            )
        }

        fun saveOnlineTrackerStats(mContext: Context, lTrackerStats: String) {
            PreferenceHelper.putString(
                mContext,
                0,
                "offline_video_cache_pref",
                "onlinetrackerStats",
                lTrackerStats,
            )
        }

    fun isMediaFileAvailable(mContext: Context, adData: AdCacheEntry): Boolean {
        // The file name is the URL path with every slash turned into an underscore and one leading
        // underscore removed. For example, path "/videos/ad1.mp4" becomes "videos_ad1.mp4".
        var fileName = Uri.parse(adData.videoAd?.media?.mediaUrl).path
        if (!TextUtils.isEmpty(fileName)) {
            if (fileName!!.contains("/")) {
                fileName = fileName.replace("/", "_").removePrefix("_")
            }
        }

        // Presence is judged only by this path under public Downloads. Renaming directoryName or
        // changing the name mapping makes files saved earlier count as missing.
        val destinationFilePath = "${Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )}/${directoryName}/$fileName"
        return File(destinationFilePath).exists()
    }


        /**
         * True only when a stored entry with the same metaId is marked downloaded and the media
         * file exists on disk.
         */
        fun isAlreadyDownloaded(
            context: Context,
            key: String,
            adData: AdCacheEntry,
        ): Boolean {
            val listOfStoredAds = readStoredAds(context = context, key = key)
            // A missing key reads as "", so nothing is parsed.
            if (listOfStoredAds.isEmpty()) {
                return false
            }
            // The TypeToken keeps the element type, so Gson builds AdCacheEntry objects rather
            // than maps.
            val listType = object : TypeToken<ArrayList<AdCacheEntry>>() {}.type
            ads =
                Gson().fromJson(listOfStoredAds, listType)
            for (i in 0 until ads.size) {
                Log.e("TAG", "checkAlreadyDownloded: from stored " + ads[i].metaId )
                // The first entry with a matching metaId decides the result. Later duplicates are
                // never checked.
                if (ads[i].metaId == adData.metaId && ads[i].downloaded) {
                    return isMediaFileAvailable(context, adData)
                }
            }

            return false
        }

        /**
         * Parses a raw JSON string containing video ad tracking events into a [TrackingEvents] object.
         *
         * This method extracts the first ad object from the JSON response under the `ads` array,
         * then maps its `trackingEvents` field into a [TrackingEvents] model using [Gson].
         *
         * @param data The raw JSON string response containing ad data.
         * @return The [TrackingEvents] of the first ad.
         */
        fun parseTrackingEvents(data: String?): TrackingEvents? {
            // Only the first element of the "ads" array is read. A missing or empty array throws.
            // Null comes back only when that ad has no trackingEvents.
            val response = Gson().fromJson(
                data,
                JsonObject::class.java,
            )
            val adRes = response.getAsJsonArray("ads")
            val adModel = adRes.get(0)
            val ads: Ads = Gson().fromJson(adModel, Ads::class.java)
            return ads.trackingEvents
        }

        /**
         * Fires the tracker request for the given URL.
         *
         * @param context The Android context used to send tracking requests.
         * @param url The tracker URL to fire.
         */
        fun fireTrackers(
            context: Context,
            url: String,
        ) {
            AdLogger.d("Firing trackers")
            sendTrackerRequest(context, url)

        }

        /**
         * Reads the string stored under [key] in the offline video cache preferences.
         *
         * @param context The context used to access SharedPreferences.
         * @param key The key of the stored value.
         * @return The stored string, or an empty string if nothing is stored.
         */
        fun readStoredAds(context: Context, key: String): String {
            return PreferenceHelper.getString(
                context,
                0,
                "offline_video_cache_pref",
                key,
                "",
            ) as String
        }

    fun readStoredTrackers(context: Context, key: String): String {
        return PreferenceHelper.getString(
            context,
            0,
            "offline_video_cache_pref",
            key,
            "",
        ) as String
    }

        /**
         * Reads the string stored under [key] in the offline video cache preferences.
         *
         * @param context The context used to access SharedPreferences.
         * @param key The key of the stored value.
         * @return The stored string, or an empty string if nothing is stored.
         */
        fun readStoredPreference(context: Context, key: String): String {
            return PreferenceHelper.getString(
                context,
                0,
                "offline_video_cache_pref",
                key,
                "",
            ) as String
        }

    /**
     * Parses the first ad of the JSON response and reads its video clicks.
     *
     * Video click trackers are not handled, so this method always ends with a [NullPointerException].
     *
     * @param context The Android context.
     * @param data The raw JSON string response containing ad data.
     */
    fun fireVideoClickTrackers(context: Context?, data: String?) {
            val response = Gson().fromJson(
                data,
                JsonObject::class.java,
            )
            val adRes = response.getAsJsonArray("ads")
            val adModel = adRes.get(0)
            val videoClicks = Gson().fromJson(adModel, Ads::class.java).videoClicks
            throw NullPointerException()
        }

        /**
         * Fires impression tracking URLs with the corresponding CCB value.
         *
         * This method parses a JSON string to extract impression tracking URLs from the first ad,
         * then sends a tracking request for each impression URL by replacing the `ccb` query parameter
         * with the provided value.
         *
         * @param context The Android context used to check network availability and send tracking requests.
         * @param data The raw JSON string containing ad data with impression tracking URLs.
         * @param aCCB The value to be used for the `ccb` parameter of the impression URLs.
         */
    fun fireImpressions(context: Context?, data: String?, aCCB:String?) {
            // Parsing runs before the connectivity check, so malformed data throws even with a
            // null context or no network.
            val response = Gson().fromJson(
                data,
                JsonObject::class.java,
            )
            val adRes = response.getAsJsonArray("ads")
            val adModel = adRes.get(0)
            val ads = Gson().fromJson(adModel, Ads::class.java)
            val list = ads.impressions
            // With no context or no network, nothing is sent and the impressions are not kept for
            // later.
            if (context != null && Utility.isInternetAvailable(context)) {
                list?.forEach {
                    val tempUrl = Uri.parse(it)

                    val paramList = tempUrl.queryParameterNames
                    // The query is rebuilt in the original parameter order with only "ccb"
                    // replaced. For example, "?a=1&ccb=x" with aCCB "7" gives "?a=1&ccb=7". A URL
                    // without "ccb" gets none added, and a repeated name keeps one copy with its
                    // first value.
                    val newUrl = tempUrl.buildUpon().clearQuery()
                    paramList.forEach { param ->
                        if (param == "ccb") {
                            newUrl.appendQueryParameter(param, aCCB)
                        } else {
                            newUrl.appendQueryParameter(param, tempUrl.getQueryParameter(param))
                        }
                        AdLogger.d("Impression URL: ${it}")
                    }

                    sendTrackerRequest(context, newUrl.toString())

                }
            }


        }

        /**
         * Inner callback class for handling tracker firing responses.
         *
         * Successful tracker requests are logged; failures are ignored.
         */
        class TrackerFiredListener : NetworkTaskListener {
            /**
             * Failures are dropped with no retry or log, so a failed tracker is lost.
             */
            override fun onError(
                responseCode: Int,
                error: Any?,
            ) {
            }

            override fun onSuccess(
                response: String?,
                headers: Map<String, String>,
            ) {
                AdLogger.d("Firing Success")
            }
        }

    }
}
