/*
 * Draws a leave-confirmation panel for a watch party that sits at the bottom of the screen, with a
 * title, an explanation, an OK button and a cancel link, all taking their text from AppStrings.
 * The panel holds no state of its own: tapping OK runs onLeaveClick and tapping cancel runs
 * onCloseClick, so the caller decides whether to hide the panel afterwards.
 * WatchPartyLeaveDialogView is the entry point and only forwards its three arguments to
 * CustomDialogUI, which builds the layout.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import org.galsavik.sdk.common.ui.theme.buttonBackground
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.model.AppStrings

/**
 * The modifier parameter is applied to the inner scrolling Column, not to the outer Box or the
 * Card, so a caller's size or padding change only affects the content area inside the rounded
 * card.
 */
@Composable
fun CustomDialogUI(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    onLeaveClick: () -> Unit,
    appStrings: AppStrings
) {
    // The full-screen Box with zIndex 2 gives the card the whole screen to anchor to and draws it
    // above siblings with a lower zIndex in the same parent; its TopStart alignment is overridden
    // for the card by align(BottomCenter).
    Box(modifier = Modifier.fillMaxSize().zIndex(2f), contentAlignment = Alignment.TopStart) {
        // Only the top two corners are rounded (20dp) and the bottom ones stay square, since the
        // card rests against the bottom edge.
        Card(
            modifier = Modifier.align(Alignment.BottomCenter),
            shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
            backgroundColor = watchPartyBackground,
            elevation = 8.dp,
        ) {
            // Vertical scrolling keeps the buttons reachable when the text and spacing are taller
            // than the available height, for example in landscape or with large font scaling.
            Column(
                modifier = modifier
                    .verticalScroll(rememberScrollState())
                    .background(watchPartyBackground, shape = RectangleShape),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The 70dp by 2dp white line near the top works as a drag-handle style marker; no
                // gesture is attached to it.
                Spacer(Modifier.height(10.dp))
                Divider(
                    modifier = Modifier.width(70.dp).height(2.dp),
                    color = Color.White
                )

                Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {

                    // The title is limited to one line and ends with an ellipsis when too long,
                    // whereas the description below may wrap over any number of lines.
                    Text(
                        text = appStrings.textLeavingSoon,
                        modifier = Modifier.padding(start = 25.dp, end = 25.dp).fillMaxWidth(1f),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = jioFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(12.dp))
                    //Description
                    Text(
                        text = appStrings.textLeaving,
                        modifier = Modifier.padding(start = 25.dp, end = 25.dp).fillMaxWidth(1f),
                        color = textGray,
                        fontSize = 17.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(35.dp))

                    //OK button
                    Button(
                        onClick = { onLeaveClick() },
                        modifier = Modifier.padding(start = 50.dp, end = 50.dp).height(50.dp)
                            .fillMaxWidth(1f),
                        elevation = ButtonDefaults.elevation(30.dp),
                        shape = RoundedCornerShape(100),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = buttonBackground,
                            contentColor = MaterialTheme.colors.surface
                        )
                    ) {
                        // The Button's onClick calls onLeaveClick, and RoundedCornerShape(100) is
                        // a percent value, so the 50dp tall button is drawn as a full pill.
                        Text(
                            text = appStrings.textOkButton,
                            modifier = Modifier.padding(3.dp),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W700,
                            fontFamily = jioFontFamily
                        )
                    }
                    Spacer(Modifier.height(25.dp))

                    // Cancel is a clickable Text rather than a Button, so it has no background or
                    // elevation, and its full width makes the whole row tappable.
                    Text(
                        text = appStrings.cancel,
                        modifier = Modifier.padding(3.dp)
                            .fillMaxWidth(1f).clickable {
                                onCloseClick()
                            },
                        color = buttonBackground,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = jioFontFamily, textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(30.dp))

                }
            }
        }
    }
}

/**
 * Uses the default Modifier when calling CustomDialogUI, so callers of this wrapper cannot change
 * the content area's modifier.
 */
@Composable
fun WatchPartyLeaveDialogView(
    onCloseClick: () -> Unit,
    onLeaveClick: () -> Unit,
    appStrings: AppStrings
) {
    CustomDialogUI(
        onCloseClick = onCloseClick,
        onLeaveClick = onLeaveClick,
        appStrings = appStrings
    )
}
