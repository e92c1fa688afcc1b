/*
 * Declares the states a streaming-quality screen can show (Loading, Success with its options and
 * current choices, or Error with a message and code) and the user events it takes: loading for a
 * profile, toggling Wi‑Fi quality and choosing an option.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.models.QualityRadioItemModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class StreamingQualityPageMVI {

    @Immutable
    sealed class StreamingQualityPageState : ViewState {
        object Loading : StreamingQualityPageState()
        /**
         * Keeps the radio options, the chosen option as a String and the Wi‑Fi quality flag
         * together, so one value holds the whole loaded screen.
         */
        data class Success(
            val itemList: List<QualityRadioItemModel>,
            val selectedOption: String,
            val wifiQuality: Boolean
        ) : StreamingQualityPageState()

        data class Error(val errorMsg: String, val errorCode: Int) : StreamingQualityPageState()
    }

    sealed class StreamingQualityPageEffect : ViewSideEffect

    @Immutable
    sealed class StreamingQualityPageEvent : ViewEvent {

        data class LoadContent(val profileId: String) : StreamingQualityPageEvent()
        data class ToggleWifiQuality(val wifiQuality: Boolean) : StreamingQualityPageEvent()
        data class UpdateSelection(val selectedOption: String) : StreamingQualityPageEvent()

    }

}
