/*
 * Declares a single init hook that receives an Android Context.
 */
package com.v18.voot.utils

import android.content.Context

interface Debugger {
    fun init(context: Context)
}
