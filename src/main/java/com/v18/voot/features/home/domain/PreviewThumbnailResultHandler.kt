/*
 * Handles the preview-thumbnail result for the home view model. Success logs the model and posts
 * it to previewImageModelLiveData; failure only logs the error and leaves the live data unchanged.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import androidx.lifecycle.MutableLiveData

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel

import timber.log.Timber

internal class PreviewThumbnailResultHandler(
    private val homeViewModel: JVHomeViewModel,
) : (Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) {
        when (it) {
            is Either.Success -> {
                // The exposed LiveData is cast to MutableLiveData in order to publish. postValue
                // may be called from a background thread and delivers the value on the main
                // thread.
                Timber.tag(homeViewModel.TAG).d("getPreviewThumbnails: success - ${it.result}")
                (homeViewModel.previewImageModelLiveData as MutableLiveData<JVPreviewImageUrlDomainModel>)
                    .postValue(it.result)
            }

            is Either.Failure -> {
                Timber.tag(homeViewModel.TAG)
                    .d("getPreviewThumbnails: failure - ${it.data}")
            }
        }
    }
}
