/*
 * Display data for one selectable clip, which carries a callback for reporting its own selection.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class MultiangleClipUi(
    val id: String,
    val thumbnailUrl: String?,
    val title: Label,
    val thumbnailPlaceholder: ImageKMM,
    val selectionBg: BorderKMM?,
    private val _select: (String) -> Unit
) {

    /**
     * Passes this clip's id to the callback given at construction.
     */
    fun select() {
        _select(id)
    }
}
