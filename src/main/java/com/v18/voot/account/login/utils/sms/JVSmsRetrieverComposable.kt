/*
 * Starts the platform SMS retriever when this composable first enters composition. It calls the
 * supplied callback once starting completes, whether it succeeded or failed. The callback is read
 * through updated state, so a lambda that changes on recomposition is still the one invoked.
 */
package com.v18.voot.account.login.utils.sms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import timber.log.Timber

@Composable
fun JVSmsRetrieverComposable(
    onSuccessListener: () -> Unit
) {

    val context = LocalContext.current
    val currentOnSuccessListener by rememberUpdatedState(onSuccessListener)

    // Keyed on Unit, so the retriever is started only once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        val client = SmsRetriever.getClient(context)
        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener {
            currentOnSuccessListener.invoke()
        }

        // The flow continues even when the retriever could not be started
        task.addOnFailureListener {
            Timber.tag("SMSRetriever").d("Exception in smsRetriever "+it)
            currentOnSuccessListener.invoke()
        }
    }
}
