/*
 * Carries a refreshed auth token with an experiment key and a jc_hs block that maps straight into
 * a domain model type.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

data class JVRefreshTokenResponse(
    @SerializedName("authToken")
    val authToken: String?,
    @SerializedName("experimentKey")
    val experimentKey: JVExperimentKey?,
    @SerializedName("jc_hs")
    val jcHsDomainModel: JcHsDomainModel?,
)
