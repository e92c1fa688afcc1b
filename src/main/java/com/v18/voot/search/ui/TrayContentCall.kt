/*
 * Turns a tray loader into a suspend (CoroutineScope) -> Unit that loads the stored tray.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the content of a tray.
 */
internal class TrayContentCall(
    private val getContent: (TrayModelItem) -> Unit,
    private val tray: TrayModelItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused, and getContent runs synchronously in the caller.
        getContent(tray)
    }
}
