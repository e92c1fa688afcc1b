/*
 * When viewType is non-empty, sets the splash-call effect and then emits a sub-navigation LoadView
 * event for currentRoute. The event's view type, sub-nav id and chip type come from
 * subNavErrorRes, and each falls back to an empty string when subNavErrorRes is null.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class CommonViewBodySuccessLoadView(

    private val viewType: String,

    private val viewModel: JVHomeTraysViewModel,

    private val subNavErrorRes: JVHomeMVI.HomeUISubNavState.SubNavError?,

    private val currentRoute: String,
) {
    operator fun invoke() {
        // The constructor's viewType only gates the call and is never sent. If it is empty,
        // neither the effect nor the event is produced.
        if (viewType.isNotEmpty()) {
            viewModel.setEffect(CommonViewBodySuccessSplashEffect)
            viewModel.emitEvent(
                JVHomeMVI.HomeUIEvent.LoadView(
                    viewType = subNavErrorRes?.viewType ?: "",
                    currentRoute,
                    isSubNavView = true,
                    subNavId = subNavErrorRes?.subNavId ?: "",
                    chipType = subNavErrorRes?.chipType ?: "",
                ),
            )
        }
    }
}
