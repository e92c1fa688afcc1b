package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on full screen button click action
 */
val OnFullScreenClick: () -> Unit = {

}
