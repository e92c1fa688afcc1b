/*
 * Display data for the venue header: optional photo, title and description labels, a placeholder
 * image, and two gradient colors.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class VenueDetailsHeaderUiState(
    val photo: String?,
    val title: Label,
    val description: Label,
    val placeholder: ImageKMM,
    val gradientStart: ColorKMM,
    val gradientEnd: ColorKMM
)
