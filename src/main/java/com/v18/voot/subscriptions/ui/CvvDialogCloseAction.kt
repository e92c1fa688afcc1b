/*
 * A no-argument callback that passes false to the stored setShowDialog function each time it is
 * invoked.
 */
package com.v18.voot.subscriptions.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

private class CvvDialogCloseAction(
    private val setShowDialog: Function1<Boolean, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        setShowDialog.invoke(false)
    }
}
