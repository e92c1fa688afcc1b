/*
 * Keeps participant-screen state: three Compose boolean flags that callers set directly to show
 * dialogs, and a participant count published as a read-only StateFlow. reSetValues clears the
 * flags, and updateParticipantCount pushes new counts.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ParticipantsViewModel @Inject constructor() : ViewModel() {
    val TAG = "ParticipantsViewModel"

    val isPartyFullDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val isMaxPartyFullDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val isSomethingWentWrong: MutableState<Boolean> =  mutableStateOf(false)

    private val _participantCount = MutableStateFlow(0)
    val participantCount: StateFlow<Int> = _participantCount.asStateFlow()

    /**
     * Clears only the dialog flags; participantCount keeps its last value.
     */
    fun reSetValues() {
        isPartyFullDialogVisible.value = false
        isMaxPartyFullDialogVisible.value = false
        isSomethingWentWrong.value = false
    }

    fun updateParticipantCount(count: Int) {
        // Emitting in viewModelScope drops the update once the ViewModel is cleared, and an equal
        // count does not notify collectors.
        viewModelScope.launch {
            _participantCount.emit(count)
        }
    }
}
