/*
 * Two singleton outcomes: confirmed or dismissed.
 */
package com.gardarix.uisdk.components.alert.alertevent

public sealed class AlertDialogEvent {
    public object AlertConfirmed : AlertDialogEvent()
    public object AlertDismissed : AlertDialogEvent()
}
