/*
 * Renders the profile picker that asks who is watching and routes every user choice to a
 * Hilt-provided view model as emitted events and effects. JVWhoIsWatchingScreen hides the global
 * top bar and bottom menu on start or resume. It then shows a no-internet screen when offline, a
 * spinner while the view model's state is loading, and otherwise WhoIsWatchingUI. WhoIsWatchingUI
 * lays out a title, a two-column grid of profile avatars, an optional add-profile tile and, on
 * app-start launches only, a "Don't ask again" row. It also draws a copy of the picked avatar that
 * moves toward the screen centre while a background colour fades in, driven by the animation data
 * in the view model's state.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.ui.CommonNoInternetUi
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.LARGE_AVATAR_SIZE
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.common.utils.disableGestures
import com.v18.voot.common.utils.getProfileImageOrDefault
import com.v18.voot.common.utils.toDP
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.commonUi.ProfileAvatar
import com.v18.voot.home.more.morepage.commonUi.ProfileNameConfig
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI.JVWhoIsWatchingUIState
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties
import com.v18.voot.common.utils.observeAsState

/**
 * Add-profile tile built from the same avatar composable as the profiles. Its click first sets
 * AddProfileCtaEffect and then emits the AddProfile event. No profile id is passed, so the click
 * lambda receives null and ignores it.
 */
