/*
 * Puts each team's status icon from a score onto notification remote views. Icons are fetched
 * through the service's image loader, and every view change runs on the main dispatcher. Team A is
 * always processed before team B, and only the first entry of each team list is read.
 */
package com.v18.voot.common.scoreupdate

import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import com.misarix.data.scoreupdate.domain.Score
import com.v18.voot.common.R
import com.v18.voot.common.utils.prependBaseUrlIfPathNotEmptyOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatusIconUpdate(
    private val score: Score,
    private val service: ScoreUpdateNotificationService,
    private val views: RemoteViews
) {

    // Loads each team's status icon off the main thread and applies it to the views on the main thread.
    suspend fun run() {
        // An empty team list yields null here, so loading is skipped the same way as for a null or
        // empty URL.
        val teamAIconUrl = score.teamA.firstOrNull()?.statusIcon
        if(!teamAIconUrl.isNullOrEmpty()) {
            val bitmap = loadIcon(teamAIconUrl)
            withContext(Dispatchers.Main) {
                // The bitmap can be null when loading produced no drawable, and it is passed on
                // unchanged.
                updateTeamAIconSetter(views, bitmap)
            }
        } else {
            withContext(Dispatchers.Main) {
                hideTeamABatSetter(views)
            }
        }
        val teamBIconUrl = score.teamB.firstOrNull()?.statusIcon
        if(teamBIconUrl.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                views.setViewVisibility(R.id.teamBBat, View.GONE)
            }
            // Returning early skips loading because nothing follows the team B step.
            return
        }
        val bitmap = loadIcon(teamBIconUrl)
        withContext(Dispatchers.Main) {
            updateTeamBIconSetter(views, bitmap)
        }
    }

    private suspend fun loadIcon(url: String): Bitmap? {
        val request = ImageRequest.Builder(service)
            .data(url.prependBaseUrlIfPathNotEmptyOrNull("https://images.example/"))
            .build()
        // execute suspends until the request completes instead of enqueueing it.
        val result = service.imageLoader.execute(request)
        // This is null when the result has no drawable, so callers receive a nullable bitmap.
        return result.drawable?.toBitmap()
    }

}
