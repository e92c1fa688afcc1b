package com.v18.gardarix.analytics.utils

import org.json.JSONObject

object AnalyticsUtils {

    /**
     * Returns a new object holding the keys of first, then those of second; second wins on a
     * shared key. Neither input is changed.
     */
    fun mergeJson(first: JSONObject, second: JSONObject): JSONObject {
        val merged = JSONObject(first.toString())
        second.keys().forEach { key ->
            merged.put(key, second.get(key))
        }
        return merged
    }
}
