/*
 * Shows a web page inside a Compose layout, replacing it with an error screen while a network
 * error flag is set and laying a spinner over it while loading. One CustomWebView is kept across
 * recompositions inside a Ref holder. The same holder goes to webViewFactory to build the view and
 * to disposeWebView when the composable leaves the composition, and updateWebView reapplies the
 * scripts. File-chooser and permission requests are kept in remembered state until the matching
 * activity-result launcher returns. handleUrlLoading decides which navigations open an outside
 * activity instead of loading in the view.
 */
package com.v18.voot.common.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.common.webviewmessaging.WebViewMessageHandler
import kotlin.jvm.internal.Ref

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun JVComposableWebView(
    url: String,
    property: JVComposableWebViewProperty? = JVComposableWebViewProperty(),
    webViewScript: MutableState<String>? = mutableStateOf(""),
    encodeWebViewScript: Boolean = false,
    tabId: String? = "",
    evaluatingJavascriptCallback: (() -> Unit)? = { },
    webViewDisposed: ((String) -> Unit)? = { },
    engageLoading: MutableState<Boolean>? = remember(url) { mutableStateOf(false) },
    webViewBackgroundedState: SnapshotStateMap<String, String>? = SnapshotStateMap(),
    webviewMessageHandler: WebViewMessageHandler? = null,
    showDebbuggingTools: Boolean = true,
    noInternetScreenEnabled: Boolean = false
) {
    val context = LocalContext.current
    // A new Ref is made on every recomposition, but its element is set to the remembered view, so
    // the factory and the dispose call always see that same view.
    val mWebView: Ref.ObjectRef<CustomWebView?> = Ref.ObjectRef()
    // remember has no key, so the same CustomWebView is kept even when url changes.
    mWebView.element = remember { CustomWebView(context) }
    // Read as an ARGB int because the Android view does not take a Compose Color.
    val backGroundColor = MaterialTheme.colorScheme.background.toArgb()

    // Holds the page's pending chooser callback until filePicker reads it when the picker returns.
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val fileUri = remember { mutableStateOf<Uri?>(null) }
    val permissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    // Remembered so the launcher keeps one stable onResult lambda across recompositions.
    val filePicker = remember {
        { uri: Uri? ->
            fileUri.value = uri
            // A cancelled pick (null) still answers the pending chooser callback, with null.
            filePathCallback.value?.onReceiveValue(uri?.let { arrayOf(it) })
        }
    }
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = filePicker
    )

    // Answers the pending request and then clears it, so a later result cannot act on the same
    // request again.
    val permissionResult = remember {
        { isGranted: Boolean ->
            if (isGranted) {
                // Grants every resource the page asked for, although the launcher asked for only
                // one permission.
                permissionRequest.value?.grant(permissionRequest.value?.resources)
            } else {
                permissionRequest.value?.deny()
            }
            permissionRequest.value = null
        }
    }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = permissionResult
    )
    val domain = remember(url) {
        Uri.parse(url).host ?: ""
    }
    // Recomputed only when domain changes, and the result is handed to webViewFactory.
    val shouldBypassHeader = remember(domain) {
        domain in FeatureGatingUtil.getWebviewWhitelistedDomains()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // Starts true, so the spinner shows until code that receives these flags clears them; the
        // same two flags also drive the retry actions.
        val engageNetworkLoading = remember { mutableStateOf(true) }
        val networkError = remember { mutableStateOf(false) }
        // While the flag is set the AndroidView leaves the composition, but the remembered view in
        // mWebView is kept.
        if (networkError.value) {
            // Both error screens get the same retry behaviour and differ only in how they look.
            if (noInternetScreenEnabled)
                WebViewErrorUi(
                    remember {
                        {
                            // On retry the current network state is checked, and each outcome gets
                            // an action built over the same two flags.
                            doOnNetworkState(
                                networkAvailableAction(
                                    networkError,
                                    engageNetworkLoading,
                                ),
                                networkUnavailableAction(
                                    networkError,
                                    engageNetworkLoading,
                                )
                            )
                        }
                    },
                )
            else {
                CommonErrorUi(
                    retry = remember {
                        {
                            doOnNetworkState(
                                networkAvailableAction(
                                    networkError,
                                    engageNetworkLoading,
                                ),
                                networkUnavailableAction(
                                    networkError,
                                    engageNetworkLoading,
                                )
                            )
                        }
                    })
            }
        } else {
            // With an empty url no web view is drawn, but the spinner below can still show.
            if (url.isNotEmpty()) {
                // The factory runs when the view is created, while the update lambda is remembered
                // on its five inputs, so it is rebuilt and run again when any of them changes.
                AndroidView(
                    factory = webViewFactory(
                        mWebView,
                        backGroundColor,
                        property,
                        webviewMessageHandler,
                        url,
                        shouldBypassHeader,
                        "JVComposableWebView",
                        filePickerLauncher,
                        filePathCallback,
                        permissionLauncher,
                        permissionRequest,
                        engageNetworkLoading,
                        networkError,
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black, shape = RectangleShape),
                    update = remember(
                        webViewScript,
                        encodeWebViewScript,
                        webViewBackgroundedState,
                        tabId,
                        evaluatingJavascriptCallback
                    ) {
                        { webView ->
                            updateWebView(
                                webView,
                                webViewScript,
                                encodeWebViewScript,
                                webViewBackgroundedState,
                                tabId,
                                evaluatingJavascriptCallback
                            )
                        }
                    }

                )
            }
            // The spinner shows while either the internal flag or the caller's engageLoading is
            // true, and a null engageLoading counts as false.
            if (engageNetworkLoading.value || engageLoading?.value == true) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CommonCircularProgressBarUi()
                }
            }
        }
    }
    // The Unit key makes this run once, so disposal happens only when the composable leaves the
    // composition, not when url changes.
    DisposableEffect(Unit) {
        onDispose {
            disposeWebView(mWebView, webViewDisposed, tabId)
        }
    }
}


// Opens app deeplinks and mailto links externally; returns true when the load is handled here.
private fun handleUrlLoading(mContext: Context, request: WebResourceRequest?): Boolean {
    // A null request or url turns into the text "null", which the third branch catches.
    val url = request?.url.toString()
    val handleRedirection = when {
        (request?.url?.scheme ?: "") == "jiovootviacom18" -> {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // Returning true keeps the WebView from loading the app-scheme URL itself.
            true
        }

        // contains matches "mailto:" anywhere in the URL, not only as its scheme.
        url.contains("mailto:") -> {
            try {
                mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open this link.
            }
            // Returns true even when no app was found, so the WebView never tries to load the
            // mailto link.
            true
        }

        // Nothing is loaded for a missing request or url.
        url == "null" -> {
            true
        }

        else -> false
    }
    return handleRedirection
}
