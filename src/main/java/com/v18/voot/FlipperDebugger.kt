/*
 * Satisfies the Debugger contract with an init that does nothing.
 */
package com.v18.voot

import android.content.Context
import com.v18.voot.utils.Debugger

class FlipperDebugger : Debugger {
    override fun init(context: Context) {
    }
}
