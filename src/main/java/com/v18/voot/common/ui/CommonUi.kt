/*
 * Provides shared Compose UI pieces: a circular progress spinner, three full-screen error or
 * offline states that report taps through callbacks, a paged card grid, a translucent bottom icon
 * bar, a twelve-column layout overlay, and a configurable top app bar. TopBarUi does most of the
 * work. It turns each menu element of a JVMenuItem into a TopBarElement, using getAppBarImage for
 * icon URLs and getVisibility for visibility. It then rebuilds the profile element from the
 * profile state flow that JVNavigationManager holds. The subscription checks come down to
 * isUserActive and isUpgradable, which read only the first package of the user entitlement.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.appbar.Action
import com.gardarix.uisdk.components.appbar.CustomTopAppbar
import com.gardarix.uisdk.components.appbar.JVAppbarProperty
import com.gardarix.uisdk.components.appbar.Meta
import com.gardarix.uisdk.components.appbar.TopAppbarElementType
import com.gardarix.uisdk.components.appbar.TopBarElement
import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import com.gardarix.uisdk.components.bottomnav.BottomMenuItem
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JVImageButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.JVGrid
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.progress.CircularProgressBarProperty
import com.gardarix.uisdk.components.progress.JVProgressBarType
import com.gardarix.uisdk.components.progress.JVProgressBar
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig.ShimmerVersion
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig.VersionConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.utils.ConstraintCardType
import com.gardarix.uisdk.utils.StableHolder
import com.v18.voot.common.R
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.models.uiconfig.JVMenuElementItem
import com.v18.voot.common.models.uiconfig.JVMenuItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.JVSubscriptionsUtils
import timber.log.Timber

/**
 * Log tag passed to Timber.tag for the top bar and image helper messages in this file.
 */
const val TAG = "CommonUi"

/**
 * Thin wrapper that always draws the circular variant of JVProgressBar; callers can change only
 * the colour and the stroke width, whose default comes from JVConstants.
 */
@Composable
fun CommonCircularProgressBarUi(
    color: Color = Color(0xFFD9008D),
    strokeWidth: Dp = JVConstants.ConfigConstant.CIRCULAR_PROGRESS_WIDTH
) {
    JVProgressBar(
        type = JVProgressBarType.CircularProgressBar(
            circularProgressBarProperty = CircularProgressBarProperty(
                strokeWidth = strokeWidth
            )
        ),
        color = color
    )
}

/**
 * Full-screen offline message with fixed text, where only the "Try again" button calls onRetry;
 * the two text lines are not clickable.
 */
@Composable
fun WebViewErrorUi(
    onRetry: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF0D0E10)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JVText(
                modifier = Modifier
                    .padding(top = 40.dp),
                text = "No internet connection",
                style = TextStyle(
                    lineHeight = 28.sp,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.W900
                ),
                color = Color.White
            )
            JVText(
                modifier = Modifier.padding(top = 8.dp),
                text = "Please connect to the internet and try again.",
                style = TextStyle(
                    lineHeight = 20.sp,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                color = Color(0xB2FFFFFF)
            )
            // wrapContentWidth keeps the button at its content width instead of stretching across
            // the centred column; the test tag lets UI tests find it.
            JCButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 16.dp)
                    .testTag("Continue Button"),
                jcButtonType = JCButtonType.SECONDARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                onClick = onRetry,
                primaryText = "Try again"
            )
        }
    }
}

