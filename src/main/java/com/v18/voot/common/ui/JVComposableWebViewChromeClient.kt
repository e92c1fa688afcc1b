/*
 * Connects WebView file-chooser and permission requests to Compose activity-result launchers. A
 * file-chooser request starts the image picker and parks the page's callback in shared state. A
 * camera request is parked the same way while the CAMERA permission is asked for. Whatever handles
 * those launcher results must later read the stored callback or request and complete it.
 */
package com.v18.voot.common.ui

import android.Manifest
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import timber.log.Timber

class JVComposableWebViewChromeClient(
    private val tag: String,
    private val filePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val fileChooserState: MutableState<ValueCallback<Array<Uri>>?>,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val cameraPermissionRequestState: MutableState<PermissionRequest?>
): WebChromeClient() {
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        Timber.tag(tag).d("onShowFileChooser")
        filePickerLauncher.launch("image/*")
        // The picker result arrives asynchronously, so the page's callback is kept here for
        // whoever handles that result.
        fileChooserState.value = filePathCallback
        // Returning true tells WebView that this client has taken the callback and will invoke it.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request != null) {
            Timber.tag(tag).d("cameraPermission ${request.resources.contentToString()}")
            val resources = request.resources
            if (resources != null) {
                // Only requests that include video capture go to the camera permission flow; a
                // request for any other resource, such as audio alone, is denied at once.
                if (resources.contains("android.webkit.resource.VIDEO_CAPTURE")) {
                    // Kept until the camera permission result arrives
                    cameraPermissionRequestState.value = request
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    request.deny()
                }
            }
        }
    }

}
