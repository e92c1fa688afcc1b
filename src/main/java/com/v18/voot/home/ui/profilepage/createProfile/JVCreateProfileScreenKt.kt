/*
 * Builds the create-profile screen and an age-rating picker sheet. JVCreateProfileScreen themes a
 * Scaffold whose bottom bar and body come from CreateProfileButtonContent and
 * CreateProfileScreenContent. It shares focus, name, interaction-lock and avatar-position state
 * objects with both. When the UI state gains createProfileAnimProperties, an overlay grows the
 * chosen avatar from its start position to the screen centre beside a loader, and
 * viewModel.createProfile is called with the typed name, avatar URL and age-rating index only once
 * that move ends. AgeRatingLevelsSheetContent keeps a pending pick locally and reports it through
 * onSelect only when Done is pressed.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ADDITIONAL_LOADER_SIZE
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.LARGE_AVATAR_SIZE
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.toDP
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.profilepage.JVProfileViewModel
import kotlinx.coroutines.CoroutineScope

// region Constants

private const val ANIMATION_DURATION = 500
/**
 * Zero duration makes each transition here jump straight to its target, so the topY finish
 * listener, and with it profile creation, runs without a visible move.
 */
private const val ANIMATION_DURATION_ZERO = 0
/**
 * Avatar size before the animation starts; the overlay grows it to LARGE_AVATAR_SIZE while moving
 * it. Internal, so other files in this module can read it.
 */
internal val CREATE_PROFILE_AVATAR_SIZE = 120.dp

// endregion

// region UI Composables

