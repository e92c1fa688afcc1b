/*
 * Serializable value holding an image resource id, compared by that id.
 */
package com.dornemex.resources.entity

import java.io.Serializable

data class ImageKMM(val imageResId: Int) : Serializable
