/*
 * Draws a full-screen help page with a back arrow, a title and a line of text that holds a
 * tappable email link. The title and the lead-in text switch between an issue-report wording and a
 * feedback wording by reading HelpLegalNavHelper.isReportAsIssue whenever the page composes.
 * Leaving the page goes through navController.navigateUp, whether the user uses the system back
 * gesture or taps the arrow icon. Tapping the link builds a mailto intent and hands it to a
 * chooser, so the user picks which mail app opens.
 */
package com.v18.voot.home.ui.helpLegal.feedbackPage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.utils.HelpLegalNavHelper
import com.v18.voot.home.R

/**
 * navController must be the controller that hosts this destination, because both ways out of the
 * page call its navigateUp.
 */
@Composable
fun JVFeedBackPage(navController: NavHostController) {
    // The context is captured here because the link's onClick runs outside composition, where
    // LocalContext can't be read, and the click handler needs it to start the chooser activity.
    val context = LocalContext.current
    // Both schemes get the same primary, background and onBackground, so the page looks the same
    // whichever scheme JVTheme picks. onBackground 0xD9FFFFFF is white with alpha 0xD9, about 85%
    // opaque.
    val lightColors = jVLightColorScheme.copy(primary = Color(0xFF0AD3FF), background = Color(0xFF0A051C), onBackground = Color(0xD9FFFFFF))
    val darkColors = jVDarkColorScheme.copy(primary = Color(0xFF0AD3FF), background = Color(0xFF0A051C), onBackground = Color(0xD9FFFFFF))

    // While this page is composed, this intercepts the system back action, so back does the same
    // as the arrow icon at the top.
    BackHandler {
        navController.navigateUp()
    }

    // The content is wrapped in JVTheme so the MaterialTheme.colorScheme reads below resolve to
    // the schemes built above. The page background, the title color and the link and text colors
    // all come from there.
    JVTheme(lightColors, darkColors, false, false) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The Row takes only the height it needs, so the back icon and title sit at the top
            // with the text directly below them.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // clickable comes after padding in the modifier chain, so only the 20dp by 20dp
                // icon area reacts to taps. The 14dp padding only spaces the icon from the screen
                // edge and from the title.
                JVImage(
                    modifier = Modifier
                        .padding(14.dp)
                        .height(20.dp)
                        .width(20.dp)
                        .clickable {
                            // This is the same call the BackHandler makes, so both exits pop the
                            // same back-stack entry.
                            navController.navigateUp()
                        },
                    model = R.drawable.nav_back,
                    contentDescription = null,
                    imageLoader = UiSdkInjector.imageLoader,
                    contentScale = ContentScale.Fit
                )
                // The title reads the same flag as the lead-in text below, so within one
                // composition the heading and the message always use matching wording.
                JVText(
                    modifier = Modifier,
                    text = if(HelpLegalNavHelper.isReportAsIssue) { "Report an Issue" } else {"Feedback"},
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.sp,
                    ),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }

            // partsProvider returns a plain part followed by a link part, so the lead-in sentence
            // runs straight into the address. The link is colored with primary and the rest with
            // onBackground. On tap, ACTION_SENDTO with a mailto: data Uri limits the chooser to
            // apps that handle the mailto scheme, and EXTRA_EMAIL pre-fills the recipient.
            // createChooser shows the app picker on every tap instead of reusing a default app.
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 20.dp),
                text = "Please share your valuable feedback at ",
                textType = JVTextType.URLText(
                    urlTextProperty = JVUrlTextProperty(
                        linksColor = MaterialTheme.colorScheme.primary,
                        textColor = MaterialTheme.colorScheme.onBackground,
                        partsProvider = {
                            listOf(
                                TextPart.Plain(
                                    text = (
                                    if(HelpLegalNavHelper.isReportAsIssue) { "Please report your issue at " }
                                    else {"Please share your valuable feedback at "})
                                ),
                                TextPart.Link(
                                    text = "support@feedback.example",
                                    onClick = {
                                        val emailIntent =
                                            Intent(Intent.ACTION_SENDTO)
                                        emailIntent.putExtra(
                                            Intent.EXTRA_EMAIL,
                                            arrayOf("support@feedback.example")
                                        )

                                        emailIntent.data =
                                            Uri.parse("mailto:")
                                        context.startActivity(
                                            Intent.createChooser(
                                                emailIntent,
                                                "Choose an Email client : "
                                            )
                                        )
                                    },
                                )
                            )
                        },
                    )
                ),
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 19.sp,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}
