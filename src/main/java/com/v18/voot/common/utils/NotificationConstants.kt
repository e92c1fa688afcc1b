/*
 * Intent action and extra names for notification controls keyed by asset id.
 */
package com.v18.voot.common.utils

object NotificationConstants {
  const val EXTRA_ASSET_ID = "ASSET_ID"
  const val ACTION_PAUSE = "ACTION_PAUSE"
  const val ACTION_DELETE = "ACTION_DELETE"
}
