/*
 * Wraps each new name string in a fresh TextFieldValue before emitting UpdateUserName, so the
 * event carries default selection and no composition range.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UpdateUserNameHandler(private val profilePageViewModel: JVProfileViewModel) : (String) -> Unit {
    override fun invoke(newName: String) {
        profilePageViewModel.emitEvent(JVProfileMVI.ProfileUIEvent.UpdateUserName(TextFieldValue(newName)))
    }
}
