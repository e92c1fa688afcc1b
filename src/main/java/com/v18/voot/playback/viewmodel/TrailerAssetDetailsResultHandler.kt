/*
 * Handles the trailer detail fetch: a success with a non-empty asset list goes to the view model's
 * success handler, while a failure falls back to the main asset.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal class TrailerAssetDetailsResultHandler(
    private val model: PlaybackViewModel,
    private val mainAssetModel: JVAssetItemDomainModel?,
    private val isPremiumUser: Boolean
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> if (!it.result.asset.isNullOrEmpty()) {
                // A success whose asset list is null or empty changes nothing.
                model.handleTrailerAssetDetailSuccess(it.result, mainAssetModel, isPremiumUser)
            }

            is Either.Failure -> {
                Timber.tag(model.TAG).d("getTrailerAssetDetails failure")
                // On failure the main asset is stored with the trailer marked unavailable and not
                // playing and autoplay on; isPremium is false when there is no main asset.
                model._trailerAssetData.update {
                    it.copy(asset = mainAssetModel, isPremiumUser = isPremiumUser, isPremium = mainAssetModel?.isPremium ?: false, autoPlayEnabled = true, isTrailerAvailable = false, isTrailerPlaying = false)
                }
                model._trailerAssetDataState.update {
                    JVPlayerMVI.PlayerAssetMeta.MainAssetMetaSuccess(false, isPremiumUser)
                }
                // Runs after both flows are updated.
                model.handleTrailerAssetDetailsFailure(mainAssetModel)
            }
        }
    }
}
