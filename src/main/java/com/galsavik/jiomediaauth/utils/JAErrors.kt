/*
 * Pairs numeric error codes with message text for a missing phone-state permission and a missing
 * SMS permission.
 */
package com.galsavik.jiomediaauth.utils

object JAErrors {
  const val PHONE_PERMISSION_REQUIRED = 111
  const val PHONE_PERMISSION_ERROR_MSG = "READ PHONE PERMISSION REQUIRED"

  const val SMS_PERMISSION_REQUIRED = 222
  const val SMS_READ_PERMISSION_MISSING_MSG = "MISSING SMS READ PERMISSION"
}
