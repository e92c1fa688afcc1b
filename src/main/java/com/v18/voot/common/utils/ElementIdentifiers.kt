package com.v18.voot.common.utils

/**
 * A class to hold app constants
 */
object ElementIdentifiers {

    /**
     * A class to hold constants related to the top bar
     */
    object TopBarConstants {
        // Title for a "Cancel" button.
        const val END_BUTTON_CANCEL_TITLE = "Cancel"

        // Title for a "Select" button.
        const val END_BUTTON_SELECT_TITLE = "Select"

        // Title for a "Remove" button.
        const val END_BUTTON_REMOVE_TITLE = "Remove"
    }

    /**
     * Identifier strings for the spillover menu: overlay open and close states plus download and
     * watchlist counts. Editing a value changes every match on it.
     */
    object SpilloverMenuIdentifiers {
        const val SPILLOVER_BUTTON_OVERLAY_OPEN = "spillover_button_overlay_open"
        const val SPILLOVER_BUTTON_OVERLAY_CLOSE = "spillover_button_overlay_close"
        const val DOWNLOAD_COUNT = "download_count"
        const val WATCHLIST_COUNT = "watchlist_count"
    }
}
