/*
 * Distinguishes on-demand (VOD) streams from live streams, using two enum constants.
 */
package com.galsavik.jioads.jioreel.data

enum class StreamType {
    VOD,
    LIVE
}
