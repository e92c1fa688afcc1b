package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on all episodes click action
 */
val OnAllEpisodesClick: () -> Unit = {

}
