/*
 * Maps each supported language to the short code held in value.
 */
package com.misarix.data.localization.locale

enum class AppLanguage(val value: String) {
    ENGLISH("en"),
    HINDI("hi"),
    KANNADA("ka"),
    TELUGU("te")
}
