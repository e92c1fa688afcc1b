/*
 * Builds tab strips that follow a Compose PagerState: a fixed row that splits the screen width
 * evenly, a lazily built horizontal row and a vertical column that either shares its height by
 * weight or scrolls. All three hand each entry of pagerTabs to PagerTab, which draws an optional
 * icon, a title and an underline. On click, PagerTab reports the index and then animates the pager
 * to that page. Selection compares each index with targetPage and is recomputed whenever
 * currentPage changes.
 */
package com.gardarix.uisdk.components.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The default tabWidth subtracts 32 for the 16dp horizontal padding on both sides, then divides by
 * the tab count; a 392dp screen with 4 tabs gives (392 - 32) / 4 = 90dp per tab. With no tabs the
 * quotient is infinite, but no PagerTab is drawn to use it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FixedPagerTabRow(
    pagerState: PagerState,
    pagerTabData: PagerData,
    scope: CoroutineScope = rememberCoroutineScope(),
    screenWidth: Float = LocalConfiguration.current.screenWidthDp.toFloat(),
    tabsAmount: Float = pagerTabData.pagerTabs.size.toFloat(),
    tabWidth: Dp = ((screenWidth - 32) / tabsAmount).dp,
    onTabClick: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // tabWidth is only a minimum, so a tab with a long title can grow past its even share and
        // push later tabs further right.
        pagerTabData.pagerTabs.forEachIndexed { index, jvTabRow ->
            PagerTab(
                modifier = Modifier
                    .defaultMinSize(minWidth = tabWidth)
                    .wrapContentHeight(),
                onTabClick = onTabClick,
                coroutineScope = scope,
                pagerState = pagerState,
                index = index,
                tab = jvTabRow,
                tabWidth = tabWidth
            )
        }
    }
}


