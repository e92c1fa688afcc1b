/*
 * Draws a top bar element as a clickable icon, with an attached dropdown menu when the element has
 * menu items. The icon's layoutId is the element's refId, the same id that
 * DecoupledConstraintsSetBlock uses for the element's reference, so the constraints placed on that
 * reference position this image. Padding, size and clipping shape come from the element's layout
 * and icon properties. Icon taps go to TopAppBarDropDownResourceLoaderClick, and menu choices go
 * to TopAppBarDropDownResourceLoaderMenuClick. Both deliver events through the same onClick
 * callback.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import com.gardarix.uisdk.components.dropdown.DropDownMenuItemText
import com.gardarix.uisdk.components.dropdown.DropdownItem
import com.gardarix.uisdk.components.dropdown.JVDropDownMenu
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.utils.ShapeUtils

internal class TopAppBarDropDownResourceLoaderContent(
    val element: TopBarElement,
    val onClick: (AppBarEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 0x000b) != 0x0002 || !composer.skipping) {
            // Without icon properties the icon is 24 by 24 dp, padding defaults to zero, and
            // clipping uses zero corner radii. A null label gives an empty content description.
            JVImage(
                imageUrl = element.activeIconUrl,
                contentDescription = element.label ?: "",
                modifier = Modifier
                    .layoutId(element.refId)
                    .padding(
                        element.layoutProperties?.contentPadding?.paddingValues
                            ?: PaddingValues(0.dp)
                    )
                    .width((element.iconProperties?.iconWidth ?: 24).dp)
                    .height((element.iconProperties?.iconHeight ?: 24).dp)
                    .clip(
                        shape = ShapeUtils.getShape(
                            element.layoutProperties?.shape,
                            element.layoutProperties?.cornerRadius ?: CornerRadiusItem(
                                0, 0, 0, 0
                            )
                        )
                    )
                    .clickable(
                        onClick =
                        TopAppBarDropDownResourceLoaderClick(
                            element,
                            onClick
                        )
                    ),
                borderWidth = 0.dp
            )
            // Comparing with true treats a null menuItems the same as an empty list, so no menu is
            // emitted in either case.
            if (element.menuItems?.isNotEmpty() == true) {
                JVDropDownMenu(
                    menuItems = element.menuItems.map {
                        // Each submenu entry becomes a title-only dropdown item, with null text
                        // shown as an empty title.
                        DropdownItem(
                            text = DropDownMenuItemText(title = it.text.orEmpty())
                        )
                    },
                    onItemClick = remember(onClick) {
                        TopAppBarDropDownResourceLoaderMenuClick(onClick)
                    }
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
