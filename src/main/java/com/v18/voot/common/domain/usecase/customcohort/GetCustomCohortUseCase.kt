/*
 * Fetches the custom cohort list through the cohort repository, but only when the custom cohort
 * feature flag is on. The request uses the base URL from feature gating and the location held by
 * the session utils. On success it stores the response TTL in preferences and returns the cohort
 * data; on failure it passes the repository error through.
 */
package com.v18.voot.common.domain.usecase.customcohort

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetCustomCohortUseCase @Inject constructor(
    private val appPreferenceRepository: AppPreferenceRepository,
    private val customCohortRepo: CustomCohortRepo,
    private val sessionUtils: JVSessionUtils
) :
    JVUseCase<GetCustomCohortUseCase.Params, List<CustomCohortParamsData>>() {
    data class Params(
        val relativePath: String,
        val accessToken: String,
        val deviceId: String,
        val deviceMan: String,
        val deviceModel: String,
        val lat: Double?,
        val lon: Double?,
        val accuracy: Double?,
    )

    /**
     * The foreground time is written before the flag check, so it is updated even when the call
     * returns the disabled-feature failure with code -1.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<CustomCohortParamsData>> {
        appPreferenceRepository.setForegroundTime(System.currentTimeMillis())
        // check if feature flag is enabled or not
        if (!FeatureGatingUtil.customCohortApiEnabled) return Either.Failure(
            JVErrorDomainModel(-1, message = "Feature Flag for custom Cohort is disabled.")
        )

        /**
         * Latitude, longitude and accuracy come from the session's location data.
         */
        val userLocaionData = sessionUtils.userLocationData
        val cohortBase = FeatureGatingUtil.cohortCommonApiBaseUrl
        val result = customCohortRepo.getCustomCohortParams(
            baseUrl = cohortBase,
            relativePath = params.relativePath,
            queryParam = "",
            accessToken = params.accessToken,
            deviceId = params.deviceId,
            deviceMan = params.deviceMan,
            deviceModel = params.deviceModel,
            lat = userLocaionData.userLatitude,
            longitude = userLocaionData.userLongitude,
            accuracy = userLocaionData.userLocationAccuracy
        )
        /**
         * A failure returns the repository error unchanged, and no TTL is stored.
         */
        return when (result) {
            is Either.Failure -> Either.Failure(result.data)
            is Either.Success -> {
                val response = result.result
                // The TTL is multiplied by 1000 before storing, so a ttl of 300 is saved as
                // 300000.
                appPreferenceRepository.setCohortTTL(response.ttl * 1000)
                Either.Success(response.cohortData)
            }
        }
    }
}
