/*
 * Holds the bottom bar's optional style strings as a Parcelize-generated parcelable.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so any subset can be given.
 */
@Parcelize
data class BottomBarTheme(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null
) : Parcelable
