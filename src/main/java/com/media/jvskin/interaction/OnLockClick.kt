package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on lock button click action
 */
val OnLockClick: () -> Unit = {

}
