/*
 * Converts a button colours DTO, possibly null, into the domain ButtonColors, copying container,
 * content, disabled, focus and unfocused colours unchanged.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ButtonColorsDto
import com.misarix.data.config.domain.model.common.ButtonColors
import com.misarix.data.mapper.IJVDataMapper

class JVLayoutButtonColorMapper : IJVDataMapper<ButtonColorsDto?, ButtonColors?> {

    /**
     * Returns non-null ButtonColors even though the declared target type allows null; a null
     * entity gives all six fields null.
     */
    override fun mapNetworkToDomainModel(entity: ButtonColorsDto?): ButtonColors {
        return ButtonColors(
            containerColor = entity?.containerColor,
            contentColor = entity?.contentColor,
            disabledContainerColor = entity?.disabledContainerColor,
            disabledContentColor = entity?.disabledContentColor,
            focusColor = entity?.focusColor,
            unfocusedColor = entity?.unfocusedColor
        )
    }
}
