package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.remote.model.content.JVTrayTabItem
import com.v18.gardarix.data.repository.impl.JVContentRepositoryImpl
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
@HiltViewModel
class PlaybackDetailsViewModel @Inject constructor(
    val userPrefRepository: UserPrefRepository,
    val appPreferencesRepository: AppPreferenceRepository,
    val contentUseCase: CommonContentUseCase,
    var contentRepository: JVContentRepositoryImpl,
    val interactivityTokenUseCase: InteractivityTokenUseCase,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val jvAdsAnalyticsEventUseCase: JVAdsAnalyticsEventUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val jvImagesHelper: JVImagesUtils
) : JVBaseViewModel<JVPlayerDetailsMVI.JVPlayerDetailsState, JVPlayerDetailsMVI.JVPlayerDetailsEvent, JVPlayerDetailsMVI.JVPlayerSideEffect>() {


    /**
     * The setter is private, so only this class can change these values; they start empty.
     */
    var appVersion: String = ""
        private set
    var emailId: String = ""
        private set
    var deviceRange: String = ""
        private set
    /**
     * Cards are cached by string key until clearContentMap empties the cache.
     */
    private val contentMap = HashMap<String, List<CardData>>()
    var allEpisodeView: TrayModelItem? = null
        private set

    fun updateUserProfile(name: String, gender: String, profileType: String, tabId: String) {
        Timber.tag("WebViewMessageHandler").d("updateUserProfile onSuccess $name $gender $profileType")
        viewModelScope.launch {
            // Loading is keyed by tabId so the result handler can clear the loading state for the
            // same tab; UpdateUserProfileResult receives the same tabId.
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
            // Blank fields are passed on as null.
            val userName = if (name.isBlank()) null else name
            val userGender = if (gender.isBlank()) null else gender
            val userProfileType = if (profileType.isBlank()) null else profileType
            // The token and profile id are read inside the coroutine on every call, so each update
            // uses the values stored at that moment.
            val accessToken = userPrefRepository.getAccessToken()
            val profileId = userPrefRepository.getProfileId()
            val params = UpdateUserProfileUseCase.Params(
                name = userName,
                gender = userGender,
                profileType = userProfileType,
                accessToken = accessToken,
                profileId = profileId
            )
            updateUserProfileUseCase.invoke(
                params,
                coroutineScope = viewModelScope,
                onResult = UpdateUserProfileResult(
                    viewModel = this@PlaybackDetailsViewModel,
                    tabId = tabId
                )
            )
        }
    }

    /**
     * The add and delete calls report no result back to the view state.
     */
    private fun addItemToWatchList(assetId: String, assetDomainModel: JVAssetItemDomainModel) {
        viewModelScope.launch {
            contentRepository.addToWatchList(assetId, assetDomainModel)
        }
    }

    private fun deleteItemFromWatchList(assetId: String) {
        viewModelScope.launch {
            contentRepository.deleteFromWatchList(assetId)
        }
    }

    private fun fetchJwtToken(
        clientId: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            // Passing the launched coroutine rather than viewModelScope ties the token request to
            // this job. It is still cancelled when the view model is cleared.
            interactivityTokenUseCase.invoke(
                InteractivityTokenUseCase.Params(clientId),
                coroutineScope = this,
                onResult = FetchJwtTokenResult(
                    onSuccess = onSuccess,
                    onError = onError
                )
            )
        }
    }
    
    /**
     * isAssetAlreadyWatchListed defaults to false, so callers that don't pass it treat the asset
     * as not watch-listed.
     */
    private fun fetchScaffold(
        trayData: List<TrayModelItem?>?, scaffoldId: String,
        isAssetAlreadyWatchListed: Boolean = false, isUserLoggedIn: Boolean
    ) {
        viewModelScope.launch {
            // The Wi-Fi-only preference is read before the scaffold call, so FetchScaffoldResult
            // gets a fixed value for this request.
            val downloadOnWifi = appPreferencesRepository.isDownloadOnWifiOnly()
            scaffoldUseCase.invoke(
                ScaffoldUseCase.PlatformParams(scaffoldId),
                coroutineScope = this,
                onResult = FetchScaffoldResult(
                    viewModel = this@PlaybackDetailsViewModel,
                    trayData = trayData,
                    isAssetAlreadyWatchListed = isAssetAlreadyWatchListed,
                    isUserLoggedIn = isUserLoggedIn,
                    downloadOnWifi = downloadOnWifi
                )
            )
        }
    }

    fun clearContentMap() {
        contentMap.clear()
    }

    fun getAssetContent(trayItem: JVTrayTabItem, trayModel: TrayModelItem) {
        viewModelScope.launch {
            contentUseCase.invoke(
                CommonContentUseCase.PlatformParams(
                    contentType = trayModel.trayType,
                    contentUrl = trayItem.apiUrl.orEmpty(),
                    version = appVersion
                ),
                coroutineScope = viewModelScope,
                onResult = GetAssetContentResult(
                    viewModel = this@PlaybackDetailsViewModel,
                    trayModel = trayModel
                )
            )
        }
    }


    fun getDataForSharing(imageUrl: String, description: String, tabId: String) {
        viewModelScope.launch {
            setEngageState(JVPlayerDetailsMVI.EngageState.Loading(tabId))
            // Loading is set before collecting, so the collector is what moves this tab's state on
            // for each emitted image path.
            jvImagesHelper.getPathToImage(imageUrl).collect(
                GetDataForSharingCollector(
                    viewModel = this@PlaybackDetailsViewModel,
                    tabId = tabId,
                    description = description
                )
            )
        }
    }

}
