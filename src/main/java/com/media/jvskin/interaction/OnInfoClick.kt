package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on info button click action
 */
val OnInfoClick: () -> Unit = {

}
