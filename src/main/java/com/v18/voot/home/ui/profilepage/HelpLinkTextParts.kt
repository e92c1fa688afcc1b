/*
 * Produces the single clickable "Need Help?" text part. A click runs HelpAndLegalNavigationAction
 * with the same view model, and a new action is created on each call.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.text.TextPart

internal class HelpLinkTextParts(private val profilePageViewModel: JVProfileViewModel) {
    @Composable
    operator fun invoke(): List<TextPart> {
        return listOf(
            TextPart.Link(
                text = "Need Help?",
                onClick = HelpAndLegalNavigationAction(profilePageViewModel)
            )
        )
    }
}
