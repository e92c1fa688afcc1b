/*
 * Holds four optional corner radii, each null unless given, and is Parcelable through the
 * Parcelize plugin.
 */
package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CornerRadius(
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomStart: Int? = null,
    val bottomEnd: Int? = null,

) : Parcelable
