/*
 * Reads a raw resource, chosen by its resource id, as UTF-8 text and parses it with Gson into a
 * LocalizationResponse.
 */
package com.v18.gardarix.data.localization.datasources.local

import android.content.Context
import com.google.gson.Gson
import com.v18.gardarix.data.localization.model.LocalizationResponse
import javax.inject.Inject
import org.json.JSONException

class LocalizationLocalSourceImpl @Inject constructor(
    val context: Context,
) : LocalizationLocalSource {


    private fun getLocalizationJsonFromLocal(defalutLang: Int): String {
        val inputStream = context.resources.openRawResource(defalutLang)
        // use closes the stream after readText, even if reading fails.
        val bufferedReader = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        return bufferedReader
    }

    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse {
        return try {
            val jsonString = getLocalizationJsonFromLocal(defalutLang)
            val gson = Gson()
            val apiResult = gson.fromJson(jsonString, LocalizationResponse::class.java)
            apiResult
        } catch (e: JSONException) {
            LocalizationResponse()
        }
    }
}
