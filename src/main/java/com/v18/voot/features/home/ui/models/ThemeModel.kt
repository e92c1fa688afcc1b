/*
 * One color palette as strings; CustomConfig holds one for light mode and one for dark.
 */
package com.v18.voot.features.home.ui.models

import androidx.annotation.Keep

@Keep
data class ThemeModel(
    val primary: String,
    val onPrimary: String,
    val secondary: String,
    val background: String,
    val surface: String,
    val statusBar: String
)
