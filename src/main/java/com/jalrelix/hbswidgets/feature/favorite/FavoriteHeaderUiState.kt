/*
 * Holds the title and subtitle labels for the favorite screen's header.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class FavoriteHeaderUiState(
    val title: Label,
    val subtitle: Label
)
