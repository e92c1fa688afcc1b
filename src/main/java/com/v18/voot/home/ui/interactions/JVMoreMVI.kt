/*
 * Defines the More page's view states, user events and side-effect type as sealed hierarchies
 * nested in one class, so a when over a state or event can cover every case without an else
 * branch.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

class JVMoreMVI {
    sealed class MoreUIState : ViewState {
        object Loading : MoreUIState()

        data class Success(val data: MorePageModel,val profileName:String) : MoreUIState()
        data class Error(val errorMsg:String,val errorCode:Int) : MoreUIState()

        /**
         * Unlike Error, this state keeps the page data and profile name alongside the error
         * message and code.
         */
        data class ScaffoldError(val data: MorePageModel,val errorMsg:String,val errorCode:Int,val profileName: String) : MoreUIState()
        data class ScaffoldSuccess(val data: MorePageModel, val scaffoldData: ScaffoldTemplateItem, val profileName: String) : MoreUIState()
    }

    sealed class MoreUIEvent : ViewEvent{
        /**
         * The view id is the only value this load request carries.
         */
        data class LoadContent(val viewId:String) : MoreUIEvent()

        object LogoutUser : MoreUIEvent()
    }

    sealed class MoreUIEffect : ViewSideEffect
}
