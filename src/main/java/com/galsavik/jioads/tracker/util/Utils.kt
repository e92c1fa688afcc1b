/*
 * Builds random ten-character strings, reads and writes strings in the tracker's private shared
 * preferences, and holds flags that live for the whole process. Reads and writes use the same
 * file, named by Constants.ADS_TRACKER_PREF, so a value stored under a key is returned for that
 * key.
 */
package com.galsavik.jioads.tracker.util

import android.content.Context
import java.util.Random

object Utils {

    private val TAG: String = "JioAdsTracker"
    var isAdvIdFetchInProcess: Boolean = false
    var isLimitAdTrackingEnabled = false
    var subscriberId: String? = null

    fun getRandomString(): String {
        // Uses a fresh, uniquely seeded generator for each call.
        val aToZ = Random()

        val res: MutableList<String> = ArrayList()
        val alphabetsInLoweCase: String = "abcdefghijklmnopqrstuvwxyz" // alphabets to be selected
        val numbers = "0123456789"
        val joinOfBoth = alphabetsInLoweCase + numbers

        // Ten picks from a 36-character pool, so each position has 36 possible values.
        for (i in 0..9) { // generating list
            // randomly from joinOfBoth string
            res.add((joinOfBoth[aToZ.nextInt(joinOfBoth.length)])
                .toString())
        }

        // returning final result, characters in reverse order of picking
        var random = ""
        for(i in res) {
            random = i + random
        }
        println(random)
        return random
    }

    fun getDataFromPrefs(context: Context, key: String?) : String? {
        // A null or empty key returns null without opening the preferences.
        if(key != null && key.isNotEmpty()) {
            val prefs =
                context.getSharedPreferences(Constants.ADS_TRACKER_PREF, Context.MODE_PRIVATE)
            // A missing key yields an empty string, not null.
            return prefs.getString(key, "")
        }
        return null
    }

    fun storeDataIntoPrefs(
        context: Context,
        key: String?,
        value: String?
    ) {
        val editor = context.getSharedPreferences(
            Constants.ADS_TRACKER_PREF,
            Context.MODE_PRIVATE
        ).edit()
        editor.putString(key, value)
        // apply commits in the background and reports no success or failure.
        editor.apply()
    }
}
