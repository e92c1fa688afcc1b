/*
 * Exposes a label made of the word Android and the device's SDK_INT, read once when the object is
 * built.
 */
package com.jalrelix.hbswidgets.sample

import android.os.Build

class Platform {
    val platform: String = "Android ${Build.VERSION.SDK_INT}"
}
