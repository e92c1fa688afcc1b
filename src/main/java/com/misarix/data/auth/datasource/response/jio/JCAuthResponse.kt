/*
 * Holds a Gson-parsed authentication reply split into user, profile, device and session parts.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

/**
 * Every part is nullable, so any key missing from the JSON stays null.
 */
data class JCAuthResponse(
    val user: JCUserResponse? = null,
    val profile: JCProfileResponse? = null,
    val device: JCDeviceResponse? = null,
    val session: JCSessionResponse? = null,
    @SerializedName("jc_hs")
    val jcHs: JcHsDomainModel? = null
)
