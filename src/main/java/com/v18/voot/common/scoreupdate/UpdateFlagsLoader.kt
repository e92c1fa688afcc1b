/*
 * Fetches the first team A logo, then the first team B logo, through the service's image loader.
 * Each logo is scaled with ImageUtils.scaleBitmap and both are passed to
 * updateFlagsTeamBitmapsSetter on the main dispatcher.
 */
package com.v18.voot.common.scoreupdate

import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import com.misarix.data.scoreupdate.domain.Score
import com.v18.voot.common.R
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.prependBaseUrlIfPathNotEmptyOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads both team logos and sets them on the main thread only when both could be loaded.
 */
suspend fun updateFlagsLoader(
    context: ScoreUpdateNotificationService,
    score: Score,
    views: RemoteViews
) {
    val loader = context.imageLoader

    val request = ImageRequest.Builder(context).apply {
        // An empty team list gives a null logo path before the base-URL helper runs, and only the
        // first team entry is ever used.
        data(score.teamA.firstOrNull()?.logo.prependBaseUrlIfPathNotEmptyOrNull("https://v3img.telrilia.com/"))
        // With Coil, a failed load returns this error drawable, so the scaled bitmap can be the
        // placeholder rather than null.
        error(R.drawable.round_broken_image_24)
    }.build()

    val result = loader.execute(request)

    val teamAScaledBitmap = result.drawable?.toBitmap()?.let { originalBitmap ->
        ImageUtils.scaleBitmap(originalBitmap, 200)
    }

    val request2 = ImageRequest.Builder(context).apply {
        data(score.teamB.firstOrNull()?.logo.prependBaseUrlIfPathNotEmptyOrNull("https://v3img.telrilia.com/"))
        error(R.drawable.round_broken_image_24)
    }.build()

    val result2 = context.imageLoader.execute(request2)

    val teamBScaledBitmap = result2.drawable?.toBitmap()?.let { originalBitmap ->
        ImageUtils.scaleBitmap(originalBitmap, 200)
    }

    // If either bitmap is null, neither image is set, so both views keep their previous images.
    if(teamAScaledBitmap != null && teamBScaledBitmap != null){
        withContext(Dispatchers.Main) {
            updateFlagsTeamBitmapsSetter(views, teamAScaledBitmap, teamBScaledBitmap)
        }
    }
}
