/*
 * Holds one tutorial page's display data and binds the page's own type into the watched callback,
 * so callers can mark the page watched without passing its type.
 */
package com.dornemex.onrewind.feature.tutorial.model

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class TutorialScreenUiState(
    val type: TutorialScreen,
    val backgroundColor: ColorKMM,
    val title: Label,
    val hint: Label,
    val button: ButtonKMM,
    private val _markAsWatched: (TutorialScreen) -> Unit,
) {
    /**
     * The id is the type's string form, so two pages with the same type share an id.
     */
    val id: String = type.toString()
    fun markAsWatched() = _markAsWatched(type)
}
