/*
 * Sends one analytics event from Compose by passing the given properties and listener to
 * MixPanelWPEvents when the composable enters composition.
 */
package org.galsavik.sdk.utils.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.sdkmanager.JCConnectionListener

@Composable
internal fun TrackAnalyticsEvent(
    properties: Properties,
    watchPartyListener: JCConnectionListener
) {
    // Keyed on Unit, this runs once per entry into composition, and recompositions with new
    // properties do not resend.
    DisposableEffect(Unit) {
        watchPartyListener.also {
            MixPanelWPEvents.sendMixPanelEvents(it, properties)
        }
        // Nothing is held, so disposal releases nothing.
        onDispose {

        }
    }
}
