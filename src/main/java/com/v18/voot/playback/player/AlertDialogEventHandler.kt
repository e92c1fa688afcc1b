/*
 * Handles alert dialog events by writing a debug log under the VideoPlayer tag for confirmed and
 * dismissed alerts; any other event type is accepted and ignored, and no state is changed.
 */
package com.v18.voot.playback.player

import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent

import timber.log.Timber

internal object AlertDialogEventHandler : (AlertDialogEvent) -> Unit {
    override operator fun invoke(it: AlertDialogEvent) {
        when (it) {
            is AlertDialogEvent.AlertConfirmed -> {
                Timber.tag("VideoPlayer").d("AlertDialogEvent.AlertConfirmed= ")
            }
            is AlertDialogEvent.AlertDismissed -> {
                Timber.tag("VideoPlayer").d("AlertDialogEvent.AlertDismissed= ")
            }
            else -> {

            }
        }
    }
}
