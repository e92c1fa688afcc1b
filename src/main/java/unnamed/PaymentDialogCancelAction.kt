/*
 * A () -> Unit callback that, each time it runs, emits the PaymentDialogCancelled event on the
 * shared subscriptions view model.
 */
package unnamed

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

class PaymentDialogCancelAction(val commonViewModel: SubscriptionsCommonViewModel) : () -> Unit {
    override fun invoke() {
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
    }
}
