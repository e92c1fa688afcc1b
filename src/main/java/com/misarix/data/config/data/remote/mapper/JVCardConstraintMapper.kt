/*
 * Converts a card constraint DTO, possibly null, into the domain Constraint by copying anchor
 * reference, both constraint sides and padding unchanged.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.domain.model.Constraint
import com.misarix.data.mapper.IJVDataMapper

class JVCardConstraintMapper : IJVDataMapper<ConstraintDto?, Constraint> {
    /**
     * A null entity yields a Constraint whose four fields are all null, never a null result.
     */
    override fun mapNetworkToDomainModel(entity: ConstraintDto?): Constraint {
        return Constraint(
            anchorRefId = entity?.anchorRefId,
            constraintToAnchor = entity?.constraintToAnchor,
            thisConstraintFrom = entity?.thisConstraintFrom,
            padding = entity?.padding
        )
    }
}
