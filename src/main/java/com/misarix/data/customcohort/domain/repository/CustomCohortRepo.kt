/*
 * Declares the domain contract for cohort parameters: a remote fetch that yields either an error
 * or a parsed model, plus read, update and clear operations on stored entries.
 */
package com.misarix.data.customcohort.domain.repository

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.model.CustomCohortParamsModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod

interface CustomCohortRepo {

    /**
     * restMethod defaults to POST, so callers may omit it; the result is an Either holding the
     * error domain model or the params model.
     */
    suspend fun getCustomCohortParams(
        baseUrl: String,
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        longitude: Double?,
        accuracy: Double?
    ): Either<JVErrorDomainModel, CustomCohortParamsModel>

    suspend fun getCustomCohortParamsDB(): List<CustomCohortParamsData>

    suspend fun updateOverrideSessionValues(
        customCohortParams: List<CustomCohortParamsData>
    )

    suspend fun updateV1Values(
        customCohortParams: List<CustomCohortParamsData>
    )

    suspend fun clearAllCohortData()

    suspend fun clearSessionOverrideData()
}
