/*
 * Runs the post-logout work once the guest token and profile list results exist. It updates the
 * cohort using device data from the guest token, then runs two property tasks concurrently and
 * waits for both. Next it resets session flags and watch list states, calls the optional callback
 * and emits the clear-stack home navigation. Last, it reports the default profile to analytics.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.common.utils.toAnalyticsProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class PostLogoutTasksCoroutine(
    private val guestResponse: Either<JVErrorDomainModel, JVGuestTokenDomainModel>,
    private val viewModel: JVHomeViewModel,
    private val onResult: (() -> Unit)?,
    private val profilesResponse: Either<JVErrorDomainModel, GetAllProfilesDomainModel>,
    private val loggedOutProfileId: String,
    private val beingForcedLogOut: Boolean,
) {
    /**
     * coroutineScope makes run() return only after both async children below have finished.
     */
    suspend fun run() = coroutineScope {
        // Precondition: guestResponse must be a Success, or this cast throws ClassCastException
        // and nothing below runs.
        val guestTokenDomainModel = (guestResponse as Either.Success).result

        // Null device range or category values become empty strings.
        val deviceRangeDomainModel = JVDeviceRangeDomainModel(
            deviceRange = guestTokenDomainModel.deviceRange.orEmpty(),
            deviceCategory = guestTokenDomainModel.deviceCategory.orEmpty(),
        )

        // Compared with == true below, so a null result counts as not logged in.
        val isLoggedIn = viewModel.userPrefRepository.isUserLoggedIn()
        // Called with the view model's scope rather than this coroutine's scope. The only non-null
        // input is the device data, and cohort mode is off.
        viewModel.updateV1CohortUseCase(
            UpdateV1CohortUseCase.Params(
                result = null,
                locationResult = null,
                deviceResult = deviceRangeDomainModel,
                isCohort = false,
                queryParam = null,
                isUserLoggedIn = isLoggedIn == true,
            ),
            viewModel.viewModelScope,
            onResult = UpdateLayoutCohortOnResult(viewModel),
        )

        // Both tasks start together; a failure in either cancels the other and propagates out of
        // run().
        val commonPropertiesJob = async { UpdateCommonPropertiesTask(viewModel, guestResponse).run() }
        val superPropertiesJob = async { RegisterSuperPropertiesTask(viewModel).run(this) }
        // The awaits keep every step below from running until both property tasks are done.
        commonPropertiesJob.await()
        superPropertiesJob.await()

        // Flags and watch list states are reset before the callback and navigation, so those see
        // the cleared state.
        viewModel.jvSessionUtils.isContinueWatchDataFetched = false
        viewModel.jvSessionUtils.isAdsILikeDataFetched = false
        JVAppUtils.resetWatchListAssetStates()
        viewModel.resetWatchListAssetStates()
        onResult?.invoke()
        JVNavigationManager.setActiveMenuData(JVNavigationManager.ActiveMenuData("home", "undefined", "undefined"))
        // Navigation is emitted only after onResult, which may be null and is then skipped.
        viewModel.setEffect(NavigateHomeWithClearStackAction(loggedOutProfileId, beingForcedLogOut, viewModel))
        // A failed profile fetch skips analytics. Otherwise only the first profile marked default
        // is reported, and nothing is reported if the list is null or has no default.
        if (profilesResponse is Either.Success) {
            profilesResponse.result.listOfProfilesData?.firstOrNull { it.isDefault }?.also {
                DataAnalyticsWrapper.updateUserPropertiesOnLogout(
                    uId = it.userid,
                    pId = it.profileId,
                    contentRestrictionLevel = it.contentRestrictionLevel,
                    profileType = it.toAnalyticsProfileType().name.lowercase(),
                    isPrimaryProfile = it.isDefault,
                    gender = it.gender.toAnalyticsGender(),
                    profileName = it.name,
                )
            }
        }
    }
}
