/*
 * A shared click action that does nothing and returns Unit.
 */
package com.gardarix.uisdk.components.cards

private object JVConstraintCardEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
