/*
 * Sets the team B bat icon and shows its view, even when the bitmap passed is null.
 */
package com.v18.voot.common.scoreupdate

import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.v18.voot.common.R

suspend fun updateTeamBIconSetter(views: RemoteViews, teamBIcon: Bitmap?){
    views.setImageViewBitmap(R.id.teamBBat, teamBIcon)
    views.setViewVisibility(R.id.teamBBat, View.VISIBLE)
}
