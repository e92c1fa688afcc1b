/*
 * Builds the header pieces of a tray: a "view all" control, two title texts and a horizontal row
 * of selectable tabs. JVViewAllButton turns a click into a TrayShowAll event passed to the
 * caller's trayEvent callback, and draws either a text button or a clickable image. Both title
 * composables hand their property objects straight to JVText and reuse the title text as its
 * content description. JVTrayTabs takes the selected index from a MutableState that the caller
 * owns, highlights the matching tab as underlined text or as a selected chip, and scrolls the row
 * to that index each time the state changes.
 */
package com.gardarix.uisdk.components.tray

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.components.chip.JVChip
import com.gardarix.uisdk.components.chip.JVChipType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVIntroTextProperties
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.core.tools.UiSdkInjector
import kotlinx.coroutines.launch

/**
 * Draws the "view all" control chosen by buttonProperties.jvTrayMoreButtonTypes. With no arguments
 * other than trayEvent, it shows a text button labelled "All". A click then reports index -1 and
 * totalItem 0 unless the caller passes the tab position and item count.
 */
@Composable
fun JVViewAllButton(
    buttonProperties: JVTrayTitleButtonProperties = JVTrayTitleButtonProperties(
        jvTrayMoreButtonTypes = JVTrayMoreButtonTypes.ButtonTypeText(
            "All",
        ),
    ),
    trayEvent: (event: TrayEvent) -> Unit,
    trayTabClickPosition: Int = -1,
    totalItem: Int = 0,
) {
    // One lambda is shared by the text and image branches, so both report the same event with the
    // same index and count.
    val clickAction = {
        trayEvent(
            TrayEvent.TrayShowAll(
                index = trayTabClickPosition,
                totalItem = totalItem,
            ),
        )
    }
    val trayMoreButtonTypes = buttonProperties.jvTrayMoreButtonTypes
    when (trayMoreButtonTypes) {
        is JVTrayMoreButtonTypes.ButtonTypeText -> {
            JVButton(
                modifier = buttonProperties.modifier,
                colors = buttonProperties.colors ?: ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                contentPadding = buttonProperties.contentPadding,
                buttonType = buttonProperties.buttonType,
                primaryText = trayMoreButtonTypes.buttonText,
                onClick = clickAction,
            )
        }

        is JVTrayMoreButtonTypes.ButtonTypeImage -> {
            // Modifier order sets the touch area. The first padding sits outside the clickable
            // region, while horizontalPadding and verticalPadding sit inside it. For example,
            // horizontalPadding 8 with no iconSize gives a 24 dp icon inside a clickable area 40
            // dp wide.
            JVImage(
                modifier =
                    buttonProperties.modifier
                        .padding(trayMoreButtonTypes.iconPropertiesItem.contentPadding.paddingValues)
                        .clickable(
                            onClick = clickAction,
                        ).padding(
                            horizontal = (trayMoreButtonTypes.iconPropertiesItem.horizontalPadding?.toFloat() ?: 0f).dp,
                            vertical = (trayMoreButtonTypes.iconPropertiesItem.verticalPadding?.toFloat() ?: 0f).dp,
                        ).size(
                            (trayMoreButtonTypes.iconPropertiesItem.iconSize ?: 24).dp,
                        ),
                model = trayMoreButtonTypes.imageUrl,
                placeholder = null,
                error = null,
                contentDescription = buttonProperties.contentDescription,
                contentScale = trayMoreButtonTypes.iconPropertiesItem.contentScale,
                imageLoader = UiSdkInjector.imageLoader,
            )
        }

        // NoButtonType and any other subtype draw nothing, so the header shows no control and
        // trayEvent is never called.
        JVTrayMoreButtonTypes.NoButtonType -> {}

        else -> {}
    }
}

/**
 * Shows a tray title through JVText, passing the suffix/prefix/chevron pair along unchanged. The
 * default pair is an empty string with true.
 */
@Composable
fun JVTrayTitle(
    title: String = "",
    searchTitleWithSuffixOrPrefixAndChevronIcon: Pair<String, Boolean> = Pair("", true),
    titleProperties: JVTrayTitleTextProperties =
        JVTrayTitleTextProperties(
            textStyle = MaterialTheme.typography.labelMedium,
        ),
) {
    JVText(
        modifier = titleProperties.modifier,
        text = title,
        searchTitleWithSuffixOrPrefixAndChevronIcon = searchTitleWithSuffixOrPrefixAndChevronIcon,
        contentDescription = title,
        textType = titleProperties.textType,
        style = titleProperties.textStyle,
        color = titleProperties.color,
        property = titleProperties.jvTextProperty,
    )
}

