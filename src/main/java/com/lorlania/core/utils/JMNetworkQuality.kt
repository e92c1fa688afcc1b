/*
 * States that JMNetwork counts its samples into and reports as a verdict.
 */
package com.lorlania.core.utils

enum class JMNetworkQuality {
    GOOD, BAD, POOR, DETECTING
}
