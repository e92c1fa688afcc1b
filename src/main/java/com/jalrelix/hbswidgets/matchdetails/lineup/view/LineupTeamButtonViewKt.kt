/*
 * View extensions that give widgets the shared rounded corners and elevation from dimension
 * resources. The transparent-for-dark variant also sets a background drawable before rounding.
 */
@file:JvmName("LineupTeamButtonViewKt")

package com.jalrelix.hbswidgets.matchdetails.lineup.view

import android.view.View
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.jalrelix.hbslibrary.R

/**
 * Unlike the variant below, this leaves the view's current background as it is.
 */
fun View.setupHbsBackground() {
    setupHbsCorners()
    elevation = context.resources.getDimension(R.dimen.hsb_common_widget_elevation)
}

fun View.setupHbsBackgroundTransparentForDark() {
    setBackgroundResource(R.drawable.hbs_common_widget_transparent_for_dark)
    setupHbsCorners()
    elevation = context.resources.getDimension(R.dimen.hsb_common_widget_elevation)
}

fun View.setupHbsCorners() {
    applyRoundCorners(
        context.resources.getDimension(R.dimen.hsb_common_widget_round_corner_radius)
    )
}
