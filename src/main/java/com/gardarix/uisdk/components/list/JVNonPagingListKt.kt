/*
 * Renders a horizontally scrolling tray of cards from a NonPagingListState flow, with an optional
 * featured-tray background, a title header, optional tabs and a row of cards or loading
 * placeholders. The flow's current value picks what the row shows. A Success value also feeds the
 * header: it sets the title, whether the chevron shows and the item count sent with show-all. User
 * actions and list milestones leave only through the trayEvent callback: show-all, tab clicks,
 * item clicks, empty results and reaching the loaded end. listState is shared between the row, the
 * tab click scroll and the end-of-list check.
 */
package com.gardarix.uisdk.components.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.config.FocusItemOffset
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.InlineImageContentProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.tray.JVFeatureIntroTextTitle
import com.gardarix.uisdk.components.tray.JVTrayTabs
import com.gardarix.uisdk.components.tray.JVTrayTitle
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.FeaturedTrayProperty
import com.gardarix.uisdk.components.tray.models.JVIntroTextProperties
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.core.theme.LocalDimen
import com.gardarix.uisdk.utils.bgAngleGradient
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The caller drives the tray by emitting into state: Initial or Loading shows placeholders, Error
 * shows no cards, and Success shows the cards. featureTrayAspectRatio, featureTrayHeaderWidth and
 * introTextProperties only take effect when featuredTrayProperty is present and enabled.
 */
