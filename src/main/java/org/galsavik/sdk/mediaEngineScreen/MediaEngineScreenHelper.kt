/*
 * Connects a meeting client's event stream to the call screen's state. On construction it starts
 * collecting client events and routes most of them to handlers. These handlers either edit the
 * shared userInfoManger.users tile list, finding entries by uid and replacing them with copies, or
 * set flags on the media engine and login view models. The call itself starts only when the
 * ChatDetailsOnStart screen event calls initialize, which checks credentials, registers the
 * phone-call receiver, arms a 40-second connection timeout, joins the meeting and starts polling
 * the unread chat count. Screen actions such as mic and camera toggles arrive through
 * onReceiveWatchPartyToVideoScreenEvent, and onUserLeaveSuccess tears the call state down and
 * invokes the listener given to setListener.
 */
package org.galsavik.sdk.mediaEngineScreen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import com.lorlania.core.main.event.LoudestParticipantIsLocalSDK
import com.lorlania.core.main.event.OnConnectionLost
import com.lorlania.core.main.event.OnHeadSetConnected
import com.lorlania.core.main.event.OnNetworkQualityChanges
import com.lorlania.core.main.event.OnParticipantReactions
import com.lorlania.core.main.event.OnParticipantRefresh
import com.lorlania.core.main.event.OnRemoteUserJoinMeeting
import com.lorlania.core.main.event.OnRemoteUserLeftMeeting
import com.lorlania.core.main.event.OnRemoteUserMicStatusChanged
import com.lorlania.core.main.event.OnRemoteUserVideoStatusChanged
import com.lorlania.core.main.event.OnTopSpeaker
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.main.event.OnUserJoinMeeting
import com.lorlania.core.main.event.OnUserLeaveMeeting
import com.lorlania.core.main.event.OnUserMicStatusChanged
import com.lorlania.core.main.event.OnUserSpeakingWhileMute
import com.lorlania.core.main.event.OnUserVideoStatusChanged
import com.lorlania.core.main.event.ShowToastMessage
import com.lorlania.core.main.models.Host
import com.lorlania.core.main.models.JMJoinMeetingConfig
import com.lorlania.core.main.models.JMJoinMeetingData
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.main.models.Speaker
import com.lorlania.core.mediaEngine.model.ActiveParticipant
import com.lorlania.core.utils.JMNetworkQuality
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.conference.events.ShowLoading
import org.galsavik.sdk.conference.events.ShowPoorNetworkDialog
import org.galsavik.sdk.conference.events.ShowShareInvite
import org.galsavik.sdk.conference.events.ShowSpeakingOnMute
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.reactions.CoreTemplateReactions
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.sdkmanager.JCSdkManager
import org.galsavik.sdk.sdkmanager.views.UserInfo
import org.galsavik.sdk.sdkmanager.views.userInfoManger
import org.galsavik.sdk.telephony.PhoneCallReceiver
import org.galsavik.sdk.telephony.event.NativeCallEnd
import org.galsavik.sdk.telephony.event.NativeCallRinging
import org.galsavik.sdk.telephony.event.NativeCallStart
import org.galsavik.sdk.utils.LorlaNiaExceptionHandler
import org.galsavik.sdk.utils.analytics.Properties

/**
 * Every coroutine here is launched in mediaEngineViewModel.viewModelScope, so the collectors keep
 * running after this helper is dropped, until their jobs are cancelled or the view model is
 * cleared.
 */
