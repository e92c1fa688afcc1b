/*
 * Renders a configurable top app bar with Compose. CustomTopAppbar lays out a list of
 * TopBarElement entries in a ConstraintLayout whose constraints are built from those same
 * elements, and hands the child content to TopAppBarContent. Each loader below draws one element
 * and tags its root modifier with layoutId(element.refId), so ConstraintLayout can match it to its
 * constraints. The loaders share one sizing recipe: content padding from layoutProperties or zero,
 * a size from iconProperties or 24 dp, and a clip shape from ShapeUtils with zero corner radii by
 * default. Each loader builds its click handler from the element and the caller's onClick, so taps
 * reach the caller as AppBarEvent values.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import com.gardarix.uisdk.components.dropdown.DropDownMenuItemText
import com.gardarix.uisdk.components.dropdown.DropdownItem
import com.gardarix.uisdk.components.dropdown.JVDropDownMenu
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.clickableOnce

/**
 * Runs the given composable in place with no wrapper layout or modifier, so it takes on whatever
 * scope the caller composes it in.
 */
@Composable
fun CastComposable(
    castComposable : @Composable () -> Unit
) {
    castComposable()
}

/*
  UI generation
 */
@Composable
fun CustomTopAppbar(
    modifier: Modifier = Modifier,
    uiElements: List<TopBarElement>,
    extComposables: (@Composable () -> Unit)? = null,
    jioCastComposable: (@Composable () -> Unit)? = null,
    label: String? = null,
    isOffline: Boolean? = false,
    jvAppbarProperty: JVAppbarProperty = JVAppbarProperty(),
    appBarEvent: (AppBarEvent) -> Unit = IgnoreAppBarEvent
) {
    // Each element is placed by the constraints of its layoutProperties, anchored by refId to the
    // parent or to another element; an element with no link on an axis fills the parent on it.
    ConstraintLayout(
        constraintSet = ConstraintSet(DecoupledConstraintsSetBlock(uiElements)),
        modifier = modifier
            .background(jvAppbarProperty.backGroundColor)
            .padding(start = jvAppbarProperty.leftMarginPadding.dp)
    ) {
        // TopAppBarContent returns a composable lambda that is invoked at once inside the
        // ConstraintLayout content. The children it emits are therefore measured against the
        // constraint set built from the same uiElements list.
        TopAppBarContent(
            elements = uiElements,
            title = label,
            jVAppbarProperty = jvAppbarProperty,
            onClick = appBarEvent,
            isOffline = isOffline,
            castComposable = extComposables,
            jioCastComposable = jioCastComposable
        ).invoke()
    }
}

/**
 * Hosts a cast composable passed in from outside in a slot sized and placed like an icon, so its
 * position in the bar comes from the element's constraints.
 */
@Composable
internal fun LoadCastResource(
    element: TopBarElement,
    castComposable: @Composable () -> Unit = {},
    onClick: (AppBarEvent) -> Unit = LoadCastResourceIgnoreEvent
) {
    // paddingElement falls back to PaddingValues(0.dp, 0.dp), which is zero on every side, when
    // the element has no layoutProperties or no contentPadding.
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    // layoutId must equal the refId used in the ConstraintSet, or the child is not tied to any
    // constraints. Width and height fall back separately, so an element with iconWidth 32 and no
    // iconHeight gets a 32 by 24 dp box. Clicks use no indication, so taps show no ripple. The
    // interaction source is remembered so it survives recomposition.
    val modifier = Modifier
        .layoutId(element.refId)
        .padding(paddingElement)
        .width((element.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
        .height(element.iconProperties?.iconHeight?.dp ?: 24.dp)
        .clip(
            shape = ShapeUtils.getShape(
                layoutProperty?.shape,
                layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
            )
        )
        .semantics(properties = LoadCastResourceContentDescription(element))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = LoadCastResourceClickHandler(element, onClick)
        )

    // The Column only gives the supplied composable a container that carries the modifier; its
    // content is aligned to the top start of the clipped box.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        castComposable()
    }
}

/**
 * Builds the same kind of slot as LoadCastResource, but for the second cast composable, with its
 * own semantics and click handler builders.
 */
