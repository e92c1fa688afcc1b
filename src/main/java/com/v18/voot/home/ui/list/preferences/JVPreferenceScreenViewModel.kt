/*
 * Loads the language and genre choices a profile can pick from, shows which ones the current
 * profile already has, and saves an edited selection back to that profile. GetPreferences reads
 * the current profile on the IO dispatcher and then asks the offered-preferences use case for the
 * valid values. Language ids are shown by their native names, and SetPreferences maps those names
 * back to ids through languagesMasterList before it saves. Every state change is written to the
 * Compose-backed state first and then copied into the StateFlow. SetPreferences therefore depends
 * on a successful GetPreferences, because with an empty master list every language name is
 * dropped.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.domain.OfferedPreferencesUseCase
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI.PreferencesUIEvent
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI.PreferencesUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JVPreferenceScreenViewModel @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val offeredPreferencesUseCase: OfferedPreferencesUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val jvSessionUtils: JVSessionUtils,
    effectSource: JVEffectSource
) : JVBaseViewModel<PreferencesUIState, PreferencesUIEvent, ViewSideEffect>(effectSource) {

    /**
     * Working copy that every handler changes through copy(). Each write is followed by pushing
     * the same object into _uiState, so both hold equal values. It starts in the loading state.
     */
    private var state: PreferencesUIState.Preferences by mutableStateOf(
        PreferencesUIState.Preferences(
            isLoading = true,
            languagePreferences = listOf(),
            genrePreferences = listOf(),
            selectedLanguagePreferences = listOf(),
            selectedGenrePreferences = listOf(),
            languagesMasterList = emptyList(),
            genrePreferencesFilter = emptyList()
        )
    )

    private val _uiState = MutableStateFlow(
        PreferencesUIState.Preferences(
            isLoading = true,
            languagePreferences = listOf(),
            genrePreferences = listOf(),
            selectedLanguagePreferences = listOf(),
            selectedGenrePreferences = listOf(),
            languagesMasterList = emptyList(),
            genrePreferencesFilter = emptyList()
        )
    )
    /**
     * Exposes _uiState itself, typed as MutableStateFlow, so observers see every push made by this
     * class.
     */
    val uiState: MutableStateFlow<PreferencesUIState.Preferences> = _uiState

    /**
     * Takes the profile's saved language ids and genre values. It fetches the offered lists and
     * builds display state in which selected languages appear as native names.
     */
    private fun getOfferedPreferences(
        langPreference: List<String>?,
        genrePreference: List<String>?
    ) {
        viewModelScope.launch {
            val currentSessionUserProfileDetails = jvSessionUtils.currentProfileDetails

            val url = FeatureGatingUtil.urlValidValuesEndpoint
            val params =
                OfferedPreferencesUseCase.Params(
                    url,
                    isOlderThan18 = if (currentSessionUserProfileDetails != null) {
                        currentSessionUserProfileDetails.isOlderThan18
                    } else {
                        true
                    }
                )
            offeredPreferencesUseCase.invoke(params, viewModelScope) { result ->
                when (result) {
                    is Either.Success -> {
                        val response = result.result
                        // Native names in response order. A null native becomes an empty string in
                        // the state mapping below, so list positions still match the response.
                        val languageNativeList = mutableListOf<String?>()
                        response.languages?.forEach {
                            languageNativeList.add(it.native)
                        }
                        val langPreferences = mutableListOf<String>()
                        // Turns saved ids into native names. For example, with offered languages
                        // [{id "a1", native "X"}] and saved ids ["a1","zz"], the selection is
                        // ["X"], because "zz" is unknown and is dropped.
                        langPreference?.forEach { langCode ->
                            response.languages?.find { it.id == langCode }?.native?.let {
                                langPreferences.add(it)
                            }
                        }

                        // genrePreferencesFilter is not set here and keeps its previous value.
                        state =
                            state.copy(
                                isLoading = false,
                                languagePreferences = languageNativeList.map { it.orEmpty() },
                                genrePreferences = response.genres ?: emptyList(),
                                selectedLanguagePreferences = langPreferences.toList(),
                                selectedGenrePreferences = genrePreference ?: listOf(),
                                languagesMasterList = response.languages ?: emptyList()
                            )
                        _uiState.value = state
                    }

                    is Either.Failure -> {
                        val errors = result.data
                        // Failure only clears the loading flag, so any lists loaded earlier stay
                        // on screen.
                        state =
                            state.copy(isLoading = false)
                        _uiState.value = state
                    }
                }
            }
        }
    }

    private fun getThePreferences() {
        // The profile is read on the IO dispatcher. The offered-values request is then started in
        // its own viewModelScope coroutine.
        viewModelScope.launch(dispatcherProvider.io) {
            val currentUser = authRepository.getCurrentProfile()
            // A null profile passes null for both lists, which leaves both selections empty.
            getOfferedPreferences(currentUser?.languages, currentUser?.genres)
        }
    }


    /**
     * Adds the stored age range and gender to the preference-change analytics event. Both values
     * are read inside the coroutine before the event is sent.
     */
    private fun sendPreferenceChangedAnalyticsEvent(
        preferredLanguage: List<String>,
        preferredGenre: List<String>,
    ) {
        viewModelScope.launch {

            val ageRange = userPrefRepository.getUserAgeRange()
            val gender = userPrefRepository.getGender("")

            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.PreferenceChanged(
                    preferredLanguage = preferredLanguage,
                    preferredGenre = preferredGenre,
                    ageRange = ageRange,
                    gender = gender
                ),
                scope = viewModelScope
            )
        }
    }

    /**
     * Returns a new loading state with empty lists, matching the starting values of state and
     * _uiState.
     */
    override fun setInitialState(): PreferencesUIState = PreferencesUIState.Preferences(
        isLoading = true,
        languagePreferences = listOf(),
        genrePreferences = listOf(),
        selectedLanguagePreferences = listOf(),
        selectedGenrePreferences = listOf(),
        languagesMasterList = emptyList(),
        genrePreferencesFilter = emptyList()
    )

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is PreferencesUIEvent.SetLanguagePreferences -> {
                // Updates the on-screen language selection only. Nothing is saved until
                // SetPreferences arrives.
                state =
                    state.copy(
                        selectedLanguagePreferences = event.langPreferences
                    )
                _uiState.value = state
            }
            is PreferencesUIEvent.GetPreferences -> {
                getThePreferences()
            }
            is PreferencesUIEvent.SetPreferences -> {
                // The new selection is shown at once, before the save request is sent.
                state =
                    state.copy(
                        selectedLanguagePreferences = event.langPreferences,
                        selectedGenrePreferences = event.genrePreferences
                    )
                _uiState.value = state
                viewModelScope.launch {
                    // Maps native names back to ids through the master list. For example, with
                    // master entries X→"a1" only, ["X","Y"] gives ["a1"]. If two entries share a
                    // native name, the first one wins.
                    val selectedLanguageId = event.langPreferences.mapNotNull { selectedLanguage ->
                        state.languagesMasterList
                            .firstOrNull { it.native == selectedLanguage }
                            ?.id
                    }
                    // Empty ids are removed before joining. For example, ["a1","b2"] becomes
                    // "a1,b2", and an empty list becomes "".
                    val langPreference = selectedLanguageId.filter { it.isNotEmpty() }.joinToString(",")
                    val genrePreference = event.genrePreferences.filter { it.isNotEmpty() }.joinToString(",")
                    // A missing token or profile id is sent as an empty string, through orEmpty
                    // below.
                    val accessToken = userPrefRepository.getAccessToken("")
                        val profileId = userPrefRepository.getProfileId()
                        val update =
                            UpdateUserProfileUseCase.Params(
                                languages = langPreference,
                                genres = genrePreference,
                                accessToken = accessToken.orEmpty(),
                                profileId = profileId.orEmpty()
                            )
                        // The back-stack pop, the follow-up effects and the analytics fire only
                        // on success; on failure the screen stays open with its selections.
                        updateUserProfileUseCase.invoke(update, viewModelScope) { updateUserRes ->
                            when (updateUserRes) {
                                is Either.Success -> {
                                    // On success the screen pops first, then the cohort refetch is
                                    // requested, then the updated ids and genres are sent to the
                                    // profile flow.
                                    setEffect { JVNavigationEffect.PopBackStackEffect }
                                    val updateResp = updateUserRes.result
                                    setEffect { JcAdEffect.FetchCohortValueAsync }
                                    setEffect {
                                        JVProfileMVI.ProfileUIEffect.UpdatedPreference(
                                    selectedLanguageId , event.genrePreferences
                                        )
                                    }
                                    // Analytics uses the mapped ids and the raw genre list.
                                    sendPreferenceChangedAnalyticsEvent(selectedLanguageId, event.genrePreferences)
                                }

                                is Either.Failure -> {
                                }
                            }
                        }
                }
            }
        }
    }

}
