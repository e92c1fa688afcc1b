package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowInfoBottomSheetAction(
    private val showInfoBottomSheet: MutableState<Boolean>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    /**
     * Setting an already true flag changes nothing. InfoBottomSheetContent shows the sheet while
     * the flag stays true.
     */
    override fun invoke() {
        showInfoBottomSheet.value = true
    }
}
