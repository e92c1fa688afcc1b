/*
 * Routes a WebView's file-chooser request to a Compose activity-result launcher, so the picked
 * file reaches the page through the stored callback.
 */
package com.v18.voot.common.ui

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class CustomWebChromeClient(private val filePicker: ManagedActivityResultLauncher<String, Uri?>,
                            private val filePathCallback:MutableState<ValueCallback<Array<Uri>>?>): WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before launching, so the launcher's result handler can find the callback it must
        // answer.
        this.filePathCallback.value = filePathCallback
        filePicker.launch("*/*")
        return true
    }
}