@Composable
fun AgeRatingLevelsSheetContent(
    ageRatingLevels: List<ContentRestrictionDomainModel>,
    selectedAgeLevel: Int,
    onSelect: (Int) -> Unit,
    onClose: () -> Unit
) {
    // One interaction source is shared by every row and used with a null indication, so taps give
    // no ripple and the highlight colour alone shows the pick.
    val interactionSource = remember { MutableInteractionSource() }
    // Level picked in this sheet; null keeps the current selection
    val updatedAgeLevel = remember { mutableStateOf<Int?>(null) }

    // Clears any pending pick when the sheet enters composition, so the sheet opens highlighting
    // selectedAgeLevel.
    LaunchedEffect(Unit) {
        updatedAgeLevel.value = null
    }
    Column(
        modifier = Modifier.padding(24.dp).wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title on the left and close icon on the right, pushed apart by SpaceBetween.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            JVText(
                text = "Content Age-Rating",
                property = JVTextProperty(
                    fontWeight = FontWeight.W800,
                    fontSize = 18.sp,
                    lineHeight = 21.6.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
            JVImage(
                model = R.drawable.cancel,
                contentDescription = "close",
                modifier = Modifier.size(24.dp).clickable {
                    // Closing with the icon skips onSelect, so a pending pick is dropped and the
                    // caller keeps its current level.
                    onClose.invoke()
                }
            )
        }
        JVText(
            text = "Select suitable content age-rating for this profile.",
            property = JVTextProperty(
                fontWeight = FontWeight.W500,
                fontSize = 14.sp,
                lineHeight = 16.8.sp,
                maxLines = 3
            ),
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
        )
        // Each row's position in ageRatingLevels is the level value that is compared and reported,
        // not any field of the model. An empty list shows no rows, but Done still works and
        // returns selectedAgeLevel.
        LazyColumn(
            modifier = Modifier,
            content = {
                items(ageRatingLevels.size) { index ->
                    val isSelected = (updatedAgeLevel.value ?: selectedAgeLevel) == index
                    // isSelected prefers the pending pick: with selectedAgeLevel 2 and a tap on
                    // row 0, row 0 turns primary and row 2 goes back to onSurface.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Only records the pick; nothing leaves the sheet until Done is
                                // pressed.
                                updatedAgeLevel.value = index
                            }
                            .padding(vertical = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null title is shown as empty text.
                        JVText(
                            text = ageRatingLevels[index].title.orEmpty(),
                            property = JVTextProperty(
                                fontWeight = FontWeight.W700,
                                fontSize = 16.sp,
                                lineHeight = 19.2.sp
                            ),
                            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
        )
        // Done reports the pending pick, or selectedAgeLevel if no row was tapped, and then
        // closes. onSelect runs first, so the caller has the new level before onClose runs.
        JCButton(
            jcButtonType = JCButtonType.PRIMARY, jcButtonSize = JCButtonSize.MEDIUM,
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            onClick = {
                onSelect(updatedAgeLevel.value ?: selectedAgeLevel)
                onClose()
            }, buttonState = ButtonState.ENABLED, shape = RoundedCornerShape(250.dp),
            primaryText = "Done",
            primaryTextConfig = ButtonTextConfig(
                jvTextProperty = JVTextProperty(
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp
                )
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
        )
    }
}

/**
 * previousScreen is only forwarded to createProfile. coroutineScope, controller and
 * interactionSource are handed to the body, and controller is also used here to hide the keyboard
 * on a server error.
 */
@Composable
fun JVCreateProfileScreen(
    navController: NavHostController,
    viewModel: JVProfileViewModel,
    profileName: MutableState<TextFieldValue>,
    createProfileUIState: JVProfileMVI.ProfileUIState,
    controller: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    previousScreen: String
) {
    // The same focus manager is given to both the bottom bar and the body.
    val focusManager = LocalFocusManager.current
    // Starts true and is passed as one state object to both the bar and the body, so a write by
    // either is seen by the other.
    val shouldFocus = remember { mutableStateOf(true) }
    val createProfileTheme = ScaffoldUtil.createProfileTheme
    // Created outside JVTheme and passed to the body as fadeInOut.
    val infiniteTransition = rememberInfiniteTransition()

    val isMaxCharsReached = remember { mutableStateOf(false) }
    // Passed to both the bar and the body. This function only ever sets it to false, in the topY
    // finish listener.
    val disableUserInteraction = remember { mutableStateOf(false) }

    // Back navigates up in every case, including while the avatar animation is running.
    BackHandler(
        onBack = { navController.navigateUp() }
    )
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so the page-view event is sent once each time the screen enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) { viewModel.sendProfilePageViewAnalyticsEvent("addProfile") }

    // Re-runs only when isServerError changes. It hides the keyboard when the flag turns true and
    // does nothing when it turns false.
    LaunchedEffect(key1 = createProfileUIState.isServerError) {
        if (createProfileUIState.isServerError) controller?.hide()
    }

    // Colours come from ScaffoldUtil.createProfileTheme when it sets them, and from the library's
    // default light and dark schemes otherwise.
    JVTheme(
        lightColorScheme = createProfileTheme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = createProfileTheme.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        false
    ) {
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.toDouble()
        val screenHeight = configuration.screenHeightDp.toDouble()
        // Screen centre in dp; for example, a 360 x 800 dp screen gives (180, 400).
        val animScreenXCenter = (screenWidth / 2).toFloat()
        val animScreenYCenter = (screenHeight / 2).toFloat()

        val density = LocalDensity.current
        // Uses 500 ms only when the switch-animation flag is exactly true (null counts as off) and
        // the device is not low-RAM; otherwise it uses 0.
        val animationDuration = if (FeatureGatingUtil.profileSwitchAnimationEnabled == true && JVAppUtils.isLowRamDevice(LocalContext.current).not()) {
            ANIMATION_DURATION
        } else ANIMATION_DURATION_ZERO

        val isAnimateLiveDot = remember { mutableStateOf(false) }
        val showLoader = remember { mutableStateOf(false) }
        // Remembered without keys, so the duration chosen at first composition is kept by all
        // three Dp animations, even if it changes on a later recomposition.
        val animationSpec = remember { tween<Dp>(animationDuration) }
        // The same Offset state is handed to the bar and the body as tempPositionOfSelectedAvatar;
        // this function never reads it.
        val avatarPosition = remember { mutableStateOf(Offset.Zero) }
        // Start position of the avatar in pixels (x to y)
        val avatarStartPosition = remember { mutableStateOf(0f to 0f) }

        // leftX and topY are added on top of the graphicsLayer translation to the start position.
        // The target is the centre minus the start (converted with toDP) minus half the large
        // avatar, so the avatar's left edge ends at centre - LARGE_AVATAR_SIZE/2. With centre 180
        // dp and start 150 dp, leftX ends at 30 dp - LARGE_AVATAR_SIZE/2.
        val leftX = animateDpAsState(
            targetValue = if (!isAnimateLiveDot.value) 0.dp
            else (animScreenXCenter.dp - avatarStartPosition.value.first.toDP(density).dp - (LARGE_AVATAR_SIZE / 2)),
            animationSpec = animationSpec,
            label = ""
        )

        // Only this animation's finish listener starts creation, so the request is sent after the
        // vertical move ends, at once when the duration is zero. The listener always re-enables
        // interaction, but it skips creation if createProfileAnimProperties is null by then.
        val topY = animateDpAsState(
            targetValue = if (!isAnimateLiveDot.value) 0.dp
            else (animScreenYCenter.dp - avatarStartPosition.value.second.toDP(density).dp - (LARGE_AVATAR_SIZE / 2)),
            animationSpec = animationSpec,
            label = "",
            finishedListener = {
                createProfileUIState.createProfileAnimProperties?.let { animProperties ->
                    viewModel.createProfile(profileName.value.text, animProperties.profileAvatarUrl, createProfileUIState.profileContentRestrictionIndexLevel, previousScreen)
                }
                disableUserInteraction.value = false
            }
        )

        // Grows from CREATE_PROFILE_AVATAR_SIZE to LARGE_AVATAR_SIZE in step with the move, using
        // the same spec.
        val avatarSize = animateDpAsState(
            targetValue = if (!isAnimateLiveDot.value) CREATE_PROFILE_AVATAR_SIZE else LARGE_AVATAR_SIZE,
            animationSpec = animationSpec,
            label = ""
        )

        // The overlay background fades from transparent to the theme background. Its tween reads
        // animationDuration on every recomposition rather than using the remembered spec.
        val colorSwipeUp = updateTransition(isAnimateLiveDot.value, label = "backgroundColor").animateColor(
            transitionSpec = { tween(animationDuration) },
            label = "backgroundColor"
        ) { isAnimating ->
            if (isAnimating) MaterialTheme.colorScheme.background else Color.Transparent
        }

        // Keyed on the animation properties: a non-null value starts every animation above at once
        // and shows the loader. Going back to null does not reset isAnimateLiveDot, showLoader or
        // the start position.
        LaunchedEffect(createProfileUIState.createProfileAnimProperties) {
            val animProperties = createProfileUIState.createProfileAnimProperties
            if (animProperties != null) {
                avatarStartPosition.value = animProperties.startPositionOfAvatar
                isAnimateLiveDot.value = true
                showLoader.value = true
            }
        }

        // Each helper returns a composable lambda that is invoked at once; the body's lambda
        // receives the Scaffold padding.
        Scaffold(
            bottomBar = {
                CreateProfileButtonContent(
                    disableUserInteraction = disableUserInteraction,
                    profileName = profileName,
                    focusManager = focusManager,
                    shouldFocus = shouldFocus,
                    viewModel = viewModel,
                    tempPositionOfSelectedAvatar = avatarPosition
                )()
            },
            content = { paddingValues ->
                CreateProfileScreenContent(
                    disableUserInteraction = disableUserInteraction,
                    interactionSource = interactionSource,
                    navController = navController,
                    focusRequest = focusRequester,
                    profileName = profileName,
                    createProfileUIState = createProfileUIState,
                    viewModel = viewModel,
                    fadeInOut = infiniteTransition,
                    startAnimProfileAvatar = isAnimateLiveDot,
                    tempPositionOfSelectedAvatar = avatarPosition,
                    shouldFocus = shouldFocus,
                    isMaxCharsReached = isMaxCharsReached,
                    coroutineScope = coroutineScope,
                    keyboardController = controller,
                    focusManager = focusManager
                )(paddingValues)
            }
        )

        // Overlay that moves the new profile's avatar to the centre of the screen
        if (createProfileUIState.createProfileAnimProperties != null) {
            // Drawn after the Scaffold so that it covers it, and only while animation properties
            // exist. TopStart alignment makes the offsets below measure from the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorSwipeUp.value),
                contentAlignment = Alignment.TopStart
            ) {
                if (showLoader.value) {
                    // The loader is ADDITIONAL_LOADER_SIZE larger than the final avatar. It is
                    // offset by half its size from the screen centre, the same point the avatar
                    // ends on.
                    val loaderSize = LARGE_AVATAR_SIZE + ADDITIONAL_LOADER_SIZE
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(loaderSize, loaderSize)
                            .offset(animScreenXCenter.dp - loaderSize / 2, animScreenYCenter.dp - loaderSize / 2),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 4.dp
                    )
                }
                // graphicsLayer shifts the avatar by the start position in pixels, and offset then
                // adds the animated dp amounts on top. Alpha stays 0 until the animation starts,
                // so nothing shows before the start position is set. The image falls back to the
                // default avatar drawable when there is no avatar URL.
                JVImage(
                    modifier = Modifier
                        .graphicsLayer {
                            translationX = avatarStartPosition.value.first
                            translationY = avatarStartPosition.value.second
                            alpha = if (isAnimateLiveDot.value) 1f else 0f
                        }
                        .offset { IntOffset(leftX.value.roundToPx(), topY.value.roundToPx()) }
                        .size(avatarSize.value)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.default_avator),
                    contentScale = ContentScale.Crop,
                    model = createProfileUIState.createProfileAnimProperties?.profileAvatarUrl ?: R.drawable.default_avator,
                    contentDescription = null
                )
            }
        }
    }
}

// endregion
