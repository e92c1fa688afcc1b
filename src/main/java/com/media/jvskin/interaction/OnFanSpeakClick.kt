package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on fan speak button click action
 */
val OnFanSpeakClick: () -> Unit = {

}
