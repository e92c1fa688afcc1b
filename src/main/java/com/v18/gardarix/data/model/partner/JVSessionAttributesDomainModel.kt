/*
 * Parcelable wrapper that links an identity to its optional user info record.
 */
package com.v18.gardarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVSessionAttributesDomainModel(
    val user: JVJioUserInfoDomainModel? = null
) : Parcelable
