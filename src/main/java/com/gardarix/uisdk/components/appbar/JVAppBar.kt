package com.gardarix.uisdk.components.appbar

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
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.clickableOnce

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
    elements: List<TopBarElement>,
    modifier: Modifier,
    castComposable: @Composable () -> Unit = {},
    jioCastComposable: @Composable () -> Unit = {},
    title: String? = null,
    isOffline: Boolean? = false,
    property: JVAppbarProperty = JVAppbarProperty(),
    onClick: (AppBarEvent) -> Unit = {}
) {
    Surface(
        color = property.backgroundColor,
        contentColor = property.contentColor,
        elevation = property.elevation
    ) {
        // The constraint set is rebuilt from elements on every recomposition, so each refId must
        // be unique, and no element may use "title", which is reserved for the title text.
        ConstraintLayout(
            constraintSet = decoupledConstraints(elements),
            modifier = modifier
        ) {
            // Elements are emitted in list order. Where positions overlap, later elements draw
            // above earlier ones. An element with an unknown type gets constraints but renders
            // nothing.
            elements.forEach { element ->
                when (element.type) {
                    "CAST_BUTTON_HOLDER" -> {
                        // A null isOffline counts as online, so the cast holder is hidden only
                        // when isOffline is explicitly true.
                        val isoffline: Boolean = isOffline ?: false
                        if (!isoffline) {
                            LoadCastResource(
                                element,
                                castComposable
                            ) {
                                // Every callback ignores the Int it receives. Only the profile
                                // placeholder maps to a specific event; all other types report
                                // AppBarEvent.Unknown.
                                onClick(AppBarEvent.Unknown)
                            }
                        }
                    }

                    "ICON_BUTTON" -> {
                        LoadResourceToAppBar(
                            null,
                            element
                        ) {
                            onClick(AppBarEvent.Unknown)
                        }
                    }

                    "JIOCAST_BUTTON_HOLDER" -> {
                        LoadJioCastResource(
                            element,
                            jioCastComposable
                        ) {
                            onClick(AppBarEvent.Unknown)
                        }
                    }

                    "PROFILE_PLACEHOLDER" -> {
                        LoadImageButtonResourceToAppBar(
                            null,
                            element
                        ) {
                            onClick(AppBarEvent.OpenProfile)
                        }
                    }

                    "OVERFLOW_DROP_DOWN" -> {
                        TopAppBarDropDownResourceLoader(
                            element
                        ) {
                            onClick(AppBarEvent.Unknown)
                        }
                    }

                    else -> Unit
                }
            }
            // The "title" layoutId must match the reference constrained in decoupledConstraints.
            // With a null title, that reference has no child.
            title?.let { text ->
                Text(
                    text = text,
                    modifier = Modifier
                        .layoutId("title")
                        .padding(8.dp),
                    color = property.titleColor
                )
            }
        }
    }
}

// Places each element by its refId according to its layout position
private fun decoupledConstraints(elements: List<TopBarElement>): ConstraintSet = ConstraintSet {
    elements.forEach { element ->
        val reference = createRefFor(element.refId)
        constrain(reference) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            when (element.layoutProperties?.position) {
                "START" -> start.linkTo(parent.start)
                "END" -> end.linkTo(parent.end)
                else -> centerHorizontallyTo(parent)
            }
        }
    }
    // The title is centered on the whole bar regardless of element positions, so it can overlap
    // centered elements.
    constrain(createRefFor("title")) {
        centerTo(parent)
    }
}

