/*
 * Holds chat-screen state for GIF search, GIF selection and participant count in one StateFlow,
 * and sends chat messages through a JMClient. GIF searches run on the IO dispatcher and turn each
 * Loading, Success or Error emission from the participant repository into loading and result
 * flags. A GIF picked by either click lambda stays in the state until a message is sent. The send
 * path then builds an attachment from it, clears the selection and hands both to the client.
 */
package org.galsavik.sdk.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlania.core.main.JMClient
import com.lorlania.core.network.api.chat.model.Attachments

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.galsavik.sdk.chat.model.TenorGifResult
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.di.JCParticipantRepository
import org.galsavik.sdk.di.LorlaNiaSharePreference
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties
import org.galsavik.sdk.utils.preferences.PreferenceHelper

class SDKChatViewModel @Inject constructor(
    @LorlaNiaSharePreference val preferenceHelper: PreferenceHelper,
    @JCParticipantRepository private val participantRepository: ParticipantRepository,
) : ViewModel() {

    val state: StateFlow<ScreenState> get() = _state.asStateFlow()
    private val _state: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState())
    // Stored in milliseconds, read back in seconds.
    var fetchTime: Long = 0L
        get() = field / 1000
    /**
     * Compose state for the GIF sheet; in this class only onGifClickHideGifSheet sets it, and only
     * to false.
     */
    var shouldShowGifSheet: MutableState<Boolean> = mutableStateOf(false)
    var gifSearchTerm = "ipl"
    var gifSearchKey = ""
    var watchPartyListener: JCConnectionListener? = null

    private fun getGifResult(
        q: String,
        key: String = gifSearchKey,
        limit: Int = 30,
        mediaFilter: String = "tinygif,nanogif",
        arRange: String = "standard"
    ) {
        // Each search launches its own coroutine and collector; earlier searches are not cancelled
        // here.
        viewModelScope.launch(Dispatchers.IO) {
            participantRepository.getTenorGifs(
                q = q,
                key = key,
                limit = limit,
                mediaFilter = mediaFilter,
                arRange = arRange
            )
                .collect { result ->
                    when (result) {
                        // Loading is matched by equality rather than by type, so it is a single
                        // object.
                        Resource.Loading -> {
                            _state.update { it.copy(isLoading = true) }
                        }

                        is Resource.Success -> {
                            // hasResults becomes true on any success, even if the result list is
                            // empty.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    hasResults = true,
                                    gifResults = result.data.results
                                )
                            }
                        }

                        is Resource.Error -> {
                            // On error only the loading flag drops; earlier gifResults and
                            // hasResults are kept.
                            _state.update { it.copy(isLoading = false) }
                        }
                    }
                }
        }
    }

    private fun getAttachmentsList(): List<Attachments>? {
        // With no selected GIF there is no attachment and no analytics event.
        val currentGif = state.value.selectedGif ?: return null
        // When the tiny GIF has at least two dimensions, the width and height are appended to the
        // id, e.g. id "abc" with dims [220, 124] gives "abc_220x124". The file name is the last
        // path segment of the tiny GIF URL.
        val attachments = Attachments(
            fileID = if (currentGif.media_formats.tinygif.dims.size > 1) "${currentGif.id}_${currentGif.media_formats.tinygif.dims[0]}x${currentGif.media_formats.tinygif.dims[1]}" else currentGif.id,
            fileSize = currentGif.media_formats.tinygif.size.toString(),
            fileName = currentGif.getTinyGifUrl().substringAfterLast("/"),
            documentURL = currentGif.getTinyGifUrl()
        )

        // The event fires when the attachment is built, and only if a listener is set.
        watchPartyListener?.let{
            MixPanelWPEvents.sendMixPanelEvents(
                it, Properties(
                    eventName = "watchPartyGifSent",
                    sentFlag = "TRUE"
                )
            )
        }
        return listOf(attachments)
    }

    val onGifSearchClick: (searchText: String) -> Unit = { searchText ->
        getGifResult(searchText)
    }

    /**
     * The update always succeeds, so this lambda always returns true.
     */
    val onGifClick: (gif: TenorGifResult) -> Boolean = { selectedGif ->
        _state.update { it.copy(selectedGif = selectedGif) }
        true
    }

    /**
     * Same as onGifClick, but it also closes the GIF sheet before storing the selection.
     */
    val onGifClickHideGifSheet: (gif: TenorGifResult) -> Boolean = { selectedGif ->
        shouldShowGifSheet.value = false
        _state.update { it.copy(selectedGif = selectedGif) }
        true
    }

    fun fetchNextChatMessage(jmClient: JMClient) {
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            jmClient.fetchNextChatMessage()
            // Wall-clock time of the fetch in milliseconds; the getter truncates it, so 1500 ms
            // reads back as 1 and 999 ms as 0.
            fetchTime = System.currentTimeMillis() - startTime
        }
    }

    fun observeParticipantList(participantList: StateFlow<MediaEngineViewModel.JMMeetingUserList>) {
        viewModelScope.launch {
            // collectLatest drops stale updates. isAlone is true for 0 or 1 entries and false from
            // 2 upward.
            participantList.collectLatest { list ->
                _state.update { it.copy(isAlone = list.list.size < 2) }
            }
        }
    }

    /**
     * Clears search results only; a selected GIF stays selected.
     */
    fun resetGif() {
        _state.update {
            it.copy(
                isLoading = false,
                hasResults = false,
                gifResults = arrayListOf()
            )
        }
    }

    /**
     * The default attachments are computed at the call, before the coroutine starts. They
     * therefore read the selected GIF before it is cleared below.
     */
    fun sendMessageToServer(
        message: String,
        attachments: List<Attachments>? = getAttachmentsList(),
        jmClient: JMClient
    ) {
        viewModelScope.launch {
            _state.update { it.copy(selectedGif = null) }
            jmClient.sendChatMessage(message = message, attachments = attachments)
        }
    }
}
