/*
 * Handles the result of a preview-thumbnail lookup. A success is logged and posted to the view
 * model's preview image live data, while a failure is only logged, so observers keep their
 * previous value.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import androidx.lifecycle.MutableLiveData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import timber.log.Timber

internal class JVHomeViewModelGetPreviewThumbnailsCallback(
    private val viewModel: JVHomeViewModel,
) : (Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) {
        when (result) {
            is Either.Success -> {
                // postValue may be called off the main thread, and the cast fails at runtime if
                // the exposed live data is not a MutableLiveData.
                Timber.tag(viewModel.TAG).d("getPreviewThumbnails: success - ${result.result}")
                (viewModel.previewImageModelLiveData as MutableLiveData<JVPreviewImageUrlDomainModel>)
                    .postValue(result.result)
            }

            is Either.Failure -> {
                Timber.tag(viewModel.TAG).d("getPreviewThumbnails: failure - ${result.data}")
            }
        }
    }
}
