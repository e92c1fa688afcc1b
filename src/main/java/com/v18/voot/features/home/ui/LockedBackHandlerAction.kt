/*
 * Used as the back handler action while the screen is locked; it only writes a debug log line, so
 * a blocked press does nothing else.
 */
package com.v18.voot.features.home.ui

import timber.log.Timber

internal class LockedBackHandlerAction(
    private val activity: JVHomeActivity,
) {
    @Suppress("KotlinConstantConditions", "RedundantSuppression")
    fun run() {
        Timber.tag(activity.TAG).d("BackHandler Block back when screen is locked")
    }
}
