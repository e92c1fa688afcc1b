/*
 * Backs a profile-completion screen with one state flow. On creation it loads the default saved
 * profile's name and avatar and the stored mobile number into that state. When the UI sends an age
 * group, it passes the group to the profile update use case and records the loading flag and the
 * outcome in the same state. Events arrive through handleEvents, the UI reads uiState, and
 * resetUiState clears each attempt's fields while keeping the loaded identity.
 */
package com.v18.voot.home.ui.completeprofile

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.getAgeRangeListNew
import com.v18.voot.common.utils.getProfileImageOrDefault
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCompleteProfileMVI.CompleteProfileUiEffect
import com.v18.voot.home.ui.interactions.JVCompleteProfileMVI.CompleteProfileUiEvent
import com.v18.voot.home.ui.interactions.JVCompleteProfileMVI.CompleteProfileUiState
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class JVCompleteProfileViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    private val authRepository: IJVAuthRepository,
    val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : JVBaseViewModel<CompleteProfileUiState, CompleteProfileUiEvent, CompleteProfileUiEffect>(effectSource) {

    /**
     * Built on each read: the base class asks for it through setInitialState while it is still
     * being constructed, before this class's fields are set. setInitialState and resetUiState
     * both start from the same age group list.
     */
    private val initialState get() = CompleteProfileUiState(
        ageRangeOptions = getAgeRangeListNew(18),
    )

    /**
     * Holds the only mutable copy of the screen state. Every handler changes it through update or
     * a full reassignment, and uiState exposes it read-only.
     */
    private val _uiState: MutableStateFlow<CompleteProfileUiState> = MutableStateFlow(initialState)
    val uiState = _uiState.asStateFlow()

    init {
        // Runs once per instance, after _uiState exists, so getUserData can write the loaded
        // fields into it.
        subscribeToEffectSource()
        getUserData()
    }


    private fun getUserData(){
        viewModelScope.launch {
            // Each async is awaited right away, so the profile lookup and the mobile lookup run
            // one after the other on the io dispatcher, not in parallel.
            val profile = async(dispatcherProvider.io){
                authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }
            }.await()

            // With no saved profile marked default, the name falls back to an empty string, and
            // the avatar comes from getProfileImageOrDefault applied to a null profile.
            val profileName = profile?.name ?: ""
            val profileAvatar = profile.getProfileImageOrDefault
            val phoneNumber = async(dispatcherProvider.io) {
                userPrefRepository.getMobile() ?: ""
            }.await()

            // Only the three loaded fields are copied in, so a loading flag or selection set
            // meanwhile is kept.
            _uiState.update {
                it.copy(profileAvatar = profileAvatar, userName = profileName, phoneNumber = phoneNumber)
            }
        }
    }


    private fun updateUserProfile(ageRange: String) {
        Timber.tag(TAG).d("updateUserProfile: ageRange $ageRange")
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Finds the default profile the same way getUserData does, but takes only its id, with
            // an empty string if none is found.
            val profileId = async(dispatcherProvider.io){
                authRepository.getAllSavedProfiles().firstOrNull { it.isDefault }?.profileId ?: ""
            }.await()
            // Unlike the profile lookup, this read is not moved to the io dispatcher.
            val accessToken = userPrefRepository.getAccessToken() ?: ""
            val params = UpdateUserProfileUseCase.Params(
                accessToken = accessToken, profileId = profileId, ageRange = ageRange,
            )
            // The result comes back through the callback as an Either. isLoading, set to true
            // above, stays true until one of the two branches below runs.
            updateUserProfileUseCase.invoke(params, viewModelScope) {
                // Both branches clear isLoading, and profileUpdated tells the UI which outcome
                // it got.
                if (it is Either.Success) {
                    _uiState.update {
                        it.copy(profileUpdated = true, isLoading = false)
                    }
                    Timber.tag(TAG).d("updateUserProfile: Success ${it.result}" )
                } else if (it is Either.Failure) {
                    _uiState.update {
                        it.copy(profileUpdated = false, isLoading = false)
                    }
                    Timber.tag(TAG).d("updateUserProfile: Failure ${it.data}")
                }
            }
        }
    }

    override fun handleEffect(effect: ViewSideEffect) {
        super.handleEffect(effect)
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is CompleteProfileUiEvent.UpdateAgeGroup -> {
                // A null or empty group skips the network update but still falls through and is
                // stored as the selection.
                if (!event.ageGroup.isNullOrEmpty()) {
                    updateUserProfile(event.ageGroup)
                }
                _uiState.update { it.copy(selectedAgeGroup = event.ageGroup) }
            }
        }
    }

    fun resetUiState() {
        // Only the fields loaded once in init carry over; all other fields return to initialState,
        // including selectedAgeGroup, isLoading and profileUpdated.
        _uiState.value = initialState.copy(profileAvatar = _uiState.value.profileAvatar, userName = _uiState.value.userName, phoneNumber = _uiState.value.phoneNumber)
    }

    /**
     * Returns a freshly built state each time, because initialState is a getter, so the base class
     * never shares an instance with _uiState.
     */
    override fun setInitialState(): CompleteProfileUiState = initialState

    companion object {
        private const val TAG: String = "JVCompleteProfileVM"
    }
}
