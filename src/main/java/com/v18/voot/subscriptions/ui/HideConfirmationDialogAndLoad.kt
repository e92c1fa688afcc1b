package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

/**
 * Lambda function that closes the confirmation dialog.
 *
 * Purpose:
 * - Hides the confirmation dialog.
 * - Emits an event to load the subscription preference content.
 *
 * Parameters:
 * - [subsPrefViewModel]: The [SubscriptionPrefsViewModel] instance.
 */
class HideConfirmationDialogAndLoad (private val subsPrefViewModel: SubscriptionPrefsViewModel) : () -> Unit {
        override operator fun invoke() {
            // Clears the dialog flag before asking for a reload. LoadContent is emitted on every
            // call, even if the dialog was already hidden.
            subsPrefViewModel.showConfirmationDialog.value = false
            subsPrefViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
        }
    }
