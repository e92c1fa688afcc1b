/*
 * Holds one process-wide mutable flag, topBarVisible, which starts true.
 */
package com.v18.voot.utils

object JVGlobal {
    var topBarVisible = true
}
