/*
 * Forwards each call directly to the navigate-back function supplied at construction.
 */
package com.v18.voot.home.more.morepage.ui

class MorePageNavigateBackAction(
    private val navigateBack: () -> Unit,
) : () -> Unit {
    override fun invoke() = navigateBack()
}
