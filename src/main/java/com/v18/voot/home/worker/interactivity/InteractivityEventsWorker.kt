package com.v18.voot.home.worker.interactivity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.interactivity.InteractivityAnalyticsUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import java.util.LinkedList
import java.util.Queue

class InteractivityEventsWorker constructor(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo,
    private val interactivityAnalyticsUseCase: InteractivityAnalyticsUseCase,
    private val userPrefRepository: UserPrefRepository
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): ListenableWorker.Result {
        Timber.tag("WebViewMessageHandler").d("work started")
        sendEvents()
        // Success is reported whenever sendEvents returns; any exception it throws fails the run
        // instead, and the unsent events stay stored.
        return ListenableWorker.Result.success()
    }

    /**
     * With no partner value, batches hold at most 10 events.
     */
    private val minimalAmountOfSendingEvents = 10
    private suspend fun sendEvents() {
        // Batch size from the partner config, falling back to the default when no config is available
        val eventBatchSize = JVFeatureRequestHelper.PartnerConfiguration.invoke()?.eventProcessingBatchSize
            ?: minimalAmountOfSendingEvents
        // Profile values are read once per run and reused for every batch of every type.
        val profileId = userPrefRepository.getProfileId()
        val profileName = userPrefRepository.getProfileName()
        val dob = userPrefRepository.getDateOfBirth()
        val age = JVAppUtils.calculateAge(dob ?: "")
        val gender = userPrefRepository.getGender("")
        val language = userPrefRepository.getUserLanguagePref()
        val genres = userPrefRepository.getUserGenres()

        for (interactivityType in FeatureGatingUtil.jcInteractivity) {
            val uniqueMediaIds = interactivityAnalyticsRepo.getUniqueMediaIdOfAllInteractivityEventsByClientId(
                interactivityType
            )
            // Each media id is polled once, in the order the repository returns them.
            val queue: Queue<String> = LinkedList(uniqueMediaIds)
            var mediaId = queue.poll()
            // Send the events of each media id batch by batch until none are left, then move to the next one
            while (mediaId != null) {
                val interactivityEvents = interactivityAnalyticsRepo.getInteractivityEventsByClientAndMediaId(
                    interactivityType, mediaId, eventBatchSize
                )
                // An empty batch means this media id has no stored events left for the type.
                if (interactivityEvents.isEmpty()) {
                    mediaId = queue.poll()
                    continue
                }

                coroutineScope {
                    interactivityAnalyticsUseCase(
                        InteractivityAnalyticsUseCase.EventParams.InteractivityEventParam(
                            events = interactivityEvents,
                            profileID = profileId.orEmpty(),
                            mediaID = mediaId,
                            preferredLanguage = language.orEmpty(),
                            profileName = profileName.orEmpty(),
                            dOB = dob.orEmpty(),
                            age = age,
                            gender = gender.orEmpty(),
                            preferredGenre = genres.orEmpty()
                        ),
                        this
                    )
                }
                // The loop only moves to the next media id once a fetch comes back empty, so it
                // depends on this delete removing every fetched row; it runs only once the send
                // above has finished, and a failed send throws before it.
                deleteSentEvents(interactivityEvents)
            }
        }
    }

    private suspend fun deleteSentEvents(interactivityEvents: List<InteractivityEventEntity>) {
        interactivityAnalyticsRepo.deleteSentInteractivityEvents(interactivityEvents.map { it.id })
    }
}
