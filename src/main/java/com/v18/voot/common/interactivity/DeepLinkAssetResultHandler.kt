/*
 * Turns an asset lookup result into a playback change: success sets a ChangePlayingAsset state for
 * the view model's tab, and failure changes nothing.
 */
package com.v18.voot.common.interactivity

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

class DeepLinkAssetResultHandler(
    private val viewModel: InteractivityViewModel
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when(it) {
            is Either.Success -> {
                // Uses only the first asset, so a null or empty asset list passes null.
                viewModel.setInteractivityState(
                    InteractivityMVI.InteractivityState.ChangePlayingAsset(
                        tabId = viewModel.tabId,
                        jVAssetDomainModel = it.result.asset?.firstOrNull()
                    )
                )
            }
            is Either.Failure -> {
            }
        }
    }
}
