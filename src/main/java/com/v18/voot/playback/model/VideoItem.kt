package com.v18.voot.playback.model

/**
 * Private to this file, so TAG constants in other files never clash.
 */
private const val TAG = "VideoItem"
