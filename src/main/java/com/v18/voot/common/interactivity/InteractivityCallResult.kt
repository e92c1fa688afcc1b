/*
 * Extracts the key-value pairs found at meta.data in a JSON response once, at construction, and
 * serves them through typed getters that fall back to defaults. A missing or non-object meta or
 * data yields an empty map, so every getter then returns its default.
 */
package com.v18.voot.common.interactivity

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InteractivityCallResult(
    private val data: JSONObject,
) {
    private val parsedData = mutableMapOf<String, Any>()

    init {
        parseData()
    }

    private fun parseData() {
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
            // opt keeps nested objects and arrays as JSONObject and JSONArray, so for
            // {"meta":{"data":{"a":{}}}} getJsonParsedDataByKey("a") returns that nested object.
            parsedData[key] = remoteData.opt(key)
        }

    }

    /**
     * An absent key, or a value of another type, gives the default: false, an empty object, an
     * empty array or an empty string.
     */
    fun getBooleanParsedDataByKey(key: String): Boolean = parsedData[key] as? Boolean ?: false

    fun getJsonParsedDataByKey(key: String): JSONObject = parsedData[key] as? JSONObject ?: JSONObject()

    fun getJsonParsedListByKey(key: String): JSONArray = parsedData[key] as? JSONArray ?: JSONArray()

    fun getStringParsedDataByKey(key: String): String = parsedData[key] as? String ?: ""
}
