package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import java.util.HashMap

/**
 * Updates analytics + cohort state after a successful guest token.
 *
 * Owns five sequential side effects:
 *  1. trackCommonProperty("primaryProfileID", …)
 *  2. persist deviceCategory preference (if non-empty)
 *  3. persist deviceRange preference and update the price range (if non-empty)
 *  4. updateV1CohortUseCase(device info, guest call, isLoggedIn)
 *  5. setUserAndSuperProperty(commonMap)
 *
 * @see JVSplashViewModel
 */
internal class GuestTokenCohortUpdater(
    private val model: JVSplashViewModel,
    private val domainModel: JVGuestTokenDomainModel,
    private val commonMap: HashMap<String, Any?>,
) {

    private companion object {
        const val ANALYTICS_PROP_PRIMARY_PROFILE_ID = "primaryProfileID"
    }

    /**
     * Runs the side effects in order.
     */
    suspend fun run() {
        // `it` and domainModel are the same object. A null profile ID is tracked as an empty
        // string.
        domainModel.let {
            // Primary Profile ID
            model.analyticsProvider.trackCommonProperty(
                ANALYTICS_PROP_PRIMARY_PROFILE_ID,
                it.profileId ?: "",
            )

            // Device Category
            domainModel.deviceCategory?.let { deviceCategory ->
                if (deviceCategory.isNotEmpty()) {
                    // A null or empty category leaves the stored value unchanged.
                    model.appPreferenceRepository.setDeviceCategory(
                        deviceCategory,
                    )
                }
            }

            // Device Range
            domainModel.deviceRange?.let { deviceRange ->
                if (deviceRange.isNotEmpty()) {
                    model.appPreferenceRepository.setDeviceRange(
                        deviceRange,
                    )
                    // The price range is read back from the repository after saving, not taken
                    // from deviceRange directly.
                    DataAnalyticsWrapper.updatePriceRange(model.appPreferenceRepository.getDeviceRange().orEmpty())
                }
            }

            // The cohort update always runs, even when category or range are null, in which case
            // they are sent as empty strings. It is always sent as a cohort update.
            model.updateV1CohortUseCase(
                UpdateV1CohortUseCase.Params(
                    null,
                    null,
                    deviceResult = JVDeviceRangeDomainModel(
                        deviceRange = domainModel.deviceRange ?: "",
                        deviceCategory = domainModel.deviceCategory ?: "",
                    ),
                    isCohort = true,
                    null,
                    isUserLoggedIn = model.userPrefRepository.isUserLoggedIn() == true,
                ),
                model.viewModelScope,
            )
            // This runs last, after the cohort update has been started.
            model.setUserAndSuperProperty(commonMap)
        }
    }
}
