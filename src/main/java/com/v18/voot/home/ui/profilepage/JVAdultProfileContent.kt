/*
 * Renders a profile section from the shared ProfileUIState, deriving the Save button's enabled
 * state and text colour from it. Clicks are not handled locally; each goes to JVProfileViewModel
 * through callback objects built with that same view model. Reading uiState.value during
 * composition makes the section recompose whenever the state changes.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.v18.voot.home.ui.interactions.JVProfileMVI

/** Save button followed by a centred, clickable URL text row. */
@Composable
internal fun JVAdultProfileContent(
    uiState: State<JVProfileMVI.ProfileUIState>,
    profilePageViewModel: JVProfileViewModel
) {
    // Both children fill the full width, so the button's 16 dp side padding and the row's centring
    // are measured against the whole available width.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Save is only enabled when there are changes and the user name is not blank
        val state1 =
            if (uiState.value.isSaveEnabled && !uiState.value.userName.isBlank()) ButtonState.ENABLED else ButtonState.DISABLED
        // Example: isSaveEnabled true with a userName of only spaces gives DISABLED, because a
        // whitespace-only name counts as blank. The text colour checks isSaveEnabled alone:
        // onPrimary when true, onPrimaryContainer otherwise.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
            onClickAction = SaveProfileAction(profilePageViewModel),
            buttonState = state1,
            title = "Save",
            primaryTextConfig = ButtonTextConfig(
                null,
                if (uiState.value.isSaveEnabled) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onPrimaryContainer,
                JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                )
            )
        )
        // The whole row is the tap target for ProfileCardClickAction; padding comes after
        // clickable, so the 16 dp above and below lies inside the touch area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = ProfileCardClickAction(profilePageViewModel))
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // This inner row wraps its content, letting the outer row's Center arrangement centre
            // it horizontally while it centres the text vertically.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Underlined 14 sp W700 URL text in onSurface, carrying its own UrlTextClickAction
                // callback separate from the row's handler.
                JVText(
                    text = "",
                    textType = JVTextType.URLText(
                        JVUrlTextProperty(
                            MaterialTheme.colorScheme.onSurface,
                            MaterialTheme.colorScheme.onSurface,
                            TextDecoration.Underline,
                            UrlTextClickAction(profilePageViewModel),
                            14.sp,
                            FontWeight.W700
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.8.sp
                    )
                )
            }
        }
    }
}
