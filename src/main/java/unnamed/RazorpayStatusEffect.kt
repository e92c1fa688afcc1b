/*
 * Logs a Razorpay payment result, then asks the common view model for the order status.
 */
package unnamed

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import timber.log.Timber

internal fun razorpayStatusEffect(
    TAG: String,
    isSuccess: Boolean,
    commonViewModel: SubscriptionsCommonViewModel,
) {
    Timber.tag(TAG).d("Razorpay Status: $isSuccess")
    // The same effect, with a null argument, is set whether isSuccess is true or false; the flag
    // only reaches the log.
    commonViewModel.setEffect {
        JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus(null)
    }
}
