/*
 * Launches a UPI app for a started payment: when the state holds PhonepeData with an intent URL,
 * it starts an ACTION_VIEW intent for that URL under the view model's PhonePe request code.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.impl.PhonepeData

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class PaymentUpiIntentLauncher(
    private val state: JVSubscriptionCommonMVI.SubscriptionStates.PaymentStarted,
    private val context: Context,
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val TAG: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With null payment data or a null URL, nothing is launched.
        state.paymentData?.let {
            val phonepeData = (it as PhonepeData)
            phonepeData.upiIntentUrl?.let { url ->
                val upiIntent =
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                        // A null package leaves resolution open to any matching app.
                        setPackage(phonepeData.upiIntentPackage)
                    }
                // Errors here, including a non-Activity context or no app for the intent, are only
                // logged.
                try {
                    (context as Activity).startActivityForResult(
                        upiIntent,
                        commonViewModel.REQUEST_CODE_PHONEPE_UPI_INTENT,
                    )
                } catch (e: Exception) {
                    Timber.tag(TAG).d("Exception " + e.stackTrace)
                }
            }
        }
    }
}
