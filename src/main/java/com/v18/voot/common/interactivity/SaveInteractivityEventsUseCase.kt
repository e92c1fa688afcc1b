/*
 * Stores one interactivity analytics event by copying the Params fields, in order, into an
 * InteractivityEventEntity passed to the repository.
 */
package com.v18.voot.common.interactivity

import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.v18.voot.core.domain.JVNoResultUseCase

class SaveInteractivityEventsUseCase(
    private val interactivityAnalyticsRepo: InteractivityAnalyticsRepo
) : JVNoResultUseCase<SaveInteractivityEventsUseCase.Params>() {

    /**
     * Field order matches the entity constructor's positional arguments, so reordering either side
     * shifts values into the wrong slots.
     */
    data class Params(
        val clientId: String,
        val mediaId: String,
        val epochTime: Long,
        val eventName: String,
        val properties: String,
    )

    /**
     * A null params does nothing; otherwise exactly one entity is added per call.
     */
    override suspend fun run(params: Params?) {
        params?.let {
            interactivityAnalyticsRepo.addInteractivityEvent(
                InteractivityEventEntity(
                    it.clientId,
                    it.mediaId,
                    it.epochTime,
                    it.eventName,
                    it.properties,
                )
            )
        }
    }
}
