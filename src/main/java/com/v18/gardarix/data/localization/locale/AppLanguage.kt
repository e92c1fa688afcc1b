/*
 * App languages, each holding the code JVLocalization records when selected.
 */
package com.v18.gardarix.data.localization.locale

enum class AppLanguage(val value: String) {
    ENGLISH("en"), HINDI("hi"), KANNADA("ka"), TELUGU("te"),
}
