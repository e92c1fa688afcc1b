/*
 * Mutable Parcelable token pair with an expiration time.
 */
package com.v18.gardarix.data.model.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JVProfileAuthTokenDomainModel(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0
) : Parcelable
