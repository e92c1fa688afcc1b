/*
 * Holds optional text with an optional style and a visibility flag. Visibility defaults to whether
 * the text is non-null.
 */
package com.jalrelix.hbswidgets.viewflow

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM

@Swift
data class HbsLabel(
    val text: StringKMM?,
    val style: TextStyleKMM? = null,
    val isVisible: Boolean = text != null,
) {
    /**
     * Constructor for plain strings. A null string stays null and, by default, makes the label
     * invisible.
     */
    constructor(text: String?, style: TextStyleKMM? = null, isVisible: Boolean = text != null)
            : this(text?.toStringKMM(), style, isVisible)
}
