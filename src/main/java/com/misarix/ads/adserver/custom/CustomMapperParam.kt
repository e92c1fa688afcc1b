/*
 * Bundles the identifiers, a JSON string, a cache id and a placement into one value; video
 * defaults to null.
 */
package com.misarix.ads.adserver.custom

import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AdMainResourceVideo

data class CustomMapperParam(
    val cid: String,
    val crid: String,
    val json: String,
    val cacheId: String,
    val placement: DisplayPlacement,
    val video: AdMainResourceVideo? = null
)
