/*
 * Converts a content padding DTO, possibly null, into the domain ContentPadding, copying each of
 * the four side values as they are.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ContentPaddingDto
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.mapper.IJVDataMapper

class JVCardContentPaddingMapper : IJVDataMapper<ContentPaddingDto?, ContentPadding> {
    /**
     * For a null entity every side of the returned ContentPadding is null.
     */
    override fun mapNetworkToDomainModel(entity: ContentPaddingDto?): ContentPadding {
        return ContentPadding(
            bottom = entity?.bottom,
            end = entity?.end,
            start = entity?.start,
            top = entity?.top
        )
    }
}
