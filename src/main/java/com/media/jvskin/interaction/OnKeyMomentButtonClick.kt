package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on key moment button click action
 */
val OnKeyMomentButtonClick: () -> Unit = {

}
