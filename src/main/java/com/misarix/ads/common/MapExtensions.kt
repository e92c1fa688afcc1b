/*
 * Adds URL-encoded values to a parameter map keyed by macro string.
 */
package com.misarix.ads.common

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import io.ktor.http.encodeURLParameter

/**
 * Null or empty values are skipped entirely, leaving any existing entry untouched.
 */
internal fun MutableMap<String, String>.putIfNotEmpty(placeholder: Placeholder, value: String?) {
    if (!value.isNullOrEmpty()) this += placeholder.macro to value.encodeURLParameter()
}

internal fun MutableMap<String, String>.putIfNotEmpty(macro: String, value: String?) {
    if (!value.isNullOrEmpty()) this += macro to value.encodeURLParameter()
}

/**
 * Always writes the entry, replacing null with the default before encoding, while an empty string
 * stays empty.
 */
internal fun MutableMap<String, String>.putOrDefault(placeholder: Placeholder, value: String?, default: String = "NA") {
    this += placeholder.macro to (value ?: default).encodeURLParameter()
}
