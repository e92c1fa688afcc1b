/*
 * Display data for one stream entry; select passes the entry's own id to the stored callback, so
 * callers need not supply it.
 */
package com.dornemex.onrewind.feature.matchcast

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class MatchcastSteamInfoUiState(
    val id: String,
    val imageUrl: String?,
    val placeholder: ImageKMM,
    val borderColor: ColorKMM,
    val isSelected: Boolean,
    val name: Label,
    private val _select: (String) -> Unit,
) {

    fun select() {
        _select(id)
    }
}