/**
 * Up to 3 tabs divide the width by their count; with more, tabWidthFactor is 3.5, so a 392dp
 * screen gives (392 - 32) / 3.5 ≈ 102.9dp per tab. fixedItemsCount is the most tabs that share the
 * column height before it starts to scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FlexiPagerTabColumn(
    pagerState: PagerState,
    pagerTabData: PagerData,
    scope: CoroutineScope = rememberCoroutineScope(),
    screenWidth: Float = LocalConfiguration.current.screenWidthDp.toFloat(),
    tabsAmount: Float = pagerTabData.pagerTabs.size.toFloat(),
    tabWidthFactor: Float = if (tabsAmount > 3f) 3.5f else tabsAmount,
    lazyListState: LazyListState = rememberLazyListState(),
    tabWidth: Dp = ((screenWidth - 32) / tabWidthFactor).dp,
    fixedItemsCount: Int = 7,
    isIconOnly: Boolean = false,
    onTabClick: (Int) -> Unit,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

    val pagerTabsCount = pagerTabData.pagerTabs.size

    // With fixedItemsCount 7 on an 840dp tall screen each scrolling item is 120dp. This height is
    // used only when tabs outnumber fixedItemsCount.
    val itemHeight = (screenHeight / fixedItemsCount).dp
    val scrollableState = rememberScrollState()
    // Scrolling is added only when tabs exceed fixedItemsCount; below that the tabs divide the
    // height by weight and SpaceEvenly spreads them.
    Column(
        modifier = Modifier.fillMaxHeight(1f)
            .wrapContentWidth()
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
            .then(
                if (pagerTabsCount <= fixedItemsCount) Modifier
                else Modifier.verticalScroll(scrollableState)
            ),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start,
    ) {
        pagerTabData.pagerTabs.forEachIndexed { index, jvTabRow ->
            val selected by remember(pagerState.currentPage) {
                mutableStateOf(index == pagerState.targetPage)
            }
            // The weight and fixed-height branches use the same threshold as the scroll modifier
            // above, so weighted tabs never sit inside the scrolling column.
            val modifierWeight = if (pagerTabsCount <= fixedItemsCount) {
                Modifier.weight(1f)
            } else {
                Modifier.height(itemHeight)
            }
            // Selected tabs get a different translucent rounded background from the others. The
            // wrapped click scrolls the passed lazyListState to the clicked index before
            // forwarding the index to the caller.
            PagerTab(
                modifier = Modifier.wrapContentWidth()
                    .then(
                        other = modifierWeight,
                    )
                    .padding(
                        horizontal = 10.dp,
                        vertical = 2.dp,
                    )
                    .background(
                        color = if (selected) Color(0x1AFFFFFF) else Color(0x0AFFFFFF),
                        shape = RoundedCornerShape(8.dp),
                    ),
                onTabClick = {
                    scope.launch { lazyListState.scrollToItem(it) }
                    onTabClick.invoke(it)
                },
                coroutineScope = scope,
                pagerState = pagerState,
                index = index,
                tab = jvTabRow,
                isIconOnly = isIconOnly,
                tabWidth = tabWidth,
            )
        }
    }
}


/**
 * With more than 3 tabs the factor is 4.3, so about four tabs fit and the next one is partly
 * shown; (392 - 32) / 4.3 ≈ 83.7dp on a 392dp screen.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FlexiPagerTabRow(
    pagerState: PagerState,
    pagerTabData: PagerData,
    scope: CoroutineScope = rememberCoroutineScope(),
    screenWidth: Float = LocalConfiguration.current.screenWidthDp.toFloat(),
    tabsAmount: Float = pagerTabData.pagerTabs.size.toFloat(),
    tabWidthFactor: Float = if (tabsAmount > 3f) 4.3f else tabsAmount,
    lazyListState: LazyListState = rememberLazyListState(),
    tabWidth: Dp = ((screenWidth - 32) / tabWidthFactor).dp,
    onTabClick: (Int) -> Unit,
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape),
        state = lazyListState
    ) {
        // This launch runs each time the list content is built, animating the row so the tab for
        // the current page is scrolled into view.
        scope.launch { lazyListState.animateScrollToItem(pagerState.currentPage) }

        // Items are built by index, so only visible tabs are composed as the row scrolls.
        items(pagerTabData.pagerTabs.size) { index ->
            val jvTabRow = pagerTabData.pagerTabs[index]
            PagerTab(
                modifier = Modifier
                    .defaultMinSize(minWidth = tabWidth)
                    .wrapContentHeight(),
                onTabClick = onTabClick,
                coroutineScope = scope,
                pagerState = pagerState,
                index = index,
                tab = jvTabRow,
                tabWidth = tabWidth,
            )
        }
    }
}

/**
 * fullTabWidth records the tab's measured width so the underline can span the whole tab, even when
 * a long title widens it past tabWidth.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerTab(
    modifier: Modifier,
    onTabClick: (Int) -> Unit,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    index: Int,
    tab: JVTabRow,
    isIconOnly: Boolean = false,
    tabWidth: Dp,
) {
    // Reset to 0dp whenever tabWidth changes, so the underline is not drawn at a stale width
    // before the next measurement.
    var fullTabWidth by remember(tabWidth) { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // Same rule as in the column: the flag is recomputed when currentPage changes and is true when
    // this index equals targetPage.
    val selected by remember(pagerState.currentPage) {
        mutableStateOf(index == pagerState.targetPage)
    }

    // Interaction source that drops every interaction
    val interactionSource = object : MutableInteractionSource {
        // emit does nothing and tryEmit reports success while dropping the interaction.
        override suspend fun emit(interaction: Interaction) {}
        override fun tryEmit(interaction: Interaction): Boolean = true
        // Since interactions is an empty flow, indications observing this source never see a
        // press, so the Tab shows no ripple or pressed state.
        override val interactions: Flow<Interaction> = emptyFlow()
    }

    // The size arrives in pixels and is converted with the current density; 270px at density 3
    // gives 90dp.
    val tabModifier = modifier.onSizeChanged {
        fullTabWidth = with(density) { it.width.toDp() }
    }

    // The caller hears about the index first, then the pager animation starts in the given scope
    // and does not block the click.
    Tab(
        selected = selected,
        onClick = {
            onTabClick(index)
            coroutineScope.launch { pagerState.animateScrollToPage(index) }
        },
        modifier = tabModifier,
        enabled = true,
        interactionSource = interactionSource
    ) {
        Column(
            modifier = Modifier
                .defaultMinSize(minWidth = tabWidth)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .defaultMinSize(minWidth = tabWidth)
                    .padding(start = 8.dp, end = 8.dp)
                    .height(44.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon shows when either an icon string or a drawable is present, and the
                // drawable wins when both are set. The content description falls back to the title
                // when it is null or empty.
                if (tab.icon.isNotEmpty() || tab.iconDrawable != null) {
                    JVImage(
                        model = tab.iconDrawable ?: tab.icon,
                        contentDescription = if (tab.contentDescription.isNullOrEmpty()) tab.title else tab.contentDescription,
                        modifier = Modifier
                            .then(
                                if (isIconOnly) {
                                    Modifier
                                } else {
                                    Modifier.padding(end = 8.dp)
                                },
                            )
                            .size(16.dp),
                        colorFilter = ColorFilter.tint(
                            color = if (selected || isIconOnly.not()) Color.White else Color(0x66FFFFFF),
                            blendMode = BlendMode.SrcIn,
                        ),
                    )
                }
                // Icon-only tabs skip the title, so selection is shown only by the icon tint.
                if (isIconOnly.not()) {
                    JVText(
                        text = tab.title,
                        color = Color.White,
                        property = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 14.4.sp,
                        ),
                    )
                }
            }
            // The underline starts at 0dp until the first size report arrives. Unselected tabs use
            // the background colour, so their line keeps the same height as the selected one but
            // blends into the background.
            if (isIconOnly.not()) {
                Divider(
                    modifier = Modifier
                        .width(fullTabWidth),
                    thickness = 2.dp,
                    color = if (selected) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.background
                )
            }
        }
    }
}
