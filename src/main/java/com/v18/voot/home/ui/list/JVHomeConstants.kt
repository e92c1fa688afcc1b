package com.v18.voot.home.ui.list

object JVHomeConstants {
    /** Prefix of the lazy-list keys of the home trays. */
    const val TRAY_PREFIX = "tray_"

    /** Test tag of a home tray row, followed by its 0-based index. */
    const val TAG_TRAY_INDEX = "trayIndex_"
}
