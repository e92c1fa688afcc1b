/*
 * Models rows of the settings category list: a Category row that opens a stored SettingScreen, or
 * a Tutorial row with a button, both clicked through onClick().
 */
package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
sealed class SettingsCategoryItemUi {
    abstract val title: Label

    abstract fun onClick()

    data class Category(
        val id: String,
        override val title: Label,
        val value: Label,
        val arrow: ImageKMM,
        private val screen: SettingsState.SettingScreen,
        private val _onClick: (SettingsState.SettingScreen) -> Unit,
    ) : SettingsCategoryItemUi() {
        // Passing the stored screen lets one shared handler serve every Category row, each opening
        // its own destination.
        override fun onClick() {
            _onClick(screen)
        }
    }

    data class Tutorial(
        override val title: Label,
        val tutorialButton: ButtonKMM,
        private val _onClick: () -> Unit,
    ) : SettingsCategoryItemUi() {
        /**
         * Declared in the body rather than the constructor, so this fixed id is left out of
         * equals, hashCode, toString and copy.
         */
        val id: String = "Tutorial"
        override fun onClick() {
            _onClick()
        }
    }
}
