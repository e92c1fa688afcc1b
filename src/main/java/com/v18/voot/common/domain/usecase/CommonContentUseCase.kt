/*
 * Fetches the content asset for one tray. The `run` method first builds a header map holding the
 * app version. It then picks the repository call and query map from the tray type string. The
 * "byw", "personalise" and "shotsFeed" types go through `getContentResult` with a platform query.
 * The "shotsFeed" query also carries a cohort value and the vertical-ads flag. The "editorial"
 * type and any other type go through `getContent`. Every call gets the tray's base URL, view path
 * and page.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.models.TrayType
import com.v18.voot.core.domain.JVUseCase
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class CommonContentUseCase @Inject constructor(
    @Named("contentRepo")
    private val repository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<CommonContentUseCase.PlatformParams, JVAssetDomainModel>() {

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val headers = HashMap<String, String>()
        // Every branch sends this same header map, so each request carries the app version.
        headers["app-version"] = params.appVersion

        return when(params.trayType.trayType) {
            "byw"->{
                repository.getContentResult(params.trayType.getContentBaseUrl(), params.viewPath, params.page, hashMapOf("platform" to "voot-mobile"), headers)
            }
            "editorial"->{
                // Only editorial trays with the ComingSoonRail layout also ask for a page size of
                // 100. A null or different layout falls to the empty-query call below.
                if(params.layout == "ComingSoonRail"){
                    repository.getContent(params.trayType.getContentBaseUrl(), params.viewPath, params.page, hashMapOf("platform" to "voot-mobile","pageSize" to "100"), headers)

                }else{
                    repository.getContent(params.trayType.getContentBaseUrl(), params.viewPath, params.page, emptyMap(), headers)
                }
            }
            "personalise"->{
                repository.getContentResult(params.trayType.getContentBaseUrl(), params.viewPath, params.page, hashMapOf("platform" to "voot-mobile"), headers)
            }
            "shotsFeed" -> {
                // The cohort is read by the key "shotsCohort" and sent under that same query key.
                val contentList = JVSessionUtils.getCohortByKey("shotsCohort")
                val queryMap =
                    hashMapOf("platform" to "voot-mobile", "shotsCohort" to contentList)

                repository.getContentResult(
                    params.trayType.getContentBaseUrl(),
                    params.viewPath,
                    params.page,
                    queryMap.enableVerticalAds(),
                    headers
                )
            }
            else -> {
                // Unmatched tray types, including an empty string, use `getContent` with no query
                // parameters.
                repository.getContent(params.trayType.getContentBaseUrl(),params.viewPath,params.page,emptyMap(),headers)
            }
        }

    }

    /**
     * The page defaults to 1. The layout changes the request only for editorial trays.
     */
    data class PlatformParams(
        val trayType: TrayType,
        val viewPath: String,
        val page: Int = 1,
        val appVersion:String,
        val trayId: String? = null,
        val layout: String? = null
    )
}
