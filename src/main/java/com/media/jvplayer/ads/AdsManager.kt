/*
 * Wraps the JioAds singleton, setting its log level to NONE before init; release frees it.
 */
package com.media.jvplayer.ads

import android.content.Context
import com.galsavik.jioads.adinterfaces.JioAds

object AdsManager {

    fun initialize(context: Context) {
        JioAds.getInstance().logLevel = JioAds.LogLevel.NONE
        JioAds.getInstance().init(context);
    }

    fun release() {
        JioAds.getInstance().release();
    }
}
