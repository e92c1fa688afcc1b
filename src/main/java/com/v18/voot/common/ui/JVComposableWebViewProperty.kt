/*
 * Groups WebView setting flags in one immutable value. The defaults turn on JavaScript, DOM
 * storage and file access, and let media play without a user gesture.
 */
package com.v18.voot.common.ui

data class JVComposableWebViewProperty(
    val allowContentAccess: Boolean = true,
    val builtInZoomControls: Boolean = false,
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = true,
    val databaseEnabled: Boolean = true,
    val useWideViewPort: Boolean = true,
    val mediaPlaybackRequiresUserGesture: Boolean = false,
    val isLongClickable: Boolean = false,
)
