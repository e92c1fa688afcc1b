/*
 * Delivers pending messages into a WebView page by calling a JavaScript handler function. Each
 * invocation first sends the queued script, if there is one, then the backgrounded state stored
 * for this tab. Both are cleared before sending so each goes out once. Results come back through
 * the two callback classes, which call the companion hooks; these log, and for scripts they also
 * run the completion callback.
 */
package com.v18.voot.common.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.v18.voot.common.utils.JVAppUtils

import timber.log.Timber

internal class JVComposableWebViewScriptEvaluator(
    private val webViewScript: MutableState<String>,
    private val encodeWebViewScript: Boolean,
    private val webViewBackgroundedState: SnapshotStateMap<String, String?>,
    private val tabId: String,
    private val evaluatingJavascriptCallback: () -> Unit
) : (CustomWebView) -> Unit {

    override fun invoke(webview: CustomWebView) {
        val script = webViewScript.value
        // The handler is chosen by content: a script that mentions jcJShandler goes to that
        // function, and anything else, including an empty script, goes to ivyJShandler. The
        // background-state call reuses this choice.
        val handler = if (script.contains("jcJShandler", false)) "jcJShandler" else "ivyJShandler"

        if (!script.isBlank()) {
            // Clearing the script before evaluation means a later invocation will not resend it.
            webViewScript.value = ""

            // Either form passes the script as one single-quoted argument. Base64 output contains
            // no quotes, while escapeJsString doubles backslashes and escapes quotes, so a'b
            // becomes a\'b.
            val finalScript = if (encodeWebViewScript) {
                "javascript:" + handler + "('" + JVAppUtils.getBase64EncodeString(script) + "')"
            } else {
                "javascript:" + handler + "('" + escapeJsString(script) + "')"
            }

            webview.evaluateJavascript(
                finalScript,
                JVComposableWebViewEvaluateCallback(tabId, handler, script, evaluatingJavascriptCallback)
            )
        }

        val backgroundState = webViewBackgroundedState[tabId]
        if (backgroundState != null) {
            // The entry is set to null rather than removed, so the key stays in the map and the
            // next invocation skips it.
            webViewBackgroundedState[tabId] = null
            val finalBackgroundStateScript = "javascript:" + handler + "('" + backgroundState + "')"
            webview.evaluateJavascript(
                finalBackgroundStateScript,
                JVComposableWebViewBackgroundCallback(tabId, backgroundState)
            )
        }
    }

    companion object {
        fun onJavascriptEvaluated(
            tabId: String,
            handler: String,
            scriptData: String,
            evaluatingJavascriptCallback: () -> Unit,
            result: String?
        ) {
            Timber.tag("WebViewMessageHandler").d("evaluateJS tabId $tabId $handler script $scriptData")
            // The evaluation result is ignored; only the completion callback signals that the
            // script ran.
            evaluatingJavascriptCallback.invoke()
        }

        fun onBackgroundStateEvaluated(tabId: String, backgroundState: String, result: String?) {
            Timber.tag("WebViewMessageHandler").d("evaluateJS tabId $tabId background state $backgroundState")
        }
    }

}

/** Escapes a script for a single-quoted JavaScript string argument. */
internal fun escapeJsString(value: String): String =
    value.replace("\\", "\\\\").replace("'", "\\'")
