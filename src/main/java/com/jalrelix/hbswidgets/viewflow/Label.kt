/*
 * Wraps a string, converted with toStringKMM, into a Label with the given style.
 */
package com.jalrelix.hbswidgets.viewflow

import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label

fun String.toLabel(style: TextStyleKMM) :  Label{
    return Label(this.toStringKMM(), style)
}
