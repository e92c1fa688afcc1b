/*
 * Serializable value holding a text style resource id, compared by that id.
 */
package com.dornemex.resources.entity

import java.io.Serializable

data class TextStyleKMM(val styleResId: Int) : Serializable
