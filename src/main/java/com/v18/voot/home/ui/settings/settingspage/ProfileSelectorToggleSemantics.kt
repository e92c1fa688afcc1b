/*
 * Semantics block for the profile-selector-on-launch toggle that exposes test tags as resource IDs
 * and labels the toggle with a fixed content description.
 */
package com.v18.voot.home.ui.settings.settingspage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * The opt-in covers the experimental testTagsAsResourceId property.
 */
@OptIn(ExperimentalComposeUiApi::class)
val ProfileSelectorToggleSemantics: (SemanticsPropertyReceiver).() -> Unit = {
    testTagsAsResourceId = true
    contentDescription = "Profile selector on launch toggle"
}
