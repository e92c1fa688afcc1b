/*
 * Extracts custom data from an ad-parameter string. The string is given either as
 * "customdata=<url-encoded value>" or as JSON with escaped quotes, whose "customdata" field holds
 * an object.
 */
package com.misarix.player.ads

import android.net.Uri
import com.misarix.player.utils.Logger
import org.json.JSONObject

object AdParamsParser {
    private val TAG = "AdParamsParser"
    private val separator = "="
    private val customDataKey = "customdata"
    @Suppress("SwallowedException")
    fun parse(adParams: String?): String? {
        adParams ?: return adParams
        if (adParams.isEmpty()) return null
        var params: String? = null
        try {
            if (adParams.startsWith("customdata=")) {
                try {
                    // limit = 2 splits only at the first "=", so "customdata=a%3Db=c" yields
                    // "a=b=c" after decoding.
                    params = Uri.decode(adParams.trimIndent().split(separator, limit = 2)[1])
                } catch (e: Exception) {
                    Logger.d(TAG, "${e.message} in $adParams")
                }
            } else {
                params = adParams.trimIndent().replace("\\\"", "\"")
                // If this parse fails, params still holds the unescaped input, and that string is
                // returned instead of null.
                params = JSONObject(params).getJSONObject(customDataKey).toString()
            }
        } catch (e: Exception) {
            Logger.d(TAG, "${e.message} in $adParams")
        }
        return params
    }
}
