/*
 * Loads the menu configuration and turns it into a JVAllMenusItem, reading either from the network
 * or from a local cache depending on FeatureGatingUtil.shouldFetchMenuFromRemote. When that flag
 * is set, invoke calls the network directly and nothing is cached. Otherwise invoke reads the
 * cached menu, and it falls back to the network when the entry is missing, failed or unparseable.
 * In that mode a successful network result is also written back to the cache for later local
 * reads. Both paths finish by passing the domain model through UiConfigUtil.getJVAllMenuItem.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.uiconfig.JVAllMenusItem
import com.v18.voot.common.utils.CacheSource
import com.v18.voot.common.utils.CacheUtility
import com.v18.voot.common.utils.JVConstants

import timber.log.Timber

class MenuUseCase(
    private val configRepository: ConfigRepository,
    private val cacheRepository: CacheRepository,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val gson: Gson,
    private val context: Context
){

    /**
     * Callers get a Failure only when the remote fetch also fails, because every cache miss,
     * lookup Failure or Gson exception here is routed to fetchMenuFromRemote.
     */
    private suspend fun fetchMenuFromLocal(
        menuUrl: String,
        periodic: Boolean,
        isTablet: Boolean
    ): Either<JVErrorDomainModel, JVAllMenusItem> {
        Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromLocal - request received...")
        val type = object : TypeToken<JVMenuDomainModel>() {}.type
        return when (val menuResponse = cacheRepository.getCacheEntity(Type.MENU, JVConstants.JVHeaders.bffMenuHeader)) {
            is Either.Success -> {
                try {
                    // The sync-worker preference is set only when a cache entry exists, and it is
                    // set before parsing. It therefore stays true even if fromJson then throws and
                    // the remote fallback runs.
                    if (periodic) {
                        appPreferenceRepository.setMenuSyncWorkerAllowed(true)
                    }
                    val menuItem = gson.fromJson<JVMenuDomainModel>(
                        menuResponse.result.data,
                        type
                    ).let {
                        UiConfigUtil.getJVAllMenuItem(it)
                    }
                    Either.Success(menuItem).also {
                        Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromLocal - success")
                    }
                } catch (e: Exception) {
                    fetchMenuFromRemote(menuUrl, isTablet)
                }
            }

            is Either.Failure, null -> {
                fetchMenuFromRemote(menuUrl, isTablet).also {
                    Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromLocal - failure")
                }
            }
        }
    }

    private suspend fun fetchMenuFromRemote(
        menuUrl: String,
        isTablet: Boolean
    ): Either<JVErrorDomainModel, JVAllMenusItem> {
        Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromRemote - request received...")
        return when (val response =
            configRepository.getMenu(menuUrl, JVConstants.JVHeaders.bffMenuHeader)) {
            is Either.Failure -> {
                Either.Failure(response.data).also {
                    Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromRemote - failure")
                }
            }

            is Either.Success -> {
                // Writing to the cache only in local mode keeps it filled for the next
                // fetchMenuFromLocal call. The stored JSON is the raw JVMenuDomainModel, which the
                // local path parses back with the same type, and a null updatedAt is stored as 0.
                if (!FeatureGatingUtil.shouldFetchMenuFromRemote) {
                    Timber.tag("AppStartup").i("MenuUseCase::fetchMenuFromRemote - caching...")
                    CacheUtility.updateCache(
                        cacheRepository = cacheRepository,
                        appPreferenceRepository = appPreferenceRepository,
                        data = gson.toJson(response.result),
                        version = CacheUtility.menuVersion(),
                        source = CacheSource.REMOTE,
                        remoteTime = response.result.updatedAt ?: 0L,
                        type = Type.MENU
                    )
                    Timber.tag("AppStartup").i("MenuUseCase::fetchMenuFromRemote - cached")
                }
                val menuItem = UiConfigUtil.getJVAllMenuItem(response.result)
                Either.Success(menuItem).also {
                    Timber.tag("AppStartup").d("MenuUseCase::fetchMenuFromRemote - success")
                }
            }
        }
    }

    /**
     * syncWorker has an effect only on the local path, where it becomes the periodic flag.
     */
    suspend operator fun invoke(syncWorker: Boolean = false) : Either<JVErrorDomainModel, JVAllMenusItem> {
        val menuEndPoint = com.v18.voot.common.utils.FeatureGatingUtil.bffMenusEndpoint
        val isTablet = JcWindowDimensions.fromContext(context).isTabletSizedWindow
        Timber.tag("MenuUseCase").d("run: $menuEndPoint")
        return if (FeatureGatingUtil.shouldFetchMenuFromRemote) {
            fetchMenuFromRemote(menuEndPoint, isTablet)
        } else {
            fetchMenuFromLocal(menuEndPoint, syncWorker, isTablet)
        }
    }
}
