/*
 * Handles the asset lookup that comes before playback. On success it takes the first asset and
 * passes it, along with the pending token and the coach-mark flag, to the view model's playback
 * fetch. On failure, or when no asset is present, it publishes a failure UI state that carries the
 * requested asset id.
 */
package com.v18.voot.features.arvr360.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class LoadContentsResultHandler(
    private val model: ArVrPlaybackViewModel,
    private val token: Deferred<String?>,
    private val coachMarkShown: Boolean,
    private val assetId: String,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        if (either is Either.Success) {
            Timber.tag("ARVRPlayer-360").d("loadContents success ${either.result}")
            either.result.asset?.firstOrNull()?.let {
                // The Chromecast call is requested only for assets whose media type is in the live
                // media type list.
                val shouldCallChromecastApi =
                    PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(it.mediaType)
                // only pass if we have assetDomainModel otherwise show error.
                model.fetchPlaybackV3(
                    it,
                    token,
                    shouldCallChromecastApi,
                    coachMarkShown,
                )
            } ?: run {
                // Reached when no first asset can be taken from the result. Code 0 and a fixed
                // message mark this case apart from server failures.
                model._uiState.update {
                    ArVrMVI.ArVrUIState.Failure(0, "assetModel null", assetId, "")
                }
            }
        } else if (either is Either.Failure) {
            Timber.tag("ARVRPlayer-360").d("loadContents failure ${either.data}")
            model._uiState.update {
                ArVrMVI.ArVrUIState.Failure(
                    either.data.code,
                    either.data.message ?: "",
                    assetId,
                    "",
                )
            }
        }
    }
}
