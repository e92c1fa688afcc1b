package com.misarix.player.model

import android.view.View

/**
 * Represents a view that can be used to display an element that obstructs ad playback.
 *
 * @property view The view to obstruct.
 * @property purpose The purpose of the obstructing view for accurate visibility measurement.
 * @property addParent Whether the view should be added to the ViewGroup where the ad is being displayed.
 */
data class JVAdObstructionView(
    val view: View, 
    val purpose: JVAdObstructionPurpose, 
    val addParent: Boolean
)
