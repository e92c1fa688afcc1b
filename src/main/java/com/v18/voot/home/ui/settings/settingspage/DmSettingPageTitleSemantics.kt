/*
 * Semantics block for the settings page title that exposes test tags as resource IDs and reads its
 * content description from FeatureGatingUtil each time it is applied.
 */
package com.v18.voot.home.ui.settings.settingspage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.v18.voot.common.utils.FeatureGatingUtil
import androidx.compose.ui.ExperimentalComposeUiApi

/**
 * The opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
val DmSettingPageTitleSemantics: (SemanticsPropertyReceiver).() -> Unit = {
    testTagsAsResourceId = true
    contentDescription = FeatureGatingUtil.dmSettingPageTitle
}
