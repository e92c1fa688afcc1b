/*
 * Encodes a nullable Boolean as "1", "0", or empty for null.
 */
package com.misarix.ads.common

internal fun Boolean?.toApiStringInt(): String {
    return when (this) {
        true -> "1"
        false -> "0"
        null -> ""
    }
}
