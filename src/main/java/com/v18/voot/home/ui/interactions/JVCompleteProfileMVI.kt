/*
 * Groups the event, side-effect and state types of the complete-profile screen's MVI contract as
 * nested classes of one holder.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.R
import javax.annotation.concurrent.Immutable

class JVCompleteProfileMVI {

    @Immutable
    sealed class CompleteProfileUiEvent : ViewEvent {
        data class UpdateAgeGroup(val ageGroup: String) : CompleteProfileUiEvent()
    }

    /**
     * Declares no subtypes, so no instance of this sealed class can exist.
     */
    sealed class CompleteProfileUiEffect : ViewSideEffect {
    }

    @Immutable
    data class CompleteProfileUiState(
        val profileAvatar: Any = R.drawable.default_avator,
        val ageRangeOptions: List<String>,
        val userName: String = "",
        val phoneNumber: String = "",
        val selectedAgeGroup: String? = null,
        val profileUpdated: Boolean? = null,
        val isLoading: Boolean = false
    ) : ViewState
}
