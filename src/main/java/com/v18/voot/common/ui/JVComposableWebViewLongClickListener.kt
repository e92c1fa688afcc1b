/*
 * Consumes long clicks by delegating to the factory helper, which always returns true.
 */
package com.v18.voot.common.ui

import android.view.View

internal class JVComposableWebViewLongClickListener : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return JVComposableWebViewFactory.onLongClick(v)
    }
}
