package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on language button click action
 */
val OnLanguageClick: () -> Unit = {

}
