/*
 * A parameterless action whose empty body does nothing when it is invoked.
 */
package com.v18.voot.home.shots.ui

val ShotsUiNoOpAction: () -> Unit = {}
