/*
 * Keys each tray by its id and ignores its index, so reordering keeps keys stable.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem

private object TrayItemKeyFunction : Function2<Int, TrayModelItem, String> {
    override fun invoke(index: Int, item: TrayModelItem): String = item.id
}
