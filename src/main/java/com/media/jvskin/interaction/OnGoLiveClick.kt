package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on go live button click action
 */
val OnGoLiveClick: () -> Unit = {

}
