/*
 * Composable for the More page's top bar. When a menu item model is present, it draws TopBarUi
 * over a vertical gradient and passes the CTA and back callbacks straight through. It also
 * supplies the app version and local entitlements from the view model, and profile age from the
 * session singleton. With a null model it draws nothing.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.ui.TopBarUi

class MorePageTopBarContent(
    private val topbarModel: JVMenuItem?,
    private val morePageViewModel: JVMoreViewModel,
    private val navigateOnClick: (cta: String, position: String) -> Unit,
    private val navigateBack: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        topbarModel?.let {
            // The gradient runs from top to bottom, starting at the theme background colour and
            // ending fully transparent, so the bar fades into the content beneath it.
            val rightShadow = listOf(MaterialTheme.colorScheme.background, Color.Transparent)
            // The age flag is false when there is no current profile, because comparing null with
            // true yields false.
            TopBarUi(
                jvMenuItemModel = it,
                modifier = Modifier.background(
                    Brush.verticalGradient(rightShadow)
                ),
                userState = JVNavigationManager.userState,
                backGroundColor = Color.Transparent,
                onCtaClick = navigateOnClick,
                onBackIconClick = navigateBack,
                appVersion = morePageViewModel.jvDeviceUtils.getAppVersionCode(),
                pageName = "MorePage",
                localEntitlements = morePageViewModel.subscriptionsManager.getLocalEntitlement(),
                isOlderThan18 = JVSessionUtils.getInstance().getCurrentProfileDetails()
                    ?.let { it.isOlderThan18 } == true
            )
        }
    }
}
