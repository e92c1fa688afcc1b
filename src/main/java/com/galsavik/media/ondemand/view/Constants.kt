package com.galsavik.media.ondemand.view

object Constants {
    /**
     * Where the current on-demand item was played from; empty until a source sets it, and the
     * played-from tags are added only when it is set.
     */
    @JvmField
    var VOD_MEDIA_PLAYED_FROM = ""
}
