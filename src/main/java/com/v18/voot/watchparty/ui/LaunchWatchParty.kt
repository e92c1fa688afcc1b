/*
 * Composable that starts the watch party UI for one asset. It reads meeting id, password and
 * creator name from an optional joiner Uri and stores asset and meeting ids in the shared
 * WatchPartyHelper. When either id changes after the first launch, it calls
 * WatchPartyEvents.reSetParty(). It then shows WatchPartyNav with a WatchPartyData built from
 * these values.
 */
package com.v18.voot.watchparty.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.galsavik.sdk.common.WatchPartyEvents
import org.galsavik.sdk.common.navigation.WatchPartyNav
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.conference.model.WatchPartyListener

@Composable
fun LaunchWatchPartySDK(
    assestId:String,
    clientToken:String,
    userName:String,
    watchPartyJoinerData: MutableState<Uri?>,
    watchPartyListener: MutableState<WatchPartyListener?>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        val meetingID = remember { mutableStateOf("")}
        val password = remember { mutableStateOf("")}
        val joinerName = remember { mutableStateOf("")}
        // A missing query parameter becomes an empty string; when the Uri is null the remembered
        // values from an earlier Uri are kept.
        if(watchPartyJoinerData.value != null){
             meetingID.value = watchPartyJoinerData.value?.getQueryParameter("meetingId") ?: ""
             password.value = watchPartyJoinerData.value?.getQueryParameter("password") ?: ""
             joinerName.value = watchPartyJoinerData.value?.getQueryParameter("creatorName") ?: ""
        }

        // An empty meeting id never counts as a change, so a launch without a joiner Uri resets
        // the party only when the asset differs.
        val isAnotherMeetingID = meetingID.value.isNotEmpty() && WatchPartyHelper.meetingId != meetingID.value
        val isAnotherAssestID = WatchPartyHelper.watchPartyId != assestId
        // if play first time
        if(WatchPartyHelper.watchPartyId.isEmpty()){
            WatchPartyHelper.watchPartyId = assestId
            WatchPartyHelper.meetingId = meetingID.value
        }
        // next time play another
        else if(isAnotherAssestID || isAnotherMeetingID){
            WatchPartyHelper.watchPartyId = assestId
            WatchPartyHelper.meetingId = meetingID.value
            // Runs only after a first launch, e.g. stored asset "123" and new asset "456" gives a
            // reset.
            WatchPartyEvents.reSetParty()
        }
        // Changing meeting id or password drops WatchPartyNav's remembered state and builds it
        // again.
        key(meetingID.value,password.value){
            // The user is a joiner only when a meeting id came from the Uri, and toInt throws
            // NumberFormatException for a non-numeric asset id.
            WatchPartyNav(
                Modifier,
                watchPartyData = WatchPartyData(
                    authToken = clientToken,
                    roomId = meetingID.value,
                    roomPassword = password.value,
                    isJoiner = meetingID.value.isNotEmpty(),
                    joinerName = joinerName.value,
                    isRemoteWatchPartyAvailable = userName.isNotEmpty(),
                    userName = userName,
                    watchPartyListener = watchPartyListener,
                    assetID = assestId.toInt()
                ),
            )
        }

    }

}
