package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

/**
 * Logs that a tray is laid out on the home list at the given 1-based position.
 */
fun logEventOfTray(trayModelItem: TrayModelItem, position: String) {
    Timber.tag("HomeTrays").d("tray ${trayModelItem.id} '${trayModelItem.title}' (${trayModelItem.layout}) at position $position")
}
