package com.v18.voot.common.personalize.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.enableVerticalAds
import com.v18.voot.common.models.TrayType
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Named

/**
 * Fetches the shots feed for a single asset. A success or an error comes back as an Either, so
 * callers must handle both.
 */
class GetShotsUseCase(
    @Named("contentRepo") private val repository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<GetShotsUseCase.PlatformParams, JVAssetDomainModel>() {
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val headers = HashMap<String, String>()
        headers["app-version"] = params.appVersion
        // The cohort is looked up from the session on every run, so a changed cohort takes effect
        // on the next request.
        val body = hashMapOf(
            "platform" to "voot-mobile",
            "shotsCohort" to JVSessionUtils.getCohortByKey("shotsCohort")
        )

        // The asset id is the path, so "abc" requests "/abc" under the shots feed base URL. The
        // query map goes through enableVerticalAds before it is sent, as for the shots feed tray.
        return repository.getContentResult(
            baseUrl = TrayType.ShotsFeed.getContentBaseUrl(),
            contentUrl = "/" + params.assetId,
            page = 1,
            queryParams = body.enableVerticalAds(),
            headerParams = headers
        )
    }

    data class PlatformParams(val appVersion: String, val assetId: String)
}