class MediaEngineScreenHelper(
    val activity: ComponentActivity,
    val mediaEngineViewModel: MediaEngineViewModel,
    val participantsViewModel: ParticipantsViewModel,
    val loginViewModel: LoginViewModel,
    val watchPartyListener: JCConnectionListener,
    screenSize: IntSize
) {

    /**
     * Holds the tiles shown for each participant; it is emptied in init and again in
     * onUserLeaveSuccess, and every handler below edits it by index after a uid lookup.
     */
    val userInfoManger: userInfoManger= userInfoManger(screenSize=screenSize)
    /**
     * Set false just before joining and true in the join callback; the 40-second delayed check in
     * proceedFurtherFlowOfCall reads it to decide whether the join timed out.
     */
    private var isCallConnected = false
    /**
     * Counts speaking-while-muted events that passed the visibility check since the last reset;
     * onUserSpeakingWhileMute resets it to 0 at 3.
     */
    private var userSpeakingOnMute = 0
    /**
     * Each job field is cancelled before its collector is launched again, so repeated calls do not
     * leave two collectors on the same flow.
     */
    private var eventBusJob: Job? = null
    private var participantListJob: Job? = null
    private var nativeCallReceiverJob: Job? = null
    /**
     * Created with isDaemon false, so its thread keeps running until cancel, which happens on a
     * restart of the poll or in onUserLeaveSuccess.
     */
    private var chatCountTimer: Timer? = null
    /**
     * Created in nativeCallJob and attached to the activity lifecycle as an observer;
     * unRegisterPhoneReceiver detaches it.
     */
    private var phoneCallReceiver: PhoneCallReceiver? = null
    /**
     * True only while muteUnMuteVideoStream itself has muted the local camera, which lets that
     * method unmute it again later even though isCameraMute is then true.
     */
    private var videoMutedOnOrientationChange = false

    companion object {
        private const val TAG = "VidyoScreenHelper"
    }

    init {
        // Clearing the tiles first means a freshly built helper never shows entries left from an
        // earlier call, since userInfoManger is shared through its users list.
        eventBusJob?.cancel()
        userInfoManger.users.clear()
        // viewModelScope runs on the main dispatcher, so every handler below edits the tile list
        // and view model state on the main thread, one event at a time.
        eventBusJob = mediaEngineViewModel.viewModelScope.launch {
            mediaEngineViewModel.jmClient.observeJmClientEvent().collect { event ->
                JCLogger.info(TAG, "observeJmClientEvent $event")
                when (event) {
                    OnUserSpeakingWhileMute -> {
                        onUserSpeakingWhileMute()
                    }
                    is OnUserJoinMeeting -> {
                        // The local join marks the call as started, which onPause and
                        // resumeVideoCall check before touching the camera.
                        mediaEngineViewModel.callHasStarted = true
                        mediaEngineViewModel.preferenceHelper.putChatUnreadCount(0)
                        // The local tile is added before the participant list is published, so the
                        // name update in observeParticipantsChanges can find it.
                        addLocalUserToMeetingList(event.user)
                        updateParticipantList(event.meeting.participants)
                    }
                    is OnUserMicStatusChanged -> {
                        // return@collect leaves only this event's lambda; collection continues
                        // with the next event when there is no local user info yet.
                        val uid = mediaEngineViewModel.localUserInfo?.uid ?: return@collect
                        setMuteAudioByUserUId(
                            userUId = uid,
                            isAudioMuted = event.isMuted
                        )
                    }
                    is OnUserVideoStatusChanged -> {
                        val uid = mediaEngineViewModel.localUserInfo?.uid ?: return@collect
                        // The local video change reuses the remote helper with the local uid, so
                        // it also sets the video subscription for that uid.
                        setMuteVideoRemoteUser(
                            uid, event.isMuted
                        )
                    }
                    is OnUserFailedToJoinMeeting -> {}
                    is OnHeadSetConnected -> {
                        updateAudioMode()
                    }
                    is OnConnectionLost -> {
                        // A lost connection is handled like a user request to leave: it sets
                        // isLeaveParty and asks the client to leave.
                        closeMeetingForClient()
                    }
                    OnUserLeaveMeeting -> {
                        JCLogger.info(TAG, "OnUserLeaveMeeting")
                        onUserLeaveSuccess()
                    }
                    is OnTopSpeaker -> {
                        onActiveSpeaker(
                            event
                        )
                    }
                    is OnNetworkQualityChanges -> {
                        handleNetworkPerformance(
                            event.currentNetworkQuality
                        )
                    }
                    is OnRemoteUserVideoStatusChanged -> {
                        onRemoteVideoStateChanged(
                            event
                        )
                    }
                    is OnRemoteUserMicStatusChanged -> {
                        onRemoteAudioStateChanged(
                            event
                        )
                    }
                    is OnRemoteUserJoinMeeting -> {
                        // The tile for the new user is added before the list is republished, for
                        // the same reason as on the local join.
                        onUserJoined(
                            event
                        )
                        updateParticipantList(event.meeting.participants)
                    }
                    is OnRemoteUserLeftMeeting -> {
                        // The leaving user's tile is removed before the shorter list is
                        // republished, so the count and invite option update after the tile is
                        // gone.
                        onUserOffline(
                            event
                        )
                        updateParticipantList(event.meeting.participants)
                    }
                    is LoudestParticipantIsLocalSDK -> {
                        // The loudest entry in the reported volumes is turned into a top-speaker
                        // event; see onLoudestParticipantIsLocalSDK.
                        onLoudestParticipantIsLocalSDK(event)
                    }
                    is OnParticipantReactions -> {
                        handleJioReactions(event)
                    }
                    is ShowToastMessage -> {}
                    is OnParticipantRefresh -> {
                        updateParticipantList(event.meeting.participants)
                    }
                    else -> {
                        // Any event type not matched above is only logged.
                        JCLogger.info(TAG, "Unsupported  event $event")
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun addLocalUserToMeetingList(jmMeetingUser: JMMeetingUser){
        // No tile is built when the user has no renderer view; the mute state, analytics events
        // and loading flag below still apply in that case.
        val view = jmMeetingUser.rendererView?.let {
            UserInfo(
                jmMeetingUser.uid,
                jmMeetingUser.displayName,
                it,
                jmMeetingUser.isAudioMuted,
                jmMeetingUser.isVideoMuted,
                true
            )
        }
        view?.let {
            userInfoManger.adduserInfo(it)
        }
        // These fields are written before manageCameraStatus and micControl run, because both read
        // isMicMute and isCameraMute when they refresh the bottom icons.
        mediaEngineViewModel.isCameraMute = jmMeetingUser.isVideoMuted
        mediaEngineViewModel.isMicMute = jmMeetingUser.isAudioMuted
        manageCameraStatus(jmMeetingUser.isVideoMuted)
        micControl(jmMeetingUser.isAudioMuted)
        // Hides the loading view and marks the call in progress once the local user is in.
        loginViewModel.onEvent(
            ShowLoading(false)
        )
        loginViewModel.isCallInProgress = true
    }

    @VisibleForTesting
    internal fun handleJioReactions(onParticipantReactions: OnParticipantReactions) {
        // A message without a reaction type is ignored; otherwise the type is mapped to its
        // numeric value and stored on the sender's tile.
        onParticipantReactions.conferenceMessage.reactionsType?.let {
            val jioReactions = CoreTemplateReactions.mapReactionTypeToValue(
                it
            )
            // The sender's uri is compared with tile uids; with no match, or a null sender, no
            // tile changes.
            val index = userInfoManger.users.indexOfFirst { user -> user.uid == onParticipantReactions.conferenceMessage.sender?.uri }
            if (index >= 0) {
                val replaceUserInfo = userInfoManger.users[index]
                userInfoManger.users[index] = replaceUserInfo.copy(
                    jioReactionsUser = jioReactions
                )
            }
        }
    }

    @VisibleForTesting
    internal fun handleNetworkPerformance(currentNetworkQuality: JMNetworkQuality) {
        JCLogger.info(TAG,"handleNetworkPerformance $currentNetworkQuality")
        // showNetworkDialogOnPoorConnection works as a one-shot latch. For POOR, POOR, GOOD, BAD
        // the dialog shows on the first POOR, not on the second, is hidden on GOOD, and shows
        // again on BAD, provided isPoorNetworkEnable is false and showNoInternetView is true at
        // those moments.
        when (currentNetworkQuality) {
            JMNetworkQuality.GOOD -> {
                // GOOD re-arms the latch and hides the dialog only when isPoorNetworkEnable is
                // set.
                mediaEngineViewModel.showNetworkDialogOnPoorConnection = true
                if (loginViewModel.isPoorNetworkEnable) {
                    loginViewModel.onEvent(ShowPoorNetworkDialog(false))
                }
            }

            JMNetworkQuality.BAD,
            JMNetworkQuality.POOR -> {
                JCLogger.info(TAG, "Connection is on bad state")
                if (!loginViewModel.isPoorNetworkEnable && mediaEngineViewModel.showNetworkDialogOnPoorConnection &&
                    loginViewModel.appConfiguration.showNoInternetView) {
                    // The latch is cleared before the dialog event is sent, so later bad reports
                    // do nothing until a GOOD report arrives.
                    mediaEngineViewModel.showNetworkDialogOnPoorConnection = false
                    loginViewModel.onEvent(ShowPoorNetworkDialog(true))
                }
            }

            JMNetworkQuality.DETECTING -> {
                JCLogger.debug(TAG, "Connection is on detecting state")
            }
            else -> {

            }
        }
    }

    /**
     * Validates the app id and auth token and starts the call flow.
     * Additionally, track the page load event for analytical purposes.
     */
    private fun initialize() {
        // This only posts an event when both credentials are blank; setupRtcEngine runs on the
        // next line regardless.
        storeAppIdAndAuthToken()
        setupRtcEngine()
        MixPanelWPEvents.sendMixPanelEvents(
            watchPartyListener,
            Properties(eventName = "watchPartyVideoPageLoad", eventValue = 10)
        )
    }

    /**
     * Set the video mute feature on and off
     */
    private fun manageCameraStatus(isCameraMuted: Boolean) {
        // The steps run in a fixed order: the flow value, an analytics event, the engine mute, the
        // isCameraMute field, and then the icons. The field must be set before
        // updateAudioVideoIcon because that call reads it.
        JCLogger.info(TAG, "Local Participant Video State $isCameraMuted")
        mediaEngineViewModel.isVideoMuted.value = isCameraMuted

        // The analytics property takes the state as the strings TRUE or FALSE.
        val updateCameraMuted = if (isCameraMuted) "TRUE" else "FALSE"
        MixPanelWPEvents.sendMixPanelEvents(
            watchPartyListener,
            Properties(
                eventName = "watchPartyVideoClick",
                userCameraStatus = updateCameraMuted
            )
        )
        updateVideoStatus(isCameraMuted)
        mediaEngineViewModel.isCameraMute = isCameraMuted
        updateAudioVideoIcon(
            isAudioMuted = mediaEngineViewModel.isMicMute,
            isVideoMuted = mediaEngineViewModel.isCameraMute
        )
    }

    @VisibleForTesting
    internal fun manageShareInviteOption(participantsSize: Int) {
        // For a size of 1 the invite is shown, and for 2 or more it is hidden. A size of 0 leaves
        // the invite as it was. The add-participant option is hidden only when the size is exactly
        // 8.
        participantsViewModel.updateParticipantCount(participantsSize)
        if (participantsSize > 1) {
            loginViewModel.onEvent(ShowShareInvite(false))
        } else if (participantsSize == 1) {
            loginViewModel.onEvent(ShowShareInvite(true))
        }
        loginViewModel.addParticipantVisible = participantsSize != 8
    }

    /**
     * Enable or disable the microphone for the user. The purpose of this function is to manange
     * the microphone of the current user.
     */
    private fun micControl(isMicMuted: Boolean) {
        // Any exception, for example from micMute, is logged and swallowed. When micMute throws,
        // isMicMute and the icons keep their old values.
        try {
            val updateMicMuted = if (isMicMuted) "TRUE" else "FALSE"
            mediaEngineViewModel.micMute(isMicMuted)
            mediaEngineViewModel.isMicMute = isMicMuted
            MixPanelWPEvents.sendMixPanelEvents(
                watchPartyListener,
                Properties(eventName = "watchPartyMicClick", userMicClick = updateMicMuted)
            )
            updateAudioVideoIcon(
                isAudioMuted = mediaEngineViewModel.isMicMute,
                isVideoMuted = mediaEngineViewModel.isCameraMute
            )
        } catch (ex: Exception) {
            JCLogger.error(TAG, ex.toString())
        }
    }

    private fun nativeCallJob() {
        // A new receiver replaces any earlier one without detaching it first.
        phoneCallReceiver = PhoneCallReceiver(activity, mediaEngineViewModel)
        registerPhoneReceiver()
        nativeCallReceiverJob?.cancel()
        nativeCallReceiverJob = mediaEngineViewModel.viewModelScope.launch {
            // NativeCallStart drops the meeting speaker volume to 0. NativeCallEnd re-applies the
            // audio route first and then sets the volume back to 100. Ringing changes nothing.
            mediaEngineViewModel.nativeCallSharedFlowEvent.events.collectLatest { event ->
                when (event) {
                    NativeCallStart -> {
                        mediaEngineViewModel.jmClient.adjustSpeakerVolume(0)
                    }
                    NativeCallEnd -> {
                        updateAudioMode()
                        mediaEngineViewModel.jmClient.adjustSpeakerVolume(100)
                    }
                    NativeCallRinging -> {}
                }
            }
        }
    }

    internal fun observeParticipantsChanges() {
        // Started from the join callback. For each published list it updates the participant count
        // and invite option, then copies each participant's display name onto the tile with the
        // same uid; participants without a tile are skipped.
        participantListJob?.cancel()
        participantListJob = mediaEngineViewModel.viewModelScope.launch {
            mediaEngineViewModel.participantList.collectLatest { jmMeetingUsers ->
                JCLogger.info(TAG, "jmMeetingUserList -----> $jmMeetingUsers")
                manageShareInviteOption(participantsSize = jmMeetingUsers.list.size)
                jmMeetingUsers.list.forEach {
                    val index = userInfoManger.users.indexOfFirst { user -> user.uid == it.uid }
                    JCLogger.info(TAG, "jmMeetingUserList index -----> $index")
                    // indexOfFirst returns -1 when no tile matches, so the lower bound check is
                    // what skips those participants.
                    if (index >= 0 && index < userInfoManger.users.size) {
                        val replaceUserInfo = userInfoManger.users[index]
                        userInfoManger.users[index] = replaceUserInfo.copy(
                            name = it.displayName
                        )
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun onActiveSpeaker(topSpeaker: OnTopSpeaker) {
        // At most one tile carries isActiveSpeaker. With A active and an event for B, A is cleared
        // and B is flagged if B is unmuted; if B is muted, nobody stays active. A repeat event for
        // A returns with no change.
        val activeParticipantUId = topSpeaker.activeParticipantUId
        // A uid of "0" is ignored, so the current speaker keeps the flag.
        if (activeParticipantUId == "0") return

        val index = userInfoManger.users.indexOfFirst { it.isActiveSpeaker }
        if (index >= 0) {
            val replaceUser = userInfoManger.users[index]
            if (replaceUser.uid == activeParticipantUId) return
            userInfoManger.users[index] = replaceUser.copy(
                isActiveSpeaker = false
            )
        }
        JCLogger.info(TAG, "~~ onActiveSpeaker() activeSpeaker: $activeParticipantUId")
        val userIndex =
            userInfoManger.users.indexOfFirst { it.uid == activeParticipantUId && !it.isAudioMuted }
        if (userIndex >= 0) {
            val replaceUserInfo = userInfoManger.users[userIndex]
            userInfoManger.users[userIndex] = replaceUserInfo.copy(
                isActiveSpeaker = true
            )
        }
    }

    @VisibleForTesting
    internal fun onLoudestParticipantIsLocalSDK(loudestParticipantIsLocalSDK: LoudestParticipantIsLocalSDK) {
        // Only a strictly greater volume replaces the current pick, so ties keep the earlier
        // entry. For volumes 0, 5, 5 the second entry wins. An empty list, or one where all
        // volumes are 0, yields an empty uid, which clears the current speaker without flagging
        // anyone.
        var volume = 0
        var loudestUId = ""
        loudestParticipantIsLocalSDK.listActiveParticipant.forEach { listActiveParticipant: ActiveParticipant ->
            if (listActiveParticipant.volume > volume) {
                volume = listActiveParticipant.volume
                loudestUId = listActiveParticipant.uid
            }
        }
        val topSpeaker = OnTopSpeaker(loudestUId)
        onActiveSpeaker(topSpeaker)
    }

    @VisibleForTesting
    internal fun onRemoteAudioStateChanged(remoteUserMicStatusChanged: OnRemoteUserMicStatusChanged) {
        // The tile takes user.isAudioMuted from the payload; event.isMuted appears only in the log
        // line.
        val participantInfo = remoteUserMicStatusChanged.user
        JCLogger.info(TAG, "onRemoteAudioStateChanged = ${remoteUserMicStatusChanged.user.uid} and isMuted = ${remoteUserMicStatusChanged.isMuted}")
        setMuteAudioByUserUId(
            userUId = participantInfo.uid,
            isAudioMuted = participantInfo.isAudioMuted
        )
    }

    @VisibleForTesting
    internal fun onRemoteVideoStateChanged(remoteUserVideoStatusChanged: OnRemoteUserVideoStatusChanged) {
        // The tile and subscription follow user.isVideoMuted from the payload; event.isMuted
        // appears only in the log line.
        val participantInfo = remoteUserVideoStatusChanged.user
        JCLogger.info(TAG, "onRemoteVideoStateChanged = $participantInfo and state = ${remoteUserVideoStatusChanged.isMuted}")
        setMuteVideoRemoteUser(
            remoteUserUId = participantInfo.uid,
            isVideoMuted = participantInfo.isVideoMuted
        )
    }

    @VisibleForTesting
    internal fun onUserJoined(onRemoteUserJoinMeeting: OnRemoteUserJoinMeeting) {
        val remoteUserInfo = onRemoteUserJoinMeeting.user
        JCLogger.info(TAG, "~~onUserJoined = $remoteUserInfo")
        // The listener takes an Int id, so a uid that does not parse as an integer is reported as
        // 0.
        JCSdkManager.getInstance()?.lorlaNiaConnectionListener?.onRemoteParticipantJoined(remoteUserInfo.uid.toIntOrNull() ?: 0)
        // Video is subscribed for the new user even when no tile is added because the renderer
        // view is missing.
        mediaEngineViewModel.jmClient.subscribeRemoteUserVideo(id = remoteUserInfo.uid,true)
        val view = remoteUserInfo.rendererView?.let {
            UserInfo(
                remoteUserInfo.uid,
                remoteUserInfo.displayName,
                it,
                remoteUserInfo.isAudioMuted,
                remoteUserInfo.isVideoMuted,
                false
            )
        }
        view?.let {
            userInfoManger.adduserInfo(it)
        }
    }

    @VisibleForTesting
    internal fun onUserLeaveSuccess() {
        with(mediaEngineViewModel) {
            // Resets the call flags, clears the stored conversation id and releases audio focus.
            // It then empties the tiles, tells the SDK connection listener and the stored listener
            // that the local user has left, and finally stops the phone-call job, the chat poll
            // and the receiver.
            isAlreadyClosing = true
            callHasStarted = false
            events.value = null
            isCameraMute = false
            isMicMute = false
            isEarPhoneMute = false
            preferenceHelper.putConversationId("")

            jmClient.audioWrapperManager.abandonAudioFocus()
            userInfoManger.users.clear()

            JCSdkManager.getInstance()?.lorlaNiaConnectionListener?.onLocalLeftRoom()
            loginViewModel.isCallInProgress = false
            // Bundle(0) is an empty bundle with no initial capacity; the listener receives the
            // same empty bundle when the join times out.
            listener(Bundle(0))
        }
        nativeCallReceiverJob?.cancel()
        nativeCallReceiverJob = null
        chatCountTimer?.cancel()
        chatCountTimer = null
        unRegisterPhoneReceiver()
    }

    @VisibleForTesting
    internal fun onUserOffline(remoteUserLeftMeeting: OnRemoteUserLeftMeeting) {
        val remoteUserInfo = remoteUserLeftMeeting.user
        JCLogger.info(TAG, "onUserOffline = $remoteUserInfo")
        // The tile is removed only when the event carries a renderer view; the removal itself is
        // done by uid.
        val view = remoteUserInfo.rendererView?.let {
            UserInfo(
                remoteUserInfo.uid,
                remoteUserInfo.displayName,
                it,
                remoteUserInfo.isAudioMuted,
                remoteUserInfo.isVideoMuted,
                false
            )
        }

        view?.uid?.let {
            userInfoManger.removeuserInfo(remoteUserInfo.uid)
        }
        // The listener is notified even when no tile was removed; a non-numeric uid is reported as
        // 0.
        JCSdkManager.getInstance()?.lorlaNiaConnectionListener?.onRemoteParticipantLeft(remoteUserInfo.uid.toIntOrNull() ?: 0)
    }

    @VisibleForTesting
    internal fun onUserSpeakingWhileMute() {
        // appOnBackground is set by onPause and cleared by onResume, so nothing is counted while
        // the app is in the background.
        val isShowSpeakingOnMute = mediaEngineViewModel.appOnBackground.not() &&
            loginViewModel.appConfiguration.showSpeakingOnMuteView
        // The prefix ++ runs only when isShowSpeakingOnMute is true, because && short-circuits.
        // The counter resets on every third counted event. The prompt fires then, only if the mic
        // is muted and the prompt is still armed, and it disarms the prompt.
        if (isShowSpeakingOnMute && ++userSpeakingOnMute >= 3) {
            userSpeakingOnMute = 0
            if (mediaEngineViewModel.isMicMute && mediaEngineViewModel.showDialogSpeakingOnMute) {
                mediaEngineViewModel.showDialogSpeakingOnMute = false
                loginViewModel.onEvent(ShowSpeakingOnMute(true))
            }
        }
    }

    // Mutes the local camera, remembering whether it was muted before.
    private fun pauseCall() {
        JCLogger.info(TAG, "Local Participant Video Muted")
        // With no local user info nothing is saved and the camera is left as it is.
        val localUserInfo = mediaEngineViewModel.localUserInfo ?: return
        mediaEngineViewModel.previousCameraStatus = localUserInfo.isVideoMuted
        if (!localUserInfo.isVideoMuted) {
            manageCameraStatus(true)
        }
    }

    private fun proceedFurtherFlowOfCall() {
        // The flag is reset before the timeout is armed, so a leftover true value from an earlier
        // join cannot hide a new timeout.
        isCallConnected = false
        nativeCallJob()
        // The delay is 40000 milliseconds on the main looper. If the join callback has not set
        // isCallConnected by then, the retry flag is raised, the loading view is hidden and the
        // listener is invoked. The check is armed even when the device is offline or a meeting
        // argument is missing.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!isCallConnected) {
                    loginViewModel.shouldRetryDownload.value = true
                    loginViewModel.isLoadingViewVisible.value = false
                    listener(Bundle(0))
                }
            },
            40000
        )
        if (loginViewModel.internetHelper.isOnline()) {
            // A missing meeting id, pin or guest name returns here, before the join and before the
            // chat poll starts; the timeout armed above still fires.
            val meetingID = mediaEngineViewModel.videoArguments.meetingID ?: return
            val meetingPin = mediaEngineViewModel.videoArguments.meetingPin ?: return
            val displayName = mediaEngineViewModel.videoArguments.guestName ?: return
            mediaEngineViewModel.viewModelScope.launch {
                // The role is Host when a host token exists and Speaker otherwise, with audio and
                // video on at start. The callback marks the call connected, starts the participant
                // observer, joins the room and initializes the audio manager, in that order.
                mediaEngineViewModel.jmClient.joinMeeting(
                    JMJoinMeetingData(
                        meetingId = meetingID,
                        meetingPin = meetingPin,
                        displayName = displayName,
                        version = "1",
                        deviceId = loginViewModel.uniqueDeviceID,
                    ),
                    JMJoinMeetingConfig(userRole = mediaEngineViewModel.videoArguments.hostToken?.let(::Host) ?: Speaker, isInitialAudioOn = true, isInitialVideoOn = true),
                    roomDetailsWithPinResponse = {
                        isCallConnected = true
                        observeParticipantsChanges()
                        mediaEngineViewModel.jmClient.joinRoom()
                        mediaEngineViewModel.jmClient.audioWrapperManager.initialize()
                    }
                )
            }

            // The old timer is cancelled first so a second initialize does not leave two pollers.
            chatCountTimer?.cancel()
            chatCountTimer = Timer("ChatCountTimer", false)
            // The poll runs on the timer's own thread every 500 ms from the start, and copies the
            // stored unread count only while isChatEnable is false.
            chatCountTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    if (!loginViewModel.isChatEnable) {
                        loginViewModel.unReadMsgCount.value = mediaEngineViewModel.preferenceHelper.getChatUnreadCount()
                    }
                }
            }, 0, 500)
        } else {
            // With no connection no join is attempted; only the force-close event is posted.
            mediaEngineViewModel.events.value = VideoScreenEvent.ForceCloseOnInternetNotAvailable
        }
    }

    private fun registerPhoneReceiver() {
        if (phoneCallReceiver != null) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            activity.lifecycle.addObserver(phoneCallReceiver!!)
        }
    }

    private fun resumeCall() {
        try {
            // Restores the camera state saved in onPause or pauseCall, or keeps the current
            // isCameraMute when nothing was saved, and then clears the saved value so it applies
            // only once.
            val previousCameraStatus = mediaEngineViewModel.previousCameraStatus
            manageCameraStatus(previousCameraStatus ?: mediaEngineViewModel.isCameraMute)
            mediaEngineViewModel.previousCameraStatus = null
            // Resume audio only if the mic is not muted.
            if (mediaEngineViewModel.isMicMute.not()) micControl(isMicMuted = false)
        } catch (ex: Exception) {
            // Exceptions go to the shared handler instead of escaping onResume.
            LorlaNiaExceptionHandler.handle(ex)
        }
    }

    private fun resumeVideoCall() {
        // Before the local join has set callHasStarted, resuming does nothing.
        if (mediaEngineViewModel.callHasStarted) {
            resumeCall()
        }
    }

    /**
     * Sends the reaction to the other participants as a chat emoji reaction.
     */
    private fun sendChannelMessage(reactionType: String) {
        mediaEngineViewModel.jmClient.sendChatEmojiReaction(reactionType)
    }

    private fun sendReactionToParticipants(jioReactions: String) {
        sendChannelMessage(
            jioReactions
        )
    }

    /**
     * The default is a no-op, so the leave and timeout notifications are lost if setListener has
     * not been called.
     */
    private var listener: (Bundle) -> Unit = {}

    private var isCallNotEnded = true

    @VisibleForTesting
    internal fun setMuteAudioByUserUId(userUId: String, isAudioMuted: Boolean) {
        // This is used for both local and remote mic changes. Muting also clears the
        // active-speaker flag, so a muted user never stays highlighted. The listener hears about
        // it only when a tile matches.
        val index = userInfoManger.users.indexOfFirst { it.uid == userUId }
        if (index >= 0) {
            val replaceUserInfo = userInfoManger.users[index]
            userInfoManger.users[index] = replaceUserInfo.copy(
                isAudioMuted = isAudioMuted,
                isActiveSpeaker = if (isAudioMuted) false else replaceUserInfo.isActiveSpeaker
            )
            JCSdkManager.getInstance()?.lorlaNiaConnectionListener?.onRemoteMicMuted(
                isMicMuted = isAudioMuted
            )
        }
    }

    /**
     * To mute/unmuted remote user Video.
     */
    @VisibleForTesting
    internal fun setMuteVideoRemoteUser(remoteUserUId: String, isVideoMuted: Boolean) {
        JCLogger.debug(TAG, "~~ setMuteVideoRemoteUser(), remoteUserUId: $remoteUserUId, isVideoMuted: $isVideoMuted")
        // The listener is told only when a tile matches, but the subscription call below runs in
        // every case: unmuted means subscribe, muted means unsubscribe.
        val index = userInfoManger.users.indexOfFirst { it.uid == remoteUserUId }
        if (index >= 0) {
            val replaceUserInfo = userInfoManger.users[index]
            userInfoManger.users[index] = replaceUserInfo.copy(
                isVideoMuted = isVideoMuted
            )

            JCSdkManager.getInstance()?.lorlaNiaConnectionListener?.onRemoteCameraMuted(
                isCameraMuted = isVideoMuted
            )
        }
        mediaEngineViewModel.jmClient.subscribeRemoteUserVideo(remoteUserUId,!isVideoMuted)
    }

    private fun setReactionLocalUser(jioReactions: Int) {
        // The numeric reaction is mapped to its type and sent to the others first, then stored on
        // the tile flagged isLocalUser; when there is no such tile the reaction is still sent.
        sendReactionToParticipants(
            CoreTemplateReactions.mapValueToReactionType(
                jioReactions
            )
        )
        val userIndex = userInfoManger.users.indexOfFirst {
            it.isLocalUser
        }
        if (userIndex >= 0) {
            val replaceUserInfo = userInfoManger.users[userIndex]
            userInfoManger.users[userIndex] = replaceUserInfo.copy(
                jioReactionsUser = jioReactions
            )
        }
    }

    /**
     * Setup RTC engine manager and join channel.
     */
    private fun setupRtcEngine() {
        // All of the call start-up happens in proceedFurtherFlowOfCall.
        proceedFurtherFlowOfCall()
    }

    private fun storeAppIdAndAuthToken() {
        // The event fires only when both values are blank. With a non-blank appId and a blank
        // authToken, no event is posted.
        if (mediaEngineViewModel.videoArguments.appId.isBlank() && mediaEngineViewModel.videoArguments.authToken.isBlank()) {
            mediaEngineViewModel.events.value = VideoScreenEvent.InvalidAppIdAndAuthToken
        }
    }

    private fun unRegisterPhoneReceiver() {
        if (phoneCallReceiver != null) {
            activity.lifecycle.removeObserver(phoneCallReceiver!!)
        }
    }

    /**
     * Sets the audio mode based on whether a headset (wired or Bluetooth) is connected.
     *
     * This function checks for connected Bluetooth or wired headsets and sets the audio mode
     * accordingly in the LorlaNiaClient.
     */
    @VisibleForTesting
    internal fun updateAudioMode() {
        // The checks are applied in priority order. When both a Bluetooth and a wired headset
        // report connected, the Bluetooth branch wins, and the last branch covers the case with no
        // headset.
        val isBluetoothHeadsetConnected = mediaEngineViewModel.jmClient.audioWrapperManager.isBluetoothHeadsetConnected()
        val isWiredHeadsetConnected = mediaEngineViewModel.jmClient.audioWrapperManager.isWiredHeadsetConnected()
        val isBluetoothScoOn = mediaEngineViewModel.jmClient.audioWrapperManager.isBluetoothHeadsetConnected()
        when {
            isBluetoothHeadsetConnected -> {
                mediaEngineViewModel.jmClient.setAudioDeviceType(1)
            }
            isWiredHeadsetConnected -> {
                mediaEngineViewModel.jmClient.setAudioDeviceType(2)
            }
            else -> {
                mediaEngineViewModel.jmClient.setAudioDeviceType(3)
            }
        }
    }

    /**
     * The function `updateAudioVideoIcon` checks whether the audio and video are not muted, and
     * updates the property of the audio and video icons to the watch party bottom images.
     */
    private fun updateAudioVideoIcon(isAudioMuted: Boolean, isVideoMuted: Boolean) {
        JCLogger.info(TAG, "updateAudioVideoIcon:$isAudioMuted $isVideoMuted")
        // Only the "Audio" and "Video" entries change; isSelected is the inverse of muted.
        loginViewModel.bottomImageList.value = loginViewModel.bottomImageList.value.map { images ->
            when (images.imageName) {
                "Audio" -> images.copy(isSelected = !isAudioMuted)
                "Video" -> images.copy(isSelected = !isVideoMuted)
                else -> images
            }
        }
    }

    @VisibleForTesting
    internal fun updateParticipantList(participants: MutableList<JMMeetingUser>) {
        // The view model's participantList is the flow that observeParticipantsChanges collects.
        JCLogger.info(TAG, participants.joinToString())
        mediaEngineViewModel.setParticipantList(participants)
    }

    /**
     * Update the video status according to @param isMute. The purpose of this function is to
     * mute or unmute the user video.
     */
    private fun updateVideoStatus(isMute: Boolean) {
        mediaEngineViewModel.muteLocalVideo(isMute)
    }

    /**
     * Leaves the current meeting.
     */
    fun closeMeetingForClient() {
        // leaveMeeting runs on the IO dispatcher, so this returns at once; isLeaveParty is set
        // before the leave starts.
        loginViewModel.isLeaveParty = true
        mediaEngineViewModel.viewModelScope.launch(Dispatchers.IO) {
            mediaEngineViewModel.jmClient.leaveMeeting()
        }
    }

    /**
     * Used to invite other party participants to join into the current meeting.
     */
    fun inviteParticipants() {
        // Nothing is sent when the meeting id or pin is null. Otherwise both the SDK-level
        // listener and watchPartyListener receive the same details, and the guest name falls back
        // to an empty name.
        val meetingID = mediaEngineViewModel.videoArguments.meetingID
        val meetingPin = mediaEngineViewModel.videoArguments.meetingPin
        val guestName = if (loginViewModel.partyCreatorName.isEmpty()) {
            mediaEngineViewModel.videoArguments.guestName ?: ""
        } else {
            mediaEngineViewModel.videoArguments.guestName ?: ""
        }
        if (meetingID != null && meetingPin != null) {
            JCSdkManager.getInstance()?.JCWatchPartyConnectionListener?.onShareInviteClicked(
                meetingId = meetingID,
                meetingPin = meetingPin,
                name = guestName
            )
            watchPartyListener.onShareInviteClicked(
                meetingId = meetingID,
                meetingPin = meetingPin,
                name = guestName
            )
            val joinRoomWithMeetingID = mediaEngineViewModel.videoArguments.joinRoomWithMeetingID
            JCLogger.debug(
                "ShareInvite",
                "~~ Meeting Details: meetingId: $meetingID,joinRoomWithMeetingID: $joinRoomWithMeetingID"
            )
        }
    }

    fun muteUnMuteVideoStream(isMute: Boolean) {
        // Remote streams are always toggled. The local camera changes only when it is on or was
        // muted by this method. For example, with the camera on, true mutes it and sets the flag,
        // and false then unmutes it. When the user muted the camera beforehand, neither call
        // changes it.
        mediaEngineViewModel.subscribeVideoStreams(!isMute)
        if (!mediaEngineViewModel.isCameraMute || videoMutedOnOrientationChange) {
            manageCameraStatus(isMute)
            videoMutedOnOrientationChange = isMute
        }
    }

    /**
     * On Pause the camera is muted if the call has started, and its previous state is remembered.
     */
    fun onPause() {
        JCLogger.info(TAG, "on Pause")
        try {
            // With no local user info this returns before appOnBackground is set. Only
            // IllegalArgumentException is caught.
            val localUserInfo = mediaEngineViewModel.localUserInfo ?: return
            // The camera state is saved before it is muted, so resumeCall can restore it.
            mediaEngineViewModel.previousCameraStatus = localUserInfo.isVideoMuted
            mediaEngineViewModel.appOnBackground = true
            // An open speaking-on-mute prompt is hidden when the app goes to the background.
            if (loginViewModel.isSpeakingOnMuteEnable) loginViewModel.onEvent(ShowSpeakingOnMute(false))
            if (mediaEngineViewModel.callHasStarted) {
                manageCameraStatus(true)
            }
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    /**
     * Receive the event from compose activity
     */
    fun onReceiveWatchPartyToVideoScreenEvent(newEvent: WatchPartyToVidyoScreenEvent) {
        JCLogger.verbose(TAG, "~~ onReceiveWatchPartyToVideoScreenEvent: $newEvent")
        when (newEvent) {
            // Both toggles flip the state currently stored in the view model.
            WatchPartyToVidyoScreenEvent.OnCamControlChangeEvent -> manageCameraStatus(!mediaEngineViewModel.isCameraMute)
            WatchPartyToVidyoScreenEvent.OnMicControlChangeEvent -> micControl(!mediaEngineViewModel.isMicMute)
            WatchPartyToVidyoScreenEvent.CloseMeetingEvent -> closeMeetingForClient()
            WatchPartyToVidyoScreenEvent.InviteParticipantEvent -> inviteParticipants()
            is WatchPartyToVidyoScreenEvent.ChangePartyVolumeEvent -> setUpPartyVolume(newEvent.progressVolume)
            // This event is the only path in the file that starts the call flow.
            WatchPartyToVidyoScreenEvent.ChatDetailsOnStart -> initialize()
            is WatchPartyToVidyoScreenEvent.ChatDisableEvent -> mediaEngineViewModel.preferenceHelper.putChatUnreadCount(0)
            WatchPartyToVidyoScreenEvent.FlipCamera -> mediaEngineViewModel.jmClient.switchCameraMode()
            is WatchPartyToVidyoScreenEvent.SendReaction -> setReactionLocalUser(newEvent.jioReactions)
            // The video screen consumes CallEnded itself.
            WatchPartyToVidyoScreenEvent.CallEnded -> {}
        }
    }

    /**
     * On Resume the call will play the camera if the video was on. Update camera status in the mute button.
     */
    fun onResume() {
        JCLogger.info(TAG, "inside onResume")
        // The background flag is cleared before resuming, so speaking-on-mute events count again.
        mediaEngineViewModel.appOnBackground = false
        resumeVideoCall()
    }

    fun setListener(listener: (Bundle) -> Unit) {
        this.listener = listener
    }

    fun setUpPartyVolume(volume: Int) {
        JCLogger.debug(TAG, "setUpLocalPartyVolume $volume")
        // The volume is both recorded in the view model and applied to the client's playback.
        mediaEngineViewModel.onPartyVolumeChange(volume)
        mediaEngineViewModel.jmClient.playbackSignalVolume(volume)
    }

    /**
     * Poses events that need to be handled
     */

    sealed interface VideoScreenEvent {
        /**
         * Posted to mediaEngineViewModel.events when both appId and authToken are blank.
         */
        object InvalidAppIdAndAuthToken : VideoScreenEvent
        /**
         * Posted when the device is offline at call start, instead of joining.
         */
        object ForceCloseOnInternetNotAvailable : VideoScreenEvent
        data class ProgressDialog(val isVisible: Boolean) : VideoScreenEvent
        data class EndDialog(val isVisible: Boolean) : VideoScreenEvent
    }
}
