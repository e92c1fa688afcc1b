/*
 * Composable destination body that opens PaymentScreen with the stored nav controller and
 * activity, plus the "id" and "source" arguments from the back-stack entry.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.utils.empty
import unnamed.PaymentScreen

internal class PaymentScreenLambda21(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        holder: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) {
        PaymentScreen(
            navController,
            parentActivity,
            holder.arguments?.getString("id") ?: String.empty,
            holder.arguments?.getString("source") ?: String.empty,
            composer,
            72,
        )
    }
}
