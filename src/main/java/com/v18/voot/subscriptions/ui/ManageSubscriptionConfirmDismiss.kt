/*
 * Handles the confirmation dialog's Boolean result. On false, it hides the dialog and emits a
 * LoadContent event to the view model; true changes nothing.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import kotlin.jvm.internal.Lambda

internal class ManageSubscriptionConfirmDismiss(private val viewModel: SubscriptionPrefsViewModel) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override operator fun invoke(z: Boolean) {
        if (!z) {
            viewModel.showConfirmationDialog.value = false
            viewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
        }
    }
}
