package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on main cam button click action
 */
val OnMainCamClick: () -> Unit = {

}
