package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.utils.semanticsTestTag

/**
 * A composable function that displays a linear progress bar indicating the percentage of content watched in a carousel.
 *
 * The opacity of the bar follows `playbackWatchedPercentage`: it rises slowly up to the halfway point and faster after it.
 *
 * @param modifier The modifier to be applied to the progress bar, allowing for custom sizing, padding, and other layout adjustments.
 * @param playbackWatchedPercentage The percentage of the content that has been watched, represented as a value between 0.0 and 1.0.
 *
 */
@Composable
fun CarouselProgressBar(
    modifier: Modifier,
    playbackWatchedPercentage: Float,
) {
    // Both branches give 0.2 at exactly 0.5, so opacity has no jump; 1.0 watched gives full
    // opacity (1.6 - 0.6), and 0.75 gives 0.6.
    val alpha = if (playbackWatchedPercentage > 0.5f) {
        (playbackWatchedPercentage * 1.6f) - 0.6f
    } else {
        // For example, 0.25 watched gives alpha 0.1.
        playbackWatchedPercentage * 0.4f
    }

    LinearProgressIndicator(
        progress = playbackWatchedPercentage,
        modifier = modifier
            .semanticsTestTag("carouselProgressBar")
            .graphicsLayer {
                // Fading inside the graphics layer changes only drawing, not the bar's measured
                // size.
                this.alpha = alpha
            }
            .fillMaxWidth(1f)
            .padding(bottom = 1.dp)
            .height(1.5.dp),

        color = Color.White,
        trackColor = Color.Transparent,
    )
}
