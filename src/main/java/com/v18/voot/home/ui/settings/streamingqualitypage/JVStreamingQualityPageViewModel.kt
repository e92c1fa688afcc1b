/*
 * Backs the streaming quality settings screen. handleEvents sends each screen event to a coroutine
 * that reads or writes the quality preferences in AppPreferenceRepository and then publishes a new
 * state. A private Success snapshot is the base that every handler copies and republishes, so each
 * update builds on the last known list, selection and Wi-Fi flag. The flow starts as Loading and
 * turns into Success the first time any handler publishes. Analytics go through a separate public
 * method that handleEvents never calls.
 */
package com.v18.voot.home.ui.settings.streamingqualitypage

import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.models.QualityRadioItemModel
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.StreamingQualityPageMVI
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JVStreamingQualityPageViewModel @Inject constructor(
    private val appPreferenceRepository: AppPreferenceRepository,
    effectSource: JVEffectSource,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val deviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    val userPrefRepository: UserPrefRepository
) :
    JVBaseViewModel<StreamingQualityPageMVI.StreamingQualityPageState, StreamingQualityPageMVI.StreamingQualityPageEvent, StreamingQualityPageMVI.StreamingQualityPageEffect>(
        effectSource
    ) {

    /**
     * Working snapshot that each handler copies. It starts with an empty list and an empty
     * selection, so an UpdateSelection or ToggleWifiQuality that arrives before LoadContent
     * publishes a Success with no quality rows.
     */
    private var state = StreamingQualityPageMVI.StreamingQualityPageState.Success(emptyList(), "", false)
    private val _uiState: MutableStateFlow<StreamingQualityPageMVI.StreamingQualityPageState> =
        MutableStateFlow(StreamingQualityPageMVI.StreamingQualityPageState.Loading)

    val uiState: StateFlow<StreamingQualityPageMVI.StreamingQualityPageState> = _uiState.asStateFlow()

    private fun loadContent(profileId: String) {
        viewModelScope.launch {
            // "SD" is both the default passed to the repository and the fallback when it returns
            // null, so a fresh install shows SD selected.
            val selectedOption: String = appPreferenceRepository.getStreamingQuality("SD") ?: "SD"
            // A null from the repository is treated as the Wi-Fi highest-quality option being off.
            val wifiQuality: Boolean = appPreferenceRepository.getUseHighestQualityOnWifi() ?: false

            // Fixed list of quality options; Full HD is shown but not selectable
            val qualityList = listOf(
                QualityRadioItemModel(
                    "Full HD",
                    "1080p",
                    false
                ),
                QualityRadioItemModel(
                    "HD",
                    "720p",
                    true
                ),
                QualityRadioItemModel(
                    "SD",
                    "480p",
                    true
                ),
                QualityRadioItemModel(
                    "Low",
                    "360p",
                    true
                ),
            )

            // The quality list is passed by position and replaced wholesale on every load. The
            // other two fields come from the stored preferences.
            state = state.copy(
                qualityList,
                selectedOption = selectedOption,
                wifiQuality = wifiQuality
            )
            // Publishing after the copy means collectors never see a half-updated snapshot.
            _uiState.value = state
        }
    }

    private fun toggleWifiQuality(wifiQuality: Boolean) {
        viewModelScope.launch {
            // Writes the flag and then reads it back. The read value is dropped, and awaiting only
            // makes the state change wait until the write has run.
            async {
                appPreferenceRepository.setUseHighestQualityonWifi(wifiQuality)
                appPreferenceRepository.getUseHighestQualityOnWifi()
            }.await()
            // The state uses the requested value, not the value read back from the repository.
            state = state.copy(wifiQuality = wifiQuality)
            _uiState.value = state
        }
    }

    private fun updateSelection(selectedOption: String) {
        viewModelScope.launch {
            // Saves first, so the UI shows the new choice only after the write returns.
            appPreferenceRepository.setStreamingQuality(selectedOption)
            state = state.copy(selectedOption = selectedOption)
            _uiState.value = state
        }
    }

    override fun setInitialState(): StreamingQualityPageMVI.StreamingQualityPageState = StreamingQualityPageMVI.StreamingQualityPageState.Loading

    /**
     * Events that match none of these branches are ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is StreamingQualityPageMVI.StreamingQualityPageEvent.LoadContent -> {
                loadContent(event.profileId)
            }

            is StreamingQualityPageMVI.StreamingQualityPageEvent.UpdateSelection -> {
                updateSelection(event.selectedOption)
            }

            is StreamingQualityPageMVI.StreamingQualityPageEvent.ToggleWifiQuality -> {
                toggleWifiQuality(event.wifiQuality)
            }

        }
    }

    /**
     * Reports a ProfileSettingsChanged event with the given setting name and value. This has no
     * effect on uiState.
     */
    fun sendProfileSettingChangedAnalyticsEvent(
        changedProfileSetting: String,
        changedSettingValue: String,
    ) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfileSettingsChanged(
                    changedProfileSetting = changedProfileSetting,
                    changedSettingValue = changedSettingValue
                ),
                viewModelScope
            )
        }
    }
}
