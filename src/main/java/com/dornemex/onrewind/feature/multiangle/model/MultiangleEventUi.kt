/*
 * Display data for one event and the clips listed under it; clips defaults to an empty list when
 * none are given.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class MultiangleEventUi(
    val id: String,
    val eventMinute: Label?,
    val eventType: Label?,
    val eventTitle: Label?,
    val clipsIcon: ImageKMM,
    val numberOfClips: Label,
    val clipsTitle: Label?,
    val clips: List<MultiangleClipUi> = emptyList()
)
