/*
 * Renders the body of a CVV help dialog from the text and image URLs in a CVVDialogAlertData,
 * stacked top to bottom: a heading row with a close icon, a muted subheading, a card image and a
 * full-width primary button. The close icon and the button are the only interactive elements, and
 * both call setShowDialog(false). The caller therefore holds the dialog's visibility state, and
 * this content only reports a dismissal through that callback.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.subscriptions.data.CVVDialogAlertData

/**
 * Every text and image value shown comes straight from asset with no fallback, so whatever the
 * caller puts in those fields is what appears on screen.
 */
@Composable
internal fun CCDCPaymentScreenCvvDialogContent(asset: CVVDialogAlertData, setShowDialog: (Boolean) -> Unit) {
    // modifier starts as the empty Modifier and styles only the outer Column, while data and
    // function are plain aliases of the parameters, so the click handlers below call setShowDialog
    // itself.
    val modifier = Modifier
    val data = asset
    val function = setShowDialog
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title + close button
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The heading takes its natural width, and the spacer after it absorbs whatever width
            // remains in the row.
            JVText(
                text = data.dialogCardHeading,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                reboStyle = JVTextProperty(
                    fontSize = 18.sp,
                    fontFamily = jioTypeFonts,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp,
                ),
            )
            // A weight of 1f gives this spacer all leftover row width, which pins the close icon
            // to the right edge whether the heading is short or long.
            Spacer(modifier = Modifier.weight(1f))
            // The 24 by 24 dp icon sits 8 dp from the spacer, and tapping it passes false to the
            // callback to hide the dialog.
            JVImage(
                align = Alignment.CenterEnd,
                imageUrl = data.dialogExitIcon,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .clickable { function(false) },
                contentDesc = "Cancel"
            )
        }

        // Description below heading
        JVText(
            text = data.dialogCardSubHeading,
            modifier = Modifier.padding(start = 0.dp, top = 10.dp, bottom = 24.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = Color(0xC7FFFFFF),
            reboStyle = JVTextProperty(
                fontSize = 14.sp,
                fontFamily = jioTypeFonts,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            ),

            )

        // CVV Image
        JVImage(
            imageUrl = data.dialogCardImgUrl,
            modifier = Modifier
                .padding(end = 12.dp, bottom = 24.dp)
                .fillMaxWidth()
                .height(164.dp)
        )

        // The button is always enabled and dismisses exactly as the close icon does, while its 48
        // dp bottom padding leaves space below the last element of the column.
        JCButton(
            type = JCButtonType.PRIMARY,
            size = JCButtonSize.MEDIUM,
            state = ButtonState.ENABLED,
            text = data.dialogCardButtonText,
            buttonTextConfig = ButtonTextConfig(
                property = JVTextProperty(fontSize = 16.sp, fontFamily = jioTypeFonts, fontWeight = FontWeight.W700, lineHeight = 19.2.sp),
                color = MaterialTheme.colorScheme.onSurface
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 48.dp),
            btnType = ButtonType.ContainedButton,
            onCTAClicked = { function(false) },
        )

    }
}
