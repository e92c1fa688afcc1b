/*
 * Models the settings UI as one of three screens, each holding its rows, a header icon and a back
 * callback that back() forwards to, so callers need not check which screen is shown.
 */
package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class SettingUiScreen {

    abstract fun back()

    /**
     * As a data class, equality includes the private callback, so two screens with equal items but
     * different lambda instances compare unequal.
     */
    data class CategoryList(
        val categories: List<SettingsCategoryItemUi>,
        val closeIcon: ImageKMM,
        private val _back: () -> Unit,
    ) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }

    data class TrackSelection(
        val items: List<TrackItemUi>,
        val backIcon: ImageKMM,
        private val _back: () -> Unit,
    ) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }

    data class SpeedSelection(
        val items: List<SpeedItemUi>,
        val backIcon: ImageKMM,
        private val _back: () -> Unit,
    ) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }
}
