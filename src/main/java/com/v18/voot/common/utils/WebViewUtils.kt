/*
 * Turns off autofill for a WebView: below Android O it stops saving form data, and from O on it
 * excludes the view and all its descendants.
 */
package com.v18.voot.common.utils

import android.os.Build
import android.view.View
import android.webkit.WebView

fun WebView.disableAutoFill() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        settings.saveFormData = false
    } else {
        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}
