/*
 * Pairs a radio button's properties with an integer index, and as a data class compares both by
 * value.
 */
package com.gardarix.uisdk.components.radiobutton

data class RadioButtonWithIndex(
    val radioButtonProperty: RadioButtonProperty,
    val index: Int,

    )
