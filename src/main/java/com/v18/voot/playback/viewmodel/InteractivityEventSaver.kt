/*
 * Saves an interactivity analytics event, but only when the partner configuration for this client
 * allows analytics. Invoking it looks up that configuration, then passes the client id, the
 * current time, the event name and the properties to the view model's save use case, along with
 * the caller's scope.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import kotlinx.coroutines.CoroutineScope

class InteractivityEventSaver(private val clientId:String,private val viewModel: PlaybackDetailsViewModel,
                              private val eventName:String,private val properties:String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val interactivityConfig =
            JVFeatureRequestHelper.PartnerConfiguration()?.interactivity?.get(clientId)
        // Nothing is saved if the partner configuration is missing, if it has no entry for
        // clientId, or if allowAnalytics is null or false.
        if (interactivityConfig?.allowAnalytics == true){
            // clientId is passed as the content id
            viewModel.saveInteractivityEventsUseCase.invoke(
                params = SaveInteractivityEventsUseCase.Params(
                    clientId = clientId,
                    mediaId = clientId,
                    epochTime = System.currentTimeMillis(),
                    eventName = eventName,
                    properties = properties
                ), scope = scope
            )

        }
    }
}