/**
 * Wraps JVGrid for a paging source, choosing the shimmer style and passing the caller's grid
 * events back out; rendering and paging logic live in JVGrid.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagingGridScreen(
    modifier: Modifier,
    cardModifier: Modifier,
    pagedData: LazyPagingItems<CardData>,
    numOfColumns: Int,
    jvConstraintCardConfig: JVConstraintCardConfig,
    pagingSize: Int,
    contentPadding: PaddingValues,
    horizontalSpacing: Float,
    verticalSpacing: Float,
    reverseLayout: Boolean = false,
    gridEvent: (GridEvent) -> Unit,
    jvGridType: ConstraintCardType = ConstraintCardType.DEFAULT,
    gridState: LazyGridState? = rememberLazyGridState(),
    shimmerVersion: ShimmerVersion = ShimmerVersion.V1,
    gridItemKey: ((item: CardData?) -> Any)? = null,
    isSelectable: Boolean = false,
    selectedCardList: List<CardData>? = listOf()

) {
    // remember has no keys, so the shimmer config is built once when this composable enters the
    // composition; later changes to shimmerVersion or to the feature gate take effect only after
    // it leaves and re-enters.
    val shimmerConfig = remember {
        // V2 shimmer needs both the caller to ask for V2 and
        // FeatureGatingUtil.isShimmerV2Enabled() to return true; any other combination, including
        // V2 requested with the gate off, falls back to the V1 default.
        JVShimmerConfig(
            useDefaultShimmer = false,
            versionConfig =
            if (shimmerVersion == ShimmerVersion.V2 && FeatureGatingUtil.isShimmerV2Enabled()) VersionConfig.VersionV2.DefaultConfig
            else VersionConfig.VersionV1.DefaultConfig
        )
    }
    // gridState defaults to rememberLazyGridState(), so scroll position survives recomposition
    // unless the caller passes its own state or null.
    JVGrid(
        modifier = modifier,
        cardModifier = cardModifier,
        lazyGridState = gridState,
        cardData = pagedData,
        jvConstraintCardConfig = jvConstraintCardConfig,
        numOfColumns = numOfColumns,
        pagingSize = pagingSize,
        contentPadding = contentPadding,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        reverseLayout = reverseLayout,
        flingBehavior = ScrollableDefaults.flingBehavior(),
        jvGridType = jvGridType,
        jvShimmerConfig = shimmerConfig,
        gridItemKey = gridItemKey,
        isSelectable = isSelectable,
        selectedCardList = StableHolder(selectedCardList),
        gridEvent = {
            when (it) {
                is GridEvent.GridItemClick -> {
                    // Click events are rebuilt from the same item and index and forwarded, so the
                    // caller receives the same data JVGrid reported.
                    gridEvent(
                        GridEvent.GridItemClick(
                            item = it.item,
                            index = it.index
                        )
                    )
                }

                is GridEvent.GridFetchMoreData -> {
                    // Fetch-more and empty-grid events carry no data and are forwarded unchanged
                    // to the caller.
                    gridEvent(GridEvent.GridFetchMoreData)
                }

                is GridEvent.EmptyGrid -> {
                    gridEvent(GridEvent.EmptyGrid)
                }
            }
        }
    )
}

/**
 * Horizontal bar of image buttons, one per BottomMenuItem, drawn over a translucent rounded
 * background; tapping a button navigates to that item's route directly through
 * JVNavigationManager.
 */
@Composable
fun BottomBarUi(
    navHostController: NavHostController,
    menuList: List<BottomMenuItem>?,
    cornerSize: Int = 8,
    bgColor: Color = MaterialTheme.colorScheme.primary,
    bgAlpha: Float = 0.5f,
    contentPaddingValues: PaddingValues = PaddingValues(0.dp),
    contentCornerSize: Int = 4
) {

    // The outer box sizes to its content and clips everything inside to rounded corners with a
    // radius of cornerSize dp.
    Box(
        modifier = Modifier
            .wrapContentWidth(align = Alignment.CenterHorizontally)
            .clip(shape = RoundedCornerShape(size = cornerSize.dp))
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            ),
    ) {
        // The background is a separate sibling that fills the parent, so bgAlpha fades only the
        // backdrop and leaves the icons fully opaque; setting alpha on the outer box would fade
        // the icons as well.
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(alpha = bgAlpha)
                .background(bgColor, RectangleShape)
        ) {
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // A null menuList draws an empty row over the backdrop; the index from forEachIndexed
            // is not used.
            menuList?.forEachIndexed { index, value ->
                JVImageButton(
                    modifier = Modifier
                        .padding(contentPaddingValues)
                        .clip(shape = RoundedCornerShape(contentCornerSize.dp)),
                    imageUrl = value.icon,
                    onClick = {
                        JVNavigationManager.navigate(navHostController = navHostController, route = value.route)
                    },
                )

            }
        }
    }
}

/**
 * Generic error screen whose "Oops!" title, refresh icon and "Retry" label all call onRetry,
 * giving three separate tap targets for the same action.
 */
