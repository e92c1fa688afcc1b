package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.repository.impl.JVContentRepositoryImpl
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.launch

class PlaybackDetailsViewModel(
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val provideAnalyticsDownloadUseCase: GetDownloadAnalyticsUseCase
) : JVBaseViewModel<JVPlayerDetailsMVI.JVPlayerDetailsState, JVPlayerDetailsMVI.JVPlayerDetailsEvent, JVPlayerDetailsMVI.JVPlayerSideEffect>() {

    /**
     * Callers can read this but only setPlaybackAsset changes it. It stays null until that is
     * called and may be set back to null.
     */
    var playbackAsset: JVAssetItemDomainModel? = null
        private set

    /**
     * Tab indexes are stored as given, with no range check here.
     */
    private var selectedTab = 0
    private var isDownloadedContent = false
    /**
     * These profile fields start as empty strings and keep whatever the matching setter last
     * passed. No trimming or checks are done.
     */
    private var userId = ""
    private var appVersion = ""
    private var mobileNumber = ""
    private var emailId = ""
    private var userLanguage = ""
    private var userStatus = ""
    private var userAge = ""
    private var userGender = ""
    private var deviceRange = ""
    private var userCountry = ""
    private var userState = ""
    private var userStateCode = ""
    private var userCity = ""
    private var userCohortValue = ""
    /**
     * Must be set through setContentRepository before any read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentRepository: JVContentRepositoryImpl

    private var showAllEpisodeView = false
    /**
     * Nullable, so setAllEpisodeView can clear it.
     */
    private var allEpisodeView: TrayModelItem? = null
    private var selectedViewAllTabIndex = 0

    fun sendAssetDownloadEvent(
        downloadUpdate: String,
        mediaID: String,
        downloadQuality: String
    ) {
        // Fire-and-forget: the call returns at once and the event is sent later. The job is
        // cancelled with viewModelScope when the view model is cleared. The same scope is also
        // handed to the use case.
        viewModelScope.launch {
            provideAnalyticsDownloadUseCase(
                GetDownloadAnalyticsUseCase.EventParams.AssetDownloadEventParam(
                    downloadUpdate,
                    mediaID,
                    downloadQuality
                ),
                viewModelScope
            )
        }
    }

    fun sendPageControlsUsedEvent(
        pageControlClicked: String,
        mediaID: String,
        assetType: String,
        isLive: String,
        jioContentId: String
    ) {
        // Same pattern as sendAssetDownloadEvent. All values, including isLive, are passed on as
        // the strings given.
        viewModelScope.launch {
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.PageControlsUsed(
                    pageControlClicked,
                    mediaID,
                    assetType,
                    isLive,
                    jioContentId
                ),
                viewModelScope
            )
        }
    }

    fun setAllEpisodeView(allEpisodeView: TrayModelItem?) {
        this.allEpisodeView = allEpisodeView
    }

    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    fun setContentRepository(contentRepository: JVContentRepositoryImpl) {
        this.contentRepository = contentRepository
    }

    fun setDeviceRange(deviceRange: String) {
        this.deviceRange = deviceRange
    }

    fun setDownloadedContent(isDownloadedContent: Boolean) {
        this.isDownloadedContent = isDownloadedContent
    }

    fun setEmailId(emailId: String) {
        this.emailId = emailId
    }

    /**
     * The screen always starts in Loading until another state is set.
     */
    override fun setInitialState(): ViewState {
        return JVPlayerDetailsMVI.JVPlayerDetailsState.Loading
    }

    fun setMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
    }

    fun setPlaybackAsset(asset: JVAssetItemDomainModel?) {
        playbackAsset = asset
    }

    fun setSelectedTab(selectedTab: Int) {
        this.selectedTab = selectedTab
    }

    fun setSelectedViewAllTabIndex(selectedViewAllTabIndex: Int) {
        this.selectedViewAllTabIndex = selectedViewAllTabIndex
    }

    fun setShowAllEpisodeView(showAllEpisodeView: Boolean) {
        this.showAllEpisodeView = showAllEpisodeView
    }

    fun setUserAge(userAge: String) {
        this.userAge = userAge
    }

    fun setUserCity(userCity: String) {
        this.userCity = userCity
    }

    fun setUserCohortValue(userCohortValue: String) {
        this.userCohortValue = userCohortValue
    }

    fun setUserCountry(userCountry: String) {
        this.userCountry = userCountry
    }

    fun setUserGender(userGender: String) {
        this.userGender = userGender
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUserLanguage(userLanguage: String) {
        this.userLanguage = userLanguage
    }

    fun setUserState(userState: String) {
        this.userState = userState
    }

    fun setUserStateCode(userStateCode: String) {
        this.userStateCode = userStateCode
    }

    fun setUserStatus(userStatus: String) {
        this.userStatus = userStatus
    }

    companion object
}
