package com.v18.voot.common.interactivity

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InteractivityCallResult(
    private val data: JSONObject,
) {
    /**
     * This must stay above the init block so the map exists when parseData runs.
     */
    private val parsedData = mutableMapOf<String, Any>()

    init {
        parseData()
    }

    private fun parseData() {
        // A missing meta or meta.data object leaves the map empty, so every getter returns its
        // default.
        val remoteMeta: JSONObject = try {
            data.getJSONObject("meta")
        } catch (e: JSONException) {
            JSONObject()
        }
        val remoteData: JSONObject = try {
            remoteMeta.getJSONObject("data")
        } catch (e: JSONException) {
            JSONObject()
        }

        val keys: Iterator<String> = remoteData.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            parsedData[key] = remoteData.opt(key)
        }

    }

    /**
     * An absent key gives the default: false, an empty object, an empty array or an empty string.
     */
    fun getBooleanParsedDataByKey(key: String): Boolean {
        return try {
            parsedData[key] as? Boolean ?: false
        } catch (e: NullPointerException) {
            false
        }
    }

    fun getJsonParsedDataByKey(key: String): JSONObject {
        return try {
            parsedData[key] as? JSONObject ?: JSONObject()
        } catch (e: NullPointerException) {
            JSONObject()
        }
    }

    fun getJsonParsedListByKey(key: String): JSONArray {
        return try {
            parsedData[key] as? JSONArray ?: JSONArray()
        } catch (e: NullPointerException) {
            JSONArray()
        }
    }

    fun getStringParsedDataByKey(key: String): String {
        return try {
            parsedData[key] as? String ?: ""
        } catch (e: NullPointerException) {
            ""
        }
    }
}
