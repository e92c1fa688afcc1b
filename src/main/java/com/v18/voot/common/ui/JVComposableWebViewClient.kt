/*
 * Drives the loading and error dialog flags from WebView page events and handles loss of the
 * renderer. Page start raises the loading flag and page finish clears it. A load error calls
 * doOnNetworkState with one action that hides the error dialog and one that shows it, and the
 * network state picks between them. The view holder shared with the factory lets this client put a
 * fresh CustomWebView in place when the system reclaims the renderer.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState

import com.v18.voot.common.utils.doOnNetworkState

import kotlin.jvm.internal.Ref

import timber.log.Timber

internal class JVComposableWebViewClient(
    private val loadDialog: MutableState<Boolean>,
    private val context: Context,
    private val errorDialog: MutableState<Boolean>,
    private val tag: String,
    private val mWebView: Ref.ObjectRef<CustomWebView>
) : WebViewClient() {

    public override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadDialog.value = false
    }

    public override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadDialog.value = true
    }

    public override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        doOnNetworkState(
            JVComposableWebViewHideErrorDialog(errorDialog),
            JVComposableWebViewShowErrorDialog(errorDialog)
        )
    }

    public override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Link handling is delegated to handleUrlLoading; its boolean tells WebView whether to
        // skip loading the URL itself.
        return handleUrlLoading(context, request)
    }

    override fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail
    ): Boolean {
        if (detail.didCrash()) {
            // The rendering process has crashed.
            Timber.tag(tag).e("The WebView rendering process crashed!")
        } else {
            // The rendering process did not crash; the system killed
            // the renderer to reclaim memory.
            Timber.tag(tag).e("System killed the WebView rendering process to reclaim memory. Recreating...")
            // Destroy the current WebView
            mWebView.element.destroy()
            // Recreate a new WebView instance
            mWebView.element = CustomWebView(context)
            // Returning true tells the system the app has dealt with the dead renderer, so the app
            // process keeps running.
            return true
        }
        // Returning false after a crash lets the system terminate the app process, per the
        // WebViewClient contract.
        return false
    }

}
