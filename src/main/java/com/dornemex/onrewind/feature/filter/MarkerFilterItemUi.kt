/*
 * Display rows for the marker filter, either a marker type or a challenger; each row holds a
 * toggle callback, and toggle() passes the row's own id to it.
 */
package com.dornemex.onrewind.feature.filter

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ui.Label

@Swift
sealed class MarkerFilterItemUi {
    data class MarkerType(
        val id: String,
        val title: Label,
        val background: BackgroundKMM,
        val imageUrl: String,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        private val _toggle: (id: String) -> Unit
    ) : MarkerFilterItemUi() {
        fun toggle() = _toggle(id)
    }

    /**
     * Unlike MarkerType, a challenger's imageUrl may be null and it has no isEnabled flag.
     */
    data class Challenger(
        val id: String,
        val title: Label,
        val background: BackgroundKMM,
        val imageUrl: String?,
        val isSelected: Boolean,
        private val _toggle: (id: String) -> Unit
    ) : MarkerFilterItemUi() {
        fun toggle() = _toggle(id)
    }
}
