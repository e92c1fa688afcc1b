/*
 * Shows a full-screen notice that the service is unavailable at the user's location. The screen is
 * a centered column: the app logo and name, a bold heading, a dimmed explanation, and a link that
 * opens a help article in the browser. It holds no state and takes no parameters, so every
 * recomposition draws the same content.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.v18.voot.common.utils.JVInteractivityUtils

/**
 * Any screen that needs to block access by location can call this with no arguments; it draws
 * static content and its only action is the browser link at the bottom.
 */
@Composable
fun ServiceUnavailableScreen() {
    // The context is read here because composition locals can only be read in composable scope,
    // and the link's click lambda below runs outside composition.
    val context = LocalContext.current
    Surface(color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Logo and app name sit on one row, centered vertically against each other, with 8 dp
            // of padding after the logo.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(id = com.v18.voot.R.drawable.ic_logo), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
                JVText(
                    text = stringResource(id = com.v18.voot.R.string.app_name),
                    property = JVTextProperty(
                        fontSize = 28.sp, fontWeight = FontWeight.Bold, maxLines = 1
                    )
                )
            }
            // Spacer heights (48, 8 and 32 dp) set the vertical rhythm between the brand row, the
            // heading, the body and the link.
            Spacer(modifier = Modifier.height(48.dp))
            JVText(
                text = "Service Unavailable", property = JVTextProperty(
                    fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The alpha of 0.7 dims the body text against the heading, and centered alignment
            // keeps the two lines of the message balanced.
            JVText(
                text = "StreamBox is unavailable at your location.\nLearn more by visiting the link below",
                modifier = Modifier.alpha(0.7f),
                property = JVTextProperty(
                    fontSize = 14.sp, fontWeight = FontWeight.W400, textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The link part carries the same label as the text, so that label is drawn in the
            // links colour.
            JVText(
                text = "Service Availability",
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1
                ),
                textType = JVTextType.URLText(
                    JVUrlTextProperty(
                        linksColor = MaterialTheme.colorScheme.onSecondary,
                        textColor = MaterialTheme.colorScheme.primary,
                        partsProvider = {
                            listOf(
                                TextPart.Link("Service Availability") {
                                    // Opens the help article in an external browser, using the
                                    // context captured at the top of the function.
                                    JVInteractivityUtils.launchBrowser(
                                        context, "https://help.streambox.example/articles/general/service-availability/643fecaa883ff64a56b97759"
                                    )
                                }
                            )
                        }
                    )
                )
            )
        }
    }
}
