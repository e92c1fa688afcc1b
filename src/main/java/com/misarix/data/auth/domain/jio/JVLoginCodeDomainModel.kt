/*
 * Holds one non-null login code that can be passed between Android components.
 */
package com.misarix.data.auth.domain.jio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor property.
 */
@Parcelize
data class JVLoginCodeDomainModel(
    val code: String
) : Parcelable
