/*
 * Checks whether the app, or a process calling into it over IPC, has been granted phone-state or
 * SMS permission.
 */
package com.galsavik.jiomediaauth.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object PermissionHelpter {

  fun hasPhoneReadPermission(context: Context): Boolean {
    return context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
  }

  fun hasSMSReadPermission(context: Context): Boolean {
    // The permission tested here is RECEIVE_SMS, for incoming messages.
    return context.checkCallingOrSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED
  }
}
