/*
 * Looks up the JVDownloadQuality whose input matches the string, else UNKNOWN.
 */
package com.v18.voot.playback.model

fun getQualityDialogData(quality: String): JVDownloadQuality {
    return JVDownloadQuality.entries.find { it.input == quality } ?: JVDownloadQuality.UNKNOWN
}
