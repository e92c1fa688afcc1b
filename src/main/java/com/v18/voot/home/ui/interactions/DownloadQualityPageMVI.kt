/*
 * Groups the state, event and effect types of the download quality page in one container class.
 * The state is Loading, a scaffold result holding a heading, radio items and the selected option,
 * or an Error with a message and code. Events either load content for a profile id or change the
 * selection by option id.
 */
package com.v18.voot.home.ui.interactions

import javax.annotation.concurrent.Immutable
import com.v18.voot.common.models.DownloadQualityRadioItemModel
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

class DownloadQualityPageMVI {

    sealed class DownloadQualityPageEffect : ViewSideEffect

    @Immutable
    sealed class DownloadQualityPageState : ViewState {
        object Loading : DownloadQualityPageState()

        /**
         * The only state carrying a ScaffoldTemplateItem, and that item may be null.
         */
        data class ScaffoldSuccess(
            val heading: String,
            val itemList: List<DownloadQualityRadioItemModel>,
            val selectedOption: String,
            val scaffoldTemplateItem: ScaffoldTemplateItem?
        ) : DownloadQualityPageState()

        /**
         * Holds the same heading, items and selection as ScaffoldSuccess but no template item.
         */
        data class ScaffoldError(
            val heading: String,
            val itemList: List<DownloadQualityRadioItemModel>,
            val selectedOption: String
        ) : DownloadQualityPageState()

        data class Error(val errorMsg: String, val errorCode: Int) : DownloadQualityPageState()
    }

    @Immutable
    sealed class DownloadQualityPageEvent : ViewEvent {
        data class LoadContent(val profileId: String) : DownloadQualityPageEvent()
        data class UpdateSelection(val selectedOptionId: String) : DownloadQualityPageEvent()
    }
}
