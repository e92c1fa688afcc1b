/*
 * String constants naming where a login flow was started; casing varies, so compare values exactly
 * as written.
 */
package com.v18.voot.common.utils

object LoginSource {
  const val PLAYER = "Player"
  const val SUBSCRIPTION = "SUBSCRIPTION"
  const val MORE_PAGE = "MorePage"
  const val REQUIRE_LOGIN_DEEPLINK = "require_login_deeplink"
  const val BACK_BUTTON_DEVICE_MANAGEMENT = "back_button_device_management"

  const val QR_LOGIN_REQUEST = "QRLoginRequest"
  const val INTERACTIVITY = "INTERACTIVITY"
}
