package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on forward button click action
 */
val OnForwardClick: () -> Unit = {

}
