/*
 * Holds four prebuilt composable lambdas for the subscription preferences screen: a back-arrow
 * icon, an empty block and two bold text labels. Each is created once when the object initializes
 * and is reused by every caller that reads it.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

object `ComposableSingletons$JVSubscriptionPreferencesKt` {
  /**
   * Draws a 50dp back-arrow icon tinted with the theme's onSecondary color, which is read from
   * MaterialTheme at composition time so the tint follows the active color scheme.
   */
  internal val lambda_1 = composableLambdaInstance(-1318006354, false,
      @Composable {
        Icon(Icons.Filled.KeyboardArrowLeft, "", Modifier.size(50.dp),
            MaterialTheme.colorScheme.onSecondary)
      }) as @Composable () -> Unit

  // Empty composable content
  internal val lambda_2 = composableLambdaInstance(76267162, false,
      @Composable {}) as @Composable () -> Unit

  /**
   * The receiver is RowScope, so this content can only be passed to slots that run it inside a
   * Row; the label uses the onPrimary color.
   */
  internal val lambda_3 = composableLambdaInstance(-1939061448, false,
      @Composable fun RowScope.() {
        JVText(Modifier, "Cancel Subscription",
            color = MaterialTheme.colorScheme.onPrimary,
            property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W700, lineHeight = 17.sp))
      }) as @Composable RowScope.() -> Unit

  /**
   * Uses the same 14sp, W700, 17sp line-height style as lambda_3 but with the onTertiary color, so
   * the two labels differ only in wording and color.
   */
  internal val lambda_4 = composableLambdaInstance(-340361292, false,
      @Composable fun RowScope.() {
        JVText(Modifier, "Compare All Plans",
            color = MaterialTheme.colorScheme.onTertiary,
            property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W700, lineHeight = 17.sp))
      }) as @Composable RowScope.() -> Unit
}
