package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on minimize refresh click action
 */
val OnMinimizeRefreshClick: () -> Unit = {

}