@Composable
internal fun LoadJioCastResource(
    element: TopBarElement,
    jioCastComposable: @Composable () -> Unit = {},
    onClick: (AppBarEvent) -> Unit = LoadJioCastResourceIgnoreEvent
) {
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    val modifier = Modifier
        .layoutId(element.refId)
        .padding(paddingElement)
        .width((element.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
        .height(element.iconProperties?.iconHeight?.dp ?: 24.dp)
        .clip(
            shape = ShapeUtils.getShape(
                layoutProperty?.shape,
                layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
            )
        )
        .semantics(properties = LoadJioCastResourceContentDescription(element))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = LoadJioCastResourceClickHandler(element, onClick)
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        jioCastComposable()
    }
}


/**
 * Draws an element's icon as a tappable image sized by the element's separate width and height.
 */
@Composable
internal fun LoadImageButtonResourceToAppBar(
    id: Int? = null,
    element: TopBarElement,
    onClick: (AppBarEvent) -> Unit = LoadImageButtonResourceIgnoreEvent,
) {
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)
    // Remembered so that clickableOnce sees the same interaction source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // model prefers the resource id when one is given and uses activeIconUrl only otherwise. A
    // null label gives an empty content description.
    JVImage(
        modifier = Modifier
            .layoutId(element.refId)
            .padding(paddingElement)
            .width((element.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
            .height(element.iconProperties?.iconHeight?.dp ?: 24.dp)
            .clip(
                shape = ShapeUtils.getShape(
                    layoutProperty?.shape,
                    layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                )
            ).clickableOnce(interactionSource, LoadImageButtonResourceClickHandler(element, onClick)),
        model = id ?: element.activeIconUrl,
        contentDescription = element.label ?: "",
    )
}


/**
 * Draws an element's icon in a square box of iconSize, which defaults to 24 dp. It can be drawn
 * without a click handler when a parent already takes the taps.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LoadResourceToAppBar(
    id: Int? = null,
    element: TopBarElement,
    onClick: (AppBarEvent) -> Unit = LoadResourceIgnoreEvent,
    clickable: Boolean = true,
) {
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)
    val interactionSource = remember { MutableInteractionSource() }
    // With clickable false, then() adds an empty Modifier, so no click handler is attached. The
    // element's placeholder and error are passed straight to JVImage. The image falls back to
    // ContentScale.Fit when the element sets none.
    JVImage(
        modifier = Modifier
            .layoutId(element.refId)
            .padding(paddingElement)
            .size(
                element.iconProperties?.iconSize?.dp ?: 24.dp
            )
            .clip(
                shape = ShapeUtils.getShape(
                    layoutProperty?.shape,
                    layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                )
            )
            .then(
                if (clickable) Modifier.clickableOnce(interactionSource, LoadResourceClickHandler(element, onClick))
                else Modifier
            )
            .semantics {
                // Keeps the test tag set below from being exposed as a view resource id, so only
                // Compose test tooling sees it.
                this.testTagsAsResourceId = false
            }
            .testTag(element.refId),
        model = id ?: element.activeIconUrl,
        placeholder = element.placeHolder,
        error = element.error,
        contentDescription = element.label ?: "",
        contentScale = element.contentScale ?: ContentScale.Fit
    )
}

/**
 * Shows an element as an icon button whose click handler is given the expanded state, with a
 * drop-down of the element's menuItems; events from both go to onClick.
 */
@Composable
internal fun TopAppBarDropDownResourceLoader(
    element: TopBarElement,
    onClick: (AppBarEvent) -> Unit,
) {
    // remember keeps the open flag across recompositions. It starts closed and is the state shared
    // by the button's click handler and the drop-down menu.
    val expanded = remember { mutableStateOf(false) }
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    // layoutId sits on the IconButton because the button is the direct child that ConstraintLayout
    // places; the image nested inside it is not a direct child.
    IconButton(
        onClick = TopAppBarDropDownResourceLoaderExpandClick(onClick, element, expanded),
        modifier = Modifier
            .layoutId(element.refId)
            .padding(paddingElement),
    ) {
        // The IconButton takes the tap, so the image inside it is not clickable itself.
        LoadResourceToAppBar(
            null,
            element,
            onClick,
            clickable = false
        )
    }
    // The element's sub-menu items open as a drop-down below it; picks and dismissal come back
    // as app bar events.
    val menuItems = element.menuItems.orEmpty()
    // The menu needs both conditions. If expanded is true but menuItems is null or empty, nothing
    // is shown. Each item keeps its id, and a null text becomes an empty title, so an item with id
    // 3 and no text shows as a blank row with id 3.
    if (expanded.value && menuItems.isNotEmpty()) {
        JVDropDownMenu(
            items = menuItems.map { DropdownItem(id = it.id, textItem = DropDownMenuItemText(title = it.text.orEmpty())) },
            hasImages = false,
            state = expanded,
            dropDownEvent = TopAppBarDropDownResourceEventHandler(onClick)
        )
    }
}
