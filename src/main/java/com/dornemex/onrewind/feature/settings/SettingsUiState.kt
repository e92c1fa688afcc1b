/*
 * Holds what the settings UI shows, its screen and background, plus a close action.
 */
package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SettingsUiState(
    val screen: SettingUiScreen,
    val background: ColorKMM,
    private val _close: () -> Unit
) {

    /**
     * Runs the private close callback passed at construction.
     */
    fun close() {
        _close.invoke()
    }

}
