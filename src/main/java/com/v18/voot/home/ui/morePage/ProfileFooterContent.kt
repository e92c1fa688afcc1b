/*
 * Draws the More page footer as a clickable terms-and-privacy text above a version line, both
 * styled from the page model. Clicking the terms text builds a webview route. When that route is
 * not empty, the click pushes a navigation effect and an analytics event through the shared view
 * model.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.text.JVText
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.utils.JVAppUtils

internal class ProfileFooterContent(
    private val data: MorePageModel,
    private val morePageViewModel: JVMoreViewModel,
) {
    @Composable
    operator fun invoke() {
        // A full-width column inset 16dp from the start and bottom, with 12dp between the two
        // texts, left aligned.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            JVText(
                text = data.tncText,
                color = MaterialTheme.colorScheme.primary,
                property = data.tncTextProperties,
                modifier =
                    Modifier
                        .clickable {
                            // Built at click time from the webview route template, a fixed title
                            // and the privacy policy URL, which is null when the terms
                            // configuration is absent.
                            val privacyPolicyAndTermsUrl =
                                JVAppUtils.generateNavRoute(
                                    "webview/{title}/{url}",
                                    "Privacy Policy and TnC",
                                    JVFeatureRequestHelper.AppTermsConfiguration()?.privacyPolicy,
                                )
                            // An empty route means neither navigation nor an analytics event for
                            // this click.
                            if (privacyPolicyAndTermsUrl.isNotEmpty()) {
                                morePageViewModel.setEffect {
                                    JVNavigationEffect.NavigateToDestination(privacyPolicyAndTermsUrl)
                                }
                                // A null tncText is reported as an empty string.
                                morePageViewModel.sendProfilePageViewAnalyticsEvent(data.tncText ?: "")
                            }
                        },
            )
            // Joins version, version code and profile ID; for example, version 1.2, code 45 and
            // profile abc give "1.2-45 - abc".
            JVText(
                text = "${morePageViewModel.version}-${morePageViewModel.versionCode} - ${morePageViewModel.profileID}",
                color = MaterialTheme.colorScheme.onSecondary,
                property = data.versionTextProperties,
            )
        }
    }
}
