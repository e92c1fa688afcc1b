/*
 * Behaves like PaymentBottomSheetCtaFirst, passing the same two stored values to bottomSheetCTA by
 * position instead of by name.
 */
package unnamed

import androidx.navigation.NavHostController

import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

class PaymentBottomSheetCtaSecond(private val commonViewModel: SubscriptionsCommonViewModel, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        bottomSheetCTA(commonViewModel, navController)
    }
}
