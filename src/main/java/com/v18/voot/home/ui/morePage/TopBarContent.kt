/*
 * Renders the More page top bar from an optional menu item model, or nothing when that model is
 * null. It passes the supplied navigation callbacks, the user state from the navigation manager
 * and the app version code from the view model's device utilities into the shared top bar UI. The
 * bar is drawn over a vertical gradient that fades from the background colour to transparent.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.ui.TopBarUi

internal class TopBarContent(
    private val topbarModel: JVMenuItem?,
    private val morePageViewModel: JVMoreViewModel,
    private val navigateOnClick: (route: String, source: String) -> Unit,
    private val navigateBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // With a null model nothing is composed, so no top bar appears.
        topbarModel?.let {
            val color =
                if (topbarModel.bgColor.isNullOrEmpty()) {
                    Color.Transparent
                } else {
                    topbarModel.bgColor?.toColorOrDefault(Color.Transparent) ?: Color.Transparent
                }
            // The gradient runs from the theme background at the top to transparent. An end y of
            // Float.POSITIVE_INFINITY stretches it to the bottom of the drawn area, and the bar's
            // own background stays transparent so the gradient shows through.
            TopBarUi(
                modifier =
                    Modifier.background(
                        Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.background,
                                Color.Transparent,
                            ),
                            start = Offset(0f, 0f),
                            end =
                                Offset(
                                    x = 0f,
                                    y = Float.POSITIVE_INFINITY,
                                ),
                        ),
                    ),
                userState = JVNavigationManager.userState,
                navigate = navigateOnClick,
                bgColor = Color.Transparent,
                navigateBack = navigateBack,
                appVersionCode = morePageViewModel.jvDeviceUtils.getAppVersionCode(),
                topAppbarModel = it,
            )
        }
    }
}
