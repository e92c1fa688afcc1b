/*
 * Looks up a download quality by its input string.
 */
@file:JvmName("JVDownloadQualityKt")

package com.v18.voot.playback.model

fun getQualityDialogData(quality: String, default: JVDownloadQuality): JVDownloadQuality {
    // Exact, case-sensitive match; no match returns default.
    return JVDownloadQuality.values().firstOrNull { it.input == quality } ?: default
}
