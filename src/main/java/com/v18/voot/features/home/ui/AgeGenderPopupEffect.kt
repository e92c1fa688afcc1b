/*
 * Builds the age and gender bottom sheet as a navigation effect on the home view model, and turns
 * a chosen gender into a profile update event. The questions to ask come from the current home
 * state when it is the age and gender popup state.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.getAgeRangeListNew
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeEvent
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeState
import timber.log.Timber

internal fun JVHomeActivity.showAgeGenderPopupEffect(
    homeState: State<JVHomeState>
) {
    homeViewModel.setEffect {
        val ageRangeList = getAgeRangeListNew(18)
        val genderList = JVAppUtils.getGenderList()
        // The cast throws when the current state is any other kind, and the catch then falls back
        // to asking both the age and the gender question.
        var askAgeGenderQuestion = try{
            (homeState.value as JVHomeState.ShowAgeGenderPopUp).askAgeGenderQuestion
        }catch (_:Exception){
            Pair(first = true, second = true)
        }
        var genderPopup: JVBottomSheets.AgeGenderPopup = JVBottomSheets.AgeGenderPopup(
            ageRanges = ageRangeList,
            genderList = genderList,
            ageGenderQuestion = askAgeGenderQuestion,
            onDismiss = this.onAgeGenderPopupDismiss(),
            onGenderSelected = { it: List<String> ->
                Timber.tag(TAG).d("BottomSheet onGenderSelected $it")
                homeViewModel.emitEvent(
                    JVHomeEvent.UpdateProfile(
                        it.getOrNull(0)
                    )
                )
            })
        // As the last expression of the block, this effect is what setEffect receives.
        JVNavigationEffect.ShowBottomSheet(genderPopup)
    }
}
