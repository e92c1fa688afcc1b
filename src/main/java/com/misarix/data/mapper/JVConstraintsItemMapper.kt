/*
 * Copies one layout constraint from the config DTO into the domain Constraint, field by field with
 * no conversion.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.domain.model.Constraint

class JVConstraintsItemMapper : IJVDataMapper<ConstraintDto?, Constraint> {

    /**
     * Map single constraint from config dto into domain constraint model
     */
    override fun mapNetworkToDomainModel(entity: ConstraintDto?): Constraint {
        // A null DTO still gives a Constraint, with all five fields null, so callers never receive
        // a null result.
        return Constraint(
            anchorRefId = entity?.anchorRefId,
            constraintToAnchor = entity?.constraintToAnchor,
            thisConstraintFrom = entity?.thisConstraintFrom,
            padding = entity?.padding,
            tabletPadding = entity?.tabletPadding,
        )
    }
}
