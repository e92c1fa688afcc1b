package com.v18.voot.features.home.ui

import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeBottomSheetType
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem

/**
 * The launcher's listener on the native-display controller: a unit the controller lets through
 * becomes the home view model's ShowNativeDisplay, which the launcher's content draws as a sheet.
 */
internal class NativeDisplayUnitListener(private val activity: JVHomeActivity) :
    CTNativeDisplayController.CTNativeDisplayUnitListener {
    override fun showDisplayUnit(type: CTNativeBottomSheetType, displayUnitItem: CTNativeDisplayUnitItem) {
        val view = displayUnitItem.view
        activity.homeViewModel.emitEvent(
            JVHomeMVI.JVHomeEvent.ShowNativeDisplay(
                templateId = type,
                question = view.title.orEmpty(),
                subTitle = view.subtitle,
                questionId = view.questionId,
                answerList = view.answers?.mapNotNull { it.label },
                displayItem = displayUnitItem,
            ),
        )
    }
}
