/*
 * Fetches the up-next asset for an asset id from the content repository and returns the
 * repository's Either result unchanged. The optional query becomes the only extra request entry,
 * and only when it has text.
 */
package com.v18.voot.playback.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import timber.log.Timber

/*
* Up Next Implementation
* */
class UpNextAPIUseCase(val repository: JVContentRepository) :
    JVUseCase<UpNextAPIUseCase.RequestParams, JVAssetDomainModel>() {

    data class RequestParams(
        val baseUrl : String,
        val voottoken : String,
        val asset_id : String,
        val query:String?=null
    )

    override suspend fun run(params: RequestParams): Either<JVErrorDomainModel, JVAssetDomainModel> {
        Timber.tag("up next use case").d("run: ")
        return repository.getupNextAssetDetails(
            params.baseUrl,
            params.voottoken,
            params.asset_id,
            params.query?.takeIf { it.isNotEmpty() }?.let { hashMapOf("query" to it) }
                ?: hashMapOf()
        )
    }
}