@Composable
fun CommonErrorUi(
    errorCode: String? = null,
    onRetry: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF0D0E10)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val paths = JVFeatureRequestHelper.PathsConfiguration()
            val menuUrl = paths?.imageBase?.menu
            JVImage(
                contentDescription = null,
                modifier = Modifier
                    .size(65.dp),
                model = R.drawable.ic_error
            )
            JVText(
                modifier = Modifier.padding(top = 40.dp).clickable {
                    onRetry()
                },
                text = "Oops!",
                style = TextStyle(
                    lineHeight = 19.2.sp,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                ),
                color = Color(0xFFF6F6F6)
            )
            JVText(
                modifier = Modifier.padding(top = 8.dp),
                text = "Something went wrong, please try again.",
                style = TextStyle(
                    lineHeight = 16.8.sp,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                ),
                color = Color(0xB3F6F6F6)
            )
            // The error code line is shown only when errorCode is neither null nor empty, so the
            // default null leaves just the two fixed messages.
            if (!errorCode.isNullOrEmpty()) {
                JVText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = errorCode,
                    style = TextStyle(
                        lineHeight = 16.8.sp,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400
                    ),
                    color = Color(0xB3F6F6F6)
                )
            }
            // The clickable modifier comes after size, so the tap area is the 52dp icon and not
            // the 24dp top padding above it.
            JVImage(
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(52.dp)
                    .clickable {
                        onRetry()
                    },
                model = R.drawable.refresh_with_circle
            )
            JVText(
                modifier = Modifier.padding(top = 6.dp).clickable {
                    onRetry()
                },
                text = "Retry",
                style = TextStyle(
                    lineHeight = 16.8.sp,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                ),
                color = Color(0xFFF6F6F6)
            )
        }
    }
}

/**
 * Offline screen built like CommonErrorUi: the title, refresh icon and "Retry" label call onRetry,
 * and a separate "Go to Downloads" link calls onDownloads.
 */
@Composable
fun CommonNoInternetUi(
    onRetry: () -> Unit,
    onDownloads: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF0D0E10)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val paths = JVFeatureRequestHelper.PathsConfiguration()
            val menuUrl = paths?.imageBase?.menu
            JVImage(
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .alpha(alpha = 0.4f),
                model = R.drawable.wifi_off
            )
            JVText(
                modifier = Modifier.padding(top = 32.dp).clickable {
                    onRetry()
                },
                text = "No Internet Connection",
                style = TextStyle(
                    lineHeight = 19.2.sp,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                ),
                color = Color(0xFFF6F6F6)
            )
            JVText(
                modifier = Modifier.padding(top = 8.dp),
                text = "Please connect to the internet and try again.",
                style = TextStyle(
                    lineHeight = 16.8.sp,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                ),
                color = Color(0xB3F6F6F6)
            )
            JVImage(
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(52.dp)
                    .clickable {
                        onRetry()
                    },
                model = R.drawable.refresh_with_circle
            )
            JVText(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .clickable { onRetry() },
                text = "Retry",
                style = TextStyle(
                    lineHeight = 16.8.sp,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                ),
                color = Color(0xFFF6F6F6)
            )
            // The 48dp top padding sets the downloads link apart from the retry controls above it.
            JVText(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .clickable { onDownloads.invoke() },
                text = "Go to Downloads",
                style = TextStyle(
                    lineHeight = 16.8.sp,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500
                ),
                color = Color(0xFFD9008D)
            )
        }
    }
}

/**
 * Draws twelve equal black columns over the full screen as a visual guide for the column grid; it
 * renders nothing unless isVisible is true.
 */
@Composable
fun NColumnMeasurementSystemMockRails(
    windowDimens: JcWindowDimensions = JcWindowDimensions.DIMENS_UNKNOWN,
    isVisible: Boolean = false
) {
    // The early return happens before remember is called, so when the overlay is hidden no
    // remembered state is created for it.
    if (!isVisible) {
        return
    }

    // Column gap and outer margin depend on the window size
    val (columns, marginPadding) = remember(windowDimens) {
        // The first value of the pair is the gap between columns, despite the name columns; the
        // second is the horizontal margin on each side, both in dp.
        if (windowDimens.isTabletSizedWindow) {
            16 to 36
        } else {
            8 to 16
        }
    }
    // Example: on a 400dp-wide phone window, 400 minus 2×16 margin minus 11 gaps of 8dp leaves
    // 280dp, so each of the twelve columns is about 23.3dp wide.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = marginPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(columns.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on every box makes all twelve columns share the leftover width equally after
        // the margins and gaps are taken out.
        repeat(12) {
            Box(
                modifier = Modifier.fillMaxHeight().weight(1f)
                    .background(Color.Black)
            )
        }
    }
}

