/*
 * Shows a JavaScript-enabled device management web page inside the app theme, backed by a Hilt
 * view model. The view model gets the caller's source and deeplink once, and messages from the
 * page go to a handler built around that view model. The view model's state flows back either as a
 * script string handed to the web view or as a loading flag that drives the alert. Back presses
 * notify the view model before leaving the screen.
 */
package com.v18.voot.home.ui.webscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.alert.JVLoadingAlert
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.ui.JVComposableWebViewProperty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.home.devicemanagement.DeviceManagementMVI
import com.v18.voot.home.devicemanagement.DeviceManagementMessageHandler
import com.v18.voot.home.devicemanagement.DeviceManagementViewModel

// The graph's entry for the "device_management?source={source}&deeplink={deeplink}" route: reads
// both arguments of the current entry and opens the device management page.
@Composable
fun DeviceManagementScreen(navHostController: NavHostController) {
    // With no current entry, arguments is null and both source and deeplink pass on as null.
    val arguments = navHostController.currentBackStackEntry?.arguments
    DeviceManagementWebScreen(
        url = FeatureGatingUtil.dmWebviewUrl,
        source = arguments?.getString("source"),
        redirectionDeeplink = arguments?.getString("deeplink"),
        navHostController = navHostController
    )
}

@Composable
fun DeviceManagementWebScreen(
    url: String,
    source: String? = null,
    redirectionDeeplink: String? = null,
    navHostController: NavHostController,
) {
    // hiltViewModel keeps one instance per ViewModelStoreOwner, so recomposition reuses it instead
    // of creating a new one.
    val viewModel: DeviceManagementViewModel = hiltViewModel()
    // Keyed on Unit, this runs once when the screen enters composition; later changes to source or
    // deeplink are not sent again.
    LaunchedEffect(Unit) {
        viewModel.setPreviousScreenData(source, redirectionDeeplink)
    }
    // Starts empty and survives recomposition; the web view receives this state object itself, so
    // later writes reach it without rebuilding the call.
    var webViewScript = remember {
        mutableStateOf("")
    }
    // Read on every recomposition, so a theme change there is picked up on the next pass.
    val currentTheme = ScaffoldUtil.loginTheme
    val uiState = viewModel.uiState
    val isLoading = remember {
        mutableStateOf(false)
    }
    // The view model is told about the back press before navigateUp pops the screen.
    androidx.activity.compose.BackHandler {
        viewModel.onBackPressedEvent()
        navHostController.navigateUp()
    }

    Column(
        modifier = Modifier.fillMaxSize(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val jvVirtuosoTheme: ThemeTemplateItem = currentTheme
        // A theme with no custom colors falls back to the SDK's default light and dark schemes.
        val lightTheme = jvVirtuosoTheme.jvLightColors ?: jVLightColorScheme
        val darkTheme = jvVirtuosoTheme.jvDarkColors ?: jVDarkColorScheme
        JVTheme(
            lightColorScheme = lightTheme,
            darkColorScheme = darkTheme,
            isDarkTheme = isSystemInDarkTheme()
        ) {
            JVComposableWebView(
                url = url,
                property = JVComposableWebViewProperty(javaScriptEnabled = true),
                interactivityWebViewScript = webViewScript,
                webviewMessageHandler = DeviceManagementMessageHandler(viewModel),
                showLoader = false
            )
            // The alert shows and hides itself from the loading state
            JVLoadingAlert(
                containerColor = MaterialTheme.colorScheme.surface,
                loadingText = String.empty,
                loadingTextProperties = JVTextProperty(
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                ),
                loadingTextModifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                    .fillMaxWidth(1f),
                loadingTextColor = MaterialTheme.colorScheme.onPrimary,
                progressColor = MaterialTheme.colorScheme.primary,
                isOpen = isLoading
            )
        }
    }
    // Restarts whenever uiState changes by equality, so Loading(true) followed by Loading(false)
    // runs this block twice.
    LaunchedEffect(uiState) {
        // Any other state leaves the last script and loading flag as they were.
        when (uiState) {
            is DeviceManagementMVI.DeviceManagementState.SetWebviewScriptData -> {
                webViewScript.value = uiState.data
            }

            is DeviceManagementMVI.DeviceManagementState.Loading -> {
                isLoading.value = uiState.isLoading
            }

            else -> Unit
        }
    }
}
/**
 * Shows the given string in a text block 200 dp tall inside 16 dp padding, scrolling vertically
 * when the text is longer.
 */
@Composable
private fun RenderMessages(s: String) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        JVText(
            modifier = Modifier
                .height(200.dp)
                .verticalScroll(rememberScrollState()),
            text = s,
        )

    }
}
