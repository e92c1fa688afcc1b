/*
 * Builds the key-moments controls of a score card: a toggle button whose chevron turns with an
 * expanded flag, and a horizontal tray of thumbnail cards. The button never changes the flag
 * itself; it only reports taps through onKmClickExpanded, and it reads the flag solely to set the
 * chevron's angle. The tray turns each list item into a card. A card click passes the tapped item
 * back together with the whole list it came from. When the list is null or empty, the button is
 * replaced by a blank box of fixed size so the row around it keeps its spacing.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.R

@Composable
fun ScoreCardKmButton(
    isLandscape: Boolean,
    kmPlayerList: List<JVAssetItemDomainModel>? = null,
    isKmTrayExpanded: Boolean,
    onKmClickExpanded: () -> Unit
) {
    // Null and empty lists both fall through to the placeholder branch. The real button appears
    // only when there is at least one key moment.
    if (kmPlayerList.isNullOrEmpty().not()) {
        // The transition follows isKmTrayExpanded. Each time the flag flips, the rotation is
        // re-targeted, with a spring between the two angles.
        val transition = updateTransition(targetState = isKmTrayExpanded, label = "transition")
        // The chevron sits at 0 degrees, pointing down, while collapsed and at 180 degrees while
        // expanded. If the flag flips mid-animation, the spring continues from the current angle
        // rather than jumping.
        val rotation by transition.animateFloat(
            transitionSpec = { spring() }, label = "icon rotation",
            targetValueByState = { if (it) 180f else 0f }
        )

        // The interaction source is remembered so the same instance survives recomposition. With
        // indication set to null on the clickable below, taps give no ripple or highlight.
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .padding(
                    end = if (isLandscape) 0.dp else 4.dp
                )
                .background(
                    color = Color(0x0DFFFFFF),
                    shape = RoundedCornerShape(100.dp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // The tap only calls back. The caller must pass a new isKmTrayExpanded value
                    // for the chevron to turn.
                    onKmClickExpanded()
                },
            contentAlignment = Alignment.Center
        ) {
            // The 2dp padding and 2dp gap keep the circular play badge and the chevron tight
            // inside the pill-shaped background.
            Row(
                modifier = Modifier.padding(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clip and the circular background give an 18dp round badge behind the 12dp
                // play icon.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(18.dp)
                        .background(
                            color = Color(0x1AFFFFFF),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    JVImage(
                        modifier = Modifier.size(12.dp),
                        model = R.drawable.ic_play,
                        contentDescription = null
                    )
                }
                JVImage(
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(rotation),
                    model = R.drawable.ic_chevron_down,
                    contentDescription = null
                )
            }
        }
    } else {
        // The placeholder takes up space in place of the button. It is 40dp wide in landscape,
        // 44dp in portrait, and 22dp tall.
        Box(
            modifier = Modifier
                .width(
                    if (isLandscape) {
                        40.dp
                    } else {
                        44.dp
                    }
                )
                .height(22.dp)
        )
    }
}

/**
 * Lays the key-moment cards out in a horizontally scrolling row with 8dp between cards. The start
 * inset is 12dp in landscape and 16dp in portrait.
 */
@Composable
fun ScoreCardKmTray(
    isLandscape: Boolean,
    imageBaseUrl: String?,
    kmPlayerList: List<JVAssetItemDomainModel>?,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .padding(
                start = if (isLandscape) 12.dp else 16.dp,
                bottom = 4.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each element becomes its own lazy item. A null list produces a row with no items.
        kmPlayerList?.forEach { kmPlayerData ->
            item {
                // Every card gets the full list as well as its own item, so the click callback can
                // report both.
                ScoreCardKmCard(
                    isLandscape = isLandscape,
                    imageBaseUrl = imageBaseUrl,
                    kmPlayerData = kmPlayerData,
                    kmPlayerList = kmPlayerList,
                    onKmCardClicked = onKmCardClicked
                )
            }
        }
    }
}

/**
 * Renders one tappable key-moment thumbnail: a cropped image, a darkening gradient, and a one-line
 * title at the bottom left.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScoreCardKmCard(
    isLandscape: Boolean,
    imageBaseUrl: String?,
    kmPlayerData: JVAssetItemDomainModel,
    kmPlayerList:List<JVAssetItemDomainModel>,
    onKmCardClicked: (JVAssetItemDomainModel, List<JVAssetItemDomainModel>) -> Unit
) {
    val interactionSource1 = remember { MutableInteractionSource() }
    // A Material Surface with onClick makes the whole card tappable, with the default ripple
    // through interactionSource1.
    androidx.compose.material.Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = 1.dp,
        color = androidx.compose.material.MaterialTheme.colors.surface,
        contentColor = androidx.compose.material.contentColorFor(androidx.compose.material.MaterialTheme.colors.surface),
        border = null,
        onClick = {
            onKmCardClicked(kmPlayerData, kmPlayerList)
        },
        enabled = true,
        interactionSource = interactionSource1
    ) {
        // The card is 120 by 68dp in landscape and 154 by 86dp in portrait. The image and overlays
        // fill this box.
        Box(
            modifier = Modifier
                .width(
                    if (isLandscape) {
                        120.dp
                    } else {
                        154.dp
                    }
                )
                .height(
                    if (isLandscape) {
                        68.dp
                    } else {
                        86.dp
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The image address is the base URL joined directly to the item's imageUri. The image
            // is cropped to cover the card. A null shortTitle gives an empty content description.
            JVImage(
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                model = imageBaseUrl + kmPlayerData.imageUri,
                contentDescription = kmPlayerData.shortTitle.orEmpty()
            )
            // The top half of the card stays transparent. From the midpoint down, the overlay
            // darkens toward the bottom edge, behind where the white title is drawn.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            0.5f to Color.Transparent,
                            1f to Color(0xB30D0E10)
                        )
                    )
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 6.dp, bottom = 6.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                // The title is one line that is cut off with an ellipsis when too long. A null
                // shortTitle renders as empty text.
                Text(
                    text = kmPlayerData.shortTitle.orEmpty(),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = jioTypeFonts,
                    color = Color(0xFFFFFFFF),
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
