/*
 * Callback for dismissal: each invocation passes false to setShowDialog, exactly as
 * CvvDialogCloseAction does.
 */
package com.v18.voot.subscriptions.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

private class CvvDialogDismissAction(
    private val setShowDialog: Function1<Boolean, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        setShowDialog.invoke(false)
    }
}
