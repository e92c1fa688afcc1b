package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

/** Stat where one value exists for each team **/
@Swift
class SingleValueStatUi(val home: Label, val away: Label, val title: Label)
