/*
 * Carries one radio option's data: only id is required, and the text, image and description fields
 * default to String.empty.
 */
package com.gardarix.uisdk.components.radiobutton

import com.gardarix.uisdk.utils.empty

data class RadioButtonProperty(
    val id: String,
    val title: String = String.empty,
    val subTitle: String = String.empty,
    val imageUrl: String = String.empty,
    val contentDescription: String = String.empty,

) {
}
