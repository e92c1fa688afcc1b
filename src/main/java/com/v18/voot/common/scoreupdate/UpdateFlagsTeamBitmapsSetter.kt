/*
 * Sets the scaled team A and team B logos on their image views in the given notification layout.
 */
package com.v18.voot.common.scoreupdate

import android.graphics.Bitmap
import android.widget.RemoteViews
import com.v18.voot.common.R

suspend fun updateFlagsTeamBitmapsSetter(views: RemoteViews, teamAScaledBitmap: Bitmap, teamBScaledBitmap: Bitmap) {
    views.setImageViewBitmap(R.id.teamAImage, teamAScaledBitmap)
    views.setImageViewBitmap(R.id.teamBImage, teamBScaledBitmap)
}
