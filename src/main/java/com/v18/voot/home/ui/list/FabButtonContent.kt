/*
 * Draws the floating action button for a menu item as a 64 dp image button, clipped to the shape
 * named in the item's FAB config, and hands clicks to FabClickAction with the same menu,
 * navigation controller and view model.
 */
package com.v18.voot.home.ui.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.button.JVImageButton
import com.gardarix.uisdk.utils.ShapeUtils
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.models.uiconfig.JVMenuItem

internal class FabButtonContent(
    private val fabMenu: JVMenuItem,
    private val navHostController: NavHostController,
    private val viewModel: JVHomeTraysViewModel
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        JVImageButton(
            modifier = Modifier
                .clip(
                    ShapeUtils
                        .getShape(
                            fabMenu.fabConfig?.shape?:"circular",
                            CornerRadiusItem()
                        )
                )
                .size(64.dp),
            imageUrl = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.menu + fabMenu.fabConfig?.iconURl,
            onClick = FabClickAction(fabMenu,navHostController,viewModel)
        )

    }
}
