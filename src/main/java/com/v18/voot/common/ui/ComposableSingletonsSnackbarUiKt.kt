/*
 * Holds one composable lambda that draws a fixed "Profile deleted" snackbar. A full-size Box is
 * padded away from the system bars and the on-screen keyboard, and pins the snackbar to the bottom
 * center. The text color, the icon tint and the container color are read from the current
 * MaterialTheme when the lambda runs, so they follow the active theme.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.snackbar.IconProperties
import com.gardarix.uisdk.components.snackbar.LocalSnackbar
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.R

/**
 * The lambda is a val on an object, so it is built once and every caller shares the same instance.
 */
object ComposableSingletonsSnackbarUiKt {
  // Snackbar shown at the bottom of the screen after a profile was deleted.
  internal val lambda_1: @Composable () -> Unit = {
    Box(
        modifier = Modifier.systemBarsPadding().imePadding().fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
      // The icon uses the SrcIn tint, so only its drawn pixels take the onSurface color and its
      // transparent areas stay clear. Rounded 8dp corners and 16/24dp outer padding keep the
      // snackbar off the screen edges.
      LocalSnackbar(
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
          title =
              JVTextProperties(
                  Modifier.padding(horizontal = 12.dp),
                  "Profile deleted",
                  MaterialTheme.colorScheme.onSurface,
                  JVTextProperty(
                      fontSize = 16.sp,
                      fontWeight = FontWeight.W500,
                      lineHeight = 19.2.sp,
                  ),
              ),
          leadingIcon = R.drawable.delete_icon,
          leadingIconProperties =
              IconProperties(
                  modifier = Modifier.size(32.dp),
                  colorFilter =
                      ColorFilter.tint(MaterialTheme.colorScheme.onSurface, BlendMode.SrcIn),
              ),
          shape = RoundedCornerShape(8.dp),
          containerColor = MaterialTheme.colorScheme.surface,
      )
    }
  }
}
