package com.v18.voot.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase
import kotlinx.coroutines.coroutineScope

class ImpressionsEventsWorker (
    appContext: Context,
    workerParameters: WorkerParameters,
    private val impressionsAnalyticsRepo: ImpressionsAnalyticsRepo,
    private val traysViewedAnalyticsUseCase: TraysViewedAnalyticsUseCase,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Reports success whenever sendEvents returns; a failed send throws, failing the run and
     * keeping the unsent rows stored.
     */
    override suspend fun doWork(): Result {
        val screen = inputData.getString("screen") ?: ""
        sendEvents(screen)
        return Result.success()
    }

    private suspend fun sendEvents(screen: String) {
        val partnerConfig =  JVFeatureRequestHelper.PartnerConfiguration()
        // Falls back to 10 rows per fetch when the config gives no size.
        val eventProcessingBatchSize = partnerConfig?.eventProcessingBatchSize ?: BATCH_LIMIT_FOR_EVENT_PROCESSING
        // This fetch only checks that rows exist; nothing is deleted yet, so the loop fetches the
        // same rows again.
        if (impressionsAnalyticsRepo.getImpressionsEvents(screen, eventProcessingBatchSize)
                .isNotEmpty()
        ) {

            // Drain stored events batch by batch, deleting each batch once it was sent
            do {
                // Stops on the first empty fetch: 25 stored rows with batch size 10 give fetches
                // of 10, 10, 5, then 0.
                val eventList =
                    impressionsAnalyticsRepo.getImpressionsEvents(screen, eventProcessingBatchSize)
                val isSuccess = eventList.isNotEmpty()
                // Rows are deleted only after the use case has sent them; the last, empty fetch
                // sends nothing.
                coroutineScope {
                    traysViewedAnalyticsUseCase.invoke(
                        TraysViewedAnalyticsUseCase.EventParams.ImpressionsEventParam(
                            eventList
                        ), this
                    )
                }
                deleteSentEvents(eventList)
            } while (isSuccess)
        }
    }

    private suspend fun deleteSentEvents(eventList: List<ImpressionsEventEntity>) {
        val deletedIds = eventList.map {
            it.id
        }
        impressionsAnalyticsRepo.deleteSentImpressionsEvents(deletedIds)
    }

    companion object {
        private const val BATCH_LIMIT_FOR_EVENT_PROCESSING = 10
    }
}
