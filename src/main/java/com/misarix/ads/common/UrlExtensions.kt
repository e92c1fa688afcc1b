package com.misarix.ads.common

fun String.getDomainFromUrl(): String? {
    return try {
        val regex = Regex("^(?:https?://)?(?:www\\.)?([^/]+)")
        regex.find(this)?.groupValues?.get(1)
    } catch (e: Throwable) {
        null
    }
}
