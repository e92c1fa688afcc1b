/*
 * Enumerates the two tracker kinds, impression and complete, as enum constants.
 */
package com.galsavik.jioads.jioreel.ssai

enum class TrackerType {
    IMPRESSION,
    COMPLETE
}
