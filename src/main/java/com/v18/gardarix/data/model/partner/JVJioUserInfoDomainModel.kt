/*
 * Immutable Parcelable record of five nullable user strings, all defaulting to null; it is held by
 * the session attributes model.
 */
package com.v18.gardarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVJioUserInfoDomainModel(
    val commonName: String? = null,
    val subscriberId: String? = null,
    val preferredLocale: String? = null,
    val ssoLevel: String? = null,
    val unique: String? = null
) : Parcelable
