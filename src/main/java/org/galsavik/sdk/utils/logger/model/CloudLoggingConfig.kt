/*
 * Holds the settings for sending logs to a remote endpoint, and turns them into JSON and back with
 * Gson, using each field's serialized name as its JSON key.
 */
package org.galsavik.sdk.utils.logger.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CloudLoggingConfig(
    @SerializedName("enable")
    var enable: Boolean? = false,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("url")
    var url: String = "",
    @SerializedName("apiKey")
    var apiKey: String = "",
    @SerializedName("batchSize")
    var batchSize: Int = 25,
    @SerializedName("timeout")
    var timeout: Long = 30000L,
    @SerializedName("index")
    var index: String = ""

) {
    companion object {
        fun readFromJsonString(json: String? = null): CloudLoggingConfig? {
            // Null or blank input returns null instead of a config, and any other string goes to
            // Gson, which throws on malformed JSON.
            return if (json.isNullOrBlank()) null else Gson().fromJson(
                json,
                CloudLoggingConfig::class.java
            )
        }
    }

    fun toJsonString(): String {
        return Gson().toJson(this)
    }
}
