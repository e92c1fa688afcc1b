package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on multicam button click action
 */
val OnMultiCamClick: () -> Unit = {

}
