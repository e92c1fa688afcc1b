/*
 * Defines the contract for loading content restriction levels. The caller passes a URL path and a
 * REST method, which defaults to GET, and gets back either an error model or the restriction
 * levels.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod

interface ContentRestrictionLevelUseCase {

    data class Params(
        val urlPath:String,
        val restMethod: RestMethod = RestMethod.GET
    )

    suspend operator fun invoke(params: Params): Either<JVErrorDomainModel, ContentRestrictionLevelsDomainModel>

}
