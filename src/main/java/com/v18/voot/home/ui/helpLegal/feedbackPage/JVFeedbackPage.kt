package com.v18.voot.home.ui.helpLegal.feedbackPage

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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

/**
 * This shows the feedback or report-an-issue page. The email address opens a mail-app chooser, and
 * back navigation goes up through the given NavHostController.
 */
@Composable
fun JVFeedBackPage(navController: NavHostController) {
    val context = LocalContext.current
    // The light and dark schemes get the same three overrides, so this page keeps its dark
    // background and cyan links whichever scheme is applied.
    val colorScheme = jVLightColorScheme.copy(
        primary = Color(0xFF0AD3FF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xD9FFFFFF),
        )
    val darkColorScheme = jVDarkColorScheme.copy(
        primary = Color(0xFF0AD3FF),
        background = Color(0xFF0A051C),
        onBackground = Color(0xD9FFFFFF),
        )
    // The system back gesture and the on-screen back icon both call this one callback, so they
    // always pop the same entry.
    val onBackPressedCallback = {
        navController.navigateUp()
    }

    BackHandler(
        onBack = {
            onBackPressedCallback.invoke()
        }
    )
    JVTheme(colorScheme, darkColorScheme, false, false) {
        // SENDTO with a bare "mailto:" URI only matches apps that handle mailto links, so the
        // chooser lists mail clients and not general share targets. The recipient goes in
        // EXTRA_EMAIL and must be kept in step with the address shown in the link text.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@feedback.example"))
            data = Uri.parse("mailto:")
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )
        {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Padding comes before the size and click modifiers, so only the 20x20 dp icon
                // takes taps and the 14 dp margin around it does not.
                JVImage(
                    modifier = Modifier
                        .padding(14.dp)
                        .height(20.dp)
                        .width(20.dp)
                        .clickable {
                            onBackPressedCallback.invoke()
                        },
                    model = com.v18.voot.home.R.drawable.nav_back,
                    contentScale = ContentScale.Fit,
                    imageLoader = UiSdkInjector.getImageLoader(),
                )
                // The same flag picks both this title and the plain text before the address.
                JVText(
                    modifier = Modifier,
                    text = if (HelpLegalNavHelper.isReportAsIssue()) "Report an Issue" else "Feedback",
                    color = MaterialTheme.colorScheme.onBackground,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        lineHeight = 19.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // The plain part built in textPartsBuilder follows isReportAsIssue, as the title does,
            // so the header and the body switch together.
            JVText(
                text = "Please share your valuable feedback at ",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 20.dp),
                property = JVTextProperty(
                    fontSize = 16.sp,
                    textAlignment = TextAlign.Center,
                    lineHeight = 19.sp,
                    fontWeight = FontWeight.SemiBold
                ),
                textType = JVTextType.URLText(properties = JVUrlTextProperty(
                    hyperlinkTextColor = MaterialTheme.colorScheme.primary,
                    textPartsBuilder = {
                        listOf(
                            TextPart.Plain(
                                if (HelpLegalNavHelper.isReportAsIssue())
                                    "Please report your issue at "
                                else
                                    "Please share your valuable feedback at "
                            ),
                            // Tapping the address opens a chooser of mail apps
                            TextPart.Link(
                                "help@feedback.example",
                                onClick = {
                                    context.startActivity(
                                        Intent.createChooser(
                                            intent,
                                            "Choose an Email client : "
                                        )
                                    )
                                })
                        )
                    },
                    defaultTextColor = MaterialTheme.colorScheme.onBackground,
                ))
            )
        }

    }
}
