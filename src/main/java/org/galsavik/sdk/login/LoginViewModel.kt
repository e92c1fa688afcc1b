package org.galsavik.sdk.login

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.galsavik.sdk.conference.events.ShowChat
import org.galsavik.sdk.conference.events.ShowJioReactions
import org.galsavik.sdk.conference.events.ShowLeaveDialog
import org.galsavik.sdk.conference.events.ShowLeaveLoading
import org.galsavik.sdk.conference.events.ShowLoading
import org.galsavik.sdk.conference.events.ShowNoNetworkDialog
import org.galsavik.sdk.conference.events.ShowPoorNetworkDialog
import org.galsavik.sdk.conference.events.ShowSettingControl
import org.galsavik.sdk.conference.events.ShowShareInvite
import org.galsavik.sdk.conference.events.ShowSpeakingOnMute
import org.galsavik.sdk.conference.events.ShowTutorial
import org.galsavik.sdk.conference.events.ShowVideo
import org.galsavik.sdk.common.events.StateEventWithContent
import org.galsavik.sdk.conference.events.WatchPartyConferenceEvent
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.conference.model.CreateWatchPartyState
import org.galsavik.sdk.conference.model.MeetingLaunchData
import org.galsavik.sdk.conference.model.WatchPartyBottomImages
import org.galsavik.sdk.conference.model.WatchPartyConferenceState
import org.galsavik.sdk.conference.model.WatchPartyData
import org.galsavik.sdk.conference.model.getWatchPartyImageList
import org.galsavik.sdk.logs.data.source.JCLogRepository
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository
import org.galsavik.sdk.network.InternetHelper
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinState
import org.galsavik.sdk.utils.logger.LogFileWriterTree
import org.galsavik.sdk.utils.logger.LogUploadToElasticSearchHelper
import org.galsavik.sdk.utils.preferences.PreferenceHelper