/**
 * Builds the top app bar from a server-driven JVMenuItem, resolving icons and visibility from the
 * user's entitlement, and turns element clicks into calls to the navigate and navigateBack
 * callbacks.
 */
@Composable
fun TopBarUi(
    topAppbarModel: JVMenuItem?,
    title: String = "",
    modifier: Modifier = Modifier,
    userState: SubscriptionStatus,
    bgColor: Color = Color.Transparent,
    navigate: (deepLink: String, label: String) -> Unit,
    navigateBack: () -> Unit,
    appVersionCode: Int,
    viewType: String? = null,
    topBarTitle: String? = null,
    userEntitlement: JVUserStatusResponseDomainModel? = null,
    isCurrentProfileOlderThan18: Boolean = true,
    isUserLoggedIn: Boolean = false,
) {
    // This log runs on every recomposition of the bar, not only when the model changes.
    Timber.d("top bar model = $topAppbarModel")
    // With a null model the composable draws nothing, not even an empty bar.
    if (topAppbarModel != null) {
        val paths = JVFeatureRequestHelper.PathsConfiguration()
        val menuUrl = paths?.imageBase?.menu
        Timber.d("top bar model imageBase = $menuUrl user entitlement ${userEntitlement?.packageInfo.toString()}")
        // The profile element is looked up separately here because it is removed from the generic
        // list below and rebuilt with profile-specific icons and a placeholder.
        val profileElement = topAppbarModel.jvMenuElementItems?.firstOrNull { it.refId == "profile" }
        val topbarElements = mutableListOf<TopBarElement>().apply {
            // Each element's type must exactly match a TopAppbarElementType constant name;
            // Enum.valueOf throws IllegalArgumentException for a null type, which becomes the
            // empty string here, and for an unknown name.
            topAppbarModel.jvMenuElementItems?.forEach {
                // When topBarTitle is given, it replaces the label of every element, not just one.
                add(
                    TopBarElement(
                        type = TopAppbarElementType.valueOf(it.type ?: ""),
                        refId = it.refId ?: "",
                        textProperties = it.textProperties,
                        label = topBarTitle ?: it.label,
                        activeIconUrl = getAppBarImage(
                            baseImage = menuUrl,
                            imageUrl = it.activeIconUrl,
                            userEntitlement = userEntitlement,
                            userState = userState,
                            refId = it.refId
                        ),
                        inactiveIconUrl = getAppBarImage(
                            baseImage = menuUrl,
                            imageUrl = it.inactiveIconUrl,
                            userEntitlement = userEntitlement,
                            userState = userState,
                            refId = it.refId
                        ),
                        svgActiveIconUrl = getAppBarImage(
                            baseImage = menuUrl,
                            imageUrl = it.svgActiveIconUrl,
                            userEntitlement = userEntitlement,
                            userState = userState,
                            refId = it.refId
                        ),
                        svgInactiveIconUrl = getAppBarImage(
                            baseImage = menuUrl,
                            imageUrl = it.svgInactiveIconUrl,
                            userEntitlement = userEntitlement,
                            userState = userState,
                            refId = it.refId
                        ),
                        iconProperties = it.iconProperties,
                        layoutProperties = it.layoutProperties,
                        isVisible = getVisibility(it, userState, userEntitlement),
                        action = Action(
                            type = it.action?.type ?: "",
                            meta = Meta(
                                route = it.action?.meta?.route ?: "",
                                deeplinkUrl = it.action?.meta?.deeplinkUrl ?: ""
                            )
                        )
                    )
                )
            }
        }

        // The profile flow is collected even when there is no profile element, so the bar
        // recomposes whenever the current profile item changes.
        val profileState by JVNavigationManager.currentProfileTopMenuItem.collectAsStateWithLifecycle()
        if (profileElement != null) {
            val resourceUrl = com.v18.voot.common.utils.FeatureGatingUtil.mediaBaseUrl
            // The first component of the profile state decides both whether the profile icon
            // helpers return real URLs and whether a placeholder painter is set; a null state
            // counts as false.
            val isChildProfile = profileState?.first ?: false
            val iconUrl = profileState?.second
            // Removing the generic profile entry and adding the rebuilt one means the profile
            // element always ends up last in the list, whatever its original position.
            topbarElements.removeAll { it.refId == "profile" }
            topbarElements.add(
                TopBarElement(
                    type = TopAppbarElementType.valueOf(profileElement.type ?: ""),
                    refId = profileElement.refId ?: "",
                    textProperties = profileElement.textProperties,
                    label = topBarTitle ?: profileElement.label,
                    activeIconUrl = if(isUserLoggedIn) {
                        // For a logged-in user whose profile icon is an empty string, the base URL
                        // becomes empty; if the state flag is also true, the active icon resolves
                        // to the element's bare activeIconUrl with no media base prefix.
                        getProfileAppBarImage(
                            isVisible = isChildProfile,
                            profileImage = iconUrl,
                            baseImage = if (iconUrl?.isEmpty() == true) "" else resourceUrl,
                            imageUrl = profileElement.activeIconUrl,
                        )
                    }else {
                        // Guests always pass isVisible = false, so the active icon resolves to the
                        // literal "badUrl" string whatever the profile state holds.
                        getProfileAppBarImage(
                            isVisible = false,
                            profileImage = iconUrl,
                            baseImage = resourceUrl,
                            imageUrl = profileElement.activeIconUrl,
                        )
                    },
                    inactiveIconUrl = getProfileAppBarImage(
                        isVisible = isChildProfile,
                        profileImage = iconUrl,
                        baseImage = resourceUrl,
                        imageUrl = profileElement.inactiveIconUrl,
                    ),
                    svgActiveIconUrl = getProfileAppBarImage(
                        isVisible = isChildProfile,
                        profileImage = iconUrl,
                        baseImage = resourceUrl,
                        imageUrl = profileElement.svgActiveIconUrl,
                    ),
                    svgInactiveIconUrl = getProfileAppBarImage(
                        isVisible = isChildProfile,
                        profileImage = iconUrl,
                        baseImage = resourceUrl,
                        imageUrl = profileElement.svgInactiveIconUrl,
                    ),
                    iconProperties = profileElement.iconProperties,
                    layoutProperties = profileElement.layoutProperties,
                    isVisible = getVisibility(profileElement, userState, userEntitlement),
                    action = Action(
                        type = profileElement.action?.type ?: "",
                        meta = Meta(
                            route = profileElement.action?.meta?.route ?: "",
                            deeplinkUrl = profileElement.action?.meta?.deeplinkUrl ?: ""
                        )
                    ),
                    contentScale = ContentScale.Crop,
                    placeHolder = if (isChildProfile) {
                        // A placeholder is set only when the profile state flag is true; a
                        // logged-in user gets the adult or kids avatar depending on
                        // isCurrentProfileOlderThan18, and a guest gets the guest avatar.
                        if (isUserLoggedIn) {
                            if(isCurrentProfileOlderThan18) painterResource(id = R.drawable.default_avator) else painterResource(id = R.drawable.default_avator_kids)
                        }else painterResource(id = R.drawable.default_avator_guest)
                    } else null
                )
            )
        }
        // The bar height comes from the model in dp and falls back to 56dp when the model gives
        // none.
        CustomTopAppbar(
            modifier = modifier.fillMaxWidth()
                .height(height = topAppbarModel.height?.dp ?: 56.dp),
            uiElements = topbarElements,
            extComposables = {
                if (JVKillSwitchHelper.isFeatureEnabled(JVFeatureRequestHelper.FeatureControlConfiguration()?.chromecast, appVersionCode)) {
                    // The cast button is a classic Android view hosted through AndroidView and is
                    // added only when the chromecast kill switch reports enabled for this
                    // appVersionCode.
                    AndroidView(factory = TopBarCastButtonFactory)
                }
            },
            label = if (title.isNotEmpty()) title else null,
            jvAppbarProperty = JVAppbarProperty(
                backGroundColor = bgColor,
                leftMarginPadding = 10
            ),
            appBarEvent = { event ->
                when (event) {
                    is AppBarEvent.AppBarElementClicked -> {
                        // Action types are matched as exact strings; any other type, including the
                        // empty string set when the action is missing, does nothing.
                        when (event.element.action?.type) {
                            "DEEPLINK" -> {
                                val deepLink = event.element.action?.meta?.deeplinkUrl
                                Timber.tag(TAG).d("deeplink = $deepLink")
                                // A missing deeplink is sent as an empty string, so the navigate
                                // callback must cope with "" as the first argument.
                                navigate(deepLink?:"", event.element.label.toString())
                            }
                            "ROUTE" -> {
                                val route = event.element.action?.meta?.route
                                Timber.d("App Bar Clicked -> route = $route")
                                // The plan name is the header text of the first package only for
                                // an active user who can upgrade; every other case uses the
                                // element's label.
                                val planName = if (isUserActive(userEntitlement)) {
                                    if (isUpgradable(userEntitlement)) {
                                        userEntitlement?.packageInfo?.getOrNull(0)?.metadata?.headerText
                                    } else event.element.label
                                } else event.element.label
                                // A null or empty route is ignored, so the element click does
                                // nothing.
                                if (!route.isNullOrEmpty()) {
                                    if (route.contains("subscriptions")) {
                                        // Any route containing "subscriptions" is replaced by the
                                        // route that getSubscriptionRoute builds from
                                        // "subscribeNow", the plan name and the "menuPage" source;
                                        // the configured route text is not used.
                                        val modifiedRoute = JVSubscriptionsUtils.getSubscriptionRoute(
                                            "subscribeNow",
                                            planName,
                                            null,
                                            null,
                                            "menuPage"
                                        )
                                        Timber.tag(TAG).d("modified route = $modifiedRoute")
                                        navigate(modifiedRoute , planName.orEmpty())
                                    } else navigate(route ,planName.orEmpty())
                                }
                            }
                            "BACK" -> {
                                Timber.tag(TAG).d("back action")
                                navigateBack()
                            }
                        }
                    }
                    is AppBarEvent.AppBarDropDownClicked -> {
                        // The three dropdown events are only logged; no dropdown action reaches
                        // the callbacks.
                        Timber.tag(TAG).d("DropDown Clicked")
                    }
                    is AppBarEvent.AppBarDropDownDismissed -> {
                        Timber.tag(TAG).d("DropDown Dismissed")
                    }
                    is AppBarEvent.AppBarDropDownItemClicked -> {
                        Timber.tag(TAG).d("DropDownItem Clicked")
                    }
                }
            })
    }
}

