/*
 * Shows reaction animations loaded by URL from a Reactions model: ShowReactionsBar puts a tappable
 * row of looping animations in an undimmed dialog, and ShowReactionsInTiles draws a single looping
 * animation. Both composables turn an integer index into an animation URL with getReactionUrl and
 * load it through rememberLottieComposition. The bar reports taps by passing the tapped item's
 * index to onClick.
 */
package org.galsavik.sdk.reactions

import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import org.galsavik.sdk.conference.model.Reactions

@Composable
fun ShowReactionsBar(
    reactions: Reactions,
    onClick: (reaction: Int) -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        // The dialog's content view sits inside a parent that implements DialogWindowProvider, so
        // casting it gives access to the dialog window; a dim amount of 0 leaves the screen behind
        // the bar undimmed.
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        dialogWindowProvider.window.setDimAmount(0f)

        val configuration = LocalConfiguration.current
        val screenHeight: Int = configuration.screenHeightDp
        val dialogWindowProvider1 = LocalView.current.parent as DialogWindowProvider
        // With the window centred, the top padding below is what moves the bar down the screen.
        dialogWindowProvider1.window.setGravity(Gravity.CENTER)
        // Push the bar down to the lower quarter of the screen
        val height = (screenHeight - 0.24 * screenHeight).toFloat()

        // For example, with screenHeightDp of 800, height is 800 - 192 = 608, so the Surface gets
        // 608dp of top padding.
        Surface(
            modifier = Modifier.padding(top = height.dp),
            shape = RoundedCornerShape(24.dp),
            color = Color.Transparent,
            shadowElevation = 4.dp
        ) {
            LazyRow(
                contentPadding = PaddingValues(4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Indices run from 0 to reactionsCount - 1. Each index picks the URL, is the value
                // passed to onClick, and is the accessibility label.
                items(reactions.reactionsCount) { iterator ->
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.Url(
                            reactions.getReactionUrl(iterator)
                        )
                    )
                    // composition.value stays null until the URL has loaded, so nothing is drawn
                    // for that slot until then.
                    LottieAnimation(
                        composition.value,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { onClick(iterator) }
                            .semantics(mergeDescendants = false) {
                                // Screen readers hear the bare index number, not a reaction name.
                                contentDescription = "$iterator"
                            },
                        iterations = LottieConstants.IterateForever,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

@Composable
fun ShowReactionsInTiles(
    reactions: Reactions,
    modifier: Modifier,
    reactionImage: Int
) {
    // The URL is looked up again on every recomposition. The remembered composition below reloads
    // only when this spec changes.
    val reactionUrl = reactions.getReactionUrl(reactionImage)
    Surface(
        modifier = modifier.padding(4.dp),
        color = Color.Transparent
    ) {
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url(reactionUrl)
        )
        // Unlike the bar items, the tile animation is 50dp, uses the default content scale and has
        // no click handler.
        LottieAnimation(
            composition.value,
            modifier = Modifier
                .size(50.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = "$reactionImage"
                },
            iterations = LottieConstants.IterateForever
        )
    }
}
