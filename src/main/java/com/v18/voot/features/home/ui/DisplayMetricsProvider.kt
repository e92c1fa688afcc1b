/*
 * Supplies the activity's current displayMetrics on each call, as a no-argument function value.
 */
package com.v18.voot.features.home.ui

import android.util.DisplayMetrics

class DisplayMetricsProvider(private val activity: JVHomeActivity) : () -> DisplayMetrics {
    override fun invoke(): DisplayMetrics {
        return activity.displayMetrics
    }
}
