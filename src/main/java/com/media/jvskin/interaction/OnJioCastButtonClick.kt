package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on jiocast button click action
 */
val OnJioCastButtonClick: () -> Unit = {

}
