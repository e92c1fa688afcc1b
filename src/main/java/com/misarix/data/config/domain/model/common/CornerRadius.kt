/*
 * Holds an optional integer radius for each of four corners, parcelable for passing between
 * Android components.
 */
package com.misarix.data.config.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CornerRadius(
	val topStart: Int? = null,

	val topEnd: Int? = null,

	val bottomStart: Int? = null,

	val bottomEnd: Int? = null,
) : Parcelable
