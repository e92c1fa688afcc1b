/*
 * Carries layout settings: shape, scrim, constraints, padding, corners, size flags and percents,
 * colors, offset and stroke. Every property is nullable and defaults to null, and Parcelize
 * generates the Parcelable code.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.Parcelize

/**
 * The scrimColors and constraints lists may themselves be null and may also hold null elements.
 */
@Parcelize
data class LayoutProperties(
    val shape: String? = null,
    val scrimColors: List<ScrimColor?>? = null,
    val scrimOrientation: String? = null,
    val constraints: List<Constraint?>? = null,
    val contentPadding: ContentPadding? = null,
    val cornerRadius: CornerRadius? = null,
    val heightFull: Boolean? = null,
    val widthFull: Boolean? = null,
    val heightWrap: Boolean? = null,
    val widthWrap: Boolean? = null,
    val heightPercent: Float? = null,
    val widthPercent: Float? = null,
    val bgColor: String? = null,
    val offset: CustomOffset? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null
) : Parcelable
