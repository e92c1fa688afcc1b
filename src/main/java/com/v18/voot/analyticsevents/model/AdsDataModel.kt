/*
 * Holds ad identifiers as mutable nullable strings; each defaults to null, so any subset may be
 * set.
 */
package com.v18.voot.analyticsevents.model

data class AdsDataModel(
    var sourceId: String? = null,
    var adGroup: String? = null,
    var adSetID: String? = null,
    var adSet: String? = null,
    var adGroupId: String? = null,
    var facebookAdID: String? = null,
    var googleAd: String? = null,
    var googleAdID: String? = null
)
