/*
 * Semantics block that sets testTagsAsResourceId, exposing test tags in the subtree it is applied
 * to as resource IDs for UI automation.
 */
package com.v18.voot.home.ui.profilepage.editProfile

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
internal object EditProfileTestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
