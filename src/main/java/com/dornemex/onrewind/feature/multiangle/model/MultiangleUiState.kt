/*
 * Whole screen state: a Scene typed by MultiangleUi and CommonErrorUI, plus the title, background
 * colour and close button.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class MultiangleUiState(
    val scene: Scene<MultiangleUi, CommonErrorUI>,
    val title: Label,
    val background: ColorKMM,
    val closeButton: IconButtonKMM
)
