/*
 * Key selector that ignores the list index and uses each tray's id.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem

internal object TrayItemIdSelector : Function2<Int, TrayModelItem, Any> {
    override fun invoke(index: Int, item: TrayModelItem): Any {
        return item.id
    }

}
