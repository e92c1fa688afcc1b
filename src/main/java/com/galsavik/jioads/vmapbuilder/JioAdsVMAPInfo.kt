package com.galsavik.jioads.vmapbuilder

/**
 * What a VMAP request asks for: the ad spot of each break, the mid-roll cue points in seconds and
 * the targeting metadata.
 */
class JioAdsVMAPInfo {
    var preRollAdspot: String? = null
    var midRollAdspot: String? = null
    var postRollAdspot: String? = null
    var cuePoints: List<Int>? = null
    var metaMap: HashMap<String, String>? = null
}
