/*
 * Failure callback that ignores the given throwable and does nothing.
 */
package com.v18.voot.common.utils

internal data object ProfileSwitchDefaultOnFailure : (Throwable) -> Unit { override fun invoke(throwable: Throwable) = Unit }