/**
 * Resolves an element's icon URL by joining baseImage and imageUrl, with special rules for the
 * element whose refId is "subscriptionIcon"; the userState argument is only passed through and not
 * read.
 */
private fun getAppBarImage(
    baseImage: String?,
    imageUrl: String?,
    userEntitlement: JVUserStatusResponseDomainModel?,
    userState: SubscriptionStatus,
    refId: String?
): String? {
    val isActive = isUserActive(userEntitlement)
    Timber.tag(TAG)
        .d("Entitlement imageUrl  $imageUrl refId $refId isActive $isActive}")
    var finalUrl: String? = null
    // For the subscription icon: if subscriptions are disabled the result is null, so no icon is
    // shown; an inactive user gets the plain joined URL; an active user gets an icon only when
    // upgradable.
    if (!refId.isNullOrEmpty() && refId == "subscriptionIcon") {
        if (JVSubscriptionsUtils.isSubscriptionsEnabled() && !isActive) {
            if (imageUrl != null && baseImage != null) {
                // Example: baseImage "menu/" and imageUrl "sub.png" give "menu/sub.png"; if either
                // part is null the result stays null.
                finalUrl = baseImage + imageUrl
            }
        } else if (JVSubscriptionsUtils.isSubscriptionsEnabled() && isActive) {
            if (isUpgradable(userEntitlement)) {
                // For an active upgradable user, the icon normally comes from the first package's
                // header icon, as resolved by getUpgradeIcon.
                val upgradeIcon = getUpgradeIcon(userEntitlement, baseImage, imageUrl)
                finalUrl = upgradeIcon
            }
        }
    } else {
        // Every element other than the subscription icon always uses plain concatenation, whatever
        // the user's entitlement.
        if (imageUrl != null && baseImage != null) {
            finalUrl = baseImage + imageUrl
        }
    }
    return finalUrl
}

