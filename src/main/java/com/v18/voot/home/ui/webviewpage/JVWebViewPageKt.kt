/*
 * Renders a full-screen page that loads a given web address in an embedded web view, under a
 * header row with a back arrow and a title. When the page resumes, it hides the shared bottom
 * menu. Both the system back gesture and a tap on the arrow call the navigation controller's
 * navigateUp. Both theme schemes get the same dark background and light foreground, and the
 * header's side padding grows on tablet-sized windows.
 */
package com.v18.voot.home.ui.webviewpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.home.R
import com.v18.voot.home.ui.list.observeAsState

/**
 * The title labels the header and the back icon's content description, the url goes unchanged to
 * the web view, and navHostController receives every back action.
 */
@Composable
fun JVWebViewPage(title: String, url: String, navHostController: NavHostController) {
    // Hide the bottom navigation menu whenever this page is resumed.
    when (LocalLifecycleOwner.current.lifecycle.observeAsState().value) {
        // Other lifecycle events fall into the empty else branch, so this composable never sets
        // the shared flag back to true.
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
        }
        else -> {}
    }
    // Intercepts the system back action so it pops the navigation stack exactly like the header
    // arrow does.
    BackHandler {
            navHostController.navigateUp()
        }
    // Side padding in dp is 36 on tablet-sized windows and 16 otherwise, so a phone gets 16.dp
    // left and right of the header, with 8.dp above and below.
    val contentPadding =
        if (JcWindowDimensions.fromContext(LocalContext.current).isTabletSizedWindow) 36 else 16
    // The same background and onBackground overrides go into both the light and the dark scheme,
    // so the page keeps its dark look whichever scheme the theme picks.
    JVTheme(
        jVLightColorScheme.copy(
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6)
        ),
        jVDarkColorScheme.copy(
            background = Color(0xFF0D0E10),
            onBackground = Color(0xFFF6F6F6)
        ),
        true,
        false,
    ) {
        // Paints the whole screen with the overridden background colour and stacks the header
        // above the web view, aligned to the top start.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = contentPadding.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The 24dp back icon is tinted with onBackground so it matches the title text
                // colour.
                JVImage(
                    modifier = Modifier.run {
                        size(24.dp)
                            .clickable {
                                navHostController.navigateUp()
                            }
                    },
                    model = R.drawable.ic_back,
                    contentDescription = "$title back",
                    contentScale = ContentScale.Fit,
                    imageLoader = UiSdkInjector.getImageLoader(),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                )
                JVText(
                    modifier = Modifier,
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.sp
                    )
                )
            }
            // Loads the page's url below the header row inside the same themed column.
            JVComposableWebView(url = url)
        }
    }
}
