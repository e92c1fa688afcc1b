package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on card board view icon button click action
 */
val OnCardBoardIconClick: () -> Unit = {

}
