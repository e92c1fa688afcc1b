/*
 * Renders a spillover menu panel from a list of outer menu sections, drawing each shown section
 * either as a row of square tiles or as a vertical list of rows, chosen by its layout string.
 * MenuSpillover walks the sections and emits LazyColumn items for them, and it sends every tile or
 * row tap back through onMenuItemClick with the section label as the id and the entry label as the
 * title. TopMenuItem and BottomMenuItem each keep their own remembered MutableInteractionSource,
 * so each animates its own press feedback. BottomMenuItem also shows a count badge and takes the
 * watchlist count from the caller. Tablet mode changes the width, the corners, the close button
 * and the bottom spacing.
 */
package com.v18.voot.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.remote.model.config.JVAction
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.R
import com.v18.voot.common.models.uiconfig.InnerSubMenuModel
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

/**
 * A null menuItems renders an empty list and a null watchListItemCount becomes an empty string.
 * Taps reach onMenuItemClick only from entries with a non-null action, so the action it receives
 * is never null in practice even though the type allows it.
 */
@Composable
fun MenuSpillover(
    watchListItemCount: String? = "",
    menuItems: List<OuterSubMenuModel>? = listOf(),
    isTablet: Boolean = false,
    onMenuItemClick: (action: JVAction?, id: String, title: String) -> Unit,
    onClose: (() -> Unit)? = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .run {
                // On tablets the panel is clipped to rounded corners and fixed at 500dp wide.
                // Because clip comes before background, the background is painted inside the
                // rounded shape.
                if (isTablet) {
                    clip(RoundedCornerShape(24.dp))
                        .width(500.dp)
                } else {
                    // Returning a fresh Modifier here leaves the chain unchanged on phones, so the
                    // width comes from the parent.
                    Modifier
                }
            }
            .background(
                Color(0xFF17181A),
                shape = RectangleShape
            )
    ) {
        Spacer(modifier = Modifier.height(9.dp))
        // Only tablets get a close button. On phones, dismissing the panel is left to the caller,
        // and onClose is never invoked.
        if (isTablet) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                // Clipping before clickable keeps the touch feedback inside the rounded shape. If
                // onClose is null, the tap does nothing.
                Box(
                    modifier = Modifier.padding(end = 9.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable { onClose?.invoke() },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The outer 7dp padding spaces the circle, size gives a 24dp box that the
                    // background fills, and the inner 7dp padding shrinks the icon to 10dp (24 − 2
                    // × 7) inside that circle.
                    JVImage(
                        model = R.drawable.ic_close,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(7.dp)
                            .size(24.dp)
                            .background(Color(0x1AFFFFFF), RoundedCornerShape(24.dp))
                            .padding(7.dp)
                    )
                }
            }
        }
     // Tablets pad only the bottom because the close row already sits above the list. Phones add
     // 36dp of top space instead.
     val mod = if (isTablet) {
         Modifier.padding(bottom = 36.dp)
     } else {
         Modifier.padding(top = 36.dp, bottom = 0.dp)
     }
        // Items are emitted inside the content lambda by iterating menuItems. Each section that
        // qualifies contributes two lazy items, a header and a body. A section whose shouldDisplay
        // is null or false, or whose layout matches neither string, adds nothing.
        LazyColumn(
            modifier = mod,
            content = {
                menuItems?.forEach { model ->
                        if (model.menuItemLayout == "SpillOverMenuTopItemLayout" && model.shouldDisplay == true) {
                         // The label is captured once and passed as the id for every tile in this
                         // section.
                         val label = model.label ?: ""
                            item {
                                Column(modifier = Modifier.padding(start = 12.dp)) {
                                    JVText(
                                        color = Color(0xFFF5F5F5),
                                        property = JVTextProperty(
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.SemiBold
                                        ),
                                        modifier = Modifier.run {
                                            padding(start = 12.dp, bottom = 12.dp, top = 12.dp)
                                                .semanticsTestTag(model.label ?: "")
                                                .semantics { contentDescription = model.label ?: "" }
                                        },
                                        text = model.label ?: ""
                                    )
                                }
                            }
                          // A displayed top-layout section must have a non-null innerSubMenus, because
                          // the !! throws otherwise. Hidden tiles stay in the Row, and
                          // AnimatedVisibility animates them in and out.
                          item {
                              // Each shown tile gets weight 1f, so shown tiles share the row width
                              // equally, and TopMenuItem's aspectRatio then makes each one square.
                              Row {
                                  model.innerSubMenus!!.forEach { item ->
                                      AnimatedVisibility(visible = item.shouldDisplay == true, modifier = Modifier.weight(1f)) {
                                          // The tile's own callback gives only the action and the
                                          // entry title, and the section label is added here.
                                          TopMenuItem(item, onClick = { action, title ->
                                              onMenuItemClick.invoke(action, label, title)
                                          })
                                      }
                                  }
                              }
                          }
                        }

                        // This is a separate if rather than an else-if, but the two layout strings
                        // differ, so a section matches at most one branch.
                        if (model.menuItemLayout == "SpillOverBottomItemLayout" && model.shouldDisplay == true) {
                            val label = model.label ?: ""
                            item {
                                JVText(
                                    color = Color(0xFFF9F9F9).copy(alpha = 0.8f),
                                    property = JVTextProperty(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold
                                    ),
                                    modifier = Modifier
                                        .padding(start = 12.dp, bottom = 12.dp, top = 12.dp)
                                        .semanticsTestTag(model.label ?: "")
                                        .semantics { contentDescription = model.label ?: "" },
                                    text = model.label ?: ""
                                )
                            }
                            // A plain Column is used here, so all entries of a bottom-layout
                            // section form one lazy item and are composed together.
                            item {
                                Column {
                                    // A displayed bottom-layout section must also have a non-null
                                    // innerSubMenus.
                                    model.innerSubMenus!!.forEach { item ->
                                        AnimatedVisibility(visible = item.shouldDisplay == true) {
                                            BottomMenuItem(
                                                watchListItemCount = watchListItemCount ?: "",
                                                item,
                                                onClick = { action, title ->
                                                    onMenuItemClick.invoke(action, label, title)
                                                })
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        )

        // Tablets end with a fixed 12dp gap. Phones reserve the height of the system bar bottom
        // inset so the last row stays clear of the navigation bar.
        if(isTablet) { Spacer(modifier = Modifier.height(12.dp)) } else {
            Spacer(
                modifier = Modifier
                    .windowInsetsBottomHeight(WindowInsets.systemBars)
            )
            Spacer(modifier = Modifier.height(0.dp))
        }
    }
}

/**
 * Draws one full-width list row with an icon, a label and an optional count badge at the end,
 * followed by a thin divider.
 */
@Composable
fun BottomMenuItem(
    watchListItemCount: String,
    item: InnerSubMenuModel,
    onClick: (action: JVAction, title: String) -> Unit
) {
    // Remembering the source keeps one instance across recompositions. It is shared by clickable
    // and collectIsPressedAsState, which is how the press state is observed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The background fades between the pressed colour and a fully transparent one.
    val buttonColor by animateColorAsState(
        targetValue = if (isPressed) Color(0xFF232425) else Color(0x00FFFFFF),
        label = "buttonColor"
    )


    // Background comes before clickable and padding, so the pressed colour fills the whole row
    // including its 16dp padding. With indication null, that colour is the only press feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(buttonColor, shape = RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if(item.action != null){
                        // Taps on entries without an action do nothing, and a null label is sent
                        // as an empty string.
                        onClick(item.action!!,item.label ?: "")
                    }
                }
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        JVImage(
            modifier = Modifier
                .size(18.dp),
            colorFilter = ColorFilter.tint(Color(0x80FFFFFF)),
            model = item.svgInactiveIconUrl,
            contentDescription = null
        )

        JVText(
            modifier = Modifier.padding(horizontal = 12.dp)
                .semanticsTestTag(item.label ?: "")
                .semantics(mergeDescendants = true) {
                    contentDescription = item.label ?: ""
                },
            color = Color(0xCCFFFFFF),
            text = item.label ?: "",
            property = JVTextProperty(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                lineHeight = 19.2.sp
            ),
        )
        // The weighted spacer takes the leftover width and pushes the badge to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The watchlist entry shows the passed count; other entries show their own count unless it is "0".
        val count = if (item.label.equals("watchlist", ignoreCase = true)) {
            // For example, an entry labelled "WatchList" shows the caller's count even when its
            // own count is "0". An entry labelled "Downloads" with count "3" shows "3", and with
            // count "0" or null it shows nothing.
            watchListItemCount
        } else if ((item.count ?: "") != "0") {
            item.count ?: ""
        } else {
            ""
        }
        // The badge is drawn only for a non-empty count. A caller-supplied "0" for the watchlist
        // is non-empty, so it still shows.
        if (count.isNotEmpty()) {
            // Every non-watchlist entry that shows a badge gets the "download_count" tag, whatever
            // its label.
            val tag = if (item.label.equals("watchlist", ignoreCase = true)) "watchlist_count" else "download_count"
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(20.dp)
                    .background(Color(0x1AFFFFFF), RoundedCornerShape(21.dp)),
            ) {
                // The badge box is fixed at 20dp, so counts of one or two characters use 12sp and
                // longer ones drop to 8sp. For example, "99" is drawn at 12sp and "100" at 8sp.
                JVText(
                    modifier = Modifier
                        .padding(2.dp)
                        .semanticsTestTag(tag)
                        .semantics(mergeDescendants = true) {
                            contentDescription = tag
                        },
                    text = "$count",
                    color = Color.White,
                    property = JVTextProperty(
                        fontSize = if ("$count".length < 3) 12.sp else 8.sp, fontWeight = FontWeight(
                            400
                        ), lineHeight = 16.8.sp, textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
    // This divider is 1dp high, and because background follows the horizontal padding, the line is
    // inset 16dp from each side.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 16.dp)
            .background(Color(0x1AFFFFFF), shape = RectangleShape)
    )
}
/**
 * Draws one square tile with a centred tinted icon above a centred label, and it shrinks slightly
 * and changes colour while pressed.
 */
@Composable
fun TopMenuItem(item: InnerSubMenuModel, onClick: (action: JVAction, title: String) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The scale animates to 0.95 while pressed and back to 1 on release.
    val buttonScale by animateFloatAsState(
        targetValue = if (isPressed) 0.95f else 1f, label = "button_scale"
    )
    val buttonColor by animateColorAsState(
        targetValue = if (isPressed) Color(0xFF2F3031) else Color(0xFF232426),
        label = "buttonColor"
    )
    // graphicsLayer comes first, so the scale applies to the whole tile including its 6dp margin.
    // Padding before aspectRatio leaves a gap around the square, and clip before background and
    // clickable rounds both the fill and the touch area.
    Box(
        modifier = Modifier
            .graphicsLayer {
                scaleX = buttonScale
                scaleY = buttonScale
            }
            .padding(6.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .background(buttonColor, shape = RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if(item.action != null){
                        // As in BottomMenuItem, a tile without an action ignores taps, and a null
                        // label is sent as an empty string.
                        onClick(item.action!!,item.label ?: "")
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // The icon comes from the inactive icon URL even while the tile is pressed, and it is
            // tinted to a single colour.
            JVImage(
                model = item.svgInactiveIconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
            // The label is centred under the icon. Setting mergeDescendants with the label as
            // contentDescription exposes the label to accessibility services as one node.
            JVText(
                text = item.label ?: "",
                color = Color(0xCCFFFFFF),
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, top = 6.dp)
                    .semanticsTestTag(item.label ?: "")
                    .semantics(mergeDescendants = true) {
                        contentDescription = item.label ?: ""
                    },
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.8.sp,
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.2.sp
                )
            )
        }
    }
}
