package com.gardarix.uisdk.components.radiobutton

import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.utils.empty

import java.util.ArrayList

/**
 * Represents a list of radio buttons properties
 *
 * @param radioButtonsList represents a list of radio button properties
 * @param selectedIcon represents the icon for the selected radio button
 * @param unselectedIcon represents the icon for the unselected radio button
 * @param iconSize represents the size of the icon
 * @param iconPosition represents the position of the icon
 */
data class RadioButtonsList(
    val radioButtonsList: List<RadioButtonProperty>,
    val selectedIcon: String = String.empty,
    val unselectedIcon: String = String.empty,
    val iconSize: Int = 24,
    val iconPosition: IconPosition = IconPosition.START
) {
    /**
     * Lets callers that hold an ArrayList build the list directly. The cast only widens the type,
     * and the other fields keep their defaults: empty icons, size 24 and START.
     */
    constructor(radioButtonsList: ArrayList<RadioButtonProperty>) : this(
        radioButtonsList = radioButtonsList as List<RadioButtonProperty>,
    )
}
