/*
 * Renders the fixed "Your Mobile Number" label for the mobile login page in the theme's
 * onBackground color, at 13 sp with a 16 sp line height and W500 weight.
 */
package com.v18.voot.account.login.ui.pages

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

@Composable
fun JVLoginMobileTitle() {
    JVText(
        text = "Your Mobile Number",
        color = MaterialTheme.colorScheme.onBackground,
        property = JVTextProperty(
            fontSize = 13.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 16.sp
        )
    )
}
