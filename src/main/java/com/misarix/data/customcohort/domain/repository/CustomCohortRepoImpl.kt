package com.misarix.data.customcohort.domain.repository

import com.misarix.data.customcohort.database.entities.CustomCohortParams
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.model.CustomCohortParamsModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * The server's cohort values (v2) are stored by key beside the device's own (v1) and the session
 * overrides, each in its own column; entries without a key are dropped. A missing expiry reads as
 * -1 (expired), a missing ttl as 0.
 */
class CustomCohortRepoImpl(
    private val customCohortRemoteRepository: CustomCohortRemoteRepository,
    private val customCohortDatabaseRepository: CustomCohortDatabaseRepository,
    private val userPrefRepository: UserPrefRepository
) : CustomCohortRepo {

    override suspend fun getCustomCohortParams(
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
    ): Either<JVErrorDomainModel, CustomCohortParamsModel> {
        val response = customCohortRemoteRepository.getCustomCohortParams(
            baseUrl, restMethod, relativePath, queryParam, accessToken, deviceId, deviceMan, deviceModel,
            lat, longitude, accuracy
        )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                val cohortResponse = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                val cohortData = cohortResponse.data.mapNotNull { item ->
                    val key = item.key ?: return@mapNotNull null
                    customCohortDatabaseRepository.insert(
                        CustomCohortParams(
                            cohortKey = key,
                            cohortValue = item.value.orEmpty(),
                            cohortEnc = item.valueEncryption.orEmpty(),
                            cohortVOneValue = "",
                            sessionOverrideValue = "",
                            cohortExpTime = item.expiryTime ?: -1L
                        )
                    )
                    CustomCohortParamsData(
                        key = key,
                        value = item.value.orEmpty(),
                        oldValue = "",
                        sessionOverrideValue = "",
                        expiryTime = item.expiryTime ?: -1L
                    )
                }
                Either.Success(CustomCohortParamsModel(ttl = cohortResponse.expiryTime ?: 0L, cohortData = cohortData))
            }

            VCResponse.Status.ERROR -> Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
        }
    }

    override suspend fun getCustomCohortParamsDB(): List<CustomCohortParamsData> =
        customCohortDatabaseRepository.getCustomCohortParams().map {
            CustomCohortParamsData(
                key = it.cohortKey,
                value = it.cohortValue,
                oldValue = it.cohortVOneValue,
                sessionOverrideValue = it.sessionOverrideValue,
                expiryTime = it.cohortExpTime
            )
        }

    override suspend fun updateOverrideSessionValues(customCohortParams: List<CustomCohortParamsData>) {
        customCohortParams.forEach {
            customCohortDatabaseRepository.updateOverrideSessionValues(it.sessionOverrideValue, it.key)
        }
    }

    override suspend fun updateV1Values(customCohortParams: List<CustomCohortParamsData>) {
        customCohortParams.forEach { customCohortDatabaseRepository.updateV1Values(it.oldValue, it.key) }
    }

    override suspend fun clearAllCohortData() {
        customCohortDatabaseRepository.deleteAllCohortData()
    }

    override suspend fun clearSessionOverrideData() {
        customCohortDatabaseRepository.clearSessionOverrideData()
    }
}
