/*
 * Renders the more page: a back-icon row, a lazy list filled by morePageListContent, and, when
 * animProperties is present, a full-screen overlay holding one profile avatar that animates in
 * size and position. The caller-owned startAnimProfileAvatar flag drives everything: x, y and size
 * animations and a background color transition all take their targets from it. A LaunchedEffect
 * hands the shared states (listLoaded, clicked item, click offset, start flag) to
 * profileAvatarAnimation. The end of the vertical animation is reported through
 * profileAvatarVerticalOffsetListener with listLoaded.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.utils.LARGE_AVATAR_SIZE
import com.v18.voot.common.utils.disableGestures
import com.v18.voot.common.utils.toDP
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import com.v18.voot.home.more.morepage.domain.model.OtherProfileListItem

/**
 * Holds the inputs for one composable call; startAnimProfileAvatar is read and also passed on to
 * helpers, so its owner and those helpers share the same flag.
 */
internal class MorePageProfileLambda(
    private val startAnimProfileAvatar: MutableState<Boolean>,
    private val animProperties: MorePageAnimProperties?,
    private val listState: LazyListState,
    private val navigateBack: () -> Unit,
    private val data: MorePageModel,
    private val morePageViewModel: JVMoreViewModel,
    private val profileName: String
) {

    @Suppress("AnimateAsStateLabel")
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val configuration = LocalConfiguration.current
        // Half the screen width and height in dp, used as the centre point from which the avatar's
        // start offset is measured.
        val screenWidth = configuration.screenWidthDp / 2f
        val screenHeight = configuration.screenHeightDp / 2f
        val density = LocalDensity.current
        // Created once per composition and shared with the LaunchedEffect, the vertical finish
        // listener and disableGestures, so all three see the same flag.
        val listLoaded = remember { mutableStateOf(false) }
        // One 500 ms tween shared by x, y and size, so the three animations start and end together
        // when the flag flips.
        val animationSpecs: AnimationSpec<Dp> = tween(500)
        val currentlyClickedItem = remember { mutableStateOf<OtherProfileListItem?>(null) }
        val clickItemOffset = remember { mutableStateOf(Offset.Zero) }
        // While the flag is false, the target is the centre minus the click x (converted with
        // toDP) minus half the large avatar. For example, a 400dp screen with a click at 50dp
        // gives 200 - 50 - LARGE_AVATAR_SIZE / 2. Once the flag is true, the target becomes 0dp.
        val xValue = animateDpAsState(
            targetValue = if (startAnimProfileAvatar.value) 0.dp else
                ((screenWidth - clickItemOffset.value.x.toDP(density) - LARGE_AVATAR_SIZE / 2)).dp,
            animationSpec = animationSpecs, label = ""
        )
        // Same as x, but the Scaffold top padding is added so the centre is measured below it.
        // Only this animation carries a finished listener, so its end is the single completion
        // hook.
        val yValue = animateDpAsState(
            targetValue = if (startAnimProfileAvatar.value) 0.dp else
                ((screenHeight - clickItemOffset.value.y.toDP(density) - LARGE_AVATAR_SIZE / 2) + padding.calculateTopPadding().value).dp,
            animationSpec = animationSpecs,
            label = "",
            finishedListener = profileAvatarVerticalOffsetListener(animProperties, listLoaded)
        )
        // Shrinks from LARGE_AVATAR_SIZE to 40dp when the flag becomes true.
        val largeAvatarSize = animateDpAsState(
            targetValue = if (startAnimProfileAvatar.value) 40.dp else LARGE_AVATAR_SIZE.dp,
            animationSpec = animationSpecs, label = ""
        )
        // When the flag is false, the overlay is filled with the theme background. It fades to
        // transparent as the flag turns true, revealing the list underneath.
        val transition = updateTransition(targetState = startAnimProfileAvatar.value, label = "background")
        val backgroundColor = transition.animateColor(
            transitionSpec = {
                backgroundColorSpec(this)
            },
            label = "background"
        ) {
            if (it) Color.Transparent else MaterialTheme.colorScheme.background
        }
        // Keyed on animProperties, so the animation helper restarts only when those properties
        // change, not on each recomposition.
        LaunchedEffect(key1 = animProperties) {
            profileAvatarAnimation(
                animProperties = animProperties,
                listLoaded = listLoaded,
                currentlyClickedItem = currentlyClickedItem,
                clickedItem = clickItemOffset,
                startAnimProfileAvatar = startAnimProfileAvatar
            )
        }
        // Consumes the padding insets so nested content does not apply them twice; gesture
        // handling follows listLoaded.
        Column(
            modifier = Modifier
                .consumeWindowInsets(padding)
                .disableGestures(listLoaded.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keyed on navigateBack so the click lambda is rebuilt only when the callback
                // changes.
                val onBackClick = remember(navigateBack) {
                    backClickAction(
                        navigateBack
                    )
                }
                JVImage(
                    model = R.drawable.ic_back,
                    contentDescription = "Profile Back",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onBackClick() },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground, BlendMode.SrcIn),
                    imageLoader = UiSdkInjector.imageLoader,
                )
            }
            // Keeps the list clear of the bottom inset plus 12dp; listState comes from the caller,
            // so scroll position survives this composable.
            LazyColumn(
                modifier = Modifier.padding(bottom = padding.calculateBottomPadding() + 12.dp),
                state = listState
            ) {
                morePageListContent(data, morePageViewModel, animProperties, profileName)
            }
        }
        // Overlay that moves the clicked profile avatar into its final position.
        if (animProperties != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor.value),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rebuilt only when padding changes. The lambda gets the state holders rather than
                // their values, so it can read current values each time it runs.
                val graphicsLayerLambda = remember(padding) {
                    profileAvatarGraphicsLayer(startAnimProfileAvatar, clickItemOffset, padding)
                }
                // Keyed on the State holders returned by animateDpAsState, not their values, so
                // the lambda is not recreated on every animation frame.
                val offsetLambda = remember(xValue, yValue) {
                    profileAvatarOffset(xValue, yValue)
                }
                Box(
                    modifier = Modifier
                        .graphicsLayer(graphicsLayerLambda)
                        .offset(offsetLambda)
                        .pointerInteropFilter(onTouchEvent = avatarTouchHandler),
                    contentAlignment = Alignment.TopStart
                ) {
                    JVImage(
                        modifier = Modifier
                            .size(largeAvatarSize.value)
                            .clip(CircleShape),
                        model = currentlyClickedItem.value?.imageModel ?: R.drawable.default_avator,
                        contentScale = ContentScale.Crop,
                        placeholder = painterResource(id = R.drawable.default_avator)
                    )
                }
            }
        }
    }

}
