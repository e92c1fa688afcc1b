/*
 * Shows a full-screen loading overlay for switching profiles: a large avatar in the screen centre,
 * optionally ringed by a spinner, which then shrinks and slides toward the top-right while the
 * background fades to transparent. The page starts the switch by sending a ProfileLoading event to
 * the view model, then redraws from the flags in uiState: isDialogVisible, animateLoader,
 * isAvatarVisible and animateAvatar. When animateAvatar becomes true, the offset, size and
 * background animations all run together over animationDuration. When the Y offset animation
 * settles, an AnimationCompleted event goes back to the view model. Leaving composition sends
 * ResetUiState.
 */
package com.v18.voot.home.ui.profilepage

import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.EnterCreatedProfileDetails
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.LARGE_AVATAR_SIZE
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.SMALL_AVATAR_SIZE
import com.v18.voot.common.utils.ADDITIONAL_LOADER_SIZE
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVProfileLoadingMVI
import kotlinx.coroutines.delay

/**
 * Milliseconds the overlay stays transparent, with no avatar placeholder, before its background
 * turns on and the load event is sent.
 */
private const val BG_BACKGROUND_DELAY = 100L

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun JVProfileLoadingPage(
    switchToProfileId: String,
    imageSize: Dp = LARGE_AVATAR_SIZE,
    avatar: Any,
    animationDuration: Int = 800,
    enterCreatedProfile: EnterCreatedProfileDetails? = null,
    triggerPoint: String,
    isLaunchedFromAppStart: Boolean,
    onUpdateTopBar: () -> Unit,
    onComplete: () -> Unit,
) {
    // Colour schemes come from the shared profile theme template, falling back to the default
    // light and dark schemes when it has none.
    val profileThemeTemplate = ScaffoldUtil.profileThemeTemplate
    val viewModel: JVProfileLoadingViewModel = hiltViewModel()
    val profileUiState by viewModel.uiState.collectAsState()
    // Read once here and passed in the load event.
    val isLowRamDevice = JVAppUtils.isLowRamDevice(LocalContext.current)
    // True only during the first BG_BACKGROUND_DELAY ms. While true, the Box background is
    // transparent and JVImage gets no placeholder.
    val initBgState = remember { mutableStateOf(true) }

    // Keyed on Unit, so it runs once per entry into composition. Later changes to the parameters
    // are not re-sent; the event carries the values captured at that point.
    LaunchedEffect(Unit) {
        delay(BG_BACKGROUND_DELAY)
        initBgState.value = false
        viewModel.emitEvent(
            JVProfileLoadingMVI.JVProfileLoadingUIEvent.ProfileLoading(
                switchToProfileId = switchToProfileId,
                isLowRamDevice = isLowRamDevice,
                onComplete = onComplete,
                enterCreatedProfileDetails = enterCreatedProfile,
                triggerPoint = triggerPoint,
                isLaunchedFromAppStart = isLaunchedFromAppStart,
                onUpdateTopBar = onUpdateTopBar,
            ),
        )
    }

    // Paired with the LaunchedEffect above: one sends the load event on entry, and this sends
    // ResetUiState to the view model when the page leaves composition.
    DisposableEffect(Unit) { onDispose { viewModel.emitEvent(JVProfileLoadingMVI.JVProfileLoadingUIEvent.ResetUiState) } }

    JVTheme(
        lightColorScheme = profileThemeTemplate.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = profileThemeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isDarkTheme = isSystemInDarkTheme(),
        enableDynamicColors = profileThemeTemplate.enableDynamicColors ?: false,
    ) {
        // The system-bar top inset, used below to push the avatar's start position down by the
        // status bar height.
        val paddingValues = WindowInsets.systemBars

        /**
         * Convert the top padding from WindowInsets to Dp.
         */
        val topPaddingDp: Float =
            with(LocalDensity.current) { paddingValues.getTop(this).toDp().value }

        // Shared by the X, Y and size animations so all three move in step for animationDuration
        // ms at constant speed.
        val animationSpec = tween<Dp>(
            durationMillis = animationDuration,
            easing = LinearEasing,
        )
        val screenConfiguration = LocalConfiguration.current
        val screenWidth = screenConfiguration.screenWidthDp.toFloat()
        val screenHeight = screenConfiguration.screenHeightDp.toFloat()

        // endX is the X distance to the top-right spot. Example: a 400 dp wide screen, a 100 dp
        // image and a 40 dp small avatar give (50 + 200 - 1) - 24 - 40 = 185 dp.
        val endX = (imageSize.value / 2 + screenWidth / 2 - 1) - 24 - SMALL_AVATAR_SIZE.value
        // With an 800 dp high screen and the same sizes: (50 + 400 - 56) - 40 = 354 dp.
        val endY = (imageSize.value / 2 + screenHeight / 2 - 56) - (SMALL_AVATAR_SIZE.value)

        // Despite its name, this is the target of the Y animation: negated to move upward, with 4
        // more dp. In the example it is -(354 + 4) = -358 dp.
        val animateOffsetX = -(endY + 4)
        // The start position that centres the image horizontally. In the example, 200 - 50 = 150
        // dp.
        val offsetX = (screenWidth / 2 - imageSize.value / 2)
        // Vertical centre plus the top inset. With a 24 dp inset: 400 - 50 + 24 = 374 dp.
        val offsetY = (screenHeight / 2 - imageSize.value / 2) + topPaddingDp

        // The transition follows animateAvatar: false shows the theme background, and true fades
        // it to transparent over animationDuration.
        val updateTransition =
            updateTransition(targetState = profileUiState.animateAvatar, label = "background")
        val backgroundColor by updateTransition.animateColor(
            transitionSpec = {
                tween(
                    durationMillis = animationDuration,
                    easing = LinearEasing,
                )
            },
            label = "background",
        ) { state -> if (state) Color.Transparent else MaterialTheme.colorScheme.background }

        // These offsets are added on top of the graphics-layer translation below, so 0 dp keeps
        // the avatar at its centred start.
        val animatedOffsetX by animateDpAsState(
            targetValue = if (profileUiState.animateAvatar) endX.dp else 0.dp,
            animationSpec = animationSpec,
            label = "",
        )

        // This listener runs when the Y animation settles on its target. It is the only place
        // AnimationCompleted is sent, so completion depends on this animation rather than the X or
        // size ones.
        val animatedOffsetY by animateDpAsState(
            targetValue = if (profileUiState.animateAvatar) animateOffsetX.dp else 0.dp,
            animationSpec = animationSpec,
            label = "",
            finishedListener = {
                viewModel.emitEvent(
                    JVProfileLoadingMVI.JVProfileLoadingUIEvent.AnimationCompleted(
                        onUpdateTopBar = onUpdateTopBar, onComplete = onComplete,
                    ),
                )
            },
        )

        // Shrinks from imageSize to SMALL_AVATAR_SIZE while moving.
        val animatedImageSize by animateDpAsState(
            targetValue = if (profileUiState.animateAvatar) SMALL_AVATAR_SIZE else imageSize,
            animationSpec = animationSpec,
            label = "",
        )

        // Nothing is drawn, not even the background, unless the view model marks the dialog
        // visible.
        if (profileUiState.isDialogVisible) {
            Box(
                modifier = Modifier
                    .background(if (initBgState.value) Color.Transparent else backgroundColor, shape = RectangleShape)
                    .fillMaxSize(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The spinner is ADDITIONAL_LOADER_SIZE larger than the image. It is shifted back
                // by half that amount on each axis, so it rings the avatar's start position. For
                // example, with 20 dp extra, a 120 dp ring starts at 140 dp and 364 dp.
                if (profileUiState.animateLoader) {
                    val loaderSize = imageSize.value + ADDITIONAL_LOADER_SIZE.value
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(loaderSize.dp)
                            .offset(
                                (offsetX - ADDITIONAL_LOADER_SIZE.value / 2).dp,
                                (offsetY - ADDITIONAL_LOADER_SIZE.value / 2).dp,
                            ),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 4.dp,
                    )
                }

                // The avatar reaches its start point through a layer translation, while the
                // spinner above uses offset. The two sit at the same place because both add
                // offsetX and offsetY from the Box's top-left.
                if (profileUiState.isAvatarVisible) {
                    // Translates the layer to the avatar's start position; rebuilt only when the offsets change.
                    val graphicsLayerBlock: GraphicsLayerScope.() -> Unit = remember(offsetX, offsetY) {
                        {
                            translationX = offsetX.dp.toPx()
                            translationY = offsetY.dp.toPx()
                        }
                    }
                    // Crop with a circular clip makes any avatar model fill a round frame. The
                    // default placeholder appears only after the initial transparent period.
                    JVImage(
                        model = avatar,
                        modifier = Modifier
                            .graphicsLayer(graphicsLayerBlock)
                            .offset(animatedOffsetX, animatedOffsetY)
                            .size(animatedImageSize)
                            .clip(CircleShape),
                        contentDescription = "profileImage",
                        contentScale = ContentScale.Crop,
                        placeholder = if (initBgState.value) null else painterResource(id = R.drawable.default_avator),
                    )
                }
            }
        }
    }
}