@Composable
internal fun LoadCastResource(
    top: TopBarElement,
    iconComposable: @Composable () -> Unit = {},
    onClick: (Int) -> Unit = {}
) {
    val layoutProperty = top.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    // Padding comes before size, so it sits outside the clipped, clickable area. For example, 8dp
    // padding around a 24dp width takes a 40dp slot, but only the inner 24dp responds to taps.
    val modifier = Modifier
        .layoutId(top.refId)
        .padding(paddingElement)
        .width((top.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
        .height(top.iconProperties?.iconHeight?.dp ?: 24.dp)
        .clip(
            shape = ShapeUtils.getShape(
                layoutProperty?.shape,
                layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
            )
        )
        .semantics {
            // A null label yields an empty description rather than no semantics node.
            this.contentDescription = top.label ?: ""
        }
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // The type string's hashCode is passed on, so two types with equal hashes are
            // indistinguishable to the receiver.
            onClick(top.type.hashCode())
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconComposable()
    }
}

@Composable
internal fun LoadJioCastResource(
    top: TopBarElement,
    iconComposable: @Composable () -> Unit = {},
    onClick: (Int) -> Unit = {}
) {
    val layoutProperty = top.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    val modifier = Modifier
        .layoutId(top.refId)
        .padding(paddingElement)
        .width((top.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
        .height(top.iconProperties?.iconHeight?.dp ?: 24.dp)
        .clip(
            shape = ShapeUtils.getShape(
                layoutProperty?.shape,
                layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
            )
        )
        .semantics {
            this.contentDescription = top.label ?: ""
        }
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            onClick(top.type.hashCode())
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconComposable()
    }
}


@Composable
internal fun LoadImageButtonResourceToAppBar(
    activeImage: Int? = null,
    topBarElement: TopBarElement,
    onClick: (Int) -> Unit = {},
) {
    val layoutProperty = topBarElement.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)
    // The source is remembered so clickableOnce sees the same instance on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    JVImage(
        modifier = Modifier
            .layoutId(topBarElement.refId)
            .padding(paddingElement)
            .width((topBarElement.iconProperties?.iconWidth)?.toFloat()?.dp ?: 24.dp)
            .height(topBarElement.iconProperties?.iconHeight?.dp ?: 24.dp)
            .clip(
                shape = ShapeUtils.getShape(
                    layoutProperty?.shape,
                    layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                )
            ).clickableOnce(interactionSource) {
                onClick(
                    topBarElement.type.hashCode()
                )
            },
        model = activeImage ?: topBarElement.activeIconUrl,
        contentDescription = topBarElement.label ?: "",
    )
}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LoadResourceToAppBar(
    activeImage: Int? = null,
    topBarElement: TopBarElement,
    onClick: (Int) -> Unit = {},
) {
    val layoutProperty = topBarElement.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)
    val interactionSource = remember { MutableInteractionSource() }
    JVImage(
        modifier = Modifier
            .layoutId(topBarElement.refId)
            .padding(paddingElement)
            .size(
                topBarElement.iconProperties?.iconSize?.dp ?: 24.dp
            )
            .clip(
                shape = ShapeUtils.getShape(
                    layoutProperty?.shape,
                    layoutProperty?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                )
            )
            .clickableOnce(interactionSource) {
                onClick(
                    topBarElement.type.hashCode()
                )
            }
            .semantics {
                // The refId test tag stays a Compose test tag and is not exposed as a view
                // resource id. This requires the ExperimentalComposeUiApi opt-in above.
                this.testTagsAsResourceId = false
            }
            .testTag(topBarElement.refId),
        model = activeImage ?: topBarElement.activeIconUrl,
        placeHolder = topBarElement.placeHolder,
        error = topBarElement.error,
        contentDescription = topBarElement.label ?: "",
        contentScale = topBarElement.contentScale ?: ContentScale.Fit
    )
}

@Composable
internal fun TopAppBarDropDownResourceLoader(
    element: TopBarElement,
    onClick: (Int) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val layoutProperty = element.layoutProperties
    val paddingElement: PaddingValues = layoutProperty
        ?.contentPadding
        ?.paddingValues
        ?: PaddingValues(0.dp, 0.dp)

    IconButton(
        onClick = {
            onClick(element.type.hashCode())
            expanded.value = !expanded.value
        },
        modifier = Modifier
            .layoutId(element.refId)
            .padding(paddingElement),
    ) {
        LoadResourceToAppBar(
            null,
            element,
            onClick
        )
    }
}
