/*
 * Turns a preview-thumbnail result into a LiveData update. Success posts the image URL model and
 * failure posts null, and both outcomes are logged under the view model's tag.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import timber.log.Timber

internal class JVHomeViewModelPreviewThumbnailsCallback(
    private val model: JVHomeViewModel
) : (Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>) {
        when (it) {
            is Either.Success -> {
                Timber.tag(this.model.TAG).d("getPreviewThumbnails: success - ${(it).result}")
                // postValue may be called off the main thread, and observers then receive the
                // value on the main thread.
                this.model.previewImageModelLiveData.postValue((it).result)
            }
            
            is Either.Failure -> {
                Timber.tag(this.model.TAG).d("getPreviewThumbnails: failure - ${(it).data}")
                this.model.previewImageModelLiveData.postValue(null)
            }
        }
    }
}
