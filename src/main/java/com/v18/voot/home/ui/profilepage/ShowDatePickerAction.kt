/*
 * No-argument callback asking JVProfileViewModel to show its date picker with the captured
 * Context.
 */
package com.v18.voot.home.ui.profilepage

import android.content.Context

internal class ShowDatePickerAction(private val profilePageViewModel: JVProfileViewModel, private val context: Context) :
    () -> Unit {
    override fun invoke() {
        profilePageViewModel.showDatePickerDialog(context = context)
    }
}
