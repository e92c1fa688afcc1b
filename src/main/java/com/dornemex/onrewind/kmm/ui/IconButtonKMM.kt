/*
 * Pairs an icon with a click action; click() runs the private callback.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
data class IconButtonKMM(
    val icon : ImageKMM,
    private val _click : () -> Unit
){
    fun click()  {
        _click()
    }
}
