/*
 * Supplies a language code and date formatting; right-to-left is derived from that code.
 */
package com.jalrelix.hbswidgets.data

interface ApiLanguageProvider {
    fun lang(): String
    fun formatDate(pattern: String, date: Long): String
    /**
     * True only for the codes "ar", "iw" and "he".
     */
    fun isRtl(): Boolean = lang() in listOf("ar", "iw", "he")
}
