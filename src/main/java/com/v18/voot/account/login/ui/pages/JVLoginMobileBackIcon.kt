/*
 * Draws a 24 by 24 dp back arrow tinted with the theme's onBackground color for the mobile login
 * page. It takes no parameters and no click handler, so any tap handling must come from the
 * caller.
 */
package com.v18.voot.account.login.ui.pages

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun JVLoginMobileBackIcon() {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.onBackground,
        modifier = Modifier
            .width(24.dp)
            .height(24.dp)
    )
}
