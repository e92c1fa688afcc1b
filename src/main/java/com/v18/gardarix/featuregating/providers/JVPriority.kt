/*
 * Gives each source constant an integer priority, from zero to two.
 */
package com.v18.gardarix.featuregating.providers

// Order of priority
enum class JVPriority(val priority: Int) {
    SOURCE_FIREBASE(0),
    SOURCE_PLATFORM(1),
    SOURCE_LD_CONFIG(2)
}
