/*
 * Immutable Parcelable record of nullable identity strings and nested session attributes; every
 * field defaults to null, so any subset can be supplied.
 */
package com.v18.gardarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVJioUserIdentityDomainModel(
    val jToken: String? = null,
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null,
    val mobileNumber: String? = null,
    val sessionAttributes: JVSessionAttributesDomainModel? = null
) : Parcelable
