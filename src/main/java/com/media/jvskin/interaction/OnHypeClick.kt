package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on hype button click action
 */
val OnHypeClick: () -> Unit = {

}
