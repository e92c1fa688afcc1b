/*
 * Converts network ad configuration into its domain form. The jio section goes to a nested mapper,
 * and missing parts are filled with defaults.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.AdConfigDomain
import com.v18.gardarix.data.model.view.ImaDomain
import com.v18.gardarix.data.remote.model.content.AdConfig

class JVAdConfigMapper : IJVDataMapper<AdConfig, AdConfigDomain> {

    private val jioAdMapper = JVJioAdConfigMapper()

    override fun mapNetworkToDomainModel(entity: AdConfig): AdConfigDomain {
        // ima is always a fresh default ImaDomain, whatever the input holds. A null
        // primaryProvider becomes "jio", while a given value such as "ima" is kept.
        return AdConfigDomain(
            ima = ImaDomain(),
            jio = if (entity.jio != null) jioAdMapper.mapNetworkToDomainModel(entity.jio) else null,
            showDuringInstreamAd = entity.showDuringInstreamAd,
            primaryProvider = entity.primaryProvider ?: "jio"
        )
    }
}