/**
 * State of the watch-party login screen and of the conference screen drawn over it: the meeting
 * being started or joined, the screen texts and dialog flags, and the conference overlay state.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    val participantRepository: ParticipantRepository,
    val logFileWriterTree: LogFileWriterTree,
    val logRepository: JCLogRepository,
    val internetHelper: InternetHelper,
) : ViewModel() {
    val tag = "LoginViewModel"

    var navController: NavHostController? = null
    lateinit var watchPartyData: WatchPartyData
    var appConfiguration: AppConfiguration = AppConfiguration()
    var videoScreenHelper: MutableState<MediaEngineScreenHelper>? = null

    var watchPartyUserName: String = ""
    var uniqueDeviceID: String = ""
    var jioPartyId: Int = 0
    var meetingID: String = ""
    var meetingPin: String = ""
    var hostToken: String? = null
    var rejoinMeetingId: String = ""
    var rejoinMeetingPin: String = ""
    var partyCreatorName: String = ""
    var isNewParty: Boolean = true
    var isJoinFlow: Boolean = false
    var isLeaveParty: Boolean = false
    var isCallInProgress: Boolean = false
    var startPartyButtonEnable: Boolean by mutableStateOf(true)
    var startPartyButtonTitleText: String by mutableStateOf("")

    private val _titleTextStateFlow = MutableStateFlow("")
    val titleTextStateFlow: StateFlow<String> = _titleTextStateFlow.asStateFlow()
    var titleText: String
        get() = _titleTextStateFlow.value
        set(value) { _titleTextStateFlow.value = value }

    private val _subTitleTextStateFlow = MutableStateFlow("")
    val subTitleTextStateFlow: StateFlow<String> = _subTitleTextStateFlow.asStateFlow()
    var subTitleText: String
        get() = _subTitleTextStateFlow.value
        set(value) { _subTitleTextStateFlow.value = value }

    private val _termsAndConditionRequired = MutableStateFlow(true)
    val termsAndConditionRequiredStateFlow: StateFlow<Boolean> = _termsAndConditionRequired.asStateFlow()
    var termsAndConditionRequired: Boolean
        get() = _termsAndConditionRequired.value
        set(value) { _termsAndConditionRequired.value = value }

    private val _backgroundBlurRadius = MutableStateFlow(false)
    val backgroundBlurRadiusStateFlow: StateFlow<Boolean> = _backgroundBlurRadius.asStateFlow()
    var backgroundBlurRadius: Boolean
        get() = _backgroundBlurRadius.value
        set(value) { _backgroundBlurRadius.value = value }

    private val _addParticipantVisible = MutableStateFlow(true)
    val addParticipantVisibleStateFlow: StateFlow<Boolean> = _addParticipantVisible.asStateFlow()
    var addParticipantVisible: Boolean
        get() = _addParticipantVisible.value
        set(value) { _addParticipantVisible.value = value }

    // The settings sliders' positions (0 to 100); they start mid-range.
    private val _mediaVolume = MutableStateFlow(50f)
    val mediaVolumeStateFlow: StateFlow<Float> = _mediaVolume.asStateFlow()
    private val _partyVolume = MutableStateFlow(50f)
    val partyVolumeStateFlow: StateFlow<Float> = _partyVolume.asStateFlow()

    fun setMediaVolume(volume: Float) {
        _mediaVolume.value = volume
    }

    fun setPartyVolume(volume: Float) {
        _partyVolume.value = volume
    }

    private val _inputErrorTextFiled = MutableStateFlow("")
    val inputErrorTextFiled: StateFlow<String> = _inputErrorTextFiled.asStateFlow()
    var inputErrorFiled: String
        get() = _inputErrorTextFiled.value
        set(value) { _inputErrorTextFiled.value = value }

    private val _meetingLaunchData = MutableStateFlow(MeetingLaunchData())
    val meetingLaunchData: StateFlow<MeetingLaunchData> = _meetingLaunchData.asStateFlow()

    val isPartyJoiningLoaderVisible = mutableStateOf(false)
    val isPartyStartingLoaderVisible = mutableStateOf(false)
    val isPartyStartErrorDialogVisible = mutableStateOf(false)
    val isPartyJoinErrorDialogVisible = mutableStateOf(false)
    val isPartyStartJoinOtherError = mutableStateOf(false)
    val isPartyLinkExpiredDialogVisible = mutableStateOf(false)
    val isPartyFullDialogVisible = mutableStateOf(false)
    val isMaxPartyFullDialogVisible = mutableStateOf(false)
    val isSomethingWentWrong = mutableStateOf(false)
    val isLoadingViewVisible = mutableStateOf(true)
    val isLoadingAppConfig = mutableStateOf(true)
    val shouldRetryDownload = mutableStateOf(false)
    val isConferenceViewVisible = mutableStateOf(false)
    val conferenceFragmentArgument: MutableState<Bundle?> = mutableStateOf(null)
    val videoFragmentState: MutableState<Bundle?> = mutableStateOf(null)
    val unReadMsgCount = mutableStateOf(0)
    val selectedTopBar = mutableStateOf(true)
    val bottomImageList: MutableState<List<WatchPartyBottomImages>> = mutableStateOf(getWatchPartyImageList())

    /** Written by the create-party collector, read by the login screen. */
    val provisionRoomResponse = MutableStateFlow<CreateWatchPartyState?>(null)
    val createWatchParty: StateFlow<CreateWatchPartyState?> = provisionRoomResponse.asStateFlow()
    val roomDetailsFromPin = MutableStateFlow<RoomDetailsWithPinState?>(null)
    private val roomDetails = MutableStateFlow<RoomDetailsWithPinState?>(null)
    fun getRoomDetails(): MutableStateFlow<RoomDetailsWithPinState?> = roomDetails

    private val _state = mutableStateOf(WatchPartyConferenceState())
    val state: State<WatchPartyConferenceState> = _state
    val isChatEnable: Boolean get() = _state.value.showChat
    val isSettingEnable: Boolean get() = _state.value.showSettingControl
    val isPoorNetworkEnable: Boolean get() = _state.value.showPoorNetworkDialog
    val isSpeakingOnMuteEnable: Boolean get() = _state.value.showSpeakingOnMute

    fun onEvent(event: WatchPartyConferenceEvent) {
        val current = _state.value
        _state.value = when (event) {
            is ShowChat -> current.copy(showChat = event.isVisible)
            is ShowLeaveDialog -> current.copy(showLeaveDialog = event.isVisible)
            is ShowSettingControl -> current.copy(showSettingControl = event.isVisible)
            is ShowTutorial -> current.copy(showTutorial = event.isVisible)
            is ShowVideo -> current.copy(showVideo = event.isVisible)
            is ShowShareInvite -> current.copy(showShareInvite = event.isVisible)
            is ShowLoading -> current.copy(showLoading = event.isVisible)
            is ShowSpeakingOnMute -> current.copy(showSpeakingOnMute = event.isVisible)
            is ShowPoorNetworkDialog -> current.copy(showPoorNetworkDialog = event.isVisible)
            is ShowNoNetworkDialog -> current.copy(showNoNetworkDialog = event.isVisible)
            is ShowJioReactions -> current.copy(showJioReactions = event.isVisible)
            is ShowLeaveLoading -> current.copy(showLeaveLoading = event.isVisible)
            else -> current
        }
    }

    /** The last conference action for the video screen; the screen marks it consumed once handled. */
    val watchPartyToVidyoScreenEvent: MutableState<StateEventWithContent<WatchPartyToVidyoScreenEvent>> =
        mutableStateOf(StateEventWithContent.Consumed())

    fun setVideoScreenEvent(event: WatchPartyToVidyoScreenEvent) {
        watchPartyToVidyoScreenEvent.value = StateEventWithContent.Triggered(event)
    }

    fun onConsumedVideoScreenEvent() {
        watchPartyToVidyoScreenEvent.value = StateEventWithContent.Consumed()
    }

    /** Opens the chat sheet; its unread count starts again. */
    fun showChat(watchPartyListener: JCConnectionListener) {
        unReadMsgCount.value = 0
        onEvent(ShowChat(true))
    }

    /** A tap on a bottom bar icon, named by the icon's image name. */
    fun bottomBarActionListener(
        image: WatchPartyBottomImages,
        watchPartyControlsVisible: () -> Unit,
        leaveWatchPartyDialogOpen: () -> Unit,
        watchPartyListener: JCConnectionListener,
    ) {
        when (image.imageName) {
            "Close" -> leaveWatchPartyDialogOpen()
            "More" -> watchPartyControlsVisible()
            "Video" -> setVideoScreenEvent(WatchPartyToVidyoScreenEvent.OnCamControlChangeEvent)
            "Audio" -> setVideoScreenEvent(WatchPartyToVidyoScreenEvent.OnMicControlChangeEvent)
            "Chat" -> onEvent(ShowJioReactions(!_state.value.showJioReactions))
            "Add" -> setVideoScreenEvent(WatchPartyToVidyoScreenEvent.InviteParticipantEvent)
            "Flip" -> setVideoScreenEvent(WatchPartyToVidyoScreenEvent.FlipCamera)
        }
    }

    /** Hands the meeting to the video screen, which starts the call when it takes the event. */
    fun showVidyoFragment(bundle: Bundle) {
        videoFragmentState.value = bundle
        onEvent(ShowVideo(true))
        setVideoScreenEvent(WatchPartyToVidyoScreenEvent.ChatDetailsOnStart)
    }

    /** Takes the meeting, joiner and creator from the data the host app launched the party with. */
    fun updateInitialWatchParty() {
        preferenceHelper.putClientToken(watchPartyData.authToken)
        preferenceHelper.putIsLoggedInUser(watchPartyData.isLoggedInUser())
        isJoinFlow = watchPartyData.isUserJoiner()
        partyCreatorName = watchPartyData.joinerName
        if (isNewParty) {
            meetingID = watchPartyData.roomId
            meetingPin = watchPartyData.roomPassword
        }
    }

    fun storeMeetingIdAndPin(meetingId: String, meetingPin: String) {
        rejoinMeetingId = meetingId
        rejoinMeetingPin = meetingPin
    }

    /** The party to rejoin is the one last stored in preferences. */
    fun setExistMeetingIdAndPin() {
        rejoinMeetingId = preferenceHelper.meetingId
        rejoinMeetingPin = preferenceHelper.meetingPin
    }

    fun updateMeetingId(meetingId: String) {
        _meetingLaunchData.value = _meetingLaunchData.value.copy(meetingId = meetingId)
    }

    fun updatePin(pin: String) {
        _meetingLaunchData.value = _meetingLaunchData.value.copy(pwd = pin)
    }

    fun updateUserName(userName: String) {
        _meetingLaunchData.value = _meetingLaunchData.value.copy(username = userName)
    }

    fun clearJwtToken() {
        preferenceHelper.putJwtGuestToken("")
    }

    fun clearChatThreadUserId() {
        preferenceHelper.putChatThreadUserIdSet(emptySet())
    }

    /** Closes every dialog and loader of the login screen. */
    fun reSetValues() {
        isPartyJoiningLoaderVisible.value = false
        isPartyStartingLoaderVisible.value = false
        isPartyStartErrorDialogVisible.value = false
        isPartyJoinErrorDialogVisible.value = false
        isPartyStartJoinOtherError.value = false
        isPartyLinkExpiredDialogVisible.value = false
        isPartyFullDialogVisible.value = false
        isMaxPartyFullDialogVisible.value = false
        isSomethingWentWrong.value = false
    }

    fun createWatchParty(createWatchPartyRequest: CreateWatchPartyRequest) {
        provisionRoomResponse.value = CreateWatchPartyState.Loading(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            participantRepository.createExtendTokenWatchParty(createWatchPartyRequest)
                .collect(CreateWatchPartyCollector(this@LoginViewModel))
        }
    }

    fun fetchRoomDetails(meetingID: String, meetingPin: String, guestName: String) {
        FetchRoomDetailsAction(this, meetingID, meetingPin, guestName)()
    }

    fun fetchRoomDetailsFromPin(meetingID: String, meetingPin: String, guestName: String) {
        FetchRoomDetailsFromPinAction(this, meetingID, meetingPin, guestName)()
    }

    /** Sends the queued device logs to the log server; the queue is cleared once they are taken. */
    fun uploadELKLogging() {
        val logsBatch = LogUploadToElasticSearchHelper.pushLogBatch()
        if (logsBatch.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            logRepository.uploadLogsELK(logsBatch).collect {
                if (it is Resource.Success) LogUploadToElasticSearchHelper.clearLogs()
            }
        }
    }

    fun fetchWatchPartyConfig(appVersion: String) {
        viewModelScope.launch(Dispatchers.IO) {
            participantRepository.getAppConfigurationDetails(appVersion)
                .collect(FetchWatchPartyConfigCollector(this@LoginViewModel))
        }
    }
}
