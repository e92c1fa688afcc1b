/*
 * Ranks three configuration sources with integer priorities from 0 to 2.
 */
package com.misarix.feature.gating.providers

enum class JVPriority(val priority: Int) {
    SOURCE_FIREBASE(0),

    SOURCE_PLATFORM(1),

    SOURCE_LD_CONFIG(2)
}
