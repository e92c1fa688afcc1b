package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on multicam portrait button click action
 */
val OnMultiCamPortraitClick: () -> Unit = {

}
