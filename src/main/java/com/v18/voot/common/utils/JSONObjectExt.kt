/*
 * Reads a string from a JSONObject, returning an empty string instead of throwing JSONException.
 */
package com.v18.voot.common.utils

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.dataByKeyOrEmpty(key: String): String = try {
    getString(key)
} catch (e: JSONException) {
    ""
}
