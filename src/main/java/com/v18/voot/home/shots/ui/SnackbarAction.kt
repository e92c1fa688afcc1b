/*
 * Binds a click callback into an action that sends a snackbar button click each time it runs.
 */
package com.v18.voot.home.shots.ui

val SnackbarAction: (onClick: (ShotsActionEvents) -> Unit) -> () -> Unit =
    { onClick ->
        { onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.SNACKBAR)) }
    }
