/*
 * Wraps the call to bottomSheetCTA in a no-argument function object, so it can be passed wherever
 * a () -> Unit callback is expected.
 */
package unnamed

import androidx.navigation.NavHostController

import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

class PaymentBottomSheetCtaFirst(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        bottomSheetCTA(
            commonViewModel = commonViewModel,
            navController = navController,
        )
    }
}
