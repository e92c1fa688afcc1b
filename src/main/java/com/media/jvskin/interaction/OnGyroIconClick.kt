package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on gyro view icon button click action
 */
val OnGyroIconClick: () -> Unit = {

}
