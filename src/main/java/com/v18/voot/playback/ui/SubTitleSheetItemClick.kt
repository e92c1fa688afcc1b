/*
 * Click handler for a subtitle sheet radio button that ignores the clicked item.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex

internal object SubTitleSheetItemClick : (RadioButtonWithIndex) -> Unit {
	override fun invoke(item: RadioButtonWithIndex) { }
}
