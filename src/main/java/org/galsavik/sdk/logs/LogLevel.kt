/*
 * Seven levels, NONE first; ordinals follow this declaration order.
 */
package org.galsavik.sdk.logs

enum class LogLevel {
    NONE, VERBOSE, INFO, DEBUG, WARNING, ERROR, CRASH
}
