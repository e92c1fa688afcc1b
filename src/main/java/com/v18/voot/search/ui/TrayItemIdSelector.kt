/*
 * Keys each tray by its id, which is returned unchanged.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem

internal object TrayItemIdSelector : (TrayModelItem) -> Any? {
    override fun invoke(item: TrayModelItem): Any = item.id
}
