/*
 * A () -> Unit callback object whose invoke does nothing at all.
 */
package com.v18.voot.features.home.ui

internal object NewCohortNoOpCallback : ()-> Unit {
    override fun invoke() {
    }
}
