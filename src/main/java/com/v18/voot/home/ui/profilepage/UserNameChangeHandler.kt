package com.v18.voot.home.ui.profilepage

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.home.ui.interactions.JVProfileMVI

internal class UserNameChangeHandler(private val profilePageViewModel: JVProfileViewModel) :
    (String) -> Unit {
    override fun invoke(newName: String) {
        // Keep only letters and spaces, collapsing runs of whitespace into one space
        val formattedName = newName.replace("[^A-Za-z ]".toRegex(), "").replace("\\s+".toRegex(), " ")
        // For example, "Ann  O'Neil3" is sent as "Ann ONeil"; a leading or trailing space is kept.
        profilePageViewModel.emitEvent(
            JVProfileMVI.ProfileUIEvent.UpdateUserName(TextFieldValue(formattedName))
        )

    }
}
