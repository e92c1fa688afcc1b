/*
 * Names the platform as Android plus its SDK level, e.g. "Android 34".
 */
package com.misarix.data.analytics.sdk

import android.os.Build

public class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
