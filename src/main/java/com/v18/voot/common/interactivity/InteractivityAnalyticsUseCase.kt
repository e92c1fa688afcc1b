/*
 * Turns a batch of interactivity event entities into one analytics event and sends it to two
 * sinks. run acts only on InteractivityEventParam; other input, including null, does nothing. Each
 * entity's properties are parsed into a JSON object tagged with its event name. The resulting
 * list, together with the profile and media fields, is wrapped in one InteractivityAnalyticsEvent.
 */
package com.v18.voot.common.interactivity

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.v18.voot.analyticsevents.events.social.InteractivityAnalyticsEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

import org.json.JSONException
import org.json.JSONObject

class InteractivityAnalyticsUseCase(private val analyticsProvider: AnalyticsProvider) : JVNoResultUseCase<InteractivityAnalyticsUseCase.EventParams>() {

    override suspend fun run(params: EventParams?) {
        // A null params value falls into the else branch, so calling without parameters does
        // nothing rather than failing.
        when (params) {
            is EventParams.InteractivityEventParam -> {
                triggerInteractivityEvent(
                    params.events,
                    params.profileID,
                    params.mediaID,
                    params.profileName,
                    params.dOB,
                    params.age,
                    params.gender,
                    params.preferredLanguage,
                    params.preferredGenre
                )
            }
            else -> {}
        }

    }

    sealed class EventParams {

        data class InteractivityEventParam(
            val events: List<InteractivityEventEntity>,
            val profileID: String,
            val mediaID: String,
            val profileName: String,
            val dOB: String,
            val age: String,
            val gender: String,
            val preferredLanguage: String,
            val preferredGenre: String
        ): EventParams()
    }

    /**
     * An empty events list still builds and sends an event, with an empty properties list.
     */
    private fun triggerInteractivityEvent(
        events: List<InteractivityEventEntity>,
        profileID: String,
        mediaID: String,
        profileName: String,
        dOB: String,
        age: String,
        gender: String,
        preferredLanguage: String,
        preferredGenre: String
    ) {

         val propertiesList  = ArrayList<JSONObject>()
         events.forEach {
             try {
                 val jsonObject = JSONObject(it.properties)
                 // Overwrites any eventName key already present in the parsed properties, so the
                 // entity's own name is the one kept.
                 jsonObject.put("eventName",it.eventName)
                 propertiesList.add(jsonObject)
             } catch (e: JSONException) {
                 // events with malformed properties are skipped
             }
         }

        val interactivityAnalyticsEvent = InteractivityAnalyticsEvent(
            InteractivityAnalyticsEvent.Properties(
                propertiesList, profileID, mediaID, profileName, dOB, age, gender,  preferredLanguage, preferredGenre
            )
        )
        // The same event goes first to the analytics provider as a name and properties, then whole
        // to DataAnalyticsWrapper; an exception from the first call would stop the second.
        analyticsProvider.trackEvent(
            interactivityAnalyticsEvent.eventName, interactivityAnalyticsEvent.getProperties()
        )

        DataAnalyticsWrapper.sendEvent(interactivityAnalyticsEvent)
    }
}
