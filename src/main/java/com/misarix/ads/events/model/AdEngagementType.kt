package com.misarix.ads.events.model

/**
 * User actions on an ad that are reported as engagement.
 */
enum class AdEngagementType {
    CLICK,
    EXPAND,
    COLLAPSE,
    MUTE,
    UNMUTE,
    PAUSE,
    RESUME,
    FORM_LOAD,
    FORM_SUBMIT,
    FORM_UNLOAD;

    /** Name sent to analytics, e.g. FORM_SUBMIT gives "form_submit". */
    fun getAnalyticsName(): String = name.lowercase()
}
