/*
 * Holds one immutable snapshot of what a clip-mode screen shows: text labels, optional list and
 * next buttons, required back and close controls, and their icons.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Only subtitle, description, listButton and nextButton may be null; the icons stay non-null even
 * when their buttons are absent.
 */
@Swift
data class ClipModeUiState(
    val title: Label,
    val subtitle: Label?,
    val description: Label?,
    val listButton: ButtonKMM?,
    val nextButton: ButtonKMM?,
    val backButton: ButtonKMM,
    val closeButton: IconButtonKMM,
    val nextButtonIcon: ImageKMM,
    val listButtonIcon: ImageKMM,
)
