package com.dornemex.onrewind.akamai

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the CDN token out of the token endpoint's answer: a JSON object with a "token" field, or
 * the bare token as text.
 */
class RemoteTokenDecoder {

    fun decode(body: String): String {
        val text = body.trim()
        if (!text.startsWith("{") && !text.startsWith("\"")) return text
        return when (val json = Json.parseToJsonElement(text)) {
            is JsonObject -> json["token"]?.jsonPrimitive?.content
                ?: throw IllegalArgumentException("no token in answer")
            is JsonPrimitive -> json.content
            else -> throw IllegalArgumentException("no token in answer")
        }
    }
}
