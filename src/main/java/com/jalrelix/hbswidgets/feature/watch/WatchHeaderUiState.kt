package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

/**
 * The watch widget's header; seeAll is null when the list has no "See all".
 */
@Swift
class WatchHeaderUiState(
    val title: Label,
    val subTitle: Label,
    val shadowTitle: Label,
    val seeAll: Label?,
)
