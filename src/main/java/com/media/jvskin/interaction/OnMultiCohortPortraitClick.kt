package com.media.jvskin.interaction

/**
 * Customer defined action to trigger on portrait multi cohort button click action
 */
val OnMultiCohortPortraitClick: () -> Unit = {

}
