package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plain class, not a data class, so two instances are equal only when they are the same
 * reference.
 */
@Parcelize
class JVTitleDomainModel(
        val text: String? = null,
        val fontFamily: String? = null,
        val fontSize: String? = null,
        val fontColor: String? = null,
) : Parcelable
