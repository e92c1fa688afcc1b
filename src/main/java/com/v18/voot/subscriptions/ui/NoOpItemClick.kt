/*
 * String-click callback that ignores the clicked item.
 */
package com.v18.voot.subscriptions.ui

private val NoOpItemClick: (String) -> Unit = {}
