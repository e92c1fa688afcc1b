/*
 * Renders a horizontally scrolling row of key-moment cards whose selection and scroll position
 * come from two index holders on the playback view model. The row builds its KeyMomentItem list
 * once from the supplied card data. It then watches the selected index and flips the selected flag
 * on at most two cards per change. When the auto-scroll index changes, it scrolls so that the
 * index lands near the middle of the visible window, and when scrolling stops it reports the
 * middle visible index back through a callback. Each card dims its image and text when unselected,
 * and placeholder entries render as empty spacers instead of cards.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.playback.R
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * cardDataList is invoked only inside the build effect, which is keyed on Unit, so later changes
 * to the data it returns are not picked up while this composable stays in composition; onCardClick
 * receives the card's originalObject, and keyMomentSelectedOnSwipe may receive -1.
 */
@Composable
fun EngagementKeyMomentsRow(
    modifier: Modifier,
    viewModel: PlaybackViewModel,
    onCardClick: (Any?) -> Unit,
    cardDataList: () -> List<CardData>,
    keyMomentSelectedOnSwipe: (Int) -> Unit,
) {

    // The holders themselves are kept, not their values, so the effects below read intValue at run
    // time and the snapshot flow can observe it.
    val keyMomentSelectedIndex = viewModel.keyMomentSelectedIndex
    val keyMomentAutoScrollIndex = viewModel.keyMomentAutoScrollIndex

    // One list state is shared by the auto-scroll effect, the center calculation, the scrolling
    // flag and the LazyRow itself.
    val listState: LazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    /**
     * Side effect to handle the scroll to the selected item
     */
    LaunchedEffect(keyMomentAutoScrollIndex.intValue) {
        // A negative index means no scroll is requested; the effect restarts each time the value
        // changes.
        if (keyMomentAutoScrollIndex.intValue >= 0) {
            // The scroll runs in the composable's scope rather than the effect's, so a restart of
            // this effect does not cancel a scroll already under way.
            coroutineScope.launch {
                val layoutInfo = listState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo

                // If nothing has been laid out yet, the request is dropped without scrolling.
                if (visibleItems.isNotEmpty()) {
                    // Example: visible items 3..9 give (9-3)/2 = 3, so target 10 scrolls to item 7
                    // and item 10 sits about three slots in; target 2 gives -1, which is clamped
                    // to 0.
                    val halfVisibleItems =
                        (visibleItems.last().index - visibleItems.first().index) / 2
                    val scrollOffset = keyMomentAutoScrollIndex.intValue - halfVisibleItems
                    val finalScrollPosition = if (scrollOffset < 0) 0 else scrollOffset
                    // scrollToItem jumps without animation and places the given item at the
                    // leading edge.
                    listState.scrollToItem(finalScrollPosition)
                }
            }
        }
    }

    // Current Center Position of LazyRow
    val centerPosition by remember {
        // Recomputed whenever the layout changes, but readers are only notified when the resulting
        // index changes. Example: visible items 4..8 give 4 + (8-4)/2 = 6; no visible items give
        // -1.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo

            if (visibleItems.isEmpty()) {
                -1
            } else {
                val centerIndex =
                    visibleItems.first().index + (visibleItems.last().index - visibleItems.first().index) / 2
                centerIndex
            }
        }
    }

    // Reading isScrollInProgress in composition restarts the effect below each time scrolling
    // starts or stops.
    val isScrolling = listState.isScrollInProgress

    /**
     * Side effect to report the center position once scrolling stops.
     */
    LaunchedEffect(isScrolling) {
        // Only the stopped state reports, which also happens on first composition, so the initial
        // center, or -1 before any layout, is sent right away.
        if (!listState.isScrollInProgress) {
            keyMomentSelectedOnSwipe(centerPosition)
        }
    }

    /**
     * Card list kept across recompositions.
     */
    val cardList = remember {
        // Elements are replaced with copies rather than changed in place, so that the state list
        // registers each selection change and the affected items recompose.
        mutableStateListOf<KeyMomentItem>()
    }

    /**
     * Effect to build the card list from the provided card data
     */
    LaunchedEffect(Unit) {
        // Each card's selected flag is taken from the selected index at build time; for example,
        // index 2 marks the third card.
        cardList.clear()
        // tagText is stored as cameraCount and parsed as a number only when the badge is drawn.
        cardList.addAll(cardDataList().mapIndexed { index, data ->
            KeyMomentItem(
                imageUrl = data.imageUrl,
                title = data.title,
                subtitle = data.subtitle,
                label = data.labelText,
                cameraCount = data.tagText,
                cardData = data,
                selected = index == keyMomentSelectedIndex.intValue
            )
        })
    }

    /**
     * Update the selection of cards in UI when the selected index changes.
     */
    LaunchedEffect(Unit) {
        // distinctUntilChanged makes repeated writes of the same index do nothing; a change from 2
        // to 5 deselects card 2 and then selects card 5.
        snapshotFlow { keyMomentSelectedIndex.intValue }
            .distinctUntilChanged()
            .collect { newIndex ->
                // Find the previously selected card and deselect it
                val currentSelectedIndex = cardList.indexOfFirst { it.selected }
                // If no card is currently selected, the deselect step is skipped and only the new
                // selection is applied.
                if (currentSelectedIndex >= 0) {
                    cardList[currentSelectedIndex] =
                        cardList[currentSelectedIndex].copy(selected = false)
                }

                // Select the new card
                if (cardList.getOrNull(newIndex) != null) {
                    cardList[newIndex] = cardList[newIndex].copy(selected = true)
                }
            }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Placeholders still take a slot here, so positions in the row match cardList indices and
        // the view-model indices.
        itemsIndexed(cardList) { index, item ->
            val isDummyPlaceholder = item.cardData.isDummyPlaceholder
            if (!isDummyPlaceholder) {
                // indication = null means a press gives no visual feedback; the click only
                // forwards the card's original object.
                KeyMomentCard(
                    modifier = Modifier.clickable(
                        indication = null,
                        interactionSource = MutableInteractionSource(),
                        onClick = {
                            onCardClick.invoke(item.cardData.originalObject)
                        }
                    ), item = item
                )
            } else {
                // The last placeholder is wider than the 160dp cards (240dp), and the others match
                // the card width.
                val dummyWidth =
                    if (index == cardList.lastIndex) 240.dp else 160.dp
                Spacer(modifier = Modifier.width(dummyWidth))
            }
        }
    }
}

