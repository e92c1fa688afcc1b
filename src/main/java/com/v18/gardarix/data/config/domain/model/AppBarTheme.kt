/*
 * Holds the app bar's optional background and content color strings, made parcelable by Parcelize.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppBarTheme(
    val background: String? = null,
    val contentColor: String? = null
) : Parcelable