/**
 * Picks a profile icon: when isVisible is false it returns the literal "badUrl"; when true, a null
 * profileImage gives null, a non-empty one is used as is, and an empty one falls back to baseImage
 * joined with imageUrl.
 */
private fun getProfileAppBarImage(
    isVisible: Boolean,
    profileImage: String?,
    baseImage: String?,
    imageUrl: String?,
): String? {
    return if (isVisible) {
        if (profileImage == null) {
            null
        } else if (profileImage.isNotEmpty()) {
            profileImage
        } else {
            if (baseImage != null) {
                // String concatenation turns a null imageUrl into the text "null", so a non-null
                // base with a missing image gives a base followed by "null".
                baseImage + imageUrl
            } else null
        }
    } else {
        "badUrl"
    }
}

/**
 * Returns the first package's header icon when upgrades are enabled and a package exists, and
 * otherwise the joined base and image URL, or null when there is no base.
 */
fun getUpgradeIcon(
    userEntitlement: JVUserStatusResponseDomainModel?,
    baseImage: String?,
    imageUrl: String?
): String? {
    var upgradeIcon: String? = null
    if (JVSubscriptionsUtils.isUpgradeEnabled()
        && userEntitlement != null
    ) {
        val firstPackage = userEntitlement.packageInfo?.firstOrNull()
        if (firstPackage != null) {
            // When a first package exists, its header icon is returned even if it is null; the
            // base-plus-image fallback below is not tried in that case.
            upgradeIcon = firstPackage.metadata?.headerIcon
            return upgradeIcon
        }
    }
    // This fallback also covers upgrades being disabled, a null entitlement, and an empty package
    // list.
    if (baseImage != null) {
        upgradeIcon = baseImage + imageUrl
        return upgradeIcon
    }
    return null
}

