package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.gardarix.data.downloads.data.repo.DownloadsRepo
import com.v18.gardarix.data.local.preferences.AppPreferenceRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsEvent
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerSideEffect
import com.v18.voot.playback.util.PlaybackHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PlaybackDetailsViewModel
@Inject
constructor(
    private val sessionUtils: JVSessionUtils,
    private val jvDeviceUtils: JVDeviceUtils,
    private val fetchPlaybackRights: FetchPlayBackRightsUseCase,
    val appVersion: String,
    val userPrefRepository: UserPrefRepository,
    private val downloadsRepo: DownloadsRepo,
    val appPreferencesRepository: AppPreferenceRepository,
    val viewUseCase: CommonViewUseCase,
) : JVBaseViewModel<JVPlayerDetailsState, JVPlayerDetailsEvent, JVPlayerSideEffect>(JVPlayerDetailsState.Loading) {

    private fun fetchPlaybackRightsDetails(homePlatformUrl: String, selectedPlaybackAsset: JVAssetItemDomainModel, model: TrayModelItem, clickedButtonAsset: JVAssetItemDomainModel) {
        // Callers must only invoke this once the state is Success, or the cast throws. The state
        // is captured here, so the callback gets the page as it was at call time, not when the
        // response arrives.
        val args = (_uiState.value as JVPlayerDetailsState.Success)

        // A null asset id ends the coroutine here without any request being made.
        this.viewModelScope.launch {
            val accessToken = userPrefRepository.getAccessToken()
            fetchPlaybackRights.invoke(
                requestParam = PlaybackHelper.getPlaybackAPIRequestModel(
                    platformUrl = homePlatformUrl,
                    assetID = selectedPlaybackAsset.id ?: return@launch,
                    accessToken = accessToken,
                    deviceUtils = jvDeviceUtils,
                    decodeBase64UUID = true,
                    uid = if (userPrefRepository.isUserLoggedIn().not()) jvDeviceUtils.getAndroidDeviceId() else userPrefRepository.getUID(),
                    currentDeviceDrmLevel = appPreferencesRepository.getDeviceDrmLevel(),
                ),
                vmScope = viewModelScope,
                callback = fetchPlaybackRightsCallback(
                    journeyId = selectedPlaybackAsset.id ?: return@launch,
                    fetchedAsset = selectedPlaybackAsset,
                    pageSuccessState = args,
                    clickedButtonImageAsset = clickedButtonAsset,
                    trayModel = model,
                ),
            )
        }
    }

    /**
     *  While playing video , this function will fetch current status of the download via asset id.
     *  @param selectedPlaybackAsset
     *  @param model
     *  @param clickedButtonAsset
     */
    private fun getDownloadStatus(selectedPlaybackAsset: JVAssetItemDomainModel, model: TrayModelItem, clickedButtonAsset: JVAssetItemDomainModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val uid = userPrefRepository.getUID()
            // A null asset id falls back to an empty string, and the lookup still runs with it.
            var currentJourneyId = selectedPlaybackAsset.id ?: ""
            var message: String? = ""
            var clickablePositionDamVal: String = "Download"
            var pendingProgressPercentage = 0f
            var icon: Icons? = null
            val damAssetsBaseUrl = "https://img.cdn.example/resizeMedium,w_960,h_540/"
            var buttonIconDamUrl: String? =
                "$damAssetsBaseUrl${clickedButtonAsset.assetRef?.buttonIcon}"
            Timber.tag(TAG).d("API Check Playback Asset id = $currentJourneyId")
            Timber.tag(TAG).d("Set Playback Asset id = ${playbackAsset?.id}")
            val itemFlow = downloadsRepo.getDownloadsItem(uid, currentJourneyId)
            // Collection runs until viewModelScope is cancelled, and every emission calls the
            // collector again. The locals are passed by value, so each call starts from these
            // defaults rather than from an earlier emission's results.
            itemFlow.collect {
                downloadStatusCollector(
                    it,
                    icon,
                    currentJourneyId,
                    message,
                    clickablePositionDamVal,
                    pendingProgressPercentage,
                    buttonIconDamUrl,
                    damAssetsBaseUrl,
                    model,
                    clickedButtonAsset,
                    selectedPlaybackAsset,
                )
            }
        }
    }

    private fun getPlayableAssetDetails(jvAsset: JVAssetItemDomainModel?, playlistId: String?) {
        // A null asset does nothing, and no request is made.
        jvAsset?.let {
            val platformUrl = JVAppUtils.getPathFromAsset(jvAsset)
            val mediaTypes = JVFeatureRequestHelper.MediaTypesConfiguration.invoke()
            // Use the playlist id unless it is missing or the asset is live
            val journeyId = if (playlistId.isNullOrEmpty().not() && mediaTypes?.let { types -> JVAppUtils.isLiveMediaType(types, jvAsset.mediaType ?: "").not() } == true) {
                playlistId ?: ""
            } else {
                jvAsset.id ?: ""
            }
            // The watchlist check uses the chosen journey id, so it uses the playlist id whenever
            // that id was picked.
            val isInWatchList = sessionUtils.getWatchListItems().contains(journeyId)
            Timber.tag(TAG).d("Path = $platformUrl")
            viewModelScope.launch {
                // These flags are read once per request and passed into the callback; later
                // changes do not reach it.
                val isLoggedIn = userPrefRepository.isUserLoggedIn()
                val isDownloadsOnWifiOnly = appPreferencesRepository.isDownloadOnWifiOnly()

                viewUseCase.invoke(
                    requestParam = CommonViewUseCase.PlatformParams(
                        platformUrl = platformUrl,
                        journeyId = journeyId,
                        pageNumberList = hashMapOf("features" to "include:buttonsTray"),
                        appVersion = appVersion,
                    ),
                    vmScope = viewModelScope,
                    callback = playableAssetCallback(isInWatchList, isLoggedIn, isDownloadsOnWifiOnly),
                )
            }
        }
    }
}
