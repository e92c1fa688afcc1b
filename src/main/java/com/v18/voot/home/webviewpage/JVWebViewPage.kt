/*
 * Shows a full-screen web page with a header row (back arrow and title) above a body chosen by the
 * type argument: either a device-management web screen or a general web view. When the lifecycle
 * reports ON_RESUME, it hides the bottom menu through the shared NavigationUtils flag. The system
 * back gesture and the header arrow both navigate up, but only the arrow first reports the type to
 * the view model. Colors come from copies of the library's light and dark schemes that set the
 * same background and foreground, and the dark theme is forced on.
 */
package com.v18.voot.home.webviewpage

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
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
import com.v18.voot.common.R
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.observeAsState
import com.v18.voot.common.webviewmessaging.WebViewMessageHandler
import com.v18.voot.home.ui.webscreen.DeviceManagementWebScreen

@Composable
fun JVWebViewPage(
    title: String,
    url: String,
    navHostController: NavHostController,
    type: JVWebviewType? = JVWebviewType.OTHER,
    state :MutableState<String>? = mutableStateOf(""),
    handler: WebViewMessageHandler? = null,
    source: String? = null,
    redirectionDeeplink: String? = null
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The value is compared against Lifecycle.Event constants below, so it holds the latest
    // lifecycle event, and each new event recomposes this function.
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()
    val hiltViewModel = hiltViewModel<JVWebViewModel>()
    // This runs during composition, so the flag is written again on any recomposition while the
    // last event is still ON_RESUME. Nothing in this function sets the flag back to visible.
    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = false
        }

        else -> {}
    }

    // This intercepts the system back press and only navigates up. Unlike the header arrow, it
    // does not call onBackPressedEvent.
    BackHandler {
        navHostController.navigateUp()
    }
    // Both palettes override the same two colors with the same values. Because of this, the page
    // looks the same whichever scheme JVTheme picks.
    val jVDayColorPalette = jVLightColorScheme.copy(
        background = Color(0xFF0D0E10),
        onBackground = Color(0xFFF6F6F6),
       )
    val jVNightColorPalette = jVDarkColorScheme.copy(
        background = Color(0xFF0D0E10),
        onBackground = Color(0xFFF6F6F6),
    )

    val context = LocalContext.current
    val windowDimensions = JcWindowDimensions.fromContext(context = context)

    // The padding depends on the window size, so a tablet-sized window gets 36 dp on each side of
    // the header and any other window gets 16 dp.
    val horizontal_padding: Dp = if (windowDimensions.isTabletSizedWindow) 36.dp else 16.dp

    JVTheme(
        lightColorScheme = jVDayColorPalette,
        darkColorScheme = jVNightColorPalette,
        isDarkTheme = true,
        false
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontal_padding, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // MaterialTheme.colorScheme.onBackground is used for the tint inside JVTheme, so
                // it resolves to the overridden foreground color rather than the library default.
                JVImage(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { type?.let { hiltViewModel.onBackPressedEvent(it) }
                            navHostController.navigateUp()},
                    model = R.drawable.ic_back,
                    contentDescription = "$title back",
                    contentScale = ContentScale.Fit,
                    imageLoader = UiSdkInjector.getImageLoader(),
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.colorScheme.onBackground,
                        blendMode = BlendMode.SrcIn
                    )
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
            // DEVICE_MGMT ignores the url and handler arguments and loads the URL from
            // FeatureGatingUtil.dmWebviewUrl instead. OTHER loads the given url with the given
            // handler. A null type, or any other value, renders only the header.
            when (type) {
                JVWebviewType.DEVICE_MGMT -> {
                    DeviceManagementWebScreen(
                        url = FeatureGatingUtil.dmWebviewUrl,
                        source = source,
                        redirectionDeeplink= redirectionDeeplink,
                        navHostController = navHostController
                       )
                }
                JVWebviewType.OTHER -> {
                    JVComposableWebView(
                        url = url,
                        webviewMessageHandler = handler
                    )
                }
                else -> {}
            }
        }
    }
}
