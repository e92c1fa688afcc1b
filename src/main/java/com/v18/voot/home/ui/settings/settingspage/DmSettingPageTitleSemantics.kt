package com.v18.voot.home.ui.settings.settingspage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * The label is read from FeatureGatingUtil each time semantics are applied, not fixed at
 * definition.
 */
val DmSettingPageTitleSemantics: (SemanticsPropertyReceiver).() -> Unit = {
    testTagsAsResourceId = true
    contentDescription = FeatureGatingUtil.dmSettingPageTitle
}
