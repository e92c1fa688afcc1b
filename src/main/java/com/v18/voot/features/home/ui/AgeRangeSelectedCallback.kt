package com.v18.voot.features.home.ui

import com.v18.voot.features.home.interactions.JVHomeMVI

import timber.log.Timber

/** Receives the age ranges selected in the bottom sheet and updates the profile with the first one. */
internal class AgeRangeSelectedCallback(
    private val activity: JVHomeActivity,
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        Timber.tag(activity.TAG).d("BottomSheet onAgeRangeSelected $it")
        // An empty list sends a null age range; selections after the first are ignored.
        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.UpdateProfile(ageRange = it.getOrNull(0)))
    }
}
