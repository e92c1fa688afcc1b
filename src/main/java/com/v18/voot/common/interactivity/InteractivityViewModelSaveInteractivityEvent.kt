/*
 * Extension on the view model that records an interactivity analytics event, stamped with the
 * current time. It passes the event to the save use case in the given scope, but only for clients
 * the feature gate enables.
 */
package com.v18.voot.common.interactivity

import com.v18.voot.common.utils.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope

private fun InteractivityViewModel.saveInteractivityEvent(
    scope: CoroutineScope,
    clientId: String,
    contentId: String,
    eventName: String,
    metaData: String,
) {
    // Nothing is saved for a client missing from the enabled list.
    if (FeatureGatingUtil.isAnalyticsEnabledForInteractivity().contains(clientId)) {
        saveInteractivityEventsUseCase(
            SaveInteractivityEventsUseCase.Params(
                clientId,
                contentId,
                System.currentTimeMillis(),
                eventName,
                metaData,
            ),
            scope,
        )
    }
}
