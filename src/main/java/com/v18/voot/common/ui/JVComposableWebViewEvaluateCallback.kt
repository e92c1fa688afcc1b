/*
 * Receives the result of evaluating a queued script and passes it to the evaluator with the tab
 * id, handler name, script and completion callback; the evaluator logs and runs that callback.
 */
package com.v18.voot.common.ui

import android.webkit.ValueCallback

internal class JVComposableWebViewEvaluateCallback(
    private val tabId: String,
    private val handler: String,
    private val scriptData: String,
    private val evaluatingJavascriptCallback: () -> Unit
) : ValueCallback<String> {

    public override fun onReceiveValue(r: String?) {
        JVComposableWebViewScriptEvaluator.onJavascriptEvaluated(tabId, handler, scriptData, evaluatingJavascriptCallback, r)
    }
}
