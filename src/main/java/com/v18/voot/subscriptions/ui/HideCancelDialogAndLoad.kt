package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel

/**
 * Lambda function that closes the cancel dialog.
 *
 * Purpose:
 * - Hides the cancel dialog.
 * - Emits an event to load the subscription preference content.
 *
 * Parameters:
 * - [subsPrefViewModel]: The [SubscriptionPrefsViewModel] instance.
 */
fun hideCancelDialogAndLoad(subsPrefViewModel: SubscriptionPrefsViewModel): () -> Unit = {
            subsPrefViewModel.showCancelDialog.value = false
            subsPrefViewModel.emitEvent(SubscriptionPrefsMVI.SubsPrefsEvent.LoadContent)
        }
