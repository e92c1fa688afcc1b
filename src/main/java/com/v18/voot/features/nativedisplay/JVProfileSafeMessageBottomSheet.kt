/*
 * Renders a kids-profile notice as a column: a top-right close icon, a heading, two bulleted rows
 * whose text comes from ShowRatingTextParts and ParentalControlTextParts, and a full-width confirm
 * button. On first composition it passes previousPageAnalytics to the view model's
 * sendKidsProfileIntroLoaded. The caller owns dismissal: the icon calls only closeSheet, while the
 * button calls onProceed and then closeSheet.
 */
package com.v18.voot.features.nativedisplay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.v18.voot.R
import com.v18.voot.features.home.ui.JVHomeViewModel

/**
 * Bottom sheet telling that the profile is safe for kids, with a bulleted list and an ok button.
 */
@Composable
fun JVProfileSafeMessageBottomSheet(previousPageAnalytics:String,viewModel: JVHomeViewModel,onProceed: () -> Unit, closeSheet: () -> Unit) {

    // Keyed on Unit, the effect runs once when the sheet enters composition and is not restarted
    // by recomposition, so the load is reported once per showing; it runs again only if the sheet
    // leaves composition and comes back.
    LaunchedEffect(Unit) {
       viewModel.sendKidsProfileIntroLoaded(previousPageAnalytics)
    }

    // Content stacks from the top inside a 24dp inset on every side; Alignment.Start left-aligns
    // the heading and list, while the close icon gets its right-hand placement from its own Row's
    // End arrangement.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Cross/Icon at top right
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Background comes before clickable, so the tap target covers the whole 24dp square;
            // tapping it only dismisses and never calls onProceed.
            JVImage(
                id = R.drawable.cancel,
                modifier = Modifier.size(24.dp).background(MaterialTheme.colorScheme.surface).clickable(onClick = closeSheet),
                alignment = Alignment.CenterEnd
            )
        }

        // Heading
        JVText(
            text ="MisaRix is safe for kids",
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textProperty = JVTextProperty(
                fontSize = 24.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 26.4.sp
            )
        )
        // List
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Point 1
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Bullet dot: padding comes before size and background, so the white 5dp circle
                // sits below a 9dp gap, spanning 9dp to 14dp from the row top, and Top alignment
                // keeps it there however many lines the text wraps to.
                Spacer(modifier = Modifier
                    .padding(top = 9.dp)
                    .size(5.dp)
                    .background(Color.White, CircleShape)
                )
                // The textParts lambda calls the ShowRatingTextParts object's composable invoke
                // operator, so this line is built from its plain and link parts, with links in
                // full onSurface and plain parts at 78% alpha.
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78F),
                            linkColor = MaterialTheme.colorScheme.onSurface,
                            textParts = { ShowRatingTextParts() },
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78F),
                    textProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                )
            }

            // Point 2
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Same 9dp-offset 5dp dot as the first row, so both bullets sit at the same height
                // relative to their text.
                Spacer(modifier = Modifier
                    .padding(top = 9.dp)
                    .size(5.dp)
                    .background(Color.White, CircleShape)
                )
                // Mirrors the first row except that its parts come from ParentalControlTextParts;
                // a style change made in one row has to be copied to the other to keep the two
                // points matching.
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78F),
                            linkColor = MaterialTheme.colorScheme.onSurface,
                            textParts = { ParentalControlTextParts() },
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.78F),
                    textProperty = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 21.sp
                    )
                )
            }

        }

        // The 250dp corner radius is larger than half the button height, and Compose clamps it to
        // half the height, giving fully rounded ends. onClick runs onProceed before closeSheet, so
        // the caller's proceed action is invoked before the dismissal request.
        JVButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            state = ButtonState.ENABLED,
            text = "Okay, got it",
            textConfig = ButtonTextConfig(
                textProperty = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                textColor = MaterialTheme.colorScheme.onSurface,
            ),
            shape = RoundedCornerShape(250.dp),
            buttonColors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            onClick = {
                      onProceed()
                      closeSheet()
                      },
        )
    }
}
