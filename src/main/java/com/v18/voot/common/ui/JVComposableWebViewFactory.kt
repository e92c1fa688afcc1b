/*
 * Builds and configures the CustomWebView for a Compose AndroidView and stores it in a holder that
 * other callbacks also use. Settings come from the property object, with caching turned off. An
 * optional message handler is then exposed to page scripts. The chrome and page clients are
 * attached with the shared dialog and launcher state, and the URL is loaded last. The page client
 * keeps the same holder so it can replace the view after the renderer is reclaimed.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import com.v18.voot.common.webviewmessaging.WebViewMessageHandler

import kotlin.jvm.internal.Ref

internal class JVComposableWebViewFactory(
    private val mWebView: Ref.ObjectRef<CustomWebView>,
    private val webViewBackgroundColor: Int,
    private val property: JVComposableWebViewProperty,
    private val webviewMessageHandler: WebViewMessageHandler?,
    private val url: String,
    private val isFirstParty: Boolean,
    private val tag: String,
    private val filePicker: ManagedActivityResultLauncher<String, Uri?>,
    private val mFilePathCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val cameraPermission: ManagedActivityResultLauncher<String, Boolean>,
    private val permissionRequest: MutableState<PermissionRequest?>,
    private val loadDialog: MutableState<Boolean>,
    private val errorDialog: MutableState<Boolean>
) : (Context) -> CustomWebView {

    override fun invoke(context: Context): CustomWebView {
        // The holder is written before configuration, so code that reads it, such as the page
        // client on renderer loss, sees this instance.
        mWebView.element = CustomWebView(context)
        return mWebView.element.apply {
            this.setBackgroundColor(this@JVComposableWebViewFactory.webViewBackgroundColor)
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // This plain client is replaced further down by JVComposableWebViewClient before any
            // load starts.
            this.webViewClient = WebViewClient()
            this.isVerticalScrollBarEnabled = true
            this.isHorizontalScrollBarEnabled = true
            this.clipToOutline = true
            this.settings.apply {
                allowContentAccess = property.allowContentAccess
                builtInZoomControls = property.builtInZoomControls
                javaScriptEnabled = property.javaScriptEnabled
                domStorageEnabled = property.domStorageEnabled
                allowFileAccess = property.allowFileAccess
                databaseEnabled = property.databaseEnabled
                @Suppress("DEPRECATION")
                useWideViewPort = property.useWideViewPort
                mediaPlaybackRequiresUserGesture = property.mediaPlaybackRequiresUserGesture
                // LOAD_NO_CACHE makes every load go to the network instead of using the HTTP
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Without a handler, no bridge is added. With one, its first-party flag is set before
            // it becomes reachable from page JavaScript under the name android.
            webviewMessageHandler?.let {
                it.isFirstParty = isFirstParty
                addJavascriptInterface(it, "android")
            }

            this.isLongClickable = property.isLongClickable
            this.webChromeClient = JVComposableWebViewChromeClient(
                this@JVComposableWebViewFactory.tag,
                filePicker,
                mFilePathCallback,
                cameraPermission,
                permissionRequest
            )
            // When long clicks are turned off, the installed listener always reports the click as
            // consumed, so WebView's default long-press handling does not run.
            if (!property.isLongClickable) {
                setOnLongClickListener(JVComposableWebViewLongClickListener())
            }
            this.webViewClient =
                JVComposableWebViewClient(loadDialog, context, errorDialog, this@JVComposableWebViewFactory.tag, mWebView)
            // Loading comes last so the page's first callbacks reach the clients and settings set
            // above.
            this.loadUrl(this@JVComposableWebViewFactory.url)
        }
    }

    companion object {

        /**
         * Always returns true, and the view argument is never read.
         */
        private fun blockLongClick(view: View): Boolean {
            return true
        }

        fun onLongClick(view: View): Boolean {
            return blockLongClick(view)
        }
    }
}
