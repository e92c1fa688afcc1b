/*
 * Holds a text and its style together as one serializable data value.
 */
package com.dornemex.resources.entity.ui

import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM

import java.io.Serializable

data class Label(
    val text: StringKMM,
    val style: TextStyleKMM
) : Serializable {
    /**
     * Lets callers pass a plain String, which CommonStringKMM.toStringKMM converts to StringKMM
     * before the primary constructor runs.
     */
    constructor(text: String, style: TextStyleKMM): this(
        text = CommonStringKMM.toStringKMM(text),
        style = style
    )
}