@Composable
fun JVFeatureIntroTextTitle(
    title: String = "",
    titleProperties: JVIntroTextProperties =
        JVIntroTextProperties(
            textStyle = MaterialTheme.typography.labelMedium,
        ),
) {
    // Same as JVTrayTitle but without the suffix/prefix/chevron pair. It also uses the title as
    // the content description, so an empty title gives an empty description.
    JVText(
        modifier = titleProperties.modifier,
        text = title,
        contentDescription = title,
        textType = titleProperties.textType,
        style = titleProperties.textStyle,
        color = titleProperties.color,
        property = titleProperties.jvTextProperty,
    )
}

/**
 * The default tab style reads MaterialTheme.typography.titleMedium. It is evaluated in
 * composition, so this default only works when a Material theme is present.
 */
@Composable
fun JVTrayTabs(
    trayTabs: List<String>,
    property: JVTabsProperty =
        JVTabsProperty(
            tabType = TrayTabsType.TextType(style = MaterialTheme.typography.titleMedium),
        ),
    scrollPosition: MutableState<Int>,
    onItemClick: (item: String, position: Int) -> Unit = { _, _ -> },
) {
    val rememberCoroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Plain local, re-read from scrollPosition on every recomposition
    var selectedItem = trayTabs.getOrNull(scrollPosition.value)
    LazyRow(
        modifier =
            if (property.tabType is TrayTabsType.ChipType) {
                // The chip style ignores property.listModifier and always stretches the row to
                // full width. The text style uses listModifier as given.
                Modifier.fillMaxWidth()
            } else {
                property.listModifier
            },
        state = listState,
        contentPadding =
            PaddingValues(
                start = property.contentPadding.start.dp,
                top = property.contentPadding.top.dp,
                end = property.contentPadding.end.dp,
                bottom = property.contentPadding.bottom.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(property.itemSpacedBy),
    ) {
        itemsIndexed(trayTabs) { index, item ->
            when (property.tabType) {
                is TrayTabsType.TextType -> {
                    Column(
                        modifier =
                            property.itemModifier
                                .width(IntrinsicSize.Min)
                                .clickable {
                                    onItemClick(item, index)
                                    // A click only calls onItemClick and changes this local.
                                    // Scrolling follows a change to scrollPosition, which the
                                    // caller makes.
                                    selectedItem = item
                                },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        JVText(
                            modifier = Modifier.wrapContentWidth(),
                            text = item,
                            style = property.tabType.style,
                            color = if (selectedItem == item) property.tabType.color else MaterialTheme.colorScheme.onSecondary,
                            property = if (selectedItem == item) JVTextProperty(fontWeight = FontWeight.W700) else property.tabType.textProperty,
                        )

                        // Only the selected tab draws the underline, using the tab type's
                        // underline color and thickness.
                        if (selectedItem == item) {
                            Divider(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            PaddingValues(
                                                start = property.spacerPadding.start.dp,
                                                top = property.spacerPadding.top.dp,
                                                end = property.spacerPadding.end.dp,
                                                bottom = property.spacerPadding.bottom.dp,
                                            ),
                                        ),
                                color = property.tabType.underlineColor,
                                thickness = property.tabType.thickness,
                            )
                        }
                    }
                }

                is TrayTabsType.ChipType -> {
                    // Chips are passed positionally in the order modifier, chip type, selected
                    // flag, label. Their height is fixed at 34 dp, and each chip gets its own
                    // ChipData wrapping a new Any() and the label.
                    JVChip(
                        Modifier
                            .wrapContentWidth()
                            .height(34.dp),
                        JVChipType.JCChip(),
                        selectedItem == item,
                        item,
                        jvChipProperty = property.tabType.jvChipProperty,
                        jvChipText = property.tabType.jvChipText,
                        chipData = ChipData(Any(), null, null, item),
                        onClick = {
                            onItemClick(item, index)
                            selectedItem = item
                        },
                    )
                }

                else -> {}
            }
        }
    }
    // The key is scrollPosition.value, so the effect runs again only when the index changes.
    // Reselecting the current index does not scroll again.
    LaunchedEffect(scrollPosition.value) {
        // The animation is launched in the composition's remembered scope, not the effect's own
        // coroutine. A scroll that is still running therefore is not cancelled when the effect
        // restarts.
        rememberCoroutineScope.launch {
            listState.animateScrollToItem(scrollPosition.value)
        }
    }
}
