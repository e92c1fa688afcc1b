/*
 * Ad event kinds: player init and release, ad media progress, companion clicks.
 */
package com.tv.v18.viola.jiossaiadsplugin

enum class SSAIAdEventType {
    INIT_PLAYER,
    RELEASE_PLAYER,

    ADMEDIA_START,
    AD_CHANGE,
    AD_ERROR,
    ADMEDIA_END,
    AD_DETECTION,
    COMPANION_CLICK;
}
