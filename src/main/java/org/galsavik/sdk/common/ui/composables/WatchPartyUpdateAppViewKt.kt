/*
 * Draws an app-update prompt as a bottom sheet, with a title, a message, an update button and a
 * clickable skip label. WatchPartyUpdateAppView passes its two callbacks and the AppStrings object
 * straight to CustomDialogUI, which builds the whole layout. CustomDialogUI fills its parent with
 * a raised Box and pins a Card with rounded top corners to the Box's bottom edge. All visible text
 * comes from AppStrings, no state is kept here, and each click runs the caller's lambda directly.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.galsavik.sdk.common.ui.theme.buttonBackground
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.model.AppStrings

/**
 * onUpdateClick is wired to the Button and onSkipClick to the skip Text, so these two lambdas are
 * the only way the caller learns which option was chosen.
 */
@Composable
fun CustomDialogUI(
    onUpdateClick: () -> Unit,
    onSkipClick: () -> Unit,
    appStrings: AppStrings
) {
    // fillMaxSize lets the Card be aligned to the parent's bottom, and zIndex(2f) draws this Box
    // above siblings with a lower zIndex in the same parent; the TopStart default is overridden by
    // the Card's own align.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(2f),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the top corners are rounded and the bottom ones are 0dp, so the card sits flush
        // against the bottom edge like a sheet.
        val shape = RoundedCornerShape(
            topStart = 20.dp,
            topEnd = 20.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
        // The Card has no width modifier, but its children use fillMaxWidth, so it grows to the
        // full width of the Box.
        Card(
            modifier = Modifier.align(Alignment.BottomCenter),
            shape = shape,
            backgroundColor = watchPartyBackground,
            elevation = 8.dp
        ) {
            // This background repeats the card colour with a square shape; the Card clips its
            // content to the rounded shape, so the corners still show as rounded.
            Column(
                modifier = Modifier.background(watchPartyBackground, RectangleShape),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(
                    modifier = Modifier.height(10.dp)
                )
                Divider(
                    modifier = Modifier
                        .width(70.dp)
                        .height(2.dp),
                    color = Color.White
                )
                // Start alignment has little visible effect because every child fills the width
                // and centres its text. For example, on a 360dp-wide card the content is 328dp
                // wide, the texts get 278dp after 25dp on each side, and the button gets 228dp
                // after 50dp on each side.
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = appStrings.appNotUpdated,
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(start = 25.dp, end = 25.dp)
                            .fillMaxWidth(),
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Message
                    Text(
                        text = appStrings.pleaseUpdateApp,
                        color = textGray,
                        fontSize = 17.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                start = 25.dp,
                                end = 25.dp
                            )
                            .fillMaxWidth(),
                    )

                    Spacer(modifier = Modifier.height(35.dp)) // Add space between message and update button

                    // Update Button
                    Button(
                        onClick = onUpdateClick,
                        modifier = Modifier
                            .padding(start = 50.dp, end = 50.dp)
                            .height(50.dp)
                            .fillMaxWidth(),
                        elevation = ButtonDefaults.elevation(defaultElevation = 30.dp),
                        shape = RoundedCornerShape(100),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = buttonBackground,
                            contentColor = MaterialTheme.colors.surface
                        ),

                        ) {
                        // The explicit White colour overrides the surface contentColor given in
                        // the button colours.
                        Text(
                            text = appStrings.update,
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioFontFamily,
                            modifier = Modifier.padding(3.dp)
                        )
                    }

                    // Skip is a plain Text made clickable, not a Button. Because clickable comes
                    // after padding(3.dp), the touch area is the full-width row inside that
                    // padding.
                    Spacer(modifier = Modifier.height(25.dp)) // Add space between update and skip button

                    // Skip Text
                    Text(
                        text = appStrings.skip,
                        color = buttonBackground,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioFontFamily,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(3.dp)
                            .fillMaxWidth()
                            .clickable(onClick = onSkipClick) // Make text clickable
                    )

                    Spacer(modifier = Modifier.height(30.dp)) // Bottom spacing below skip text
                }
            }
        }
    }
}

/**
 * Both callbacks default to no-ops, so a caller that passes only appStrings gets a prompt whose
 * taps do nothing.
 */
@Composable
fun WatchPartyUpdateAppView(
    onUpdateClick: () -> Unit = {},
    onSkipClick: () -> Unit = {},
    appStrings: AppStrings,
) {
    // This only delegates to CustomDialogUI and adds no layout or behaviour of its own.
    CustomDialogUI(
        onUpdateClick = onUpdateClick,
        onSkipClick = onSkipClick,
        appStrings = appStrings
    )
}
