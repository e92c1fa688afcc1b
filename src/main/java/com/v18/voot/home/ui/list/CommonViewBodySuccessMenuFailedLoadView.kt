/*
 * When viewType is non-empty, emits a sub-navigation LoadView event built from subNavErrorRes.
 * Before that, it sets the splash-call effect only if isMenuFailed is true.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class CommonViewBodySuccessMenuFailedLoadView(

    private val viewType: String,

    private val isMenuFailed: Boolean?,

    private val viewModel: JVHomeTraysViewModel,

    private val subNavErrorRes: JVHomeMVI.HomeUISubNavState.SubNavError?,

    private val currentRoute: String,
) {
    operator fun invoke() {
        if (viewType.isNotEmpty()) {
            // Both null and false skip the splash effect, yet the LoadView event is still emitted
            // below.
            if (isMenuFailed == true) {
                viewModel.setEffect(CommonViewBodySuccessMenuFailedSplashEffect)
            }
            // As in CommonViewBodySuccessLoadView, each field falls back to an empty string when
            // subNavErrorRes is null, and the constructor's viewType is not the value sent.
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
