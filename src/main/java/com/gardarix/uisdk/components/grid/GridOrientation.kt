/*
 * Two values naming whether a grid runs horizontally or vertically.
 */
package com.gardarix.uisdk.components.grid

enum class GridOrientation {
    HORIZONTAL,
    VERTICAL
}
