/*
 * Five placement values: TOP, MIDDLE, BOTTOM, FLOAT and UNKNOWN.
 */
package com.media.jvskin.interaction

enum class Position {
    TOP, MIDDLE, BOTTOM, FLOAT, UNKNOWN
}
