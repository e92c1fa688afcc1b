/*
 * Names the two kinds of webview page: device management and any other.
 */
package com.v18.voot.home.webviewpage

enum class JVWebviewType {
    DEVICE_MGMT,
    OTHER,
}
