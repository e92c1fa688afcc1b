/*
 * Keys a tray by its image aspect ratio and its card count, as text, through getContentType.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem

internal object TrayItemContentTypeSelector : (TrayModelItem) -> Any? {
    override fun invoke(item: TrayModelItem): Any = getContentType(item.imageAspectRatio, item.numberOfCards.toString())
}
