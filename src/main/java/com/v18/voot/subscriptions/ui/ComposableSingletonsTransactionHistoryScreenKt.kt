/*
 * Supplies the transaction history screen's back-arrow icon as a single composable lambda, built
 * once when the object initializes and then reused.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$TransactionHistoryScreenKt` {
  /**
   * Matches the icon, 50dp size and onSecondary tint of the preferences screen's lambda_1, with
   * the color read from MaterialTheme at composition time.
   */
  internal val lambda_1 = composableLambdaInstance(-349337712, false,
      @Composable {
        Icon(Icons.Filled.KeyboardArrowLeft, "", Modifier.size(50.dp),
            MaterialTheme.colorScheme.onSecondary)
      }) as @Composable () -> Unit
}
