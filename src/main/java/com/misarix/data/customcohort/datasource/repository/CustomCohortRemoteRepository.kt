/*
 * Declares the remote data-source contract for fetching custom cohort parameters, with the result
 * wrapped in the network layer's VCResponse around the response DTO.
 */
package com.misarix.data.customcohort.datasource.repository

import com.misarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface CustomCohortRemoteRepository {

    /**
     * The location values are nullable, so a caller without a position fix can pass null for each
     * of them.
     */
    suspend fun getCustomCohortParams(
        baseUrl: String,
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        longitude: Double?,
        accuracy: Double?
    ): VCResponse<JVCustomCohortResponseModel>
}
