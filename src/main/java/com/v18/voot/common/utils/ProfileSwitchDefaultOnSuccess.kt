/*
 * Success callback that takes no arguments and does nothing.
 */
package com.v18.voot.common.utils

internal data object ProfileSwitchDefaultOnSuccess : () -> Unit { override fun invoke(): Unit = Unit }