/**
 * Decides whether a menu element is shown: elements whose route does not contain "subscriptions"
 * are always visible, and subscription elements follow the entitlement.
 */
private fun getVisibility(
    jvMenuElementItem: JVMenuElementItem,
    userState: SubscriptionStatus,
    userEntitlement: JVUserStatusResponseDomainModel?,
): Boolean {
    Timber.tag(TAG)
        .d("upgradable user status $userEntitlement user State $userState}")
    // A missing action, meta or route counts the same as a non-subscription route, so such
    // elements are always visible.
    return if (jvMenuElementItem.action?.meta?.route == null || jvMenuElementItem.action?.meta?.route?.contains(
            "subscriptions"
        ) == false
    ) {
        // For subscription routes the element shows only when subscriptions are enabled and the
        // user is either inactive or upgradable. Example: an active user on a plan that cannot be
        // upgraded does not see it.
        return true
    } else JVSubscriptionsUtils.isSubscriptionsEnabled()
            && (!isUserActive(userEntitlement) || isUpgradable(userEntitlement))
}

/**
 * Only the first package is checked: upgrades must be enabled, the entitlement non-null, and that
 * package's plansData.isUpgradable exactly true; any null along the way gives false.
 */
fun isUpgradable(userEntitlement: JVUserStatusResponseDomainModel?): Boolean {
    var isUpgradable = false
    if (JVSubscriptionsUtils.isUpgradeEnabled() && userEntitlement != null) {
        isUpgradable =
            userEntitlement.packageInfo?.firstOrNull()?.plansData?.isUpgradable == true
    }
    return isUpgradable
}

/**
 * True only when the first package's isActive is exactly true; a null entitlement, empty package
 * list or null flag all give false, and later packages are ignored.
 */
fun isUserActive(userEntitlement: JVUserStatusResponseDomainModel?): Boolean {
    return userEntitlement?.packageInfo?.firstOrNull()?.isActive?.equals(true) ?: false
}
