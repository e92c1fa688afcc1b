/*
 * Background job that uploads stored tray impression events and then removes them locally. For
 * each screen type it fetches up to a gated number of "traysImpression" events, passes the batch
 * to the analytics use case, deletes those ids, and fetches again until that screen returns none.
 * doWork reports success whenever sendEvents returns; an exception along the way leaves doWork
 * without a result.
 */
package com.v18.voot.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.impressions.ImpressionsAnalyticsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AssetImpressionsEventsWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo,
    private val impressionsAnalyticsUseCase: ImpressionsAnalyticsUseCase
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        sendEvents()
        return Result.success()
    }

    private suspend fun sendEvents() {
        val uniqueScreens = assetImpressionsAnalyticsRepo.getAllScreenTypes()
        uniqueScreens.forEach { screen ->
            val eventCount = FeatureGatingUtil.impressionEventCount.toInt()
            var assetEvents = assetImpressionsAnalyticsRepo.getAssetImpressionsEvents(
                "traysImpression", screen, eventCount
            )
            // Send and delete batches until no stored events remain for this screen
            while (assetEvents.isNotEmpty()) {
                // Each batch is given a new IO scope with its own SupervisorJob.
                impressionsAnalyticsUseCase.invoke(
                    ImpressionsAnalyticsUseCase.EventParams.ImpressionsEventParam(assetEvents),
                    CoroutineScope(Dispatchers.IO + SupervisorJob())
                )
                // Deleting the batch before fetching again lets the loop move on; otherwise the
                // same query could keep returning these events and the loop would not end.
                deleteSentEvents(assetEvents)
                assetEvents = assetImpressionsAnalyticsRepo.getAssetImpressionsEvents(
                    "traysImpression", screen, eventCount
                )
            }
        }
    }

    private suspend fun deleteSentEvents(events: List<AssetImpressionsEntity>) {
        val ids = events.map { it.id }
        assetImpressionsAnalyticsRepo.deleteSentImpressionsEvents(ids)
    }
}
