/*
 * Shows a login prompt, shaped for a sheet, that asks the user to log in before setting a
 * reminder: a close icon, a heading and two buttons. Every way out (system back, the close icon
 * and both buttons) ends by calling the caller's closeSheet, so the caller alone decides how the
 * sheet is hidden. Both buttons set NavigationUtils.bottomMenuVisible to true before closing; back
 * and the icon leave it as it is. Only the login button touches the view model, setting two
 * effects on it (close the player, then navigate to login) before the sheet closes.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.home.R
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

/**
 * closeSheet is the only path by which this prompt dismisses itself, so the caller must hide the
 * sheet when it is invoked; it may be called from back, the icon or either button.
 */
@Composable
fun JVComingSoonLoginPrompt(
    closeSheet: () -> Unit
) {
    // The view model comes from hiltViewModel with the nearest ViewModelStoreOwner, so effects set
    // here go to the instance that owner already holds, not to one private to this prompt.
    val homeViewModel = hiltViewModel<JVHomeTraysViewModel>()
    // While the prompt is composed, system back is intercepted and only closes the sheet; unlike
    // the buttons, it does not restore the bottom menu.
    BackHandler(onBack = { closeSheet() })

    // The outer column has 24dp padding on all sides and 24dp gaps between its three children: the
    // icon, the heading block and the button block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon is pushed to the end edge of a start-aligned column. The interaction source is
        // remembered so it survives recomposition, and the unbounded ripple may draw past the 24dp
        // icon bounds.
        JVImage(
            modifier = Modifier
                .align(Alignment.End)
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = { closeSheet() },
                ),
            model = R.drawable.cancel,
            contentDescription = "Icon Close",
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The embedded "\n" breaks the heading after "login". Its lineHeight of 26.4sp is 1.1
            // times the 24sp font size.
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start),
                text = "To set a reminder, login \n to MisaRix.",
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900,
                    textAlign = TextAlign.Start,
                    lineHeight = 26.4.sp,
                ),
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The primary button sets both effects, then shows the bottom menu, then closes the
            // sheet, all inside one click handler.
            JVButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    homeViewModel.setEffect {
                        // ClosePlayer is set before the navigation effect, so it comes first in
                        // call order.
                        JVPlayerEffect.ClosePlayer
                    }
                    homeViewModel.setEffect {
                        // The login route is passed exactly as this string, together with
                        // isBackDisabled = true.
                        JVNavigationEffect.NavigateToDestination(
                            "login?source={source}&deeplink={deeplink}",
                            isBackDisabled = true
                        )
                    }
                    NavigationUtils.bottomMenuVisible.value = true
                    closeSheet()
                },
                shape = RoundedCornerShape(250.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                ),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
                primaryText = "Register with Phone Number",
                primaryTextConfig = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp,
                    ),
                    color = MaterialTheme.colorScheme.onPrimary,
                ),
            )
            // The secondary button has a transparent container outlined by a 1dp border at half
            // alpha. It sets no effects; it only restores the bottom menu and closes the sheet.
            // The 19.2sp line height is 1.2 times the 16sp text, the same as the primary button.
            JVButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    NavigationUtils.bottomMenuVisible.value = true
                    closeSheet()
                },
                shape = RoundedCornerShape(250.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f),
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
                primaryText = "I'll do it later",
                primaryTextConfig = ButtonTextConfig(
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp,
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                ),
            )
        }
    }
}
