/*
 * Turns a Boolean into a new coroutine: each call launches a SubsPaymentCollector block tagged
 * "SubsPaymentScreen", passing the flag as enabled.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

import kotlinx.coroutines.launch

class PaymentScreenBooleanCollector(
    private val viewModel: SubscriptionPaymentViewModel,
    private val commonViewModel: SubscriptionsCommonViewModel,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Launching in viewModelScope cancels the coroutine when the payment view model is
        // cleared, and each call starts a separate coroutine.
        viewModel.viewModelScope.launch(
            block = SubsPaymentCollector(
                "SubsPaymentScreen",
                enabled = it,
                commonViewModel = commonViewModel,
            ),
        )
    }
}
