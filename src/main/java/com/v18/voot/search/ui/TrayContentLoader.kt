/*
 * Passes the tray to the content callback once and returns when the callback returns.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadTrayContent(getContent: (TrayModelItem) -> Unit, tray: TrayModelItem) {
    getContent(tray)
}
