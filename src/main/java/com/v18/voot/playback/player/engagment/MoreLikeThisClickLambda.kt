/*
 * Adapts a discovery card click into the shared card-click callback, attaching the tray item of
 * the row it was built for.
 */
package com.v18.voot.playback.player.engagment

import com.v18.voot.common.models.TrayModelItem
import kotlin.jvm.internal.Lambda

internal class MoreLikeThisClickLambda(
    private val onMoreLikeThisCardClick: (Any?, TrayModelItem?) -> Unit,
    private val row: PlayerRow
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // The cast throws ClassCastException unless row is a PlayerRow.PlayerDiscoveryRowData.
        onMoreLikeThisCardClick.invoke(it, (row as PlayerRow.PlayerDiscoveryRowData).trayModelItem)
    }
}
