/*
 * Refreshes cached UI configuration in the background. For each type name in the "typeList" input,
 * it fetches the menu or the cards-and-layouts config from the remote endpoints. A successful
 * result is turned into JSON with Gson and passed to CacheUtility.updateCache with that type's
 * version and a REMOTE source. Types are handled one after another in list order.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.voot.common.utils.CacheSource
import com.v18.voot.common.utils.CacheUtility
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants

class CacheWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val configRepository: ConfigRepositoryImpl,
    private val cacheRepository: CacheRepository,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val gson: Gson,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        (inputData.getStringArray("typeList")?.toList() ?: emptyList()).map {
            // Type.valueOf needs each entry to match a Type constant name exactly; otherwise it
            // throws and doWork ends with that exception.
            when (Type.valueOf(it ?: "")) {
                Type.MENU -> {
                    val menuResponse = configRepository.getMenu(
                        contentUrl = FeatureGatingUtil.bffMenusEndpoint,
                        headerParams = JVConstants.JVHeaders.bffMenuHeader,
                    )
                    // Failed fetches are skipped, so the cache keeps whatever menu it already
                    // held.
                    if (menuResponse is Either.Success) {
                        val menuJson = gson.toJson(menuResponse.result)
                        CacheUtility.updateCache(
                            cacheRepository,
                            appPreferenceRepository,
                            menuJson,
                            CacheUtility.menuVersion(),
                            CacheSource.REMOTE,
                            (menuResponse.result as JVMenuDomainModel).updatedAt ?: 0L,
                            Type.MENU,
                        )
                    }
                }

                Type.CARD -> {
                    val cardResponse = configRepository.getCardAndLayout(
                        contentUrl = FeatureGatingUtil.bffCardsAndLayoutsEndpoint,
                        headerParams = JVConstants.JVHeaders.bffCardsAndLayoutsHeader,
                    )
                    if (cardResponse is Either.Success) {
                        val menuJson = gson.toJson(cardResponse.result)
                        CacheUtility.updateCache(
                            cacheRepository,
                            appPreferenceRepository,
                            menuJson,
                            CacheUtility.cardVersion(),
                            CacheSource.REMOTE,
                            0L,
                            Type.CARD,
                        )
                    }
                }

                else -> {}
            }
        }
        // Success is reported even when some fetches failed, so WorkManager does not retry this
        // work because of those failures.
        return Result.success()
    }
}
