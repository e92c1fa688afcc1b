/*
 * Pairs an image with a label that may be null, for one lineup icon.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterLineupIcon(
    val icon: ImageKMM,
    val text: Label?,
)
