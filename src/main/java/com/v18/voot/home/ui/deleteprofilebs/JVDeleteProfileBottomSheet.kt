/*
 * Draws a confirmation sheet for deleting a profile, with a title row and close icon, a warning
 * line, a confirm button and a cancel button. The caller owns the sheet's visibility and supplies
 * onCloseSheet, which the close icon, the cancel button and the confirm button all call. Only the
 * confirm button reaches the view model: it sets a navigation effect, emits the delete event and
 * then closes the sheet, in that order. The sheet keeps no state of its own.
 */
package com.v18.voot.home.ui.deleteprofilebs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVDeleteProfileBottomSheetMVI

@Composable
fun JVDeleteProfileBottomSheet(
    onCloseSheet: () -> Unit,
) {
    // The view model comes from Hilt and is scoped to the nearest ViewModelStoreOwner, so a sheet
    // shown in the same owner gets the same instance.
    val viewModel: JVDeleteProfileBSViewModel = hiltViewModel<JVDeleteProfileBSViewModel>()
    // The bottom padding of 48dp is twice the 24dp on the other sides, leaving extra room under
    // the last button.
    Column(modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            JVText(
                text = "Are you sure?",
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp,
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
            // The weighted spacer takes up the width the title does not use, which pushes the
            // close icon to the right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            JVImage(
                model = R.drawable.cancel,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable {
                        // Closing here only asks the caller to hide the sheet; nothing is sent to
                        // the view model, so dismissing has no effect on the profile.
                        onCloseSheet()
                    },
                contentDescription = "close"
            )
        }
        // The warning text uses the surface text colour at 78% alpha, so it reads as secondary to
        // the title.
        JVText(
            modifier = Modifier.padding(top = 8.dp),
            text = "Everything about this Profile will be lost permanently.",
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp,
            ),
            color = MaterialTheme.colorScheme.onSurface.copy(0.78f)
        )
        // This button is passed ButtonState.ENABLED directly, so it never shows the disabled
        // colours given below.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            buttonState = ButtonState.ENABLED,
            onClick = {
                viewModel.setEffect {
                    // The effect is set before the delete event is emitted, and it names the
                    // action and screen as the fixed strings deleteProfile and profilePage.
                    JVNavigationEffect.CtaClicked(
                        cta = "deleteProfile",
                        ctaScreen = "profilePage"
                    )
                }
                viewModel.emitEvent(JVDeleteProfileBottomSheetMVI.DeleteProfileBSUiEvent.DeleteProfile)
                onCloseSheet()
            },
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(0.30f),
                disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(0.30f),
            ),
            primaryText = "Yes, delete Profile",
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            ),
        )
        // The cancel button uses a transparent fill with a half-alpha border to mark it as the
        // secondary choice. Like the close icon, it only calls onCloseSheet.
        JVButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            onClick = {
                onCloseSheet()
            },
            shape = RoundedCornerShape(250.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSecondary.copy(0.5f)),
            colors = ButtonDefaults.buttonColors(
                containerColor = androidx.compose.ui.graphics.Color.Transparent,
            ),
            primaryText = "No, cancel",
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.W700,
                ),
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }
}
