/*
 * Start and end reach callbacks with empty defaults, overridden as needed.
 */
package com.galsavik.media.ondemand.custom.dtpv

interface SeekListener {
    fun onVideoStartReached() {}
    fun onVideoEndReached() {}
}
