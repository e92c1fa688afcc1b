/*
 * Handles the playback-rights result. On success it decides whether a Jio VMAP ad request must run
 * before playback; on failure it publishes an error state. When monetization is enabled for the
 * "jio" provider and a context exists, it sets user and targeting properties on the player manager
 * and picks pre-, mid- and post-roll spot ids. If any spot id is non-empty, it builds a parameter
 * map and requests VMAP data, leaving the UI in Loading until PlaybackVMapListener forwards the
 * playback response. In every other success case the response is sent at once.
 */
package com.v18.voot.playback.viewmodel

import android.content.Context
import com.media.jvplayer.ads.JioAdsVMAPManager
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.playback.player.TAG
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PlaybackRightsDetailsHandler(
    private val viewModel: PlaybackViewModel,
    private val context: Context?,
    private val scope: CoroutineScope,
    private val assetItem: JVAssetItemDomainModel?,
    private val upNext: Boolean
) : Function1<Either<JVErrorDomainModel, JVPlaybackDomainModel>, Unit> {

    override fun invoke(it: Either<JVErrorDomainModel, JVPlaybackDomainModel>) {
        if (it is Either.Success<JVPlaybackDomainModel>) {
            val result = it.result
            Timber.tag(viewModel.TAG)
                .d("API fetchPlaybackRights success - $result ")

            // The `== true` comparison treats a missing data or monetization block as ads
            // disabled.
            if (result.data?.monetization?.enabled == true && result.data?.monetization?.primaryProvider == "jio") {
                if (context != null) {
                    val userProperties = viewModel.userProperties
                    // User properties and targeting params are set on the player manager before
                    // the spot ids are checked, so they apply even when no VMAP request follows.
                    viewModel.playerManager
                        .setUserProperties(userProperties)

                    val adTargetingParams = viewModel.getAdTargetingParams(result.data)

                    viewModel.playerManager
                        .setAdTargetingParams(adTargetingParams)

                    // Pre-roll is requested only when showPreRoll is exactly 1; any other value
                    // drops it.
                    val preRollSpotid = if (viewModel.showPreRoll == 1) {
                        result.data?.monetization?.jio?.prerollSpotid
                    } else {
                        null
                    }

                    // isLive falls back to false when the configuration has no live list.
                    val mediaTypesConfiguration =
                        JVFeatureRequestHelper.MediaTypesConfiguration()

                    // Live media types get no mid-roll or post-roll ads.
                    val isLive =
                        mediaTypesConfiguration?.live?.contains(assetItem?.mediaType ?: "") ?: false

                    val midRollSpotid = if (isLive) {
                        null
                    } else {
                        result.data?.monetization?.jio?.midrollSpotid
                    }

                    val postRollSpotid = if (isLive) {
                        null
                    } else {
                        result.data?.monetization?.jio?.postrollAdspotid
                    }

                    Timber.tag(TAG).d("preRoll=$preRollSpotid ,midRoll=$midRollSpotid ,postRoll=$postRollSpotid")

                    // Null and empty spot ids count alike. With none left, no ad call is made: for
                    // example, a live asset with showPreRoll set to 0 goes straight to
                    // sendPlaybackResponse.
                    if (preRollSpotid.isNullOrEmpty() &&
                        midRollSpotid.isNullOrEmpty() &&
                        postRollSpotid.isNullOrEmpty()
                    ) {
                        viewModel.sendPlaybackResponse(result)

                    } else {

                        // Keys come from each entry's parameterName. Targeting params are added
                        // after user properties, so on a duplicate name the targeting value
                        // replaces the user value.
                        val arrayList = HashMap<String,String>()
                        for((key,value) in userProperties){
                            arrayList[key.parameterName] = value
                        }
                        for((key,value) in adTargetingParams){
                            arrayList[key.parameterName] = value
                        }

                        val macros = result.data?.monetization?.jio?.macros
                        if(!macros.isNullOrEmpty()){
                            for(macro in macros){
                                // Macros only fill names not already present, so a macro never
                                // overrides a user or targeting value.
                                if(!arrayList.containsKey(macro)){
                                    arrayList[macro] = viewModel.getMacroValue(macro)
                                }
                            }
                        }

                        // Loading is set before the asynchronous VMAP call. PlaybackVMapListener
                        // later sends the playback response whether that call succeeds or fails.
                        viewModel._uiState.update {
                            JVPlayerMVI.JVPlayerState.Loading
                        }
                        JioAdsVMAPManager.getVMAPData(
                            context,
                            preRollSpotid,
                            midRollSpotid,
                            postRollSpotid,
                            arrayList,
                            result.data?.monetization?.cueTimes,
                            PlaybackVMapListener(viewModel, result)
                        )
                    }
                } else {
                    // Without a context no ad request can be built, so playback proceeds without
                    // VMAP data.
                    viewModel.sendPlaybackResponse(result)
                }


            } else {
                // Reached when monetization is off or the primary provider is not "jio".
                viewModel.sendPlaybackResponse(result)
            }
        }

        // Both branches map a failure to an Error state carrying its code and its message, or an
        // empty string when the message is null.
        if (upNext) {
            if (it is Either.Failure<JVErrorDomainModel>) {
                val data = it.data
                viewModel._uiState.update {
                    JVPlayerMVI.JVPlayerState.Error(data.message ?: "", data.code)
                }
            }
        } else {
            if (it is Either.Failure<JVErrorDomainModel>) {
                val data = it.data
                viewModel._uiState.update {
                    JVPlayerMVI.JVPlayerState.Error(data.message ?: "", data.code)
                }
            }
        }
    }
}
