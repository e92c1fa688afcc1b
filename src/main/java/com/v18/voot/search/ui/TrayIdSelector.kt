/*
 * Ignores the index and returns the tray's id, so trays with equal ids give equal results.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem

internal class TrayIdSelector : (Int, TrayModelItem) -> Any {
    override fun invoke(index: Int, item: TrayModelItem): Any = item.id
}
