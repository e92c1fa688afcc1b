/*
 * Display data for one venue row; the private callback fires only through openVenueDetails, which
 * passes this row's id.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class VenueItemUiState(
    val id: String,
    val photo: String?,
    val title: Label,
    val subtitle: Label,
    val placeholder: ImageKMM,
    private val onClick: (String) -> Unit
) {
    fun openVenueDetails() = onClick(id)
}
