/*
 * Getter that reads the portrait cohort list from a Compose State on every call, so callers always
 * get its current value.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.model.MultiCohortItem

internal class PortraitMultiCohortsGetter(
    private val portraitMultiCohortsDelegate: State<List<MultiCohortItem>>,
) : () -> List<MultiCohortItem> {
    override fun invoke(): List<MultiCohortItem> = portraitMultiCohortsDelegate.value
}
