/*
 * Holds an error view's label and icon, plus retry and cancel buttons that may each be null.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class ErrorUiState(
    val text: Label,
    val errorIcon: ImageKMM,
    val retryButton: ButtonKMM?,
    val cancelButton: ButtonKMM?
)
