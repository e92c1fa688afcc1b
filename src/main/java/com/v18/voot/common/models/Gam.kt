/*
 * Describes an ad spot by its id and type, with its size strings wrapped in a StableHolder.
 */
package com.v18.voot.common.models

import com.gardarix.uisdk.utils.StableHolder

data class Gam(
    val adSpotId: String,
    val adType: String,
    val size: StableHolder<List<String>>
)
