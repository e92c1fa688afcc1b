/*
 * Renders a horizontal, scrollable row of chips in one of two modes chosen by the chip type. For
 * JCChip, each element is drawn by NavChipItem if it is a ChipData, with a fade-in for the whole
 * row and a slide-in from the left for each chip. Taps are reported by index through
 * onSubNavItemClick. For any other type, only String elements are drawn, and a tap stores that
 * string as selected before passing it to onItemClick. In both modes, elements of the wrong class
 * take a slot in the row but draw nothing.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.chip.uiConfig.JVChipUiConfig
import com.gardarix.uisdk.core.theme.JVTypography
import kotlinx.coroutines.delay

/**
 * Holds the selection state itself, so callers only learn about taps through callbacks.
 * onItemClick fires only in the non-JCChip branch, and onSubNavItemClick only in the JCChip
 * branch.
 */
@Composable
fun JVChipList(
    data: List<Any>,
    type: JVChipType = JVChipType.SimpleChip,
    listModifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    property: JVChipProperty = JVChipProperty(),
    onSubNavItemClick: (Int) -> Unit = {},
    isScrollAnimationRequired: Boolean = true,
    scrollState: LazyListState = rememberLazyListState(),
    highlightedSelectedItem: Any = Any(),
    isTablet: Boolean = false,
    onItemClick: (String) -> Unit = {}
) {

    when (type) {
        is JVChipType.JCChip -> {

            val isLoading = remember { mutableStateOf(true) }
            // remember has no key, so only the first highlightedSelectedItem is used, and later
            // values passed by the caller are ignored. With the default fresh Any(), no data
            // element compares equal, so nothing starts highlighted.
            val selectedItem = remember { mutableStateOf(highlightedSelectedItem) }

            val entryAlpha = remember { mutableStateOf(0f) }
            // Starts at 0, taken from entryAlpha, so the row is invisible until the fade below
            // runs.
            val animatable = remember { Animatable(entryAlpha.value) }

            val localContext = LocalContext.current
            // Get the pixel density of the screen
            val density = localContext.resources.displayMetrics.density
            // Calculate the animation distance in pixels (100dp)
            val entryAnimationDistance = (100 * density).toInt()
            // Fade the list in; the chips slide in while isLoading is still true
            LaunchedEffect(Unit) {
                // animateTo suspends until the 1200 ms fade ends. Adding the 250 ms delay,
                // isLoading turns false about 1450 ms after first composition.
                animatable.animateTo(
                    targetValue = 1f, // Fade in
                    animationSpec = tween(1200)
                )
                delay(250)
                // Once this is false, NavChipItem multiplies its offset by zero, so each chip
                // snaps to its final place even if its own 1500 ms slide has not finished.
                isLoading.value = false
            }

            LazyRow(
                modifier = listModifier
                    .fillMaxWidth()
                    .alpha(animatable.value),
                state = scrollState,
                contentPadding = PaddingValues(horizontal = if (isTablet) 36.dp else 16.dp),
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(
                    JVChipUiConfig.getChipBackground(
                        isTablet
                    ).navChipMargins.gutterWidth.dp
                )
            ) {
                // Iterates by index without keys, because NavChipItem reads data[index] and
                // reports the index on tap.
                items(data.size) { index ->

                    NavChipItem(
                        data = data,
                        index = index,
                        type = type,
                        selectedItem = selectedItem.value,
                        itemModifier = itemModifier,
                        isLoading = isLoading.value,
                        isScrollAnimationRequired = isScrollAnimationRequired,
                        isTablet = isTablet,
                        jvChipProperty = property,
                        entryAnimationDistance = entryAnimationDistance,
                        onSelectedItem = { selectedItem.value = it },
                        onSubNavItemClick = onSubNavItemClick,
                    )

                }
            }
        }

        else -> {

            val selectedItem = remember {
                mutableStateOf("")
            }

            LazyRow(
                modifier = listModifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Selection is compared by string equality, so duplicate labels are highlighted
                // together.
                items(data) { item ->
                    val isItemSelected = item is String && selectedItem.value == item
                    (item as? String)?.also {
                        JVChip(
                            modifier = itemModifier
                                .padding(horizontal = 4.dp),
                            type = type,
                            selected = isItemSelected,
                            text = item,
                            jvChipProperty = property,
                            isTablet = isTablet
                        ) {
                            // Selection is updated before the callback, so the highlight changes
                            // even if onItemClick throws.
                            selectedItem.value = item
                            onItemClick(item)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one ChipData entry and launches its own slide animation. Selection compares the whole
 * element with equality, not the label.
 */
@Composable
fun NavChipItem(
    data: List<Any>,
    index: Int,
    type: JVChipType.JCChip,
    selectedItem: Any,
    itemModifier: Modifier,
    isLoading: Boolean,
    isScrollAnimationRequired: Boolean,
    isTablet: Boolean,
    jvChipProperty: JVChipProperty,
    entryAnimationDistance: Int,
    onSelectedItem: (item: Any) -> Unit,
    onSubNavItemClick: (Int) -> Unit,
) {

    val chipAlphaState = remember { mutableStateOf(1f) }

    // Starts at 1, meaning a full offset to the left, and runs down to 0.
    val chipAnimatable = remember { Animatable(chipAlphaState.value) }

    // Shrink the slide-in factor from 1 to 0
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time this item enters composition. LazyRow disposes
        // items that scroll out, so an item that scrolls back in starts again from 1. It moves
        // only while isLoading is still true.
        chipAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(1500)
        )
    }

    val chipBackground = JVChipUiConfig.getChipBackground(isTablet)

    (data[index] as? ChipData)?.also { navChipItem ->

        JVChip(
            modifier = itemModifier
                .height(chipBackground.chipSize.dp)
                .offset {
                    // Example: with density 2, the distance is 200 px. At an animation value of
                    // 0.5, x is -(0.5*200) = -100 px. The lambda is read during layout, so each
                    // frame moves the chip without recomposing it.
                    IntOffset(
                        -(chipAnimatable.value * (if (isLoading && isScrollAnimationRequired) entryAnimationDistance else 0)).toInt(),
                        0
                    )
                },
            type = type,
            selected = selectedItem == data[index],
            text = navChipItem.label,
            jvChipProperty = jvChipProperty,
            jvChipText = JVChipTextProperty(
                modifier = Modifier.padding(
                    horizontal = chipBackground.chipBackground.navChipPadding.start.dp,
                    vertical = chipBackground.chipBackground.navChipPadding.top.dp
                ),
                style = JVTypography.titleSmall,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            ),
            chipData = navChipItem,
            isTablet = isTablet
        ) {
            // The element is stored as selected first, then its index is reported to the caller.
            onSelectedItem(data[index])
            onSubNavItemClick(index)
        }
    }

}
