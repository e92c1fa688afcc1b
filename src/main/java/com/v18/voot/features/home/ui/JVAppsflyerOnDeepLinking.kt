/*
 * Re-handles the activity's current intent as a deep link, but only when the navigation graph is
 * ready.
 */
package com.v18.voot.features.home.ui

suspend fun jvAppsflyerOnDeepLinking(activity: JVHomeActivity) {
    if (activity.navigationGraphReady) activity.handleDeeplink(activity.intent)
}
