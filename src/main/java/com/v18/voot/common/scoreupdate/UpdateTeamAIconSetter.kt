/*
 * Sets the team A bat icon and shows its view, even when the bitmap passed is null.
 */
package com.v18.voot.common.scoreupdate

import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.v18.voot.common.R

suspend fun updateTeamAIconSetter(views: RemoteViews, teamAIcon: Bitmap?){
    views.setImageViewBitmap(R.id.teamABat, teamAIcon)
    views.setViewVisibility(R.id.teamABat, View.VISIBLE)
}
