/*
 * Click callback that does nothing.
 */
package com.v18.voot.features.arvr360.ui

private object ArVrNoOpAction : () -> Unit {
    override fun invoke() {}
}
