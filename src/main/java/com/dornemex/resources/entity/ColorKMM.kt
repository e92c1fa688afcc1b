/*
 * Serializable wrapper for a color resource id; its empty companion carries extension constants.
 */
package com.dornemex.resources.entity

import java.io.Serializable

data class ColorKMM(val colorResId: Int) : Serializable {

    companion object
}