@Composable
fun JVNonPagingList(
    modifier: Modifier = Modifier,
    title: String = "",
    searchTitleWithSuffixOrPrefix: String = "",
    titleProperties: JVTrayTitleTextProperties =
        JVTrayTitleTextProperties(
            textType = JVTextType.TrayTitleWithImage(
                InlineImageContentProperty(),
            ),
            textStyle = MaterialTheme.typography.labelMedium,
        ),
    featureTrayAspectRatio: Float = 2f,
    featuredTrayProperty: FeaturedTrayProperty? = null,
    introTextProperties: JVIntroTextProperties = JVIntroTextProperties(
        textStyle = MaterialTheme.typography.labelMedium,
    ),
    trayJVTabDataModel: JVTrayTabDataModel =
        JVTrayTabDataModel(
            property = JVTabsProperty(
                tabType = TrayTabsType.TextType(
                    style = MaterialTheme.typography.titleMedium,
                ),
            ),
        ),
    featureTrayHeaderWidth: Int = 180,
    cardModifier: Modifier = Modifier,
    trayJVConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalDimen.current.dimen_8dp),
    state: MutableStateFlow<NonPagingListState>,
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    scrollPosition: Int = 0,
    focusItemOffset: MutableState<FocusItemOffset> = mutableStateOf(FocusItemOffset()),
    listState: LazyListState = rememberLazyListState(),
    loadingUi: @Composable () -> Unit = {
        JVConstraintCard(
            cardState = JVCardState.Loading,
            jvConstraintCardConfig = trayJVConstraintCardConfig,
            shimmerConfig = shimmerConfig.copy(visible = true),
        )
    },
    trayEvent: (TrayEvent) -> Unit = { _ -> },
) {
    // Each new flow value recomposes the tray. Because the value is read through a delegated
    // property, Kotlin cannot smart cast it, which is why the branches below cast or copy it to a
    // local.
    val nonPagingListState by state.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    // Seeded from title only on first composition, since remember has no key, so later changes to
    // the title argument are ignored. After that it changes only when a Success state carries a
    // non-blank title.
    var titleState by remember { mutableStateOf(title) }
    // Saved across configuration changes. It is -1 until a tab is clicked, and that value is what
    // TrayShowAll reports if no tab was ever chosen.
    val trayTabClickPosition = rememberSaveable { mutableIntStateOf(-1) }
    // Starts true, so before any Success arrives the header is clickable and shows the chevron.
    var showChevronIcon by remember { mutableStateOf(true) }
    // Plain local, reset to 0 on every recomposition of this function and assigned when the row's
    // Success content runs. The show-all click reads it when the click happens, not when the
    // lambda is built.
    var totalItem = 0
    // Every featured-tray feature below (fixed height, gradient, background image, intro text,
    // fixed header width, bottom-end alignment) is gated on this flag.
    val isFeaturedTrayInUse = featuredTrayProperty != null && featuredTrayProperty.enabled
    // A gradient needs both colour strings to be non-empty. With one missing, the transparent
    // fallback is used instead.
    val isTrayGradientRequired = isFeaturedTrayInUse &&
        featuredTrayProperty != null &&
        featuredTrayProperty.trayGradientStartColor.isNotEmpty() &&
        featuredTrayProperty.trayGradientEndColor.isNotEmpty()
    val isIntroductoryTextRequired =
        isFeaturedTrayInUse &&
            featuredTrayProperty != null &&
            featuredTrayProperty.introductoryText.isNotEmpty()
    val configuration = LocalConfiguration.current
    Box(
        modifier = (
            if (isFeaturedTrayInUse) {
                // Height follows screen width divided by the ratio, for example 360dp wide with
                // ratio 2f gives a 180dp tall tray. It is recomputed only when screen width
                // changes.
                val height = remember(configuration.screenWidthDp) {
                    (configuration.screenWidthDp / featureTrayAspectRatio).dp
                }
                modifier
                    .fillMaxWidth()
                    .requiredHeight(height)
            } else {
                modifier.fillMaxWidth()
            }
            )
            .bgAngleGradient(
                degree = if (isTrayGradientRequired && featuredTrayProperty != null) {
                    featuredTrayProperty.trayGradientAngle
                } else {
                    0f
                },
                colors = if (isTrayGradientRequired) {
                    // Both strings must be in a form android.graphics.Color.parseColor accepts,
                    // such as #RRGGBB; otherwise parseColor throws during composition.
                    listOf(
                        Color(android.graphics.Color.parseColor(featuredTrayProperty?.trayGradientStartColor)),
                        Color(android.graphics.Color.parseColor(featuredTrayProperty?.trayGradientEndColor)),
                    )
                } else {
                    // Two transparent stops at angle 0 make the gradient modifier draw nothing
                    // visible when no gradient is configured.
                    listOf(
                        Color.Transparent,
                        Color.Transparent,
                    )
                },
            ),
        contentAlignment = if (isFeaturedTrayInUse) Alignment.BottomEnd else Alignment.TopStart,
    ) {
        // The image fills the fixed-height Box behind the header and cards and is drawn first, so
        // it sits underneath them.
        if (featuredTrayProperty != null &&
            isFeaturedTrayInUse &&
            featuredTrayProperty.trayBackgroundImage.isNotEmpty()
        ) {
            JVImage(
                model = featuredTrayProperty.trayBackgroundImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = featuredTrayProperty.contentScale,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // The whole header row is the show-all target, not just the chevron.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (showChevronIcon) {
                            Modifier.clickable {
                                // Re-reads the state at click time, so a click that lands after
                                // the chevron was hidden sends nothing.
                                if (showChevronIcon) {
                                    trayEvent(TrayEvent.TrayShowAll(trayTabClickPosition.value, totalItem))
                                }
                            }
                        } else {
                            // Swallows clicks without a ripple while the chevron is hidden
                            Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {},
                            )
                        },
                    ),
                verticalAlignment = if (isIntroductoryTextRequired) Alignment.Bottom else Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // A blank title hides the entire title column, including the intro text, even on a
                // featured tray.
                if (titleState.isNotBlank()) {
                    Column(
                        modifier = if (isFeaturedTrayInUse) {
                            Modifier.width(featureTrayHeaderWidth.dp)
                        } else {
                            Modifier.weight(1f)
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        JVTrayTitle(
                            title = titleState,
                            searchTitleWithSuffixOrPrefixAndChevronIcon = Pair(searchTitleWithSuffixOrPrefix, showChevronIcon),
                            titleProperties =
                            titleProperties.copy(
                                textType =
                                if (!showChevronIcon && (searchTitleWithSuffixOrPrefix.isEmpty())) {
                                    JVTextType.SimpleText
                                } else {
                                    titleProperties.textType
                                },
                            ),
                        )
                        // Shown under the title only when the featured tray is enabled and has
                        // non-empty introductory text.
                        if (isIntroductoryTextRequired) {
                            JVFeatureIntroTextTitle(
                                title = featuredTrayProperty?.introductoryText ?: "",
                                titleProperties = introTextProperties,
                            )
                        }
                    }
                }
            }
            // Tabs render only for a non-null, non-empty list. The tab strip's own scroll position
            // comes from the tab model, separate from this function's scrollPosition.
            trayJVTabDataModel.tabList?.let {
                if (it.isNotEmpty()) {
                    JVTrayTabs(
                        trayTabs = it,
                        property = trayJVTabDataModel.jvTabsProperty,
                        scrollPosition = trayJVTabDataModel.scrollPosition,
                        onItemClick = { tab, index ->
                            trayTabClickPosition.intValue = index
                            trayEvent(TrayEvent.TrayTabClicked(tab, index))
                            coroutineScope.launch {
                                // After every tab click the card row animates back to
                                // scrollPosition (0 by default) with no offset. The coroutine
                                // belongs to this composable's scope and is cancelled if the tray
                                // leaves composition.
                                listState.animateScrollToItem(scrollPosition, 0)
                            }
                        },
                    )
                }
            }
            // Reports EmptyTray once each time the state becomes Error or an empty Success.
            LaunchedEffect(nonPagingListState) {
                // Copying to a local allows the smart cast to Success needed for data.isEmpty().
                val current = nonPagingListState
                if (current is NonPagingListState.Error ||
                    (current is NonPagingListState.Success && current.data.isEmpty())
                ) {
                    trayEvent(TrayEvent.EmptyTray)
                }
            }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                contentPadding = contentPadding,
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(
                    trayJVConstraintCardConfig.itemSpacing.dp,
                ),
            ) {
                when (nonPagingListState) {
                    is NonPagingListState.Initial, is NonPagingListState.Loading -> {
                        // Ten placeholder cards fill the row while nothing has loaded yet.
                        items(10) {
                            loadingUi()
                        }
                    }

                    is NonPagingListState.Error -> {
                        // EmptyTray for this state is reported by the effect above the row.
                    }

                    is NonPagingListState.Success -> {
                        // Success fields are pushed back into header state here, so title, chevron
                        // and count update only when a Success is laid out.
                        showChevronIcon = (nonPagingListState as NonPagingListState.Success).showChevronIcon
                        totalItem = (nonPagingListState as NonPagingListState.Success).totalItem
                        val keyTitle = (nonPagingListState as NonPagingListState.Success).title
                        // A blank title in Success leaves the previous title in place rather than
                        // clearing it.
                        if (keyTitle.isNotBlank()) {
                            titleState = keyTitle
                        }
                        val data = (nonPagingListState as NonPagingListState.Success).data
                        // An empty Success still reports EmptyTray, from the effect above the
                        // row. It then emits zero items, leaving only the header and tabs.
                        // Keys come from each card's id, so ids must be unique within data.
                        // Compose rejects duplicate keys in a lazy list.
                        items(data.size, key = { id -> data[id].id }) { index ->
                            var state: JVCardState =
                                JVCardState.Success(data[index])
                            // A card's own config wins. The tray-wide config is used only when the
                            // card has none.
                            val cardConfig =
                                data[index].jvConstraintCardConfig
                                    ?: trayJVConstraintCardConfig
                            // Only the focused index is fully opaque. For example, selectedIndex 2
                            // and alphaValue 0.5 draw card 2 at 1.0 and every other card at 0.5.
                            val cardOpacity =
                                if (index == focusItemOffset.value.selectedIndex) 1F else focusItemOffset.value.alphaValue
                            // A click on the card and a click on any element inside it both send
                            // the same TrayItemClicked with the item and its index, so callers
                            // cannot tell them apart.
                            JVConstraintCard(
                                modifier = cardModifier,
                                cardState = state,
                                jvConstraintCardConfig = cardConfig,
                                shimmerConfig = shimmerConfig.copy(visible = false),
                                alphaValue = cardOpacity,
                                contentDescription = data[index].cardContentDescription,
                                clickLabel = data[index].cardClickLabel,
                                onCardElementClick = { _ ->
                                    trayEvent(TrayEvent.TrayItemClicked(data[index], index))
                                },
                                onClick = {
                                    trayEvent(TrayEvent.TrayItemClicked(data[index], index))
                                },
                            )
                        }
                    }
                }
            }

            val scrollState = listState.rememberScrollContext()
            // TrayFetchMoreData is sent once each time the last loaded item becomes visible.
            // Loading placeholders do not count as the bottom.
            val isLoadedBottom = scrollState.isBottom && nonPagingListState is NonPagingListState.Success
            // Keyed on the Boolean, so the effect restarts only when it flips; the run after it
            // turns false does nothing. If the row is already at the bottom on first composition,
            // the request goes out at once.
            LaunchedEffect(isLoadedBottom) {
                if (isLoadedBottom) {
                    trayEvent(TrayEvent.TrayFetchMoreData)
                }
            }
        }
    }
}
