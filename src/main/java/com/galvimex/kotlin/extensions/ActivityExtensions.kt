/*
 * Thin wrappers that forward one or several permission names to ActivityCompat.requestPermissions
 * with the given request code.
 */
package com.galvimex.kotlin.extensions

import android.app.Activity
import androidx.core.app.ActivityCompat

fun Activity.requestPermission(permission: String, code: Int) {
    ActivityCompat.requestPermissions(this, arrayOf(permission), code)
}

fun Activity.requestPermissions(permissions: Array<String>, code: Int) {
    ActivityCompat.requestPermissions(this, permissions, code)
}
