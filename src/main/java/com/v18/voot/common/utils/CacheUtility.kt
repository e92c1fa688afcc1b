/*
 * Reads numeric content versions from response headers, schedules background cache syncing, and
 * records newly synced data. syncCacheData uses feature gates and preference flags to choose the
 * cache types (menu, card) that still need syncing, then enqueues one network-constrained
 * CacheWorker for them. updateCache stores data through the repository and then clears the
 * matching preference flag. A later syncCacheData therefore skips any type that has already been
 * stored.
 */
package com.v18.voot.common.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.uiconfig.CacheWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object CacheUtility {

    /**
     * Digits of the cards-and-layouts "Content-Version" header as a number, or 0 when the header is missing.
     */
    fun cardVersion(): Int {
        // Non-digit characters are dropped before parsing, so a header value of "v12" becomes "12"
        // and then 12.
        return (
                JVConstants.JVHeaders.bffCardsAndLayoutsHeader["Content-Version"]?.filter { it.isDigit() }
                    ?.toInt()
                    ?: 0
                )
    }

    /**
     * Digits of the menu "Content-Version" header as a number, or 0 when the header is missing.
     */
    fun menuVersion(): Int {
        return (JVConstants.JVHeaders.bffMenuHeader["Content-Version"]?.filter { it.isDigit() }
            ?.toInt() ?: 0)
    }

    suspend fun syncCacheData(
        appPreferenceRepository: AppPreferenceRepository,
        applicationContext: Context
    ) {
        Timber.tag("CardUseCase").d("run: synccachedata not exec")
        // The preference reads and the WorkManager enqueue run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val typeList = mutableListOf<String>()
            // Menu is added only when remote fetching is gated off and the flag is exactly true,
            // so a null flag counts as not allowed.
            if (FeatureGatingUtil.shouldFetchMenuFromRemote.not() && appPreferenceRepository.isMenuSyncWorkerAllowed() == true) {
                typeList.add(Type.MENU.toString())
            }
            if (FeatureGatingUtil.shouldFetchCardsLayoutFromRemote
                    .not() && appPreferenceRepository.isCardLayoutSyncWorkerAllowed() == true
            ) {
                typeList.add(Type.CARD.toString())
            }
            // If neither type qualifies, no work request is created or enqueued.
            if (typeList.isEmpty()) return@withContext
            Timber.tag("CardUseCase").d("run: synccachedata  executed")

            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            // The selected type names go to the worker as a string array under the key "typeList".
            val dataInput = workDataOf(
                "typeList" to typeList.toTypedArray()
            )

            val request = OneTimeWorkRequestBuilder<CacheWorker>().setConstraints(constraints)
                .setInputData(dataInput)

            // The work is unique under one name with REPLACE, so a request already queued under
            // that name gives way to this one.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    "cacheWorker",
                    ExistingWorkPolicy.REPLACE,
                    request.build()
                )
        }
    }

    suspend fun updateCache(
        cacheRepository: CacheRepository,
        appPreferenceRepository: AppPreferenceRepository,
        data: String,
        version: Int,
        source: CacheSource,
        remoteTime: Long,
        type: Type,
    ) {
        // A result of -1L is treated as a failed write, and the method returns early, leaving the
        // sync flag set so a later sync can run again.
        if (cacheRepository.deleteAndInsert(
                data = data,
                ttl = -1L,
                version = version,
                remoteTime = remoteTime,
                localInsertTime = System.currentTimeMillis(),
                source = source.toString(),
                type = type
            ) == -1L
        ) {
            return
        }
        // Only MENU and CARD clear a flag; data of any other type is stored without changing
        // preferences.
        when (type) {
            Type.MENU -> {
                appPreferenceRepository.setMenuSyncWorkerAllowed(false)
            }

            Type.CARD -> {
                appPreferenceRepository.setCardLayoutSyncWorkerAllowed(false)
            }

            else -> {}
        }
    }
}
