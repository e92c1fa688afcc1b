/*
 * Renders the body of a confirmation sheet: a header row with a title and a close icon, a dimmed
 * subtitle, and two stacked full-width pill buttons. It holds no state and never hides itself.
 * Each tap goes straight to one of three caller lambdas: the close icon to onCloseSheet, the
 * filled button to onProceed, and the outlined button to onNegativeButtonClick. Whether the sheet
 * closes after a choice is therefore up to the caller.
 */
package com.v18.voot.common.ui.bottomsheet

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.R

/**
 * All four strings are shown as given, with no truncation or fallback for empty text. A caller
 * that wants the sheet gone after proceeding or declining must dismiss it inside that callback,
 * since only the lambda is invoked here.
 */
@Composable
fun ConfirmationBottomSheet(
    onCloseSheet: () -> Unit,
    onProceed: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    title: String,
    subTitle: String,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
) {

    // The bottom padding is 48dp against 24dp on the other sides, which leaves extra room under
    // the last button.
    Column(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 24.dp,
            end = 24.dp,
            bottom = 48.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Compose measures the unweighted title and icon first, then hands the remaining width to
        // the weighted spacer.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title has no max-lines limit, so a long title wraps onto several lines instead
            // of being cut off.
            JVText(
                text = title,
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )

            // The spacer takes whatever width is left and pushes the icon to the trailing edge. If
            // the title fills the row, the spacer shrinks to zero and the icon sits 8dp after the
            // text.
            Spacer(modifier = Modifier.weight(1f))

            // In this modifier chain the padding comes before size and clickable. That makes the
            // touch target exactly the 24dp icon, and the 8dp gap is not tappable.
            JVImage(
                model = R.drawable.cancel,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable {
                        // This is the only dismissal path in this composable, and it does nothing
                        // besides calling the lambda.
                        onCloseSheet.invoke()
                    },
                contentDescription = "close"
            )

        }

        // Drawing onSurface at 78% alpha sets the subtitle apart from the full-opacity title in
        // the same color.
        JVText(
            modifier = Modifier
                .padding(top = 8.dp),
            text = subTitle,
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 21.sp
            ),
            color = MaterialTheme.colorScheme.onSurface.copy(
                alpha = 0.78f
            )
        )

        // A 250dp corner radius is larger than half this button's height, and Compose clamps the
        // radius to that half, so the ends come out fully round. The state is fixed at ENABLED,
        // and the label color comes from primaryTextConfig.
        JVButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(top = 24.dp),
            onClick = {
                onProceed.invoke()
            },
            buttonState = ButtonState.ENABLED,
            shape = RoundedCornerShape(250.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(
                    alpha = 0.3f
                ),
                disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(
                    alpha = 0.3f
                )
            ),
            primaryText = positiveButtonTitle,
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
        )

        // The transparent container plus the border gives an outlined secondary button. Its label
        // color is set through primaryTextConfig, so it doesn't depend on the default content
        // color.
        JVButton(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(top = 16.dp),
            onClick = {
                onNegativeButtonClick.invoke()
            },
            primaryText = negativeButtonTitle,
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            ),
            shape = RoundedCornerShape(250.dp),
            border = BorderStroke(
                1.dp,
                color = MaterialTheme.colorScheme.onSecondary.copy(
                    alpha = 0.5f
                )
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            ),
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 8.dp
            )
        )
    }
}
