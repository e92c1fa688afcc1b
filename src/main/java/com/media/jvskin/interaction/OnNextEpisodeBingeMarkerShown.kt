package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on next episode binge marker shown action
 */
val OnNextEpisodeBingeMarkerShown: () -> Unit = {

}
