/*
 * Composable screen that shows a web page for a given URL under a header row with a back arrow and
 * a title. It reads the host lifecycle's latest event and, while that event is ON_RESUME, hides
 * the app's shared bottom menu through a global flag. The header and the web view sit in a column
 * inside a theme that forces a near-black background and light text. Tapping the back arrow pops
 * the navigation stack through the passed controller.
 */
package com.v18.voot.home.ui.webviewpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.home.R
import com.v18.voot.home.ui.profilepage.observeAsState

@Composable
fun JVWebViewPage(
    title: String,
    url: String,
    navHostController: NavHostController,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val event = lifecycle.observeAsState()

    // This check runs during composition, so the flag is set to false on every recomposition while
    // the latest event is ON_RESUME, not once per resume. Nothing on this screen sets it back to
    // true.
    when (event.value) {
        Lifecycle.Event.ON_RESUME -> {
            // Hide the bottom menu while this page is shown
            NavigationUtils.bottomMenuVisible.value = false
        }
        else -> {}
    }
    BackHandler(enabled = false) {
        navHostController.navigateUp()
    }
    // Both the light and dark schemes get the same background and onBackground colors, so the page
    // looks the same whichever scheme the theme applies.
    JVTheme(
        jVLightColorScheme.copy(
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6),
        ),
        jVDarkColorScheme.copy(
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6),
        ),
        true,
        false,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In a Column, weighted children share the space left after unweighted children are
            // measured. The web view below has no weight, so this header row gets whatever height
            // the web view leaves.
            Row(
                modifier =
                    Modifier
                        .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Padding comes before the size and clickable modifiers. The icon therefore takes
                // a 48dp square (14 + 20 + 14), but only the inner 20dp square responds to taps.
                JVImage(
                    modifier =
                        Modifier
                            .padding(14.dp)
                            .height(20.dp)
                            .width(20.dp)
                            .clickable {
                                navHostController.navigateUp()
                            },
                    modelType = R.drawable.nav_back,
                    null,
                    imageLoader = UiSdkInjector.getImageLoader(),
                    null,
                    contentScale = ContentScale.Fit,
                )

                // The title is drawn with the theme's onBackground, which the override above sets
                // to a light gray.
                JVText(
                    modifier = Modifier,
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    property =
                        JVTextProperty(
                            fontWeight = FontWeight.W700,
                            fontSize = 16.sp,
                            lineHeight = 19.sp,
                        ),
                )
            }

            // The URL passed in is handed straight to the shared web view, which fills the column
            // under the header.
            JVComposableWebView(url)
        }
    }
}
