/*
 * Error display state made of an identifier string and the label text to show.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class CommonErrorUI(
    val id: String,
    val text: Label
)
