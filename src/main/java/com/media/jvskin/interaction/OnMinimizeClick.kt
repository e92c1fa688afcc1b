package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on minimize button click action
 */
val OnMinimizeClick: () -> Unit = {

}
