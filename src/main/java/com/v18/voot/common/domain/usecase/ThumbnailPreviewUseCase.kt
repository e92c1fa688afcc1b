/*
 * Fetches preview image URLs for a content item. run passes the given preview image URL straight
 * to the content repository and returns the repository's Either of error or preview URL model
 * unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import javax.inject.Named

class ThumbnailPreviewUseCase @Inject constructor(
    @Named("contentRepo") private val repository: JVContentRepository
    ) : JVUseCase<ThumbnailPreviewUseCase.PlatformParams, JVPreviewImageUrlDomainModel>() {


    data class PlatformParams(
        val previewImageUrl: String
    )

    /**
     * Nothing is checked here, so an empty URL string reaches the repository as it is.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel> {
        return repository.getPreviewImageURLs(params.previewImageUrl)
    }
}
