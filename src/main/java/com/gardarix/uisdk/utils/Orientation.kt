/*
 * Enumerates the two layout axes, horizontal and vertical, as plain constants.
 */
package com.gardarix.uisdk.utils

enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
