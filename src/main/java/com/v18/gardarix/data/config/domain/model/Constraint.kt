package com.v18.gardarix.data.config.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so any of them may be left unset.
 */
@Keep
@Parcelize
data class Constraint(
    val anchorRefId: String? = null,
    val constraintToAnchor: String? = null,
    val thisConstraintFrom: String? = null,
    val padding: Int? = null,
    val tabletPadding: Int? = null
) : Parcelable
