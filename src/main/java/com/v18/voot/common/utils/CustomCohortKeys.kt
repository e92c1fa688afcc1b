/*
 * Maps custom cohort keys to lists of lookup keys taken from an embedded JSON map, which Gson
 * parses lazily, and resolves a cohort value from the cohort data passed in. getValidValueFromKey
 * reloads the two public flags from FeatureGatingUtil on every call. It may log an expired layout
 * cohort, then delegates to the entry's getValidValue and returns an empty string when nothing is
 * found.
 */
package com.v18.voot.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import timber.log.Timber

object CustomCohortKeys {
    /**
     * Overwritten from FeatureGatingUtil at the start of every getValidValueFromKey call; null
     * until the first call.
     */
    var isCustomCohortApiEnabled: Boolean? = null
    var isCohortSessionOverrideEnabled: Boolean? = null
    private var ldCohortKeys: Map<String, List<String>>? = null

    /**
     * Returns the mapping from custom cohort keys to their lookup keys, parsed once and cached.
     */
    fun getKeyByValues(): Map<String, List<String>> = ldCohortKeys ?: run {
        val gson = Gson()
        // TypeToken keeps the generic Map<String, List<String>> type, which a class literal would
        // erase, so Gson builds lists of strings.
        val type = object : TypeToken<Map<String, List<String>>>() {}.type
        // Parse JSON data into a map
        val map =
            gson.fromJson<Map<String, List<String>>>(
                "{\"city\":[\"geo.city\",\"geo.ip.city\"], \"cityGroup\":[\"geo.city_group\",\"geo.ip.city_group\"], \"country\":[\"geo.country\",\"geo.ip.country\"], \"state\":[\"geo.state\",\"geo.ip.state\"], \"lat\":[\"geo.lat\",\"geo.ip.lat\"], \"long\":[\"geo.long\",\"geo.ip.long\"], \"pin\":[\"geo.pin\",\"geo.ip.pin\"], \"cityName\":[\"geo.city\"], \"asnName\":[\"geo.ip.asn_name\"], \"adsProvider\":[\"ads.provider\"], \"layoutCohort\":[\"p13n.layout\"], \"shotsCohort\":[\"p13n.shots\"], \"kidsCohort.U\":[\"p13n.kids_u\"], \"kidsCohorts.A\":[\"p13n.kids_a\"], \"kidsCohorts.U/A13+\":[\"p13n.kids_ua13+\"], \"kidsCohorts.U/A16+\":[\"p13n.kids_ua16+\"], \"kidsCohorts.U/A7+\":[\"p13n.kids_ua7+\"], \"asn\":[\"geo.ip.asn\"], \"cohortC1\":[\"cohort.c1\"], \"devicePrice\":[\"device.price_range\"], \"deviceCategory\":[\"device.category\"]}"
                    .replace("\\", ""),
                type
            )
        // Cached so later calls skip parsing; if Gson returns null, nothing is cached and
        // emptyMap() is returned instead.
        ldCohortKeys = map
        map
    } ?: emptyMap()

    fun getValidValueFromKey(
        customCohortData: Map<String, CustomCohortParamsData>,
        key: String?
    ): String {
        isCustomCohortApiEnabled = FeatureGatingUtil.customCohortApiEnabled
        isCohortSessionOverrideEnabled = FeatureGatingUtil.cohortSessionOverrideEnabled

        // True only when the entry exists, reports itself expired for its own expiryTime, and the
        // key is one of the two layout names; used only for the log below.
        val layoutExpired =
            (customCohortData[key]?.let { it.isExpired(it.expiryTime) } == true) &&
                    (key == "layoutCohort" || key == "p13n.layout")
        if (FeatureGatingUtil.isCohortLoggingEnabled()) {
            if (layoutExpired) Timber.e(
                IllegalArgumentException(),
                "User Layout-cohort value is expired and value sent is empty"
            )
        }

        // Null flags count as false; a null or absent key, or a null result, falls through to the
        // empty string.
        customCohortData[key]?.getValidValue(
            isCohortSessionOverrideEnabled ?: false,
            isCustomCohortApiEnabled ?: false
        )?.let {
            return it
        }
        return ""
    }
}
