/*
 * Pairs a border color with its thickness, given as a float.
 */
package com.dornemex.onrewind.kmm.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class BorderKMM(val color: ColorKMM, val thickness: Float)
