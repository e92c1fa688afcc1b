/*
 * Analytics impression constants: a minimum sending-events count and string keys for tray, tray
 * mapping, playing media, screen type and show list data.
 */
package com.v18.voot.common.utils

object ImpressionAnalyticsConfig {
    const val MINIMAL_AMOUNT_OF_SENDING_EVENTS = 10
    const val TRAY_ID = "trayID"
    const val TRAY_ID_MAPPING = "trayIDMapping"
    const val PLAYING_MEDIA_ID = "playingMediaId"
    const val SCREEN_TYPE = "screenType"
    const val SHOW_ID_LIST = "showIDList"
}