@Composable
private fun KeyMomentCard(
    modifier: Modifier,
    item: KeyMomentItem
) {
    // The outer box fills the row's height, and the column is aligned to its bottom, so cards
    // whose text blocks differ in height still share a bottom edge.
    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = modifier
                .width(160.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                JVImage(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .height(90.dp),
                    model = item.imageUrl,
                    contentDescription = item.title
                )
                // Unselected cards get a translucent dark overlay with the same 8dp clip and 90dp
                // height as the image.
                if (!item.selected) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .height(90.dp)
                            .fillMaxWidth()
                            .background(Color(0x660D0E10))
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        // The alpha applies to the whole text block, so the title, subtitle, label
                        // and badge all fade together on unselected cards.
                        this.alpha =
                            if (item.selected) 1f else 0.8f
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                JVText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = item.title,
                    color = Color.White,
                    property = JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W800,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.2.sp,
                        maxLines = 1
                    )
                )
                Spacer(modifier = Modifier.height(6.dp))

                // Animation for subtitle visibility based on selection state
                if (PlayerFeatureGatingUtil.keyMomentCardSelectionAnimationEnabled) {
                    AnimatedContent(
                        targetState = item.selected,
                        transitionSpec = {
                            slideInVertically() togetherWith slideOutVertically()
                        },
                        label = "",
                        modifier = Modifier.wrapContentHeight(),
                    ) { state ->
                        if (state) {
                            Subtitle(
                                modifier = Modifier.fillMaxWidth(),
                                subtitle = item.subtitle
                            )
                        }
                    }
                } else {
                    Subtitle(
                        modifier = Modifier.fillMaxWidth(),
                        subtitle = item.subtitle
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The label and its trailing 4dp gap appear only when the label has non-blank
                    // text.
                    if (item.label.isNotBlank()) {
                        JVText(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = item.label,
                            color = Color(0x99FFFFFF),
                            property = JVTextProperty(
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W700,
                                textAlign = TextAlign.Center,
                                lineHeight = 12.sp
                            )
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    // A missing or non-numeric count parses as 0, so the camera badge shows only
                    // for counts of two or more: "3" shows it, while "1" or "abc" do not.
                    if ((item.cameraCount.toIntOrNull() ?: 0) > 1) {
                        Row(
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .height(14.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(Color(0xFF0D0E10))
                                .padding(horizontal = 4.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Icon(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                imageVector = ImageVector.vectorResource(R.drawable.ic_keymoment_camera),
                                contentDescription = null,
                                tint = Color.White
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            JVText(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = item.cameraCount,
                                color = Color(0x99FFFFFF),
                                property = JVTextProperty(
                                    fontSize = 8.sp,
                                    fontWeight = FontWeight.W500,
                                    lineHeight = 9.6.sp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds a 6dp gap above a fixed-height text box so that the subtitle takes the same space whether
 * it wraps to one line or two.
 */
@Composable
fun Subtitle(modifier: Modifier, subtitle: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        // The 36dp height equals two 18sp lines at the default font scale, matching maxLines = 2.
        Box(modifier = Modifier.height(36.dp).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            JVText(
                modifier = Modifier.align(Alignment.Center),
                text = subtitle,
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                    maxLines = 2
                )
            )
        }
    }
}
