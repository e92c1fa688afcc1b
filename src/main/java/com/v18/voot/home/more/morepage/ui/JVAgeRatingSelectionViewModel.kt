/*
 * Backs a screen where the current profile's content age rating is picked and saved. A LoadContent
 * event shows the available rating levels and the profile type, then sets both the selected and
 * the updated level from the current profile. A SaveContentAgeRating event sends the updated level
 * as a profile update. On success it closes the player, reconfigures menus, clears cohort data and
 * refreshes the token through one of two auth paths. It then emits the onboarding, rating-changed
 * and pop-back effects once a cohort fetch runs. On failure it restores the prior state.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionMVI.AgeRatingSelectionUIEffect
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionMVI.AgeRatingSelectionUIEvent
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionMVI.AgeRatingSelectionUIState
import com.v18.voot.home.ui.interactions.JVProfileMVI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dependencies are injected. The effect source goes to the base class, which supplies setEffect
 * and the event dispatch into handleEvents.
 */
class JVAgeRatingSelectionViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val userPrefRepository: UserPrefRepository,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val jvSessionUtils: JVSessionUtils,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val authRepository: IJVAuthRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    private val customCohortRepo: CustomCohortRepo,
    private val contentRestrictionLevelUseCase: ContentRestrictionLevelUseCase

) : JVBaseViewModel<AgeRatingSelectionUIState, AgeRatingSelectionUIEvent, AgeRatingSelectionUIEffect>(
    effectSource
) {
    /**
     * Used as the Timber tag when a save fails.
     */
    val TAG = "AgeRatingSelection"

    /**
     * Starts as Loading. It becomes ShowContent after a load, and goes back to Loading while a
     * save is in flight.
     */
    private val _uiState: MutableStateFlow<AgeRatingSelectionUIState> =
        MutableStateFlow(AgeRatingSelectionUIState.Loading)
    val uiState = _uiState.asStateFlow()
    /**
     * The level sent on save. Both levels are 0 until a load finishes, so a save before that sends
     * 0.
     */
    val updatedContentRestrictionLevel: MutableState<Int> = mutableStateOf(0)
    /**
     * Holds the level the profile had when loaded. It is reported as the previous rating in the
     * change event and is never changed on save.
     */
    val selectedContentRestrictionLevel: MutableState<Int> = mutableStateOf(0)
    /**
     * Only reported with the rating-change event. It is false when no saved profile is default or
     * the flag is null.
     */
    private var isParentalControlEnabled =false

    /**
     * Runs on the IO dispatcher. If the stored and fetched lists are both empty, or the fetch is
     * not a Success, ShowContent gets an empty list. The type is ADULT only when isOlderThan18 is
     * exactly true, so a null profile counts as CHILD.
     */
    private fun getSelectedAgeRange() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update {
                AgeRatingSelectionUIState.ShowContent(
                    // With none stored yet, the levels are fetched (and stored) on this first open.
                    userPrefRepository.getContentRestrictionLevels()?.contentAgeRatingsList.orEmpty().ifEmpty {
                        (contentRestrictionLevelUseCase(ContentRestrictionLevelUseCase.Params(FeatureGatingUtil.userServicesPathContentRestrictionLevels)) as? Either.Success)
                            ?.result?.also { userPrefRepository.setContentRestrictionLevels(it) }?.contentAgeRatingsList.orEmpty()
                    },
                    if (jvSessionUtils.currentProfileDetails?.isOlderThan18 == true) JVProfileType.ADULT else JVProfileType.CHILD
                )
            }
            // Read after ShowContent is already set, so the UI can briefly see the levels still at
            // 0 before they are filled in.
            val currentProfile = authRepository.getCurrentProfile()

            // Both the selected and the updated level start from the current profile's level
            (currentProfile?.contentRestrictionLevel ?: 0).also { value ->
                updatedContentRestrictionLevel.value = value
                selectedContentRestrictionLevel.value = value
            }
            // Of all saved profiles, only the one flagged default decides the parental control
            // value.
            val listProfile=authRepository.getAllSavedProfiles()

            isParentalControlEnabled = listProfile.find{it.isDefault}?.parentalControlsEnabled?:false


        }
    }
    /**
     * On success the post-save effects ride inside the cohort fetch callback, so they run only
     * after that fetch. They run in this order: onboarding, rating update, then pop back. On
     * failure the screen only pops back.
     */
    private suspend fun invokeJCRefreshTokenUsecase(){
        // Called inside the coroutine launched by refreshTokenAndUpdateCohort, so the refresh is
        // awaited directly rather than via a callback.
        when(
            val refreshToken = jcRefreshTokenUseCase.run(
                JCRefreshTokenUseCase.Params(
                    FeatureGatingUtil.urlV1AuthServiceApiBase,
                    RestMethod.POST,
                    FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
                )
            )
        ){
            is Either.Success -> {
                val data = refreshToken.result
                setEffect {
                    // The nested effects read updatedContentRestrictionLevel when they are
                    // emitted. A change to it between the save and the cohort fetch is what they
                    // report.
                    JcAdEffect.FetchCohortBlockingCall {
                        setEffect {
                            // Show the onboarding screen after the profile update
                            JVProfileMVI.ProfileUIEffect.ShowSafeOnboardingAfterUpdatedProfile(
                                updatedContentRestrictionLevel.value
                            )
                        }

                        setEffect {
                            // Notify the updated content age rating
                            JVProfileMVI.ProfileUIEffect.UpdatedContentAgeRating(updatedContentRestrictionLevel.value)
                        }

                        setEffect {
                            JVNavigationEffect.PopBackStackEffect
                        }

                    }
                }
            }
            is Either.Failure -> {
                // The error is not logged or shown; the only result is leaving the screen.
                val error = refreshToken.data
                setEffect{
                    JVNavigationEffect.PopBackStackEffect
                }
            }

        }
    }
    /**
     * Callback-based variant used when the new auth service flag is off. The given scope is the
     * launching coroutine, so the request is tied to viewModelScope.
     */
    private fun invokeRefreshTokenUsecase(scope: CoroutineScope) {
        refreshTokenUseCase.invoke(
            RefreshTokenUseCase.Params(
                RestMethod.POST,
                FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
            ),
            scope = scope
        ) {
            // Emits the same effect sequence as the other auth path: the same three effects inside
            // the cohort fetch on success, and only pop back on failure.
            when (it) {
                is Either.Success -> {
                    val data = it.result
                    setEffect {
                        JcAdEffect.FetchCohortBlockingCall {
                            setEffect {
                                // Show the onboarding screen after the profile update
                                JVProfileMVI.ProfileUIEffect.ShowSafeOnboardingAfterUpdatedProfile(
                                    updatedContentRestrictionLevel.value
                                )
                            }

                            setEffect {
                                // Notify the updated content age rating
                                JVProfileMVI.ProfileUIEffect.UpdatedContentAgeRating(updatedContentRestrictionLevel.value)
                            }

                            setEffect {
                                JVNavigationEffect.PopBackStackEffect
                            }

                        }
                    }

                }

                is Either.Failure -> {
                    val error = it.data
                    setEffect{
                        JVNavigationEffect.PopBackStackEffect
                    }

                }

            }
        }
    }
    /**
     * The feature flag is checked each time this runs. The token refresh can therefore switch
     * paths without recreating the view model.
     */
    private fun refreshTokenAndUpdateCohort(){
        viewModelScope.launch {
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                invokeJCRefreshTokenUsecase()
            }
            else {
                invokeRefreshTokenUsecase(this)
            }
        }
    }

    /**
     * Each SaveContentAgeRating event starts its own coroutine on IO. Nothing stops two saves from
     * overlapping.
     */
    private fun updateAgeRestrictionLevel() {
        viewModelScope.launch(Dispatchers.IO){
            // Captured before switching to Loading so a failed update can put back the exact
            // earlier state, including its list and profile type.
            val previousState = _uiState.value
            _uiState.update {
                AgeRatingSelectionUIState.Loading
            }
            // With no current profile the coroutine ends here, no request is sent and the state
            // stays Loading.
            val currentProfile = authRepository.getCurrentProfile() ?: return@launch
            updateUserProfileUseCase.invoke(
                UpdateUserProfileUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    profileId = userPrefRepository.getProfileId().orEmpty(),
                    contentAgeRestrictionLevel = updatedContentRestrictionLevel.value,
                ),
                viewModelScope
            ) {
                // The callback runs after the update finishes. The Success branch launches more
                // work instead of doing it inline.
                when (it) {
                    is Either.Success -> {
                        val response = it.result
                        // The player is told to close before any menu or cohort work begins.
                        setEffect {
                            JVPlayerEffect.ClosePlayer
                        }
                        // Reconfigure the menus, then clear the cohort data, then refresh the token
                        viewModelScope.launch(Dispatchers.IO){
                            // Menu reconfiguration runs on the main thread. Awaiting it makes the
                            // cohort clearing start only after it completes.
                            async(Dispatchers.Main) {
                                JVNavigationManager.configureMenusOnProfileSwitch(
                                    jvSessionUtils = jvSessionUtils,
                                    switchToProfileType = currentProfile.profileType,
                                    switchToProfileId = currentProfile.profileId,
                                    newContentAgeRating = updatedContentRestrictionLevel.value,
                                    isOlderThan18 = currentProfile.isOlderThan18New(),
                                    isSwitchProfileDefault = currentProfile.isDefault,
                                    isUserLoggedIn = jvSessionUtils.currentProfileDetails?.isLoggedIn ?: false,
                                    profileName = currentProfile.name,
                                    gender = currentProfile.gender.toAnalyticsGender()
                                )
                            }.await()

                            // Runs on the launching IO dispatcher. The await keeps the token
                            // refresh from starting until both cohort stores are cleared.
                            async {
                                // Clear the old custom cohort data
                                JVSessionUtils.clearCustomCohort()
                                customCohortRepo.clearAllCohortData()
                            }.await()
                            // Refresh current profile token
                            refreshTokenAndUpdateCohort()
                        }

                        // Update for analytics
                        contentAgeRatingChanged(previousRating = selectedContentRestrictionLevel.value.contentAgeRestrictionToLabelFormat(), currentRating =updatedContentRestrictionLevel.value.contentAgeRestrictionToLabelFormat(), parentControlEnabled = isParentalControlEnabled)
                        // This runs right after the coroutine above is launched, not after it
                        // finishes. Analytics and the watchlist reset can therefore happen before
                        // the menus, cohort or token are updated.
                        DataAnalyticsWrapper.updateAgeRatingUserProperties(updatedContentRestrictionLevel.value)
                        // Reset the watchlist state of the items
                        JVAppUtils.resetWatchListAssetStates()
                    }

                    is Either.Failure -> {
                        val error = it.data
                        // A failed update is logged and the state shown before saving is restored.
                        // No effect is emitted.
                        Timber.tag(TAG).d("age restriction level updating failed: ${error.message}")
                        // Since the state was captured before Loading, a failure from ShowContent
                        // returns to the same list.
                        _uiState.update { previousState }
                    }

                }
            }
        }


    }

    /**
     * Fire-and-forget: the caller does not wait for the event, and its outcome is not observed
     * here.
     */
    private fun contentAgeRatingChanged(previousRating:String, currentRating: String, parentControlEnabled:Boolean) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ContentAgeRatingChanged(previousRating, currentRating, parentControlEnabled),
                viewModelScope
            )
        }
    }

    /**
     * Matches the Loading value that _uiState starts with.
     */
    override fun setInitialState() = AgeRatingSelectionUIState.Loading
    /**
     * Events other than the two listed fall through the when and do nothing.
     */
    override fun handleEvents(event: ViewEvent) {
        when(event){
            is AgeRatingSelectionUIEvent.LoadContent -> {
                getSelectedAgeRange()
            }
            is AgeRatingSelectionUIEvent.SaveContentAgeRating -> {
                updateAgeRestrictionLevel()
            }
        }
    }
}
