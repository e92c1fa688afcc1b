/*
 * Hides the team A bat image view in the given notification layout.
 */
package com.v18.voot.common.scoreupdate

import android.view.View
import android.widget.RemoteViews
import com.v18.voot.common.R

suspend fun hideTeamABatSetter(views: RemoteViews){
    views.setViewVisibility(R.id.teamABat, View.GONE)
}
