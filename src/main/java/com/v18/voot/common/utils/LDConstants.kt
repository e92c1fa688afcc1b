/*
 * Holds the key string for watch-now-enabled media types.
 */
package com.v18.voot.common.utils

object LDConstants {
    const val WATCH_NOW_ENABLED_MEDIA_TYPES = "watch_now_enable_media_types"
}
