/*
 * Defines the three inputs RoundsFeature reduces: a load request, a loaded rounds list, and a load
 * failure.
 */
package com.jalrelix.hbswidgets.feature.round

import com.jalrelix.hbswidgets.domain.model.round.RoundEntity

sealed class RoundsInput {
    object LoadContent : RoundsInput()
    class RoundsContent(val rounds: List<RoundEntity>) : RoundsInput()
    class LoadError(val e: Throwable?): RoundsInput()
}
