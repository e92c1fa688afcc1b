/*
 * Marks whether a boundary is a start or an end, using two constants.
 */
package com.galsavik.jioads.jioreel.data

   enum class BoundaryType {
    START,
    END
}
