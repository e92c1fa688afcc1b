package com.gardarix.uisdk.components.bottomnav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import coil.compose.rememberAsyncImagePainter
import com.misarix.uisdk.R
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.StableHolder

/**
 * A custom Bottom Navigation component based on Material3's NavigationBar.
 * It supports custom icons, colors, themes, and navigation via NavController.
 * Items whose menu item type matches [subMenuTag] are shown as a [NavigationSpilloverButton].
 *
 * @param modifier: Modifier for the root component.
 * @param navController: Provides the NavController whose current back stack entry decides the selected item.
 * @param iconSize: The size of the icons in the nav items.
 * @param fontSize: The font size of the label text.
 * @param textModifier: Modifier applied to the label text.
 * @param textMaxLines: The maximum number of lines for the label text.
 * @param textOverflow: The overflow behavior for the label text.
 * @param backGroundColor: The color of the navigation bar container.
 * @param contentColor: The color of the content (icons and text) within the bar.
 * @param selectedTextColor: The color of the label text when selected.
 * @param selectedIconColor: The specific color for the icon when selected.
 * @param selectedFontWeight: The font weight of the label text when selected.
 * @param unselectedFontWeight: The font weight of the label text when not selected.
 * @param unselectedColor: The color for text/icon when not selected.
 * @param surfaceColor: The color of the selection indicator (pill).
 * @param elevation: The tonal elevation of the navigation bar.
 * @param stableList: A StableHolder containing the list of BottomMenuItem.
 * @param selectedTab: The fallback tab value when the argument is missing from the back stack entry.
 * @param argumentKey: The key used to retrieve the selected tab argument from the navigation backstack.
 * @param isTablet: Boolean indicating if the device is a tablet, affects the spillover button behavior.
 * @param subMenuTag: The specific menu item type that triggers the spillover button.
 * @param onTabClick: Callback for when a navigation item is clicked.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVBottomNav(
    modifier: Modifier = Modifier,
    navController: () -> NavController,
    iconSize: Dp = 20.dp,
    fontSize: TextUnit = 12.sp,
    textModifier: Modifier = Modifier,
    textMaxLines: Int = 1,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    backGroundColor: Color,
    contentColor: Color,
    selectedTextColor: Color,
    selectedIconColor: Color,
    selectedFontWeight:FontWeight?=FontWeight.W500,
    unselectedFontWeight:FontWeight?=FontWeight.W500,
    unselectedColor: Color,
    surfaceColor: Color,
    elevation: Dp = 6.dp,
    stableList: StableHolder<List<BottomMenuItem>>,
    selectedTab: String,
    argumentKey: String? = "tab",
    isTablet: Boolean = false,
    subMenuTag: String? = "subMenu",
    onTabClick: (BottomMenuItem) -> Unit,
) {
    // Read through .value inside derivedStateOf, so only items whose selected value flips are
    // recomposed.
    val navBackStackEntry: State<NavBackStackEntry?> = navController().currentBackStackEntryAsState()
    val navBarModifier: Modifier =
        modifier.semantics {
            // Exposes test tags as resource ids so UI automation outside Compose can find the bar.
            testTagsAsResourceId = true
        }.testTag("appBottomNav")

    NavigationBar(
        modifier = navBarModifier,
        containerColor = backGroundColor,
        contentColor = contentColor,
        tonalElevation = elevation,
    ) {
        stableList.item.forEachIndexed { index, item ->
            val selected: Boolean by remember(item, selectedTab, argumentKey) {
                derivedStateOf {
                    // Parameterised routes are matched through the tab argument instead of the route itself
                    if (navBackStackEntry.value?.destination?.route?.contains("{") == true) {
                        // Route "home/movies" compares "movies" with the tab argument, and a route
                        // without "/" compares as a whole. Both sides ignore case. A missing
                        // argument falls back to defaultTab, and missing arguments give "", which
                        // matches no tab.
                        item.route.substringAfter("/", item.route).equals(
                            navBackStackEntry.value?.arguments?.getString(argumentKey, selectedTab) ?: "", true,
                        )
                    } else {
                        // With a null current route this is false, so no item is selected.
                        navBackStackEntry.value?.destination?.route.equals(item.route, true)
                    }
                }
            }

            // Because selected is part of the key, a selection change starts a fresh group, and
            // the item's remembered painter and test tag are rebuilt. The index keeps items with
            // equal routes apart.
            key(item.route + selected + index) {
                // Computed once per key group. A title of "my space" gives "appBottomNavMySpace":
                // the first letter is upper-cased and all whitespace is removed.
                val testTag by remember {
                    derivedStateOf {
                        "appBottomNav${item.title.capitalize(Locale.current).filterNot { ch -> ch.isWhitespace() }}"
                    }
                }

                // A spillover item takes the slot in place of a regular item and never shows a
                // selected state.
                if (item.menuItemType == subMenuTag) {
                    NavigationSpilloverButton(
                        isTablet = isTablet,
                        onItemClick = { onTabClick(item) },
                    )
                } else {
                    NavigationBarItem(
                        selected = selected,
                        onClick = { onTabClick(item) },
                        icon = {
                            Icon(
                                painter = rememberAsyncImagePainter(
                                    model = item.icon,
                                    imageLoader = UiSdkInjector.getImageLoader(),
                                ),
                                contentDescription = item.iconContentDescription,
                                modifier = Modifier.size(iconSize),
                            )
                        },
                        label = {
                            Text(
                                item.title,
                                modifier = textModifier.semantics {
                                    contentDescription = item.titleContentDescription
                                },
                                fontSize = fontSize,
                                fontWeight =  if (selected) selectedFontWeight else unselectedFontWeight,
                                lineHeight = 16.8.sp,
                                maxLines = textMaxLines,
                                overflow = textOverflow,
                            )
                        },
                        modifier = Modifier.semantics {
                            // Needed again on each item so its own tag is exposed as a resource
                            // id.
                            testTagsAsResourceId = true
                        }.testTag(testTag),
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = selectedIconColor,
                            selectedTextColor = selectedTextColor,
                            indicatorColor = surfaceColor,
                            unselectedIconColor = unselectedColor,
                            unselectedTextColor = unselectedColor,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Fills one equal-weight slot of the bar with a round chevron button. It is visible and clickable
 * only on tablets.
 */
@Composable
fun RowScope.NavigationSpilloverButton(
    modifier: Modifier = Modifier,
    isTablet: Boolean,
    onItemClick: () -> Unit,
) {
    // On phones the button is fully transparent but keeps its weighted slot, so the other items
    // keep the same spacing.
    val alpha = if (isTablet) {
        1f
    } else {
        0f
    }
    var itemWidth by remember { mutableStateOf(0) }
    Box(
        modifier
            .weight(1f, fill = true)
            .onSizeChanged {
                itemWidth = it.width
            },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .alpha(alpha = alpha),
            contentAlignment = Alignment.Center,
        ) {
            // The clip limits the ripple and the click area to the rounded 44dp shape, and the
            // background uses translucent white.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(35.dp))
                    .clickable {
                        // Matches the transparency: on phones the invisible button swallows the
                        // tap without calling back.
                        if (isTablet) onItemClick()
                    }
                    .width(44.dp)
                    .height(44.dp)
                    .background(Color(0x1AFFFFFF), RoundedCornerShape(35.dp)),
                contentAlignment = Alignment.Center,
            ) {
                JVImage(model = R.drawable.ic_cheveron_up, contentDescription = null)
            }
        }
    }
}
