/*
 * Lays out the CVV help dialog body: a heading, a subheading, a centred card image loaded from a
 * URL, and a full-width button that closes the dialog through setShowDialog. All texts, the image
 * URL and the button colours come from the CVVDialogAlertData passed in, and only the two text
 * colours are fixed to white. The caller owns the dialog's visibility state, and this content only
 * ever sets it to false.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CVVDialogAlertData

internal class CCDCVVNumberDialogContent(
    private val asset: CVVDialogAlertData,
    private val setShowDialog: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The outer column stacks its children from the top and left-aligns them, and its 20dp
        // side padding insets every child, the button included.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                modifier = Modifier.padding(top = 10.dp),
                text = asset.dialogCardHeading,
                style = MaterialTheme.typography.bodyLarge,
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 15.sp,
                ),
            )

            // A top padding of 20dp, twice the heading's 10dp, sets the subheading apart from the
            // heading.
            JVText(
                modifier = Modifier.padding(top = 20.dp),
                text = asset.dialogCardSubHeading,
                style = MaterialTheme.typography.bodyLarge,
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 16.sp,
                ),
            )

            // This nested full-width column exists only to centre the image horizontally, because
            // the outer column aligns its children to the start.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image is fixed at 220 by 123 dp whatever the source size, and its null
                // contentDescription makes accessibility services treat it as decorative.
                JVImage(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .width(220.dp)
                        .height(123.dp),
                    model = asset.dialogCardImgUrl,
                    contentDescription = null,
                )
            }

            // The button is always enabled, so this is a dismissal path that always works, and
            // tapping it only reports false to the caller.
            JVButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                onClick = {
                    setShowDialog(false)
                },
                buttonState = ButtonState.ENABLED,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(asset.dialogCardButtonColor),
                buttonType = ButtonType.ContainedButton,
                primaryText = asset.dialogCardButtonText,
                primaryTextConfig = ButtonTextConfig(
                    color = asset.dialogCardButtonTextColor,
                    jvTextProperty = JVTextProperty(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 16.sp,
                    ),
                ),
            )
        }
    }
}
