package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem

/**
 * Key selector (index, item) -> item.id for TrayModelItem.
 */
object TrayItemKeySelector : (kotlin.Int, TrayModelItem) -> kotlin.Any {
    /**
     * The key uses only item.id and ignores the index, so it stays stable when items move.
     */
    override fun invoke(row: kotlin.Int, item: TrayModelItem): kotlin.Any = item.id
}
