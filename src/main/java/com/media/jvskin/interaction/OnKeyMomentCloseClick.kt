package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on key moment close click action
 */
val OnKeyMomentCloseClick: () -> Unit = {

}
