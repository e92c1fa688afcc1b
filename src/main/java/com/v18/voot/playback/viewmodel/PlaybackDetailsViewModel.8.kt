package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlaybackDetailsViewModel :
    JVBaseViewModel<JVPlayerDetailsMVI.JVPlayerDetailsState, JVPlayerDetailsMVI.JVPlayerDetailsEvent, JVPlayerDetailsMVI.JVPlayerSideEffect> {
    private var isDownloadedContent: Boolean = false
    /**
     * TAG is lateinit, so getTAG throws UninitializedPropertyAccessException if it is called
     * before TAG is assigned.
     */
    private lateinit var TAG: String
    private var selectedViewAllTabIndex: Int = 0
    private var showAllEpisodeView: Boolean = false

    /**
     * This is lateinit, so getJwtToken and loadParameters throw if either runs before it is
     * assigned.
     */
    private lateinit var userPrefRepository: UserPrefRepository

    private var userStatus: String? = null

    private var userLanguage: String? = null
    private var userAge: String? = null
    private var userGender: String? = null
    private lateinit var appPreferencesRepository: AppPreferenceRepository
    private var userCountry: String? = null
    private var userState: String? = null
    private var userStateCode: String? = null
    private var userCity: String? = null
    private var userCohortValue: String? = null

    private lateinit var provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase
    private lateinit var saveInteractivityEventsUseCase: SaveInteractivityEventsUseCase

    private val viewUseCase: CommonViewUseCase
    private val _uiState: MutableStateFlow<JVPlayerDetailsMVI.JVPlayerDetailsState>
    private val uiState: MutableStateFlow<JVPlayerDetailsMVI.JVPlayerDetailsState>
    private val seasonState: MutableStateFlow<JVPlayerDetailsMVI.SeasonViewState>

    private var selectedTab = 0

    fun getJwtToken(currentTabId: String?, allTrays: List<TrayModelItem>) {
        viewModelScope.launch {
            // Loading is emitted before any lookup so the UI can react at once. A null tab id is
            // reported as the empty string.
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(currentTabId ?: ""))
            val data = allTrays.find { it.tabId == currentTabId }
            // If no tray matches the tab, or the tab id is null, the client id is empty and is
            // still used for the cached-token lookup.
            val clientId = data?.clientId ?: ""
            var token = userPrefRepository.getInteractivityToken(clientId)
            // No cached token for this client: request a fresh one
            if (token.isEmpty() && currentTabId != null) {
                // Both callbacks write into token. If a callback has run by then, the later
                // JWTLoading state carries whatever value it supplied, whether success or error.
                fetchJwtToken(clientId, onSuccess = { token = it }, onError = { token = it })
            }
            // This is emitted even when no fetch was made, for example with a null tab id and no
            // cached token.
            setEngageState(JVPlayerDetailsMVI.EngageState.JWTLoading(currentTabId ?: "", token))
        }
    }

    fun resetJVPlayerDetailsState() {
        // tryEmit on a MutableStateFlow never fails, so this reset works from non-coroutine code
        // without suspending.
        _uiState.tryEmit(JVPlayerDetailsMVI.JVPlayerDetailsState.Idle)
    }

    fun resetEngageState() {
        setEngageState(JVPlayerDetailsMVI.EngageState.Empty)
    }

    private val pagingGridViewState: StateFlow<JVPlayerDetailsMVI.PagingGridViewState>

    fun loadParameters() {
        viewModelScope.launch {
            // The one-shot preference reads all run before any listener below starts collecting.
            setDeviceRange(getAppPreferencesRepository().getDeviceRange())
            setUserCountry(getAppPreferencesRepository().getCountry())
            setUserState(getAppPreferencesRepository().getState())
            setUserStateCode(getAppPreferencesRepository().getStateCode())
            setUserCity(getAppPreferencesRepository().getCity())
            setUserCohortValue(userPrefRepository.getCohortValue())
            // Each collect suspends this coroutine while its flow is active. A later listener
            // starts collecting only after the earlier flow completes.
            userPrefRepository.listenForUIDUpdates().collect {
                userId = it
            }
            userPrefRepository.listenerForMobile().collect {
                mobileNumber = it
            }
            userPrefRepository.listenerForEmailId().collect {
                mobileNumber = it
            }
            userPrefRepository.listenForUserStatus().collect {
                userStatus = it
            }
            userPrefRepository.listenerForAge().collect {
                userAge = it
            }
            userPrefRepository.listenerForGender().collect {
                userGender = it
            }
        }
    }

    fun getScaffoldUseCase(): ScaffoldUseCase {
        return scaffoldUseCase
    }

    fun getSaveInteractivityEventsUseCase(): SaveInteractivityEventsUseCase {
        return saveInteractivityEventsUseCase
    }

    /**
     * This stays null until the user status listener emits.
     */
    fun getUserStatus(): String? {
        return userStatus
    }

    fun getTAG(): String {
        return TAG
    }

    fun getUserPrefRepository(): UserPrefRepository {
        return userPrefRepository
    }

    fun getProvideAnalyticsDownloadUseCase(): GetDownloadAnalyticsUseCase {
        return provideAnalyticsDownloadUseCase
    }

    /**
     * This reads global JVDataManager state, not anything held by this view model.
     */
    fun isUserGuest(): Boolean {
        return JVDataManager.isGuest()
    }

    fun getSelectedViewAllTabIndex(): Int {
        return selectedViewAllTabIndex
    }

    fun getPagingGridViewState(): StateFlow<JVPlayerDetailsMVI.PagingGridViewState> {
        return pagingGridViewState
    }

    fun getShowAllEpisodeView(): Boolean {
        return showAllEpisodeView
    }

    private var userId: String? = null

    private var mobileNumber: String? = null
    private var scaffoldUseCase: ScaffoldUseCase

    fun getUiState(): MutableStateFlow<JVPlayerDetailsMVI.JVPlayerDetailsState> {
        return uiState
    }

    fun getSeasonState(): MutableStateFlow<JVPlayerDetailsMVI.SeasonViewState> {
        return seasonState
    }

    fun isDownloadedContent(): Boolean {
        return isDownloadedContent
    }

    fun getSelectedTab(): Int {
        return selectedTab
    }


    fun getUserId(): String? {
        return userId
    }

    fun getMobileNumber(): String? {
        return mobileNumber
    }

    fun getUserLanguage(): String? {
        return userLanguage
    }

    fun getUserAge(): String? {
        return userAge
    }

    fun getUserGender(): String? {
        return userGender
    }

    fun getUserCountry(): String? {
        return userCountry
    }

    fun getUserState(): String? {
        return userState
    }

    fun getUserStateCode(): String? {
        return userStateCode
    }

    fun getUserCity(): String? {
        return userCity
    }

    fun getUserCohortValue(): String? {
        return userCohortValue
    }

    fun getViewUseCase(): CommonViewUseCase {
        return viewUseCase
    }
}