@Composable
fun AddProfileButton(whoIsWatchingViewModel: JVWhoIsWatchingViewModel) {
    Box(
        modifier = Modifier
            .padding(horizontal = 18.dp, vertical = 12.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        ProfileAvatarWhoIsWatching(
            name = "Add Profile",
            profileImage = R.drawable.ic_plus,
            profileNameAlpha = 1f,
            onItemClick = {
                whoIsWatchingViewModel.setEffect(AddProfileCtaEffect)
                whoIsWatchingViewModel.emitEvent(
                    JVWhoIsWatchingUIEvent.AddProfile
                )
            },
        )
    }
}

/**
 * Whole-row tap target for the "Don't ask again" option, drawn without a ripple because indication
 * is null. The checkbox image and its content description come only from uiState.checkBoxEnabled,
 * so the row changes only after the view model publishes a new state.
 */
@Composable
fun BottomCheckRow(
    whoIsWatchingViewModelUIState: JVWhoIsWatchingUIState,
    whoIsWatchingViewModel: JVWhoIsWatchingViewModel,
) {
    // Remembered so the clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    top = 24.dp,
                    bottom = 24.dp,
                    start = 24.dp,
                    end = 24.dp,
                ),
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // Sends the value as it was before the tap. Any toggling is left to the view model
                // handling ShowWhoIsWatchingScreenUpdated.
                whoIsWatchingViewModel.emitEvent(
                    JVWhoIsWatchingUIEvent.ShowWhoIsWatchingScreenUpdated(
                        whoIsWatchingViewModelUIState.checkBoxEnabled,
                    ),
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JVImage(
            model = if (whoIsWatchingViewModelUIState.checkBoxEnabled) R.drawable.check_checkbox_white else R.drawable.uncheck_checkbox,
            contentDescription = if (whoIsWatchingViewModelUIState.checkBoxEnabled) "Don’t ask again Checked" else "Don’t ask again",
            modifier = Modifier.size(24.dp),
        )
        JVText(
            text = "Don’t ask again",
            property = JVTextProperty(
                fontSize = 14.sp,
                lineHeight = 16.8.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

/**
 * Entry composable of the picker. It observes lifecycle, network and view-model state, starts
 * loading once, and picks one of three bodies: offline UI, spinner, or the profile grid.
 */
@Composable
fun JVWhoIsWatchingScreen(
    navHostController: NavHostController,
    isLaunchedFromAppStart: Boolean = true,
    isFromDeepLink: WhoIsWatchingDeeplinkInfo? = WhoIsWatchingDeeplinkInfo.FALSE
) {
    // Holds the latest lifecycle event as state, so the when below is re-evaluated as the screen
    // moves through lifecycle events.
    val lifecycleEvent = LocalLifecycleOwner.current.lifecycle.observeAsState()
    val whoIsWatchingViewModel: JVWhoIsWatchingViewModel = hiltViewModel()
    val whoIsWatchingViewModelUIState by whoIsWatchingViewModel.uiState.collectAsState()

    val isLowRamDevice = JVAppUtils.isLowRamDevice(LocalContext.current)
    val animData =  whoIsWatchingViewModelUIState.animData

    // Runs during composition, not in an effect. The shared NavigationUtils flags are reset to
    // false whenever the observed event is ON_START or ON_RESUME, which keeps the global bars
    // hidden each time the screen comes back.
    when (lifecycleEvent.value) {
        Lifecycle.Event.ON_RESUME,
        Lifecycle.Event.ON_START,
        -> {
            NavigationUtils.bottomMenuVisible.value = false
            NavigationUtils.topBarVisible.value = false
        }

        else -> {}
    }

    // Seeded with currentNetworkState, so the first frame already reflects connectivity before the
    // flow emits.
    val networkState by JVConnectivityManager.getCurrentNetworkStateFlow()
        .collectAsStateWithLifecycle(initialValue = JVConnectivityManager.currentNetworkState)
    var isOffline by remember {
        mutableStateOf(JVConnectivityManager.currentNetworkState is JVNetworkState.Unavailable)
    }
    // The check runs before isOffline is updated, so a retry fires only on a real Unavailable to
    // Available change. Example: isOffline is true and Available arrives, so RetrySplashEffect is
    // set and isOffline becomes false. Available on a first launch finds isOffline false and does
    // nothing. Any state other than Unavailable clears isOffline.
    LaunchedEffect(networkState) {
        if (networkState is JVNetworkState.Available && isOffline)
            whoIsWatchingViewModel.setEffect(RetrySplashEffect)
        isOffline = networkState is JVNetworkState.Unavailable
    }

    // Keyed on Unit, so it runs once each time the screen enters composition.
    // ScreenLaunchedAtAppStart is emitted before LoadContent, and only for app-start launches.
    LaunchedEffect(Unit) {
        if (isLaunchedFromAppStart) {
            whoIsWatchingViewModel.emitEvent(JVWhoIsWatchingUIEvent.ScreenLaunchedAtAppStart)
        }
        whoIsWatchingViewModel.emitEvent(JVWhoIsWatchingUIEvent.LoadContent(isLaunchedFromAppStart))
        whoIsWatchingViewModel.sendPrimaryMenuClickEvent("whoWatching")
    }

    // Colours come from the shared profile theme template. Each value falls back to the default
    // light or dark scheme when it is null, and dynamic colours are off unless the template
    // enables them.
    val vodThemeTemplate = ScaffoldUtil.profileThemeTemplate
    val lightColor = vodThemeTemplate.jvLightColors ?: jVLightColorScheme
    val darkColor = vodThemeTemplate.jvDarkColors ?: jVDarkColorScheme
    val darkTheme = isSystemInDarkTheme()
    val dynamicColor = vodThemeTemplate.enableDynamicColors
        ?: false
    JVTheme(
        lightColor,
        darkColor,
        darkTheme,
        dynamicColor,
    ) {
        // Offline takes precedence over both loading and content. Retry reuses the same effect
        // that the network watcher sets on reconnection.
        if (isOffline) {
            CommonNoInternetUi(
                onRetry = {
                    whoIsWatchingViewModel.setEffect(RetrySplashEffect)
                },
                onDownloads = DownloadsNavigationAction(navHostController),
            )
        } else {
            if (whoIsWatchingViewModelUIState.isLoading) {
                LaunchedEffect(true) {
                }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            MaterialTheme.colorScheme.background,
                            shape = RectangleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    CommonCircularProgressBarUi()
                }
            } else {
                // Receives the profile list and the animation data from the same state snapshot as
                // the loading flag.
                WhoIsWatchingUI(
                    whoIsWatchingViewModelUIState.data,
                    whoIsWatchingViewModel,
                    whoIsWatchingViewModelUIState,
                    isLowRamDevice,
                    isLaunchedFromAppStart,
                    isFromDeepLink!!,
                    animProperties = animData,
                )
            }
        }
    }
}

/**
 * One avatar tile: 104dp wide, at least 109dp tall, with a circular image of LARGE_AVATAR_SIZE and
 * a name of up to two lines. A click forwards profileId unchanged, which may be null.
 */
@Composable
fun ProfileAvatarWhoIsWatching(
    name: String,
    profileImage: Any,
    profileId: String? = null,
    profileNameAlpha: Float,
    avatarContentDescription: String? = null,
    avatarPosition : ((LayoutCoordinates) -> Unit)? = null,
    onItemClick: (String?) -> Unit,
) {
    ProfileAvatar(
        modifier = Modifier
            .wrapContentHeight()
            .width(104.dp)
            .defaultMinSize(minHeight = 109.dp),
        imageModifier = Modifier.size(
            LARGE_AVATAR_SIZE,
        ).clip(CircleShape).onGloballyPositioned {
            // Invoked after every layout pass of the image, so a caller can track the avatar's
            // on-screen coordinates as they change.
            avatarPosition?.invoke(it)
        },
        avatar = profileImage,
        avatarContentDescription = avatarContentDescription,
        name = name,
        profileNameConfig = ProfileNameConfig(
            modifier = Modifier.padding(top = 8.dp).graphicsLayer { alpha = profileNameAlpha },
            textProperty = JVTextProperty(
                fontSize = 12.sp,
                lineHeight = 14.5.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                maxLines = 2,
            ),
            textColor = JVColors.white,
            textType = JVTextType.SimpleText,
        ),
        onClick = {
            onItemClick.invoke(profileId)
        },
    )
}

/**
 * Milliseconds shared by the background colour tween and both avatar offset tweens, so they start
 * and end together.
 */
private const val ANIMATION_DURATION = 500

/**
 * Grid of profiles plus the avatar move animation. animProperties, when non-null, names the picked
 * profile's index and position and whether the move should start.
 */
@Composable
fun WhoIsWatchingUI(
    profiles: List<ProfileDataDomainModel>,
    whoIsWatchingViewModel: JVWhoIsWatchingViewModel,
    whoIsWatchingViewModelUIState: JVWhoIsWatchingUIState,
    isLowRamDevice: Boolean,
    isLaunchedFromAppStart: Boolean,
    isFromDeepLink: WhoIsWatchingDeeplinkInfo,
    animProperties : WhoIsWatchingAnimProperties?,
) {
    // Height of the top system bar in dp. It is added to the Y offset target and subtracted from
    // the Y translation, so the two cancel out.
    val statusSystemBarPadding = with(LocalDensity.current) {
        WindowInsets.systemBars.getTop(this).toDp()
    }
    // Half the screen width in dp, which is the horizontal centre the moving avatar aims for. The
    // next value does the same for the height.
    val screenWidthDP = LocalConfiguration.current.screenWidthDp.div(2f) //dp vals

    val screenHeightDP = LocalConfiguration.current.screenHeightDp.div(2f)

    val localDensity = LocalDensity.current
    // Remembered across recompositions. Because the populate call fills it only while empty, it
    // keeps the first non-empty profile list for as long as this composable stays in composition.
    val listProfileDomainModelWhosWatching =
        remember { mutableStateListOf<ProfileDomainModelWhosWatching>() }
    populateListWithVisibilityFlag(profiles, listProfileDomainModelWhosWatching)

    // blocks touches on the screen while the selected avatar is animating
    val disableUserInteraction = remember{mutableStateOf(false)}
    // Image model for the moving avatar copy. It is null when no animation is set, in which case
    // the placeholder shows.
    val avatarUrlForAnim = remember{mutableStateOf<Any?>(null)}

   val myAnimationSpec = tween<Dp>(ANIMATION_DURATION)
    // Single switch for the animation. True moves the avatar to the centre and fades in the
    // background; false sends both back.
    val animationStage = remember{mutableStateOf(false)}//animationin progress
    // Pixel offset of the picked avatar. It is read as px by graphicsLayer and converted to dp
    // with toDP for the offset targets.
    val positionOfSelectedAvatar =
        remember{mutableStateOf(Offset(0f,0f))}
    val transition = updateTransition(animationStage.value, label = "background")
    // animate the background to the theme colour while animationStage is true and
    // back to transparent when animationStage is false
    val backgroundColor by
    transition.animateColor(
        transitionSpec = { tween(ANIMATION_DURATION) },
        label = "background"
    ) { backgroundColor ->
        if (backgroundColor) MaterialTheme.colorScheme.background else Color.Transparent
    }

    // Target dp shift that brings the avatar's centre onto the screen centre. Example: a
    // 360dp-wide screen with the avatar's left edge at 90dp gives 180 − 90 − S/2, where S is
    // LARGE_AVATAR_SIZE. Added to the translationX of 90dp, this leaves the left edge at 180 −
    // S/2, which is centred.
    val animatedOffsetX =
        animateDpAsState(
            targetValue = if (!animationStage.value) 0.dp
            else screenWidthDP.dp.minus(positionOfSelectedAvatar.value.x.toDP(localDensity).dp)
                .minus(LARGE_AVATAR_SIZE / 2),
            animationSpec = myAnimationSpec,
            label = ""
        )

    // Same sum for Y, with the status-bar height added back. The finishedListener fires whenever
    // this animation settles, on the way in and on the way back. It calls onAnimOver if one is set
    // and re-enables touches.
    val animatedOffsetY =
        animateDpAsState(targetValue = if (!animationStage.value) 0.dp
        else screenHeightDP.dp.minus(positionOfSelectedAvatar.value.y.toDP(localDensity).dp)
            .minus(LARGE_AVATAR_SIZE / 2).plus(statusSystemBarPadding),
            animationSpec = myAnimationSpec,
            label = "",
            finishedListener = {
                animProperties?.onAnimOver?.invoke()
                disableUserInteraction.value = false
            })

    // Blocks gestures on the whole column while disableUserInteraction is true.
    Column(
        modifier = Modifier
            .background(
                MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .let {
                it.disableGestures(disableUserInteraction.value)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Takes all the height not used by the bottom row, with the title and grid centred inside
        // it.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
                // Reruns each time the view model publishes new animation data. profileIndex must
                // be a valid index of the remembered list, or the lookup throws. animationStage is
                // set last, after the position and image it needs. A null value resets everything,
                // so no move runs.
                LaunchedEffect(key1 = animProperties) {
                    if(animProperties != null){
                        disableUserInteraction.value = animProperties.startAnimProfileAvatar
                        positionOfSelectedAvatar.value = animProperties.positionOfSelectedAvatar
                        avatarUrlForAnim.value = listProfileDomainModelWhosWatching[animProperties.profileIndex].profile.getProfileImageOrDefault
                        animationStage.value = animProperties.startAnimProfileAvatar
                    }
                    else{
                        disableUserInteraction.value = false
                        avatarUrlForAnim.value = null//no anim
                        positionOfSelectedAvatar.value = Offset.Zero
                        animationStage.value = false
                    }
                }

            JVText(
                text = FeatureGatingUtil.whoIsWatchingScreenTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 28.dp),
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 24.sp,
                    lineHeight = 26.sp,
                    fontWeight = FontWeight(900),
                    textAlign = TextAlign.Center,
                ),
            )
            // With a 280dp width, a 72dp minimum cell and 36dp spacing, Adaptive gives (280 + 36)
            // / (72 + 36) = 2 columns. The odd and even checks below depend on this count. A
            // non-filling weight lets the grid shrink to its content.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(72.dp),
                modifier = Modifier
                    .width(280.dp)
                    .weight(1f, false),
                horizontalArrangement = Arrangement.spacedBy(36.dp, Alignment.CenterHorizontally),
            ) {
                // When there is no add tile and the count is odd, the last profile spans the full
                // row and sits centred. Example: with 3 profiles, items 0 and 1 share the first
                // row and item 2 fills the second row alone.
                items(
                    count = listProfileDomainModelWhosWatching.size,
                    span = { itemIndex ->
                        if (!whoIsWatchingViewModelUIState.profileCreationEnabled &&
                            itemIndex == listProfileDomainModelWhosWatching.lastIndex &&
                            listProfileDomainModelWhosWatching.size % 2 != 0
                        ) GridItemSpan(maxLineSpan) else GridItemSpan(1)
                    },
                ) { itemIndex ->
                    ProfileAvatarItem(
                        index = itemIndex,
                        listWithVisibilityFlag = listProfileDomainModelWhosWatching,
                        animProperties = animProperties,
                        isLowRamDevice = isLowRamDevice,
                        whoIsWatchingViewModel = whoIsWatchingViewModel,
                        isFromDeepLink = isFromDeepLink,
                        isLaunchedFromAppStart = isLaunchedFromAppStart,
                    )
                }
                // The add tile fills the gap next to an odd last profile, or takes a full row of
                // its own after an even count. Example: 3 profiles puts it beside profile 3, while
                // 4 profiles puts it on a new row.
                if (whoIsWatchingViewModelUIState.profileCreationEnabled) {
                    if (listProfileDomainModelWhosWatching.size % 2 == 0) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            AddProfileButton(whoIsWatchingViewModel)
                        }
                    } else {
                        item {
                            AddProfileButton(whoIsWatchingViewModel)
                        }
                    }
                }
            }
        }
        // The divider and the "Don't ask again" row appear only on app-start launches, matching
        // the ScreenLaunchedAtAppStart event.
        if (isLaunchedFromAppStart) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 24.dp)
                    .background(
                        MaterialTheme.colorScheme.onSecondary,
                        shape = RectangleShape,
                    )
            )
            BottomCheckRow(whoIsWatchingViewModelUIState, whoIsWatchingViewModel)
        }
    }

        // A 16dp strip, 73dp above the bottom edge, that fades from transparent to the background
        // colour. It is drawn after the main column and only on app-start launches.
        if (isLaunchedFromAppStart) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 73.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    MaterialTheme.colorScheme.background,
                                ),
                            ),
                        ),
                )
            }
        }

    // The moving avatar copy is composed only while animation data exists. Its backdrop follows
    // the transition from transparent to the background colour.
    if(animProperties != null){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The copy starts at the picked avatar's pixel position via translation, and the
            // animated offset then moves it. It is hidden whenever animationStage is false, even
            // while the offsets return to zero.
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        alpha = if (animationStage.value) 1f else 0f
                        translationX = positionOfSelectedAvatar.value.x
                        translationY = positionOfSelectedAvatar.value.y - statusSystemBarPadding.toPx()
                    }
                    .offset {
                        // Reads the animated values inside the offset lambda, so each frame
                        // updates placement rather than recomposing this content.
                        IntOffset(
                            animatedOffsetX.value.roundToPx(),
                            animatedOffsetY.value.roundToPx()
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                    // Same circle crop and size as the grid avatars, so the copy matches the tile
                    // it starts from. The placeholder shows while the model is null or loading.
                    JVImage(
                        modifier = Modifier.size(
                            LARGE_AVATAR_SIZE
                        ).clip(CircleShape),
                        model = avatarUrlForAnim.value,
                        placeholder = painterResource(R.drawable.default_avator),
                        contentScale = ContentScale.Crop,
                        contentDescription = null,
                    )
            }
        }
    }
}


/**
 * Wraps each profile in a ProfileDomainModelWhosWatching, but only when the target list is empty,
 * so repeated calls on recomposition add no duplicates. An empty profiles list leaves the target
 * empty, so a later call can still fill it.
 */
fun populateListWithVisibilityFlag(profiles: List<ProfileDataDomainModel>, listWithVisibilityFlag : SnapshotStateList<ProfileDomainModelWhosWatching>){
                    if(listWithVisibilityFlag.size<=0){
                        profiles.forEach{
                            listWithVisibilityFlag.add(ProfileDomainModelWhosWatching(it))
                        }
                    }
}
