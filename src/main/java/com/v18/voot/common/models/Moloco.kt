/*
 * Carries an ad spot id, ad type and a StableHolder-wrapped list of size strings.
 */
package com.v18.voot.common.models

import com.gardarix.uisdk.utils.StableHolder

data class Moloco(val adSpotId: String, val adType: String, val size: StableHolder<List<String>>)
