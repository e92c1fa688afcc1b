/*
 * Filters shots items, returning true only for items not in the Remove action's item list, so
 * removed items drop out.
 */
package com.v18.voot.home.shots.ui

import com.v18.voot.common.models.ShotsItem

internal class ApplyActionsPredicate(
    private val actions: ShotsMvi.ShotsItemActions
) : suspend (ShotsItem) -> Boolean {
    override suspend operator fun invoke(item: ShotsItem): Boolean =
        item !in (actions as ShotsMvi.ShotsItemActions.Remove).items
}
