/*
 * Draws the floating action button as an image button and routes its clicks according to the menu
 * item's action. The icon address joins the menu image base path from the feature paths
 * configuration with the item's icon path, and the shape comes from the item's configured shape
 * name. A click on a route action navigates the host controller directly, while a deeplink action
 * is passed to the view model as a navigation effect.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.button.JVImageButton
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.JVMenuItem
import timber.log.Timber

internal class CommonViewFabContent(
    private val fabMenu: JVMenuItem?,
    private val fabVisible: MutableState<Boolean>,
    private val navHostController: NavHostController,
    private val viewModel: JVHomeTraysViewModel
) : (AnimatedVisibilityScope, Composer?, Int) -> Unit {

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer?, i: Int) {
        val imageBaseUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.menu
        // A missing menu item, config or shape name falls back to a circular shape, with all
        // corner radii zero.
        val fabShape = fabMenu?.fabConfig?.shape ?: "circular"
        val shape = ShapeUtils.getShape(fabShape, CornerRadiusItem(0, 0, 0, 0))

        JVImageButton(
            modifier = Modifier
                .clip(shape)
                .size(64.dp),
            imageUrl = "${imageBaseUrl}${fabMenu?.fabConfig?.iconURl}",
            contentDescription = if (fabVisible.value) "FAB" else String.empty,
            onImageButtonClick = {
                Timber.tag("JVCommonViewScreen").d("FAB clicked")
                // Only route and deeplink actions are handled for the FAB
                when (fabMenu?.action?.type) {
                    "ROUTE" -> {
                        // A missing route becomes an empty string rather than skipping navigation.
                        JVNavigationManager.navigate(
                            navController = navHostController,
                            route = fabMenu?.action?.meta?.route.orEmpty()
                        )
                    }

                    "DEEPLINK" -> {
                        // The deeplink is emitted as a view model effect instead of going through
                        // the nav controller.
                        viewModel.setEffect {
                            JVNavigationEffect.NavigateToLocalDeepLink(
                                fabMenu?.action?.meta?.deeplinkUrl.orEmpty()
                            )
                        }
                    }
                }
            }
        )
    }
}
