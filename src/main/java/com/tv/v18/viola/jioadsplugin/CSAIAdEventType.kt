/*
 * Kinds of ad events: playback lifecycle, SCTE-35 markers, screen orientation and size, and
 * companion ad visibility.
 */
package com.tv.v18.viola.jioadsplugin

enum class CSAIAdEventType {
    AD_START,
    AD_ERROR,
    AD_STOP,

    SCTE35_START,
    SCTE35_END,
    SCREEN_ORIENTATION_PORTRAIT,
    SCREEN_ORIENTATION_LANDSCAPE,
    SCREEN_MINIMZED,

    COMPANION_AD_SHOW,
    COMPANION_AD_HIDE,
}
