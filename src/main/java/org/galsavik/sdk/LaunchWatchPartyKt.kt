/*
 * Starts a watch party from an Android Intent. The public composable sets the media engine in the
 * shared template config, then calls a private screen. That screen reads the meeting extras from
 * the intent, packs them into WatchPartyData and passes it to WatchPartyNav.
 */
package org.galsavik.sdk

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.galsavik.sdk.common.navigation.WatchPartyNav
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.conference.model.WatchPartyListener
import org.galsavik.sdk.config.MediaEngineType
import org.galsavik.sdk.config.WatchPartyTemplateConfig
import org.galsavik.sdk.sdkmanager.JCConnectionListener

@Composable
fun LaunchWatchParty(
    intent: Intent,
    connectionListener: JCConnectionListener
) {
    val deepLink: Uri? = intent.data
    // This global setting is written on every composition, before the screen composes, so any
    // earlier value is reset to MEDIA_ENGINE_2.
    WatchPartyTemplateConfig.mediaEngineType = MediaEngineType.MEDIA_ENGINE_2
    WatchPartyScreen(deepLink, connectionListener, intent)
}

@Composable
private fun WatchPartyScreen(deepLink: Uri?, sdkConnectionListener: JCConnectionListener, intent: Intent) {
    // With no keys, remember keeps the first listener across recompositions, so a later
    // sdkConnectionListener is not picked up.
    val wpl = remember { mutableStateOf<WatchPartyListener?>(WatchPartyListener(sdkConnectionListener)) }
    // Missing extras become empty strings rather than null, and the flags below test them with
    // isNotEmpty.
    val meetingId: String = intent.getStringExtra("MeetingID") ?: ""
    val meetingPin: String = intent.getStringExtra("MeetingPin") ?: ""
    // The guest name fills both joinerName and userName, and a non-empty one also sets
    // isRemoteWatchPartyAvailable.
    val displayName: String = intent.getStringExtra("GuestName") ?: ""
    // isJoiner is true only when a MeetingID extra is present; a missing one becomes "" and means
    // the user starts the party.
    WatchPartyNav(
        Modifier.testTag("navController"),
        watchPartyData = WatchPartyData(
            authToken = intent.getStringExtra("ClientToken") ?: "",
            roomId = meetingId,
            roomPassword = meetingPin,
            isJoiner = meetingId.isNotEmpty(),
            joinerName = displayName,
            isRemoteWatchPartyAvailable = displayName.isNotEmpty(),
            userName = displayName,
            watchPartyListener = wpl
        )
    )
}
