/*
 * Fetches the view count for a content item's URL and exposes it as a Flow, keeping the last
 * successful count per URL so a later failed fetch can fall back to it. pollVodViewsCount returns
 * Disabled, or a flow that emits Loading and then the result of getViewsCount.
 */
package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import com.misarix.network.model.VCResponse
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class VodViewsCountPollingRepositoryWithCacheImpl @Inject constructor(
    val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : VodViewsCountPollingRepository {

    /**
     * Keyed by view-count URL. The SUCCESS branch below is the only writer, so every entry is a
     * Success.
     */
    private var vodViewsCountCache: MutableMap<String, VodViewsCountResult> = ConcurrentHashMap()

    private suspend fun getViewsCount(getViewCountUrl: String)  : VodViewsCountResult{
        // A missing access token or profile id is sent as an empty string.
        val response = dataSource.getViewCount(
            getViewCountUrl,
            userPrefRepository.getAccessToken().orEmpty(),
            userPrefRepository.getProfileId().orEmpty()
        )
        // A null response has no status, so it falls through to Error.
        return when(response?.status) {
            VCResponse.Status.SUCCESS -> {
                // If SUCCESS carries no data, the cached Success for this URL is returned, or
                // Error when none is cached.
                response?.data?.data?.let { viewCountDto ->
                    val viewCountResult = VodViewsCountResult.Success(result = viewCountDto)
                    vodViewsCountCache[getViewCountUrl] = viewCountResult
                    viewCountResult
                } ?: (vodViewsCountCache[getViewCountUrl] as? VodViewsCountResult.Success)
                ?: VodViewsCountResult.Error
            }

            VCResponse.Status.ERROR -> {
                // A cached count for this URL takes precedence over Error.
                vodViewsCountCache[getViewCountUrl] ?: VodViewsCountResult.Error
            }

            else -> {
                VodViewsCountResult.Error
            }
        }
    }

    override suspend fun pollVodViewsCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult> {
        // The lock only covers choosing and building the flow. The request runs later, when the
        // flow is collected.
        return synchronized(this) {
            when (viewCountModel?.enabled) {
                true -> {
                    viewCountModel.url?.let {getViewCountUrl->
                        return@synchronized if (getViewCountUrl.isNotBlank()) {
                            flow {
                                emit(VodViewsCountResult.Loading)
                                emit(getViewsCount(getViewCountUrl))
                            }
                        } else {
                            // A blank URL is treated like a disabled model.
                            flowOf(VodViewsCountResult.Disabled)
                        }
                    } ?: return@synchronized flowOf(VodViewsCountResult.Disabled)

                }

                else -> flowOf(VodViewsCountResult.Disabled)
            }
        }
    }
}
