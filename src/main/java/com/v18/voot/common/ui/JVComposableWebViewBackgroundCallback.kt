/*
 * Hands the result of a background-state script evaluation, with its tab id and state string, to
 * the evaluator's logging hook.
 */
package com.v18.voot.common.ui

import android.webkit.ValueCallback

internal class JVComposableWebViewBackgroundCallback(
    private val tabId: String,
    private val backgroundState: String
) : ValueCallback<String> {

    public override fun onReceiveValue(r: String?) {
        JVComposableWebViewScriptEvaluator.onBackgroundStateEvaluated(tabId, backgroundState, r)
    }
}
