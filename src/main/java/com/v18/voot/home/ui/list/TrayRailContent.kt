/*
 * Draws one home-screen tray as Compose UI and picks its layout from the tray's rail-type string;
 * any other value draws nothing. The carousel, match-card, generic and continue-watching branches
 * turn the tray's optional title, padding and more-button fields into list-component properties,
 * filling in fixed defaults, and attach item callbacks built from the view model, navigation
 * controller and shared states. The grid branch turns off overscroll effects and hands off to
 * another composable. The ad branch reads the ad spot and type from the tray's ad metadata, ties a
 * banner controller to the lifecycle, and hosts the ad view through AndroidView.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.list.JVSportNonPagingList
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.utils.toColorOrDefault
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.videocarousel.VideoComposable

/**
 * Holds every input the tray needs so Content can be called with no arguments. loginDrawerState
 * and visible are mutable states shared with the callbacks this class builds, so those callbacks
 * can change them and the UI that reads them recomposes. index sets the ad position tag, and
 * lifecycleOwner drives the banner's lifecycle effect.
 */
internal class TrayRailContent(
    private val tray: TrayModelItem,
    private val loginDrawerState: MutableState<Boolean>,
    private val dirty: Int,
    private val viewModel: JVHomeTraysViewModel,
    private val isL2Screen: Boolean,
    private val navHostController: NavHostController,
    private val adController: List<JioBannerAdController>,
    private val visible: MutableState<Boolean>,
    private val context: Context,
    private val index: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val viewType: String,
) {
    /**
     * The opt-ins are needed because the ad branch uses animateEnterExit (experimental animation
     * API) and the grid branch provides LocalOverscrollConfiguration (experimental foundation
     * API). Content extends AnimatedVisibilityScope, so it must be called inside an
     * AnimatedVisibility content block. That enclosing transition is what runs the ad box's enter
     * and exit animations.
     */
    @OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The match is on the exact, case-sensitive string, so a rail type spelled any other way
        // falls through every branch and the tray takes no space. Each branch reads only the tray
        // fields its list component needs.
        when (tray.railType) {
            "carousel" -> {
                // The carousel gets an item handler built from the shared ad controller list and a
                // login-drawer callback. Nothing else from the tray is styled here, so the
                // carousel composable reads the tray itself.
                VideoComposable(
                    tray = tray, carouselItemCallbackNative = carouselItemHandler(adController),
                    loginDrawerCallback = remember(loginDrawerState) {
                        // Keyed on the state object, this builds the callback once and hands the
                        // same instance to VideoComposable on every recomposition. It is rebuilt
                        // only if a different MutableState is passed in.
                        loginDrawerCallback(loginDrawerState)
                    },
                )
            }

            "matchCardRail" -> {
                // A missing tab label becomes an empty string instead of being dropped, so the tab
                // count always equals the number of tray tabs and tab positions still line up with
                // them.
                val tabs = tray.trayTabs.map { it.label ?: "" }
                // A hidden title is passed as an empty string. For the title style, any missing
                // field gets a default: no padding, white text, 16sp, weight 400, unspecified line
                // height and letter spacing, and one line. Unlike the generic and
                // continue-watching branches, no text alignment is set. The selected tab index
                // comes from remember, so the current tab survives recomposition and starts at the
                // first tab (0). Clicks go through sportListCallback, which is given the context,
                // view model, tray and navigation controller.
                JVSportNonPagingList(
                    titleText = if (tray.trayTitleItem.show == true) tray.title else "",
                    titleProperties = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (tray.trayTitleItem.contentPadding?.start ?: 0).dp,
                                top = (tray.trayTitleItem.contentPadding?.top ?: 0).dp,
                                end = (tray.trayTitleItem.contentPadding?.end ?: 0).dp,
                                bottom = (tray.trayTitleItem.contentPadding?.bottom ?: 0).dp,
                            ),
                        ),
                        textColor = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        jvTextProperty = JVTextProperty(
                            fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
                            fontWeight = FontWeight((tray.trayTitleItem.fontWeight ?: 400)),
                            lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                            letterSpacing = tray.trayTitleItem.letterSpacing?.sp
                                ?: TextUnit.Unspecified,
                            maxLines = tray.trayTitleItem.maxLine ?: 1,
                        ),
                        textStyle = MaterialTheme.typography.titleMedium,
                    ),
                    tabDataModel = JVTrayTabDataModel(
                        tabs = tabs,
                        tabsProperty = JVTabsProperty(
                            trayTabsType = TrayTabsType.ChipType(
                                activeChipProperty = JVChipProperty(
                                    activeChipTextColor = JVColors.white,
                                    activeChipColor = Color.Transparent,
                                    inActiveChipTextColor = Color.White,
                                    inActiveChipColor = Color.Transparent,
                                    chipFontSize = 11.sp,
                                ),
                                chipTextProperty = JVChipTextProperty(
                                    style = MaterialTheme.typography.labelMedium,
                                    chipPadding = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                    fontWeight = FontWeight.W400,
                                    chipFontSize = 11.sp,
                                    chipTextColor = JVColors.white,
                                    chipContainerColor = Color(0xFF2A0CA3),
                                ),
                            ),
                            cornerRedius = 8.dp,
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = Modifier.padding(vertical = 8.dp),
                            customPadding = CustomPadding(
                                start = 12,
                                end = 12,
                            ),
                        ),
                        defaultSelectedTabIndex = remember { mutableStateOf(0) },
                    ),
                    modifier = Modifier,
                    jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        top = (tray.contentPadding.top ?: 0).dp,
                        bottom = (tray.contentPadding.bottom ?: 0).dp,
                        start = (tray.contentPadding.start ?: 0).dp,
                        end = (tray.contentPadding.end ?: 0).dp,
                    ),
                    listAssetFlow = tray.listAssetFlow,
                    jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(
                        if (tray.moreButtonItem.show == false) {
                            // The show flag is nullable, so only an explicit false removes the
                            // button. A null show moves on to the next checks.
                            JVTrayMoreButtonTypes.NoButtonType
                        } else if (tray.moreButtonItem.showBackgroundImage == true) {
                            // Chosen when show is not false and showBackgroundImage is exactly
                            // true. The image address is the fixed host prefix followed by the
                            // backgroundImage string. Missing icon values fall back to zero
                            // padding on each side, icon size 12, and 8 for vertical and
                            // horizontal padding. The image is drawn with ContentScale.Fit.
                            JVTrayMoreButtonTypes.ButtonTypeImage(
                                "https://images.example/" + tray.moreButtonItem.backgroundImage,
                                IconPropertiesItem(
                                    padding = CustomPadding(
                                        start = tray.moreButtonItem.iconProperties?.contentPadding?.start
                                            ?: 0,
                                        end = tray.moreButtonItem.iconProperties?.contentPadding?.end
                                            ?: 0,
                                        top = tray.moreButtonItem.iconProperties?.contentPadding?.top
                                            ?: 0,
                                        bottom = tray.moreButtonItem.iconProperties?.contentPadding?.bottom
                                            ?: 0,
                                    ),
                                    iconSize = tray.moreButtonItem.iconProperties?.iconSize ?: 12,
                                    borderColor = null,
                                    verticalPadding = tray.moreButtonItem.iconProperties?.verticalPadding
                                        ?: 8,
                                    horizontalPadding = tray.moreButtonItem.iconProperties?.horizontalPadding
                                        ?: 8,
                                    contentScale = ContentScale.Fit,
                                ),
                            )
                        } else {
                            // Reached when show is true or null and showBackgroundImage is not
                            // true. A missing title gives a text button with an empty label.
                            JVTrayMoreButtonTypes.ButtonTypeText(tray.moreButtonItem.title ?: "")
                        },
                    ),
                    jvShimmerConfig = JVShimmerConfig().copy(
                        shimmerColor = Color(android.graphics.Color.parseColor("#17181A")),
                        placeholderHighlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A")),
                        ),
                    ),
                    callback = sportListCallback(context, viewModel, tray = tray, navHostController),
                )
            }

            "generic" -> {
                // Same title defaults as the match-card branch, but the title is centred. The list
                // content comes from genericItemsCallback, which gets the view model, screen
                // level, navigation controller, ad controllers, tray and shared visible state.
                JVNonPagingList(
                    titleText = if (tray.trayTitleItem.show == true) tray.title else "",
                    titleProperties = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (tray.trayTitleItem.contentPadding?.start ?: 0).dp,
                                top = (tray.trayTitleItem.contentPadding?.top ?: 0).dp,
                                end = (tray.trayTitleItem.contentPadding?.end ?: 0).dp,
                                bottom = (tray.trayTitleItem.contentPadding?.bottom ?: 0).dp,
                            ),
                        ),
                        textColor = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        jvTextProperty = JVTextProperty(
                            fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
                            fontWeight = FontWeight((tray.trayTitleItem.fontWeight ?: 400)),
                            textAlign = TextAlign.Center,
                            lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                            letterSpacing = tray.trayTitleItem.letterSpacing?.sp
                                ?: TextUnit.Unspecified,
                            maxLines = tray.trayTitleItem.maxLine ?: 1,
                        ),
                        textStyle = MaterialTheme.typography.titleMedium,
                    ), modifier = Modifier, jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        top = (tray.contentPadding.top ?: 0).dp,
                        bottom = (tray.contentPadding.bottom ?: 0).dp,
                        start = (tray.contentPadding.start ?: 0).dp,
                        end = (tray.contentPadding.end ?: 0).dp,
                    ),
                    listAssetFlow = tray.listAssetFlow,
                    jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(
                        if (tray.moreButtonItem.show == false) {
                            // Only an explicit false hides the more button here.
                            JVTrayMoreButtonTypes.NoButtonType
                        } else if (tray.moreButtonItem.show == true) {
                            // Unlike the match-card branch, this one tests show == true and
                            // ignores showBackgroundImage. Any tray that shows the button
                            // therefore gets an image button. Icon size is passed without a
                            // default, so a missing value arrives as null, while paddings still
                            // fall back to 0 and 8.
                            JVTrayMoreButtonTypes.ButtonTypeImage(
                                "https://images.example/" + tray.moreButtonItem.backgroundImage,
                                IconPropertiesItem(
                                    padding = CustomPadding(
                                        start = tray.moreButtonItem.iconProperties?.contentPadding?.start
                                            ?: 0,
                                        end = tray.moreButtonItem.iconProperties?.contentPadding?.end
                                            ?: 0,
                                        top = tray.moreButtonItem.iconProperties?.contentPadding?.top
                                            ?: 0,
                                        bottom = tray.moreButtonItem.iconProperties?.contentPadding?.bottom
                                            ?: 0,
                                    ),
                                    iconSize = tray.moreButtonItem.iconProperties?.iconSize,
                                    borderColor = null,
                                    verticalPadding = tray.moreButtonItem.iconProperties?.verticalPadding
                                        ?: 8,
                                    horizontalPadding = tray.moreButtonItem.iconProperties?.horizontalPadding
                                        ?: 8,
                                    contentScale = ContentScale.Fit,
                                ),
                            )
                        } else {
                            // Because the first two checks cover false and true, only a null show
                            // flag gets here. It gives a text button using the title, or an empty
                            // label.
                            JVTrayMoreButtonTypes.ButtonTypeText(tray.moreButtonItem.title ?: "")
                        },
                    ),
                    jvShimmerConfig = JVShimmerConfig().copy(
                        shimmerColor = Color(android.graphics.Color.parseColor("#17181A")),
                        placeholderHighlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#17181A")),
                        ),
                    ),
                    list = genericItemsCallback(
                        viewModel, isL2Screen, navHostController, adController, tray, visible,
                    ),
                )
            }

            "GridWithMetaRail" -> {
                // Providing null for the overscroll configuration turns off the overscroll effect
                // for every scrollable inside this block. That covers only the grid content.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // All layout for this rail type is done by gridWithMetaContent, given the
                    // tray, view model, ad controllers, screen level and shared visible state. No
                    // title or padding mapping is done here.
                    gridWithMetaContent(tray, viewModel, adController, isL2Screen, visible)
                }
            }

            "ContinueWatchRail" -> {
                // Built like the generic branch: centred title, the same more-button rules, and
                // the same padding defaults. It differs in its shimmer colour and in its items,
                // which come from nonPagingItemsCallback. That call takes the view model, ad
                // controllers, tray, screen level and visible state, and no navigation controller.
                JVNonPagingList(
                    titleText = if (tray.trayTitleItem.show == true) tray.title else "",
                    titleProperties = JVTrayTitleTextProperties(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = (tray.trayTitleItem.contentPadding?.start ?: 0).dp,
                                top = (tray.trayTitleItem.contentPadding?.top ?: 0).dp,
                                end = (tray.trayTitleItem.contentPadding?.end ?: 0).dp,
                                bottom = (tray.trayTitleItem.contentPadding?.bottom ?: 0).dp,
                            ),
                        ),
                        textColor = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                        jvTextProperty = JVTextProperty(
                            fontSize = (tray.trayTitleItem.fontSize ?: 16).sp,
                            fontWeight = FontWeight((tray.trayTitleItem.fontWeight ?: 400)),
                            textAlign = TextAlign.Center,
                            lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                            letterSpacing = tray.trayTitleItem.letterSpacing?.sp
                                ?: TextUnit.Unspecified,
                            maxLines = tray.trayTitleItem.maxLine ?: 1,
                        ),
                        textStyle = MaterialTheme.typography.titleMedium,
                    ), modifier = Modifier, jvConstraintCardConfig = tray.jvConstraintCardConfig,
                    contentPadding = PaddingValues(
                        top = (tray.contentPadding.top ?: 0).dp,
                        bottom = (tray.contentPadding.bottom ?: 0).dp,
                        start = (tray.contentPadding.start ?: 0).dp,
                        end = (tray.contentPadding.end ?: 0).dp,
                    ),
                    listAssetFlow = tray.listAssetFlow,
                    jvTrayTitleButtonProperties = JVTrayTitleButtonProperties(
                        if (tray.moreButtonItem.show == false) {
                            // As in the generic branch, only an explicit false removes the button.
                            JVTrayMoreButtonTypes.NoButtonType
                        } else if (tray.moreButtonItem.show == true) {
                            // Any true show flag gives the image button, whatever the value of
                            // showBackgroundImage. A missing icon size is passed as null.
                            JVTrayMoreButtonTypes.ButtonTypeImage(
                                "https://images.example/" + tray.moreButtonItem.backgroundImage,
                                IconPropertiesItem(
                                    padding = CustomPadding(
                                        start = tray.moreButtonItem.iconProperties?.contentPadding?.start
                                            ?: 0,
                                        end = tray.moreButtonItem.iconProperties?.contentPadding?.end
                                            ?: 0,
                                        top = tray.moreButtonItem.iconProperties?.contentPadding?.top
                                            ?: 0,
                                        bottom = tray.moreButtonItem.iconProperties?.contentPadding?.bottom
                                            ?: 0,
                                    ),
                                    iconSize = tray.moreButtonItem.iconProperties?.iconSize,
                                    borderColor = null,
                                    verticalPadding = tray.moreButtonItem.iconProperties?.verticalPadding
                                        ?: 8,
                                    horizontalPadding = tray.moreButtonItem.iconProperties?.horizontalPadding
                                        ?: 8,
                                    contentScale = ContentScale.Fit,
                                ),
                            )
                        } else {
                            // Only a null show flag reaches the text-button case.
                            JVTrayMoreButtonTypes.ButtonTypeText(tray.moreButtonItem.title ?: "")
                        },
                    ),
                    jvShimmerConfig = JVShimmerConfig().copy(
                        shimmerColor = Color(android.graphics.Color.parseColor("#211E2C")),
                        placeholderHighlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color(android.graphics.Color.parseColor("#211E2C")),
                        ),
                    ),
                    list = nonPagingItemsCallback(
                        viewModel, adController, tray, isL2Screen, visible,
                    ),
                )
            }

            "adlayout" -> {
                // animateContentSize animates the outer box's size as its children change, for
                // example when the placeholder slot fades out or the ad box expands in. Both
                // children are aligned to the top start.
                Box(modifier = Modifier.animateContentSize(), contentAlignment = Alignment.TopStart) {
                    // The flag starts true, so the placeholder slot is shown on first composition.
                    // The same state object is passed to the ad factory below, so code outside
                    // this block can hide the slot later.
                    var bannerVisible = remember { mutableStateOf(true) }
                    // Flipping bannerVisible fades the slot in or out with default fade specs
                    // instead of removing it at once.
                    AnimatedVisibility(visible = bannerVisible.value, enter = fadeIn(), exit = fadeOut()) {
                        // The slot drawn while bannerVisible is true. It is built from the tray
                        // alone.
                        bannerAdSlot(tray)
                    }
                    // The tag uses a 1-based position: a tray at index 0 is tagged "pos_1", and
                    // index 4 gives "pos_5". The controller is created before the spot check, so
                    // it exists even when the block returns early.
                    val bannerAdController = JioBannerAdController(
                        context = context,
                        tag = "pos_${index + 1}",
                    )
                    // The pair is destructured in order, type first and spot id second, so
                    // swapping the order of parseAdSpotAndAdType's result would silently swap the
                    // two.
                    val (adType, adSpotId) = parseAdSpotAndAdType(tray.adMeta)
                    // Without an ad spot the banner is hidden and nothing more is composed.
                    if (adSpotId.isEmpty()) {
                        // This is a state write during composition. The slot's AnimatedVisibility
                        // sees false on the next recomposition and runs its fade-out.
                        bannerVisible.value = false
                        // Box takes an inline lambda, so this return leaves the whole Content
                        // function. The lifecycle effect and the ad view are then never composed
                        // for this tray.
                        return
                    }
                    // Keyed on the lifecycle owner, the effect starts once and runs its dispose
                    // step and restarts only if a different owner is passed. The lambda's last
                    // expression must be a DisposableEffectResult, so adDisposableEffect has to
                    // end with an onDispose block.
                    DisposableEffect(lifecycleOwner) {
                        // Links the banner controller created above to the given lifecycle owner
                        // for as long as this effect stays in the composition.
                        adDisposableEffect(
                            lifecycleOwner = lifecycleOwner,
                            adController = bannerAdController,
                        )
                    }
                    // The box fills the width, keeps at least 1dp in each direction even before
                    // the ad view has a size, and centres its content at the top. Each side's
                    // padding is worked out by paddingForAd from the ad type and that side's tray
                    // padding, with a missing value passed as 0. On entry it fades in over 500ms
                    // while expanding vertically over 1000ms. On exit it fades out over 500ms.
                    // Both animations follow the enclosing AnimatedVisibilityScope's transition.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .sizeIn(minWidth = 1.dp, minHeight = 1.dp)
                            .wrapContentSize(Alignment.TopCenter)
                            .padding(
                                PaddingValues(
                                    start = paddingForAd(tray.adMeta.type, tray.contentPadding.start ?: 0),
                                    top = paddingForAd(tray.adMeta.type, tray.contentPadding.top ?: 0),
                                    end = paddingForAd(tray.adMeta.type, tray.contentPadding.end ?: 0),
                                    bottom = paddingForAd(tray.adMeta.type, tray.contentPadding.bottom ?: 0),
                                ),
                            )
                            .animateEnterExit(
                                enter = fadeIn(tween(500)) + expandVertically(tween(1000)),
                                exit = fadeOut(tween(500)),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The radius is applied in dp, whatever the banner's height. Values of
                        // zero or below fall back to 4dp. The factory runs only
                        // when the view is created, and update is empty, so later changes to the
                        // spot, type or tray never reach an existing ad view.
                        AndroidView(
                            factory = bannerAdFactory(
                                adController = bannerAdController,
                                adSpotId = adSpotId,
                                adType = adType,
                                tray = tray,
                                adControllerList = adController,
                                viewModel = viewModel,
                                viewType = viewType,
                                index = index,
                                visible = visible,
                                bannerVisible = bannerVisible,
                            ),
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(
                                        (if (tray.cornerRadius > 0) tray.cornerRadius else 4).dp,
                                    ),
                                ),
                            update = {},
                        )
                    }
                }
            }
        }
    }
}
