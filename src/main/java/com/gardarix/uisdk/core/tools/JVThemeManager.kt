package com.gardarix.uisdk.core.tools

/**
 * Single static access point for runtime theme-specific configuration on the host app.
 *
 * This object stores configuration properties only. It does not wrap a Context,
 * does not hold any runtime Composable or view references, and does not manage
 * theme switching.
 */
object JVThemeManager {
    /**
     * Controls whether dynamic system colors should be used.
     *
     * Defaults to true.
     */
    var enableDynamicColors: Boolean = true
}
