package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on 360 view button click action
 */
val On360ViewIconClick: () -> Unit = {

}
