/*
 * Wraps an optional list of theme templates as a Parcelable value.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVTheme(
    val themes: List<ThemeTemplate>? = null
) : Parcelable
