package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on key moment item click action
 */
val OnKeyMomentClick: (item: JVKeyMoment) -> Unit = {

}
