/*
 * Action that does nothing when invoked: it takes no input and returns Unit.
 */
package com.v18.voot.home.more.morepage.ui

val LogoutMenuItemAction: () -> Unit = {}
