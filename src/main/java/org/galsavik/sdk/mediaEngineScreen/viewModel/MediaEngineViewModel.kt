/*
 * Holds the call-screen state and hands call actions to a JMClient taken from CoreApplication's
 * modules. Building the view model initializes that client. setArgs must run before videoArguments
 * is read. Mute, volume, stream and participant updates run as coroutines on viewModelScope, so
 * they finish after the method returns and stop when the view model is cleared.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlania.core.CoreApplication
import com.lorlania.core.audio.AudioDeviceType
import com.lorlania.core.main.JMClient
import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser
import com.lorlania.core.network.NetworkConnectivityObserver
import com.lorlania.core.utils.preferences.PreferenceHelper
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.VideoArguments
import org.galsavik.sdk.telephony.event.NativeCallSharedEvent

class MediaEngineViewModel @Inject constructor(val nativeCallSharedFlowEvent: NativeCallSharedEvent) :
    ViewModel() {
    val TAG = "VidyoViewModel"
    val jmClient: JMClient = CoreApplication.coreMainModule.jmClient
    val preferenceHelper: PreferenceHelper = CoreApplication.preferencesModule.preferenceHelper
    private val networkConnectivityObserver: NetworkConnectivityObserver =
        CoreApplication.networkModule.networkConnectivityObserver

    init {
        JCLogger.info(TAG, "MediaEngineViewModel init")
        // Runs on construction, so the client is initialized before any method here can be called.
        jmClient.init()
    }

    /**
     * Stays unset until setArgs runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoArguments: VideoArguments
    /**
     * Re-queries the client on every read, so it follows the current meeting rather than holding a
     * snapshot.
     */
    val currentMeeting: JMMeeting get() = jmClient.getCurrentMeeting()
    /**
     * Null when the meeting's localParticipant list is empty.
     */
    val localUserInfo: JMMeetingUser? get() = jmClient.getCurrentMeeting().localParticipant.firstOrNull()

    fun isBluetoothConnected() = jmClient.audioWrapperManager.isBluetoothHeadsetConnected()


    var lorlaNiaID: String? = null
    val events: MutableState<MediaEngineScreenHelper.VideoScreenEvent?> =
        mutableStateOf<MediaEngineScreenHelper.VideoScreenEvent?>(null)
    var showDialogSpeakingOnMute:Boolean = true
    var showNetworkDialogOnPoorConnection:Boolean = true


    var callHasStarted = false
    var isAlreadyClosing = false
    /**
     * Compose state, unlike the plain Boolean flags in this class, so changing it triggers
     * recomposition.
     */
    val isVideoMuted = mutableStateOf(false)

    var previousCameraStatus :Boolean? = null



    fun micMute(isMicMute:Boolean){
        // Uses Dispatchers.IO, while the other launches here run on viewModelScope's default main
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            jmClient.muteLocalAudio(isMicMute)
        }
    }


    fun muteLocalVideo(isCameraMute:Boolean){
        viewModelScope.launch {
            jmClient.muteLocalVideo(isCameraMute)

        }
    }

    fun onPartyVolumeChange(volume: Int){
        viewModelScope.launch {
            jmClient.audioWrapperManager.onPartyVolumeChange(volume)
        }
    }


    fun setDeviceAsBluetooth(){
        // Runs on the caller's thread, not in a coroutine, and initializes the audio manager
        // before selecting Bluetooth.
        jmClient.audioWrapperManager.initialize()
        jmClient.audioWrapperManager.configureAudio(AudioDeviceType.BLUETOOTH)
    }


    private val _participantList: MutableStateFlow<JMMeetingUserList> =
        MutableStateFlow(JMMeetingUserList(emptyList()))

    val participantList: StateFlow<JMMeetingUserList> = _participantList.asStateFlow()

    fun setParticipantList(participantList: List<JMMeetingUser>) {
        // Emitting inside a launched coroutine means participantList changes after this method
        // returns.
        viewModelScope.launch {
            _participantList.emit(JMMeetingUserList(participantList))
        }
    }

    fun setArgs(args: Bundle) {
        videoArguments = VideoArguments(args)
    }

    fun subscribeVideoStreams(isMuted: Boolean) {

        viewModelScope.launch {
            jmClient.subscribeAllVideoStreams(isMuted)
        }
    }


    // The random id keeps every emitted list distinct, so the state flow never drops an update
    data class JMMeetingUserList(
        val list: List<JMMeetingUser>,
        private val id: UUID = UUID.randomUUID()
    )

    /**
     * Plain vars, so changing them alone does not recompose the screen.
     */
    var isMicMute = false
    var isCameraMute = false

    var isEarPhoneMute = false
    var appOnBackground = false


}
