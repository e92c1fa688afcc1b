/*
 * Loads a show's watch page in two network steps on the IO dispatcher. It fetches the
 * recommendation asset and the saved seek position for its first item, then requests playback
 * details for that item or its trailer. A failure or an empty asset list ends the flow early with
 * a playback error.
 */
package com.v18.voot.playback.domain

import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.data.JVShowWatchPageData
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase.RequestParams
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowWatchPageAPIUseCaseImpl(
    val repository: JVContentRepository,
    val jvDeviceUtils: JVDeviceUtils,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    val jiocastmanager: JVJioCastManager,
    private val watchHistoryDatabaseRepository: WatchHistoryDatabaseRepository
) : ShowWatchPageAPIUseCase {

    val TAG = "ShowWatchPageAPIUseCase"

    /**
     * Every early exit uses return@withContext, so the failure becomes the value of withContext
     * and the remaining steps are skipped.
     */
    override suspend operator fun invoke(params: RequestParams): Either<JVPlaybackErrorDomainModel, JVShowWatchPageData> =
        withContext(Dispatchers.IO) {

            val assetItemResponse: JVAssetDomainModel = when (val assetResponse =
                repository.getRecommendationAsset(
                    params.recBaseUrl,
                    params.recEndPoint,
                    params.token,
                    params.recAssetId
                )) {
                is Either.Success -> assetResponse.result
                is Either.Failure -> {
                    // Repository errors from the recommendation call are converted to the playback
                    // error type, so both failure paths share one result type.
                    return@withContext Either.Failure(assetResponse.data.toPlaybackErrorDomainModel())
                }
            }

            // Only the first asset is used; a null or empty list yields a failure with code 1000.
            val assetItem: JVAssetItemDomainModel = assetItemResponse.asset?.firstOrNull()
                ?: return@withContext Either.Failure(
                    JVPlaybackErrorDomainModel(
                        1000,
                        "",
                        "No asset information found"
                    )
                )

            // A missing UID or profile id is replaced with an empty string rather than passed as
            // null to the history lookup.
            val uniqueId = userPrefRepository.getUID().orEmpty()
            val profileId = userPrefRepository.getProfileId().orEmpty()
            val assetId = assetItem.id

            val seekTime = watchHistoryDatabaseRepository.getPlayBackSeekPosition(uniqueId, profileId, assetId)
            // The continue-watch flag is computed once and used both in the playback request and
            // in the returned page data.
            val isShowContinueWatch = PlaybackHelper.isContinueWatchRequired(assetItem, seekTime)

            // Play the trailer only for content the user has not started watching yet
            var playbackAssetId = assetItem.id
            // All five checks must hold: the feature flag, playTrailer explicitly true (null
            // counts as no), a non-empty trailer id, no saved seek position above zero, and zero
            // watched duration; for example, a seekTime of 120 keeps the main asset.
            if(FeatureGatingUtil.shouldShowTrailer && params.playTrailer == true && !assetItem.trailerId.isNullOrEmpty() && seekTime <= 0 && assetItemResponse.watchedDuration == 0) {
                // trailerId is already known non-empty here; the elvis fallback only satisfies the
                // nullable type.
                playbackAssetId = assetItem.trailerId ?: assetItem.id
            }

            val playbackRequestParams = PlaybackHelper.getPlaybackAPIRequestModel(
                PlaybackHelper.getPlaybackEndpointUrl(), playbackAssetId, params.token, jvDeviceUtils,
                false, jvDeviceUtils.getAndroidDeviceId(), appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                jiocastmanager.isJioCastConnected(), isShowContinueWatch, appPreferenceRepository.getDeviceRange().orEmpty(), xRequestId = params.xRequestId
            )

            // The platform value is fixed to androidmobile for every playback request.
            when (val result =
                repository.getPlaybackDetails(
                    playbackRequestParams.baseUrl,
                    playbackRequestParams.playbackUrl,
                    playbackRequestParams.contentId,
                    playbackRequestParams.accessToken,
                    playbackRequestParams.uniqueid,
                    "androidmobile",
                    playbackRequestParams.request,
                    xRequestId = playbackRequestParams.xRequestId,
                )) {
                is Either.Success -> Either.Success(
                    JVShowWatchPageData(
                        assetItemResponse,
                        result.result,
                        isShowContinueWatch
                    )
                )
                is Either.Failure -> {
                     // The playback failure's data is returned as is, without the conversion
                     // applied to the recommendation failure.
                     Either.Failure(result.data)
                }
            }
        }
}
