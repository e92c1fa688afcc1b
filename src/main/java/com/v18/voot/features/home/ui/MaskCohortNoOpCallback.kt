/*
 * A () -> Unit completion callback whose invoke does nothing at all.
 */
package com.v18.voot.features.home.ui

internal object MaskCohortNoOpCallback : ()-> Unit {
    override fun invoke() {

    }
}
