/*
 * Wraps one JCConnectionListener as the listener type that WatchPartyData holds.
 */
package org.galsavik.sdk.conference.model

import org.galsavik.sdk.sdkmanager.JCConnectionListener

data class WatchPartyListener(
    val lorlaNiaConnectionListener: JCConnectionListener
)
