/*
 * Returns the landscape multi-cohort list from Compose state, read fresh on every invocation so
 * later changes show.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.model.MultiCohortItem

internal class LandscapeMultiCohortsProvider(
    private val landscapeMultiCohorts: State<List<MultiCohortItem>>,
) : () -> List<MultiCohortItem> {
    override fun invoke(): List<MultiCohortItem> = landscapeMultiCohorts.value
}
