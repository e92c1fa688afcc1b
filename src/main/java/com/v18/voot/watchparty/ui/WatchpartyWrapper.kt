/*
 * Hosts a watch party screen in Compose: it gets a token from a Hilt view model, builds an SDK
 * listener and hands both to LaunchWatchPartySDK with the asset, user name and joiner data. The
 * listener turns SDK callbacks into app actions: a share chooser for invites, system volume
 * changes, a login prompt and analytics forwarded through onAnalyticsEvent. The meeting id that
 * partyStarted stores in WatchPartyHelper is read back as partyID by the picture-in-picture
 * analytics.
 */
package com.v18.voot.watchparty.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.Gson
import java.net.URLEncoder
import kotlin.text.Charsets
import org.galsavik.sdk.conference.model.WatchPartyListener
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.AnalyticsEvent
import timber.log.Timber

@Composable
fun WatchpartyWrapper(
    assetId: String,
    userName: String,
    watchPartyJoinerData : MutableState<Uri?> ,
    shareUrl: String,
    tabId: String,
    isGuestUser: Boolean,
    showNativeLogin: (() -> Unit),
    onAnalyticsEvent: (clientId: String, eventName: String, properties: String) -> Unit,
    isPipMode : Boolean,
    assetName : String
    ) {
    val context = LocalContext.current
    val viewModel: WatchPartyViewModel = hiltViewModel()
    val token by viewModel.token.collectAsState()
    // One Gson instance is kept across recompositions and used for both analytics paths.
    val gson by remember {
        mutableStateOf(Gson())
    }
    // Runs on first composition and again each time isPipMode flips, so a first composition
    // outside picture-in-picture already reports the close event.
    LaunchedEffect(key1 = isPipMode){
        // partyID is whatever meeting id the last partyStarted stored, so it holds no value from
        // this screen until a party has started.
        val watchPartyProperties: WatchPartyProperties = WatchPartyProperties(eventName = if (isPipMode)"watchPartyPIPMode" else "watchPartyPIPModeClose", partyID = WatchPartyHelper.meetingId)
        onAnalyticsEvent.invoke(watchPartyProperties.clientId,watchPartyProperties.eventName,
            gson.toJson(watchPartyProperties).toString()
        )
    }


    // These wrappers let the long-lived listener read the latest share URL, tab id and asset name
    // without being rebuilt.
    val currentShareUrl by rememberUpdatedState(shareUrl)
    val currentTabId by rememberUpdatedState(tabId)
    val currentAssetName by rememberUpdatedState(assetName)

    // The listener is rebuilt only when the joiner Uri changes; the other parameters it uses are
    // captured as they were at that moment.
    val listener = remember(watchPartyJoinerData.value) {
        mutableStateOf<WatchPartyListener?>(
            WatchPartyListener(object : JCConnectionListener {
                override fun closeWatchParty() {
                    // TODO if needed
                }

                override fun onShareInviteClicked(
                    meetingId: String,
                    meetingPin: String,
                    name: String
                ) {
                    // The creator name is URL-encoded in UTF-8, so spaces and symbols stay intact
                    // inside the query string.
                    val encodedUrl =
                        URLEncoder.encode(name, Charsets.UTF_8.name())
                    val url =
                        "$currentShareUrl?tabId="+currentTabId+"&meetingId=" + meetingId + "&password="
                            .toString() + meetingPin + "&creatorName="+ encodedUrl

                    val initialMessage =
                        "Join my Watch Party to watch "+currentAssetName+" together on MisaRix. Click this link to join:".toString()
                    Timber.d("url:" + currentShareUrl)
                    try {
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "$initialMessage \n $url")
                        sendIntent.type = "text/plain"
                        // A chooser with no title lets the user pick the app; the new-task flag is
                        // added because the start goes through a plain Context.
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        // With no app able to handle the share, the error is only printed and
                        // nothing is shown to the user.
                        e.printStackTrace()
                    }
                }

                override fun onMediaVolumeChange(mediaVolume: Int) {
                    /*
                    *   Volume Synchronization
                    */
                    val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Maps a 0 to 100 percentage onto the music stream's own scale with integer
                    // division, e.g. max 15 and 50 gives 7; flag 0 changes volume without showing
                    // the system volume UI.
                    manager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * mediaVolume / 100,
                        0
                    )
                }

                override fun partyStarted(meetingId: String) {
                    WatchPartyHelper.meetingId = meetingId
                }

                // The login prompt is shown only when the SDK asks for it and the user is a guest.
                override fun showNativeLogin(flag: Boolean) {
                    if (isGuestUser && flag) {
                        showNativeLogin.invoke()
                    }
                }

                // SDK events are flattened to client id, event name and JSON properties, the same
                // shape as the PiP events.
                override fun onAnalyticsEvent(event: AnalyticsEvent) {
                    onAnalyticsEvent.invoke(event.clientId,event.meta.data.eventName,gson.toJson(event.meta.data.properties).toString()
                    )
                }
            })
        )
    }

    // The listener is passed as state, so a rebuilt listener reaches the SDK launcher on the next
    // recomposition.
    LaunchWatchPartySDK(assetId, token, userName, watchPartyJoinerData, listener)
}
