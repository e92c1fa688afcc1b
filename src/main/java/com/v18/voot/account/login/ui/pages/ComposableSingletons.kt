/*
 * Holds one composable lambda that draws the fixed "Mobile Number" label in the theme's onTertiary
 * color at 16sp with weight 500 and 16sp line height.
 */
package com.v18.voot.account.login.ui.pages

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Static instances of composable lambdas.
 *
 * @suppress
 */
object `ComposableSingletons$JVLoginMobilePageKt` {
  /**
   * It is a var in an object, so one lambda instance serves every caller until something reassigns
   * it, and it must be invoked from composable code.
   */
  internal var lambda_1: @Composable () -> Unit = {
    val text = "Mobile Number"
    JVText(
      text = text,
      color = MaterialTheme.colorScheme.onTertiary,
      property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 16.sp)
    )
  }
}
