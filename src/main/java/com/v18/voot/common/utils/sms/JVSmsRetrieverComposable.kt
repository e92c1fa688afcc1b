/*
 * Starts the Play services SMS Retriever once when the composable enters composition and calls the
 * listener when the start task completes, on success or failure alike.
 */
package com.v18.voot.common.utils.sms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.phone.SmsRetriever
import timber.log.Timber

@Composable
fun JVSmsRetrieverComposable(onSuccessListener: () -> Unit) {
    val context = LocalContext.current
    // Keeps the latest lambda, so a callback that arrives after recomposition calls the current
    // listener without restarting the effect.
    val currentOnSuccessListener by rememberUpdatedState(onSuccessListener)
    // The Unit key runs this once per entry into composition; leaving and re-entering starts the
    // retriever again.
    LaunchedEffect(Unit) {
        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            currentOnSuccessListener()
        }
        // A failed start still notifies the caller so the flow can continue.
        task.addOnFailureListener {
            Timber.tag("SMSRetriever").d("Exception in smsRetriever $it")
            currentOnSuccessListener()
        }
    }
}
