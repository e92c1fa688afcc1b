/*
 * Two composables fill the screen with a themed surface tagged "navHost" and show fields of the
 * given watch-party data as text, each with its own test tag so tests can find them. The second
 * one shows the room id and logged-in flag but leaves out the joiner name.
 */
package org.galsavik.sdk.common.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.galsavik.sdk.common.ui.theme.loaderBackground
import org.galsavik.sdk.conference.model.WatchPartyData

@Composable
fun TestComposable(watchPartyData: WatchPartyData) {
    MaterialTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize(1f)
                .testTag("navHost"),
            color = loaderBackground,
        ) {
            // remember keeps the first read across recompositions, and the !! throws if
            // watchPartyListener holds no value, so the data must carry a listener before this
            // composes.
            val listener = remember { watchPartyData.watchPartyListener.value!!.lorlaNiaConnectionListener }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = watchPartyData.roomId, Modifier.testTag("meetingID"))
                Text(text = watchPartyData.joinerName, Modifier.testTag("guestName"))
                // The boolean appears as the text "true" or "false" under the loggedInUser tag.
                Text(text = watchPartyData.isLoggedInUser().toString(), Modifier.testTag("loggedInUser"))
            }
        }
    }
}

@Composable
fun TestJoinComposable(watchPartyData: WatchPartyData) {
    MaterialTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize(1f)
                .testTag("navHost"),
            color = loaderBackground,
        ) {
            // As in TestComposable, composition throws here unless watchPartyListener already
            // holds a value.
            val listener = remember { watchPartyData.watchPartyListener.value!!.lorlaNiaConnectionListener }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = watchPartyData.roomId, Modifier.testTag("meetingID"))
                Text(text = watchPartyData.isLoggedInUser().toString(), Modifier.testTag("loggedInUser"))
            }
        }
    }
}
