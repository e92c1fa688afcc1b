/*
 * Composable destination body that shows CCDCPaymentScreen for the stored nav controller and
 * parent activity. It calls that screen directly with the Composer it is invoked with, reading the
 * "id" argument from the back-stack entry first.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.ui.CCDCPaymentScreen

internal class CcdcPaymentScreenLambda23(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        holder: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) {
        holder.arguments?.getString("id")
        CCDCPaymentScreen(
            navController,
            parentActivity,
            composer,
            72,
        )
    }
}
