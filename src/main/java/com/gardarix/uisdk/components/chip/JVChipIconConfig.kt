/*
 * Groups the optional icons a chip can show, by leading or trailing position and by selected or
 * unselected state, each paired with its own display property.
 */
package com.gardarix.uisdk.components.chip

import com.gardarix.uisdk.common.IconResource

/**
 * Trailing icons must be image vectors, while leading icons accept any IconResource.
 */
data class JVChipIconConfig(
    val trailingSelectedIconResource: IconResource.IconImageVector? = null,
    val trailingSelectedIconResourceProperty: JVChipIconProperty = JVChipIconProperty(),
    val trailingUnSelectedIconResource: IconResource.IconImageVector? = null,
    val trailingUnSelectedIconResourceProperty: JVChipIconProperty = JVChipIconProperty(),
    val leadingSelectedIconResource: IconResource? = null,
    val leadingSelectedIconResourceProperty: JVChipIconProperty = JVChipIconProperty(),
    val leadingUnSelectedIconResource: IconResource? = null,
    val leadingUnSelectedIconResourceProperty: JVChipIconProperty = JVChipIconProperty(),
)
