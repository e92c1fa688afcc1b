package com.misarix.ads.common

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import io.ktor.http.encodeURLParameter

/**
 * Extension function to append URL query parameters in the expected format requsted by ad providers
 */
internal fun StringBuilder.appendUrlRootQuery(placeholder: Placeholder, key: String) {
    // This leaves a trailing '&'.
    append("$key=${placeholder.macro}&")
}

internal fun StringBuilder.appendUrlTargetParam(placeholder: Placeholder, key: String) {
    // %3D and %2C are encoded '=' and ',', which nests key=value inside one query value. A
    // trailing %2C remains.
    append("$key%3D${placeholder.macro}%2C")
}

internal fun String.extendUrl(extraParams: Map<String, String>): String = buildString {
    append(this@extendUrl)
    // This always joins with '&' and encodes only the values, so the base URL needs an existing
    // query.
    extraParams.forEach { (key, value) ->
        append("&$key=${value.encodeURLParameter()}")
    }
}

/**
 * Replaces the [macro] with [withValue] in the [String].
 *
 * Useful for replacing macros with values in URLs:
 * ```kotlin
 * val result: String = "https://ads.com/banner?location=[MACRO_PLACEHOLDER_LOCATION]".replaceMacro(
 *     macro = "[MACRO_PLACEHOLDER_LOCATION]",
 *     withValue = "KEY_VITALS"
 * )
 * // result == "https://ads.com/banner?location=KEY_VITALS"
 * ```
 *
 * @param macro the key to look for.
 * @param withValue the value to replace found [macro] with.
 */
fun String.replaceMacro(macro: String, withValue: String): String {
    return this.replace(macro, withValue)
}
