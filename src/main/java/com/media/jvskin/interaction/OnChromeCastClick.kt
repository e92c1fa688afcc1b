package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on chromecast button click action
 */
val OnChromeCastClick: () -> Unit = {

}
