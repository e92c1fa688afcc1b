/*
 * Three network quality levels that JMNetwork counts samples of and promotes.
 */
package org.galsavik.sdk.utils

enum class JMNetworkQuality {
    UNSTABLE, POOR, STABLE
}
