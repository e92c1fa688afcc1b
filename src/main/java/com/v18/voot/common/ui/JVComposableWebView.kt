/*
 * Hosts a web page inside Compose by building a configured WebView in an AndroidView and showing a
 * progress indicator while it loads. The WebView's page-start and page-finish events drive the
 * loader flag, its chrome client routes file-chooser requests through a launcher declared here,
 * and link handling goes through handleUrlLoading. Scripts supplied through caller state are
 * pushed into the page during AndroidView updates, wrapped in ivyJShandler calls. A generation
 * counter in the composition key rebuilds the WebView after a memory-reclaim renderer kill.
 */
package com.v18.voot.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityEvent
import com.v18.voot.common.interactivity.WebViewMessageHandler
import com.v18.voot.common.utils.FeatureGatingUtil
import timber.log.Timber

/**
 * Callers push page scripts through interactivityWebViewScript and webViewBackgroundedState,
 * receive page events through interactivityNativeCallback or their own message handler, and may
 * hold the loader open with engageLoading.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun JVComposableWebView(
    url: String,
    property: JVComposableWebViewProperty = JVComposableWebViewProperty(),
    webChromeClient: WebChromeClient = WebChromeClient(),
    interactivityWebViewScript: MutableState<String> = mutableStateOf(value = ""),
    tabId: String = "",
    interactivityNativeCallback: (InteractivityEvent) -> Unit = { _ -> },
    engageLoading: MutableState<Boolean> = remember(url) { mutableStateOf(false) },
    webViewBackgroundedState: MutableState<Map<String, String>> = mutableStateOf(mapOf()),
    evaluatingJavascriptCallback: () -> Unit = {},
    webViewDisposed: (String) -> Unit = {},
    webviewMessageHandler: com.v18.voot.common.webviewmessaging.WebViewMessageHandler? = null,
    showLoader: Boolean = true,
) {
    // Tells the caller which tab's web view left composition.
    DisposableEffect(tabId) { onDispose { webViewDisposed(tabId) } }
    // Read during composition because MaterialTheme is only reachable there; the factory lambda
    // below just captures the resulting ARGB int.
    val webViewBackgroundColor: Int = MaterialTheme.colorScheme.background.toArgb()
    val fileUri = remember { mutableStateOf<Uri?>(null) }
    // Holds the WebView's pending file-chooser callback between CustomWebChromeClient storing it
    // and the launcher result answering it.
    val fileChooserIntent = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val fileChooserLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            fileUri.value = uri
            // A cancelled pick yields a null uri, so the page receives null instead of an array;
            // with no stored callback the expression simply evaluates to Unit.
            fileChooserIntent.value?.onReceiveValue(uri?.let { arrayOf(it) }) ?: Unit
        }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Keyed on url, so switching to another url starts with the loader shown again until that
        // page finishes.
        val loadDialog = remember(url) { mutableStateOf(true) }
        // Incremented only after a memory-reclaim renderer kill; because it is part of the key
        // below, each increment discards the old AndroidView and builds a new WebView.
        val renderGeneration = remember { mutableStateOf(0) }
        // Either flag keeps the loader up: loadDialog follows the page's start and finish events,
        // while engageLoading lets the caller extend it.
        if (showLoader && (loadDialog.value || engageLoading.value)) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background)
            ) {
                CommonCircularProgressBarUi()
            }
        }
        // An empty url renders no WebView at all; otherwise a change to the url or the generation
        // re-runs the factory, creating and loading a fresh WebView.
        if (url.isNotEmpty()) key(url, renderGeneration.value) {
            AndroidView(
                factory = { context ->
                    var webView = CustomWebView(context)
                    webView.apply {
                        setBackgroundColor(webViewBackgroundColor)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        webViewClient = WebViewClient()
                        isVerticalScrollBarEnabled = true
                        isHorizontalScrollBarEnabled = true
                        clipToOutline = true
                        settings.allowContentAccess = property.allowContentAccess
                        settings.builtInZoomControls = property.builtInZoomControls
                        settings.javaScriptEnabled = property.javaScriptEnabled
                        settings.domStorageEnabled = property.domStorageEnabled
                        settings.allowFileAccess = property.allowFileAccess
                        settings.databaseEnabled = property.databaseEnabled
                        settings.useWideViewPort = property.useWideViewPort
                        settings.mediaPlaybackRequiresUserGesture =
                            property.mediaPlaybackRequiresUserGesture
                        // Caching is always off, whatever the property holds.
                        settings.cacheMode = WebSettings.LOAD_NO_CACHE
                        // A caller's own handler takes the "android" bridge; whitelisted domains are first-party.
                        webviewMessageHandler?.isFirstParty =
                            Uri.parse(url).host in FeatureGatingUtil.getWebviewWhitelistedDomains()
                        // Page scripts reach this object under the name android; the default
                        // handler forwards each event to interactivityNativeCallback.
                        addJavascriptInterface(
                            webviewMessageHandler ?: WebViewMessageHandler(context) { event ->
                                interactivityNativeCallback(event)
                            },
                            "android"
                        )
                        isLongClickable = property.isLongClickable
                        // Passing the launcher and the shared callback state lets a file picked in
                        // the system chooser flow back into the page.
                        this.webChromeClient = CustomWebChromeClient(fileChooserLauncher, fileChooserIntent)
                        if (!property.isLongClickable) {
                            // Returning true consumes every long press, so the WebView's own
                            // long-press handling never runs.
                            setOnLongClickListener { true }
                        }
                        // Replaces the plain client set earlier; this one ties loading state, link
                        // handling and renderer recovery to the Compose state above.
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                loadDialog.value = false
                            }

                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                // Fires again for each navigation inside the WebView, so following
                                // a link brings the loader back.
                                loadDialog.value = true
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                return handleUrlLoading(context, request)
                            }

                            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                                // Returning true tells the WebView the app has dealt with the lost
                                // renderer; returning false lets the system end the app process,
                                // so only the memory-reclaim case is recovered.
                                return if (detail.didCrash()) {
                                    // The rendering process crashed
                                    Timber.tag("CommonUi").e("The WebView rendering process crashed!")
                                    false
                                } else {
                                    // The system killed the process to free memory
                                    Timber.tag("CommonUi").e("System killed the WebView rendering process to reclaim memory. Recreating...")
                                    // The instance is destroyed before the generation bump so the
                                    // replacement built by the factory starts with a new renderer.
                                    webView.destroy()
                                    renderGeneration.value++
                                    true
                                }
                            }
                        }
                        // Loaded last, once settings, the bridge and both clients are in place, so
                        // the first page's events reach the handlers above.
                        loadUrl(url)
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                update = { webView ->
                    if (interactivityWebViewScript.value.isNotBlank()) {
                        // Reading the state inside update makes this block re-run when the script
                        // changes; the script passes through escapeJsString before being placed in
                        // the single-quoted argument.
                        webView.evaluateJavascript(
                            "javascript:ivyJShandler('${escapeJsString(interactivityWebViewScript.value)}')",
                            object : ValueCallback<String> {
                                override fun onReceiveValue(value: String?) {
                                    Timber.tag("WebViewMessageHandler")
                                        .d(
                                            "webview - tabId $tabId script evaluated ${
                                                interactivityWebViewScript.value
                                            }"
                                        )
                                    // Clearing the script makes later update passes skip this
                                    // branch instead of sending the same script again.
                                    interactivityWebViewScript.value = ""
                                    evaluatingJavascriptCallback()
                                }
                            }
                        )
                    }

                    // The map may hold other tabs' states; only this tab's entry is sent.
                    if (webViewBackgroundedState.value.containsKey(tabId)) {
                        // Unlike the interactivity script, this entry is never removed here, so it
                        // is sent again on every update pass while the map holds it.
                        webView.evaluateJavascript(
                            "javascript:ivyJShandler(\'${webViewBackgroundedState.value.getValue(tabId)}\')",
                            object : ValueCallback<String> {
                                override fun onReceiveValue(value: String?) {
                                    Timber.tag("WebViewMessageHandler")
                                        .d(
                                            "webview - tabId $tabId script evaluated ${
                                                webViewBackgroundedState.value.getValue(tabId)
                                            }"
                                        )
                                }
                            }
                        )
                    }
                }
            )
        }
    }
}

// App deep links are opened externally; other non-null URLs are loaded by the WebView itself.
internal fun handleUrlLoading(context: Context, request: WebResourceRequest?): Boolean {
    // With a null request, request?.url is null and toString() yields the text null, which the
    // branch below uses to spot that case.
    val url = request?.url.toString()
    val scheme = request?.url?.scheme ?: ""
    if (scheme == "jiovootviacom18") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    } else if (url != "null") {
        return false
    }
    return true
}
