package com.media.jvplayer.ads

import android.net.Uri
import com.misarix.player.utils.Logger
import org.json.JSONObject

/**
 * Extracts the `customdata` payload from an ad params string, given either as a
 * URL-encoded value after `customdata=` or as a JSON object holding a `customdata` object.
 */
object AdParamsParser {
    private val TAG = AdParamsParser::class.java.simpleName
    private val customDataKey = "customdata"
    private val separator = "="

    fun parse(adParams: String?): String? {
        // Null or empty input yields null without logging.
        if (adParams.isNullOrEmpty()) return null
        var adParamsJson: String? = null
        try {
            if (adParams.startsWith("$customDataKey$separator")) {
                try {
                    // Keeps the text after the first '='.
                    adParamsJson = adParams.trimIndent()
                            .split(separator, limit = 2)[1]
                    adParamsJson = Uri.decode(adParamsJson)
                } catch (exception: Exception) {
                    Logger.d(TAG, "${exception.message} in $adParams")
                }
            } else {
                // Turns escaped quotes (\") back into plain quotes so an escaped JSON string can
                // be parsed.
                var decodedValue = adParams.trimIndent().replace("\\\"", "\"")
                val jsonObject = JSONObject(decodedValue)
                // Throws when customdata is missing or not an object; the outer catch logs it and
                // null is returned.
                val customData = jsonObject.getJSONObject(customDataKey)
                adParamsJson = customData.toString()
            }
        } catch (exception: Exception) {
            Logger.d(TAG, "${exception.message} in $adParams")
        }
        return adParamsJson
    }
}
