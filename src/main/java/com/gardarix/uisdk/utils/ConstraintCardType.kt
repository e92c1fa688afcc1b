/*
 * Enumerates two card kinds, DEFAULT and SPORT, carrying no extra data.
 */
package com.gardarix.uisdk.utils

enum class ConstraintCardType {
    DEFAULT,
    SPORT
}
