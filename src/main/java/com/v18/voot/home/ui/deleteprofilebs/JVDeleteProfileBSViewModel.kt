/*
 * Deletes the profile currently checked out for the bottom sheet and then moves the user on. A
 * DeleteProfile event starts deleteUserProfile on an IO coroutine, which reads the saved profiles,
 * the access token and the configured path, then calls the delete use case. On success it logs an
 * analytics event, switches to the default profile and clears cohort data in a separate coroutine.
 * At the same time it emits a clear-stack navigation to the profile picker and then
 * ProfileDeleted. On failure it pops the sheet and shows a snackbar only when the network is
 * available.
 */
package com.v18.voot.home.ui.deleteprofilebs

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.DeleteProfileUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.SwitchProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVDeleteProfileBottomSheetMVI.DeleteProfileBSUiEffect
import com.v18.voot.home.ui.interactions.JVDeleteProfileBottomSheetMVI.DeleteProfileBSUiEvent
import com.v18.voot.home.ui.interactions.JVDeleteProfileBottomSheetMVI.DeleteProfileBSUiState
import com.v18.voot.home.ui.interactions.JVHomeMVI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class JVDeleteProfileBSViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val authRepository: IJVAuthRepository,
    private val customCohortRepo: CustomCohortRepo,
private val switchProfileUseCase: SwitchProfileUseCase

) : JVBaseViewModel<DeleteProfileBSUiState, DeleteProfileBSUiEvent, DeleteProfileBSUiEffect>(
    effectSource
) {
    /**
     * Subscribes to the injected effect source as soon as the view model is built, before any
     * event can arrive.
     */
    init {
        subscribeToEffectSource()
    }

    private fun deleteUserProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // One read of the saved profiles serves both lookups, so the deleted id and the
            // fallback id come from the same snapshot.
            val savedProfiles = authRepository.getAllSavedProfiles()
            // The checked-out profile is the one deleted; if none is flagged, the fallback value
            // is sent as the id.
            val currentProfileId =
                savedProfiles.firstOrNull { it.isCheckedOut }?.profileId ?: ""

            // The age rating is taken from getCurrentProfile, not from the saved list, and is
            // captured before deletion so the analytics event can still report it afterwards; a
            // null profile or level maps through 0.
            val currentProfile = authRepository.getCurrentProfile()
            val currentProfileContentAgeRating = contentAgeRestrictionToLabelFormat(
                currentProfile?.contentRestrictionLevel ?: 0
            )

            // Getting the Primary Profile ID
            val primaryProfileId =
                savedProfiles.firstOrNull { it.isDefault }?.profileId ?: ""
            val accessToken = userPrefRepository.getAccessToken()
            val url = FeatureGatingUtil.userServicesPathDeleteProfile

            val deleteProfileParams = DeleteProfileUseCase.Params(
                profileId = currentProfileId,
                relativeUrlPath = url,
                accessToken = accessToken.orEmpty()
            )

            // The callback gets an Either; only Success and Failure are branched on, so any other
            // result emits nothing.
            deleteProfileUseCase.invoke(deleteProfileParams, viewModelScope) {
                if (it is Either.Success) {
                    Timber.tag(TAG).d("deleteUserProfile: Success ${it.result}")

                    // Runs as its own coroutine, so the navigation and ProfileDeleted effects
                    // below are set without waiting for the analytics call, the profile switch or
                    // the cohort clearing to finish.
                    viewModelScope.launch(Dispatchers.IO) {

                        profileEventsUseCase.invoke(
                            ProfileEventsUseCase.ProfileEventParams.ProfileDelete(
                                currentProfileContentAgeRating
                            ), viewModelScope
                        )

                        // Now, switch/login into Primary Profile
                        val switchProfileParams = SwitchProfileUseCase.Params(
                            refreshTokenRestMethod = RestMethod.POST,
                            refreshTokenRelativePath = com.v18.voot.common.utils.FeatureGatingUtil.tokenServicesRefreshTokenEndpoint,
                            getAllProfilesRestMethod = RestMethod.GET,
                            getAllProfilesRelativePath = com.v18.voot.common.utils.FeatureGatingUtil.userServicesGetAllProfilesEndpoint,
                            switchToProfileId = primaryProfileId,
                            currentProfileId = currentProfileId
                        )

                        // The switch targets the default profile found earlier and runs in this
                        // child scope; its completion callback only logs.
                        switchProfileUseCase.invoke(
                            switchProfileParams,
                            this
                        ) {
                            Timber.tag(TAG)
                                .d("Switched to Primary Profile Post Deletion - as a fallback")
                        }
                        // Both cohort stores are cleared only after the switch call returns, the
                        // session copy first and then the repository data.
                        JVSessionUtils.clearCustomCohort()
                        customCohortRepo.clearAllCohortData()
                    }

                    // Navigation is emitted before ProfileDeleted, and the deleted profile id is
                    // passed along with the route.
                    setEffect {
                        JVNavigationEffect.NavigateToDestinationWithClearStack(
                            "who_is_watching?launchedAtAppStart={launchedAtAppStart}&isFromDeepLink={isFromDeepLink}".replace(
                                "{launchedAtAppStart}",
                                false.toString()
                            ),
                            "home", true, currentProfileId
                        )
                    }
                    setEffect {
                        DeleteProfileBSUiEffect.ProfileDeleted
                    }

                } else if (it is Either.Failure) {
                    Timber.tag(TAG).d("deleteUserProfile: Failure ${it.data}")
                    // The sheet is dismissed on every failure, whatever the network state.
                    setEffect {
                        JVNavigationEffect.PopBackStackEffect
                    }

                    // The snackbar is shown only in the available branch; nothing here handles the
                    // offline case.
                    doOnNetworkState(
                        available = {
                            setEffect { JVHomeMVI.HomeUiEffect.ShowSnackBar("Unable to delete profile") }
                        }
                    )
                }
            }

        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        super.handleEffect(effect)
        val effectCheckForSnackBar = effect is DeleteProfileBSUiEffect.ShowDeleteProfileError
    }

    /**
     * Only DeleteProfile is acted on; each one starts a fresh delete request, so repeated events
     * send repeated requests.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {

            is DeleteProfileBSUiEvent.DeleteProfile -> {
                deleteUserProfile()
            }

        }
    }

    /**
     * The UI state is a single object, so this view model never changes state and talks to the UI
     * only through effects.
     */
    override fun setInitialState(): DeleteProfileBSUiState = DeleteProfileBSUiState

    companion object {
        private const val TAG = "DeleteProfileViewModel"
    }
}
