package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

/**
 * Lambda function to handle the boolean result of the cancel dialog.
 *
 * Purpose:
 * - If the result is false, hides the cancel dialog and emits an event to load the subscription preference content.
 *
 * Parameters:
 * - [subsPrefViewModel]: The [SubscriptionPrefsViewModel] instance.
 */
fun cancelDialogResultHandler(subsPrefViewModel: SubscriptionPrefsViewModel): (Boolean) -> Unit = {
            if (!it) {
                // Only a false result closes the dialog and reloads. A true result leaves the
                // dialog flag and content unchanged here.
                subsPrefViewModel.showCancelDialog.value = false
                subsPrefViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
            }
        }
