package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on help center button click action
 */
val OnHelpCenterClick: () -> Unit = {

}
