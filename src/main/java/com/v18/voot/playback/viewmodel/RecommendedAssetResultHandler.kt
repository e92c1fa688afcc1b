/*
 * Decides whether a fetched watch page needs Jio ads before it reaches the player. If monetization
 * is enabled with provider "jio" and a context is present, it copies the user and targeting
 * properties to the player manager and picks pre-, mid- and post-roll spot ids. If any id is set,
 * it builds the ad request parameters and asks JioAdsVMAPManager for VMAP data, with
 * RecommendedAssetVmapCallback taking over. Without that monetization, or without a context, the
 * result goes straight to sendRecommendationResponse, and a failure becomes an error UI state.
 */
package com.v18.voot.playback.viewmodel

import android.content.Context
import com.media.jvplayer.ads.JioAdsVMAPManager
import com.misarix.player.ads.Properties
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.playback.data.JVShowWatchPageData
import com.v18.voot.playback.player.TAG
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Handles the watch page result fetched by [PlaybackViewModel.fetchRecommendedAsset]. */
internal class RecommendedAssetResultHandler(
    private val context: Context?,
    private val scope: CoroutineScope,
    private val model: PlaybackViewModel,
) : (Either<JVErrorDomainModel, JVShowWatchPageData>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVShowWatchPageData>) {
        if (it is Either.Success) {
            val result = it.result
            // Both conditions are needed: enabled monetization from another provider skips the ad
            // path.
            if (result.playbackResponse.data?.monetization?.enabled == true &&
                result.playbackResponse.data?.monetization?.primaryProvider == "jio"
            ) {
                if (context !== null) {
                    val asset = result.assetModel?.asset?.getOrNull(0)
                    val userProperties = model.userProperties
                    model.playerManager.userProperties = userProperties
                    val adTargetingParams: HashMap<Properties, String> = model.getAdTargetingParams(result.playbackResponse.data)
                    model.playerManager.adTargetingParams = adTargetingParams
                    // A pre-roll is requested only when showPreRoll is exactly 1.
                    val preRollAdSpotId = if (model.showPreRoll == 1)
                        result.playbackResponse.data?.monetization?.jio?.prerollSpotid else null
                    // Content counts as live when the configured live media types contain the
                    // asset's media type. An asset with no media type is checked as "", and with
                    // no configuration it is not live.
                    val isContentLive = JVFeatureRequestHelper.MediaTypesConfiguration.invoke()
                        ?.live?.contains(asset?.mediaType ?: "") ?: false
                    // Live content never gets mid- or post-roll spot ids, so a live asset can only
                    // get a pre-roll.
                    val midRollAdSpotId = if (isContentLive) null
                        else result.playbackResponse.data?.monetization?.jio?.midrollSpotid
                    val postRollAdSpotId = if (isContentLive) null
                        else result.playbackResponse.data?.monetization?.jio?.postrollAdspotid

                    Timber.tag(TAG)
                        .d("preRoll=" + preRollAdSpotId + " ,midRoll=" + midRollAdSpotId + " ,postRoll=" + postRollAdSpotId)

                    // When all three ids are null or empty, no VMAP request is made and
                    // sendRecommendationResponse is not called here either.
                    if (!preRollAdSpotId.isNullOrEmpty() || !midRollAdSpotId.isNullOrEmpty() || !postRollAdSpotId.isNullOrEmpty()) {
                        val dfpParam = HashMap<String, String?>()
                        for (u in userProperties) {
                            dfpParam[u.key.parameterName] = u.value
                        }
                        // Targeting parameters are written after user properties, so when both use
                        // the same parameterName the targeting value wins.
                        for (t in adTargetingParams) {
                            dfpParam[t.key.parameterName] = t.value
                        }
                        if (result.playbackResponse.data?.monetization?.jio?.macros?.isNotEmpty() == true) {
                            // Macros only fill keys that are still missing, so a macro never
                            // overrides a user or targeting value.
                            result.playbackResponse.data?.monetization?.jio?.macros?.forEach { key: String ->
                                if (!dfpParam.containsKey(key)) {
                                    dfpParam[key] = model.getMacroValue(key)
                                }
                            }
                        }
                        // Loading is shown while the VMAP data is fetched;
                        // RecommendedAssetVmapCallback receives the watch page result to continue
                        // with.
                        model._uiState.value =
                            com.v18.voot.playback.ui.interactions.JVPlayerMVI.JVPlayerState.Loading
                        JioAdsVMAPManager.getVMAPData(
                            context,
                            preRollAdSpotId,
                            midRollAdSpotId,
                            postRollAdSpotId,
                            dfpParam,
                            result.playbackResponse.data?.monetization?.cueTimes,
                            RecommendedAssetVmapCallback(model, result)
                        )
                    }
                } else {
                    model.sendRecommendationResponse(result)
                }
            } else {
                model.sendRecommendationResponse(result)
            }
        }

        // The error message falls back to "" when missing, and the error code is passed as is.
        if (it is Either.Failure) {
            val error = it.data
            model._uiState.value = com.v18.voot.playback.ui.interactions.JVPlayerMVI.JVPlayerState.Error(
                error.message ?: "",
                error.code
            )
        }
    }
}
