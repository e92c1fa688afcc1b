/*
 * Fragment helpers for permission checks and requests, argument bundles, color lookup and a
 * class-name tag. The permission and color helpers go through the fragment's context, so their
 * results differ when the fragment is not attached.
 */
package com.galvimex.kotlin.extensions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

fun Fragment.checkPermission(requestCode: Int, vararg permissions: String): Boolean {
    // Without an attached context nothing is checked or requested and false is returned. When any
    // permission is not granted, the permissions passed are requested with the code and false is
    // returned, so true means every one was already granted.
    val context = context ?: return false
    val deniedPermissions = arrayListOf<String>()
    for (permission in permissions) {
        val status = ContextCompat.checkSelfPermission(context, permission)
        if (status != PackageManager.PERMISSION_GRANTED) {
            deniedPermissions.add(permission)
        }
    }
    if (deniedPermissions.isNotEmpty()) {
        requestPermissions(permissions, requestCode)
        return false
    }
    return true
}

/**
 * Replaces any existing arguments with a new Bundle filled by init, and returns the same fragment
 * typed as T so it chains after a constructor call.
 */
fun <T : Fragment> T.withArguments(init: Bundle.() -> Unit): T {
    val bundle = Bundle().apply(init)
    arguments = bundle
    return this
}

/**
 * bundleOf throws IllegalArgumentException for a value whose type a Bundle cannot hold.
 */
fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any>): T {
    arguments = bundleOf(*pairs)
    return this
}

//region Kotlin specific extensions
@ColorInt
fun Fragment.getColorInt(@ColorRes id: Int): Int = context!!.getColorInt(id)
/**
 * Returns null instead of throwing when the fragment has no context.
 */
@ColorInt
fun Fragment.getColorIntSafe(@ColorRes id: Int): Int? = context?.getColorInt(id)

/**
 * Uses the runtime class, so a subclass reports its own simple name.
 */
val Fragment.name: String
    get() = this::class.java.simpleName

fun Fragment.hasPermission(permission: String): Boolean = context?.hasPermission(permission) ?: false

fun Fragment.requestPermission(permission: String, code: Int) {
    requestPermissions(arrayOf(permission), code)
}
//endregion
