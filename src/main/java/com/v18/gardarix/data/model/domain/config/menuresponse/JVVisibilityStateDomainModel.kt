package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Flags are nullable with null defaults, so an absent flag stays null rather than false.
 */
@Parcelize
data class JVVisibilityStateDomainModel(
        val state: String? = null,
        val success: Boolean? = null,
        val failure: Boolean? = null,
        val default: Boolean? = null,
) : Parcelable
