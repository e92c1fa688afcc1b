/*
 * Hosts an interactive web page for one asset and relays the page's requests to native actions. On
 * entry it asks the view model for a JWT, marks the screen as WEB_SCREEN and emits a load event
 * for the asset. Each interactivity state the view model exposes is turned into local state, a
 * share, browser or navigation call, or an effect, and most branches reset that state once
 * handled. The UI state picks the scaffold tray with layout "ExternalContentRail" and may switch
 * to immersive mode before drawing WebScreen inside the template theme. WebScreen draws the top
 * bar, waits for a token and then loads a web URL built from the tray link, login flag, share URL,
 * token and the deeplink's query parameters.
 */
package com.v18.voot.home.ui.webscreen

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.misarix.data.JVDataManager
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityEvent
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.interactivity.InteractivityWebViewMessageHandler
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.ui.TopBarUi
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.common.utils.observeAsState
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.playback.ui.JVWebViewBottomSheet
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The screen must run in an Activity context, because the window is taken from it for immersive
 * mode; several MutableState holders below are shared with WebScreen and the interactivity
 * handlers, so both sides read and write the same values.
 */
@Composable
fun InteractivityWebScreen(
    navHostController: NavHostController,
    assetId: String,
    deeplink: String
) {
    // The latest lifecycle event is read on every recomposition, and only ON_RESUME acts on it.
    val event = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // This writes a global flag, so each resume of this screen hides the bottom menu
            // app-wide; nothing in this function sets it back to true.
            NavigationUtils.bottomMenuVisible.value = false
        }
        else -> {}
    }
    val context = LocalContext.current
    val viewModel: InteractivityViewModel = hiltViewModel()
    // The drawer flag and URL are written by the LaunchInternalBrowser branch and read by
    // WebScreen's bottom sheet, which can clear the flag to close itself.
    val browserDrawerState = remember { mutableStateOf(false) }
    val browserDrawerURL = remember { mutableStateOf("") }
    // The back key is intercepted only while the page has asked for native back handling;
    // otherwise system back goes to normal navigation.
    val isWebViewBackActive = remember {
        mutableStateOf(false)
    }

    // The callback lives in state so BackHandler always gets the latest lambda; it starts as a
    // no-op until a BackPressed state arrives.
    val onBackCallback = remember {
        mutableStateOf<() -> Unit>({})
    }

    // Script text handed to the web view; it is filled from InteractivityScriptData or
    // JwtTokenRefreshed.
    val interactivityScript = remember { mutableStateOf("") }
    val interactivityLoadingDialog = remember { mutableStateOf(false) }
    // Stays null until a token state arrives, and WebScreen draws no web view while it is null, so
    // the page never loads without a token.
    val webViewToken: MutableState<String?> = remember {
        mutableStateOf(null)
    }
    // Any context that is not an Activity makes this cast throw a ClassCastException.
    val window = (context as Activity).window

    // On leaving, the web screen close effect for this asset is queued and the screen type is
    // cleared, so a later screen does not inherit WEB_SCREEN.
    DisposableEffect(Unit) {
        DisposeWebScreenEffect(viewModel, assetId)
    }

    // Keyed on assetId, so the steps run once per asset and rerun when the asset changes: the
    // token request comes first, then the screen type, then the load event.
    LaunchedEffect(key1 = assetId) {
        viewModel.getJwtToken()
        viewModel.screenType =
            InteractivityViewModel.InteractivityScreenType.WEB_SCREEN
        viewModel.emitEvent(
            InteractivityEvent.LoadViewAPI(assetId)
        )
    }

    BackHandler(
        enabled = isWebViewBackActive.value,
        onBack = onBackCallback.value
    )

    // Read fresh on each recomposition; a new state value restarts the effect below, which handles
    // it once.
    val interactivityState = viewModel.getInteractivityState()

    LaunchedEffect(key1 = interactivityState) {
        when (interactivityState) {
            is InteractivityMVI.InteractivityState.Loading -> {
                // The loading dialog simply mirrors the isLoading flag of this state.
                interactivityLoadingDialog.value = interactivityState.isLoading
                // Only this Loading is cleared: a state written after it (the token) keeps its own run.
                if (viewModel.getInteractivityState() === interactivityState) viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.BackPressed -> {
                // Rebuilt from each BackPressed state. On back, the page's back-key message for
                // this client id is queued as the script for the web view.
                onBackCallback.value = BackPressedScriptSetter(interactivityScript, interactivityState)
                // The handler turns on only when the page reports nativeBackPress; a later
                // BackPressed with false turns it off again.
                isWebViewBackActive.value = interactivityState.nativeBackPress
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.ShareImage -> {
                // The dialog is closed and the state reset before the share sheet opens, so the
                // share is not repeated on recomposition.
                interactivityLoadingDialog.value = false
                viewModel.resetInteractivityState()
                JVInteractivityUtils.shareImage(
                    context,
                    interactivityState.description,
                    interactivityState.uri
                )
            }
            is InteractivityMVI.InteractivityState.ShareText -> {
                viewModel.resetInteractivityState()
                JVInteractivityUtils.shareText(context, interactivityState.description)
            }
            is InteractivityMVI.InteractivityState.ShareStickerOnWhatsapp -> {
                interactivityLoadingDialog.value = false
                viewModel.resetInteractivityState()
                JVInteractivityUtils.shareStickerOnWhatsapp(
                    context,
                    interactivityState.stickerPackId,
                    interactivityState.name
                )
            }
            is InteractivityMVI.InteractivityState.LaunchInternalBrowser -> {
                // The URL is written before the flag, so the sheet's first composition already has
                // the link.
                browserDrawerURL.value = interactivityState.url
                browserDrawerState.value = true
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.LaunchExternalBrowser -> {
                JVInteractivityUtils.launchBrowser(context, interactivityState.url)
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.LaunchDeepLink -> {
                // A null deep link produces no effect, but the state is still reset.
                interactivityState.deepLink?.let {
                    viewModel.setEffect(NavigateToLocalDeepLinkEffect(it))
                }
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.Close -> {
                // Reset comes before navigateUp, so the Close state is not acted on again once the
                // screen leaves.
                viewModel.resetInteractivityState()
                navHostController.navigateUp()
            }
            is InteractivityMVI.InteractivityState.ChangePlayingAsset -> {}
            is InteractivityMVI.InteractivityState.InteractivityScriptData -> {
                // This branch does not reset the state; the web view's
                // evaluatingJavascriptCallback is wired to ResetInteractivityStateAction instead.
                interactivityLoadingDialog.value = false
                interactivityScript.value = interactivityState.data
            }
            is InteractivityMVI.InteractivityState.WebViewBackgroundState -> {
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.JwtTokenLoaded -> {
                // The token is stored, the state reset, and only then is the token job marked
                // complete.
                webViewToken.value = interactivityState.token
                viewModel.resetInteractivityState()
                viewModel.setJwtTokenLoadingJobIsCompleted()
            }
            is InteractivityMVI.InteractivityState.JwtTokenRefreshed -> {
                // One refresh sets the token and the script together and closes the dialog, so the
                // page gets a new token and new script in the same pass.
                webViewToken.value = interactivityState.token
                interactivityLoadingDialog.value = false
                interactivityScript.value = interactivityState.data
                viewModel.resetInteractivityState()
                viewModel.setJwtTokenLoadingJobIsCompleted()
            }
            is InteractivityMVI.InteractivityState.Empty -> {}
            is InteractivityMVI.InteractivityState.Subscribe -> {
                // noplayer maps true to 1 and false to 0; for asset "a1", noplayer true and tab
                // "t" the path ends in /playback/a1?noPlayer=1&tabId=t, and encoding turns ?, =
                // and & into %3F, %3D and %26, so the whole link travels as one value.
                val encodedURL = URLEncoder.encode(
                    "jiovootviacom18://gardarix/playback/${interactivityState.assetId}?noPlayer=${if (interactivityState.noplayer){1}else{0}}&tabId=${interactivityState.tabId}",
                    StandardCharsets.UTF_8.name()
                )
                // Two effects in this order: the player is closed first, then the navigation
                // carrying the state and encoded link.
                viewModel.setEffect(ClosePlayerEffect)
                viewModel.setEffect(SubscribeNavigationEffect(interactivityState, encodedURL))
                viewModel.resetInteractivityState()
            }
            is InteractivityMVI.InteractivityState.ScrollToAnotherTab -> { }
            is InteractivityMVI.InteractivityState.JdddRedeemCode -> {
                TODO()
            }
            else -> {}
        }
    }

    // The UI state is collected apart from the interactivity state; it decides whether the page,
    // an error or a spinner is drawn.
    val uiState = viewModel.uiState.collectAsState()
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        when (val interactivityUiViewState = uiState.value) {
            is InteractivityMVI.InteractivityUiViewState.ScaffoldSuccess -> {
                // Only the first tray whose layout is "ExternalContentRail" is used; when there is
                // none, the error UI with retry is shown instead.
                val tray = interactivityUiViewState.data.find { trayModelItem ->
                    trayModelItem.layout == "ExternalContentRail"
                }

                // A scaffold without a theme template falls back to the default template.
                val themeTemplate =
                    interactivityUiViewState.scaffoldData?.themeTemplateItem ?: ScaffoldUtil.defaultThemeTemplate

                // Top bars are matched to the scaffold's topMenu ignoring case; a missing topMenu
                // compares against "", and a null id never matches, so topBarModel may be null.
                val topBarModel = JVNavigationManager.topbarModels.firstOrNull {
                    it?.id?.lowercase() ==
                        (interactivityUiViewState.scaffoldData?.scaffoldMenu?.topMenu ?: "").lowercase()
                }

                // A share link for the asset, passed to the page as the deeplinkurl parameter.
                val shareUrl =
                    viewModel.getEncodedUrl(interactivityUiViewState.jVAssetDomainModel, null)
                // Immersive mode stays off when the asset or its reference is missing.
                val isImmersive =
                    interactivityUiViewState.jVAssetDomainModel?.assetRef?.immersive ?: false

                if (tray != null) {
                    if (isImmersive) {
                        // Keyed on Unit, so the effect is set once while this branch stays in
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) { viewModel.setEffect(ImmersiveModeOpenEffect) }
                        DisposableEffect(key1 = Unit) {
                            // FLAG_SECURE, which blocks screenshots and screen recording of the
                            // window, is applied only when the feature gate is on; the system UI
                            // is hidden either way.
                            if (FeatureGatingUtil.webviewImmersiveRecordingDisabled) {
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_SECURE,
                                    WindowManager.LayoutParams.FLAG_SECURE
                                )
                            }
                            viewModel.deviceUtils.hideSystemUi(window)

                            // Disposal clears the secure flag and shows the system bars again.
                            RestoreSystemUiEffect(window, viewModel)
                        }
                    }
                    // Colours fall back to the SDK light and dark schemes, and dynamic colours
                    // stay off unless the template turns them on.
                    JVTheme(
                        lightColorScheme = themeTemplate.jvLightColors ?: jVLightColorScheme,
                        darkColorScheme = themeTemplate.jvDarkColors ?: jVDarkColorScheme,
                        isDarkTheme = isSystemInDarkTheme(),
                        enableDynamicColors = themeTemplate.enableDynamicColors ?: false
                    ) {
                        WebScreen(
                            topBarModel,
                            tray,
                            browserDrawerState,
                            browserDrawerURL,
                            viewModel.deviceUtils.getAppVersionCode(),
                            viewModel.jvUrl,
                            webViewToken = webViewToken,
                            shareUrl = shareUrl,
                            interactivityScript,
                            interactivityLoadingDialog,
                            deeplink = deeplink,
                            assetId = assetId,
                            onLoginClicked = NavigateAndCloseHandler(viewModel),
                            appBarNavigateUp = NavigateUpAction(navHostController),
                            interactivityNativeCallback = InteractivityEventHandler(
                                viewModel,
                                assetId,
                                context,
                                interactivityUiViewState
                            ),
                            evaluatingJavascriptCallback = ResetInteractivityStateAction(viewModel),
                            interactivityViewModel = viewModel
                        )
                    }
                } else {
                    // The scaffold loaded but has no usable tray; retry repeats the entry steps in
                    // the same order, token first and then the load event.
                    CommonErrorUi(
                        onRetry = {
                            viewModel.getJwtToken()
                            viewModel.emitEvent(InteractivityEvent.LoadViewAPI(assetId))
                        }
                    )
                }
            }
            is InteractivityMVI.InteractivityUiViewState.Error -> {
                // The retry is the same as in the missing-tray case: the token is requested again,
                // then the load event is emitted.
                CommonErrorUi(
                    onRetry = {
                        viewModel.getJwtToken()
                        viewModel.emitEvent(InteractivityEvent.LoadViewAPI(assetId))
                    }
                )
            }
            is InteractivityMVI.InteractivityUiViewState.Loading -> {
                // A full-screen spinner shows while the view API loads.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center
                ) {
                    CommonCircularProgressBarUi()
                }
            }
            else -> {}
        }
    }
}

/**
 * Every MutableState passed in is owned by the caller; the web view and bottom sheet write through
 * them, and those writes reach InteractivityWebScreen.
 */
@Composable
fun WebScreen(
    topBarModel: JVMenuItem?,
    trayModelItem: TrayModelItem?,
    browserDrawerState: MutableState<Boolean>,
    browserDrawerURL: MutableState<String>,
    appVersion: Int,
    jvUrl: JVUrl,
    webViewToken: MutableState<String?>,
    shareUrl: String,
    interactivityScript: MutableState<String>,
    interactivityLoadingDialog: MutableState<Boolean>,
    assetId: String,
    deeplink: String,
    onLoginClicked: (String) -> Unit,
    appBarNavigateUp: () -> Unit,
    interactivityNativeCallback: (InteractivityEvent) -> Unit = {},
    evaluatingJavascriptCallback: () -> Unit = {},
    interactivityViewModel: InteractivityViewModel
) {
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The title is empty when there is no tray, and the age flag is false when there
                // is no current profile.
                TopBarUi(
                    topAppbarModel = topBarModel,
                    title = trayModelItem?.title ?: "",
                    modifier = Modifier
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    MaterialTheme.colorScheme.background,
                                    Color.Transparent
                                )
                            )
                        ),
                    userState = JVNavigationManager.userState,
                    bgColor = Color.Transparent,
                    navigate = IgnoreAnonymousParamsHandler,
                    navigateBack = {
                        appBarNavigateUp()
                    },
                    appVersionCode = appVersion,
                    userEntitlement = interactivityViewModel.subscriptionsManager.getLocalEntitlement(),
                    isCurrentProfileOlderThan18 = JVSessionUtils.getInstance().currentProfileDetails?.isOlderThan18 == true
                )
            }

            // Nothing below the top bar is drawn until a token exists; a new token rebuilds the
            // URL.
            webViewToken.value?.let { token ->
                val deeplinkUrl = trayModelItem?.externalWebUrl ?: ""
                // isLoggedIn is the inverse of the guest flag, so a guest sends "false"; the share
                // URL and token are added next to it.
                var finalDeeplinkUrl = jvUrl.buildFrom(deeplinkUrl) {
                    addQueryParameters(
                        "isLoggedIn" to JVDataManager.isGuest.not().toString(),
                        "deeplinkurl" to shareUrl,
                        "jwt" to token
                    )
                }

                // Carry the deeplink's query parameters over to the web URL
                val uri = deeplink?.let {
                    // URLDecoder throws on a malformed percent escape; such a deeplink decodes to
                    // "", and the built URL is then used unchanged.
                    val decodedQueryFormat = try {
                        val decode = URLDecoder.decode(it, StandardCharsets.UTF_8.name())
                        decode ?: ""
                    } catch (ex: java.lang.Exception) {
                        ""
                    }
                    // For example, a deeplink "x%3Fa%3D1%26b%3D2" decodes to "x?a=1&b=2", and a=1
                    // and b=2 are added to the end of the built URL.
                    if (decodedQueryFormat.isNotEmpty()) {
                        val deeplinkUri = decodedQueryFormat.toUri()
                        val baseUri = finalDeeplinkUrl.toUri()
                        val newUrlBuilder = baseUri.buildUpon()
                        // queryParameterNames is a set, so each name is appended once, using the
                        // first value that getQueryParameter returns; the base URL's own
                        // parameters stay as they are.
                        deeplinkUri.queryParameterNames.forEach { key ->
                            val value = deeplinkUri.getQueryParameter(key) ?: ""
                            newUrlBuilder.appendQueryParameter(key, value)
                        }
                        val targetUri = newUrlBuilder.build()
                        finalDeeplinkUrl = targetUri.toString()
                    }
                    // The merged URL is returned, or the unchanged one when decoding gave an empty
                    // string.
                    finalDeeplinkUrl
                }

                // The script and loading states are shared with the parent, so a new script from a
                // view model state reaches the page and the page can drive the loading dialog.
                JVComposableWebView(
                    url = uri ?: finalDeeplinkUrl,
                    interactivityWebViewScript = interactivityScript,
                    evaluatingJavascriptCallback = {
                        evaluatingJavascriptCallback.invoke()
                    },
                    engageLoading = interactivityLoadingDialog,
                    interactivityNativeCallback = {
                        interactivityNativeCallback.invoke(it)
                    }
                )
            }
        }

        // The sheet is shown only while the flag is true; passing the state itself lets the sheet
        // dismiss by clearing it, and it opens half expanded.
        if (browserDrawerState.value) {
            JVWebViewBottomSheet(
                showLoginSheet = browserDrawerState,
                url = browserDrawerURL.value,
                initialValue = ModalBottomSheetValue.HalfExpanded
            )
        }
    }
}
