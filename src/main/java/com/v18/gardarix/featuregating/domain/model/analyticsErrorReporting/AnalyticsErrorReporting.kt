package com.v18.gardarix.featuregating.domain.model.analyticsErrorReporting

import com.google.gson.annotations.SerializedName

/**
 * Contains domains and business error codes for Analytics Error Reporting.
 *
 * @property domainUrls a list of domain urls
 * @property business_error_codes a list of business error codes
 */
data class AnalyticsErrorReporting(
    @SerializedName("domains_urls") val domainUrls: List<String>?,
    @SerializedName("business_error_codes") val business_error_codes: List<Int>?) {

    /**
     * Merge an another [AnalyticsErrorReporting] with this one.
     * Fields that have a corresponding field in the [highPriorityData]
     * that is not null will get replaced.
     */
    fun mergeData(highPriorityData: AnalyticsErrorReporting?): AnalyticsErrorReporting {
        // A null override returns this same instance unchanged.
        if (highPriorityData == null) {
            return this
        }

        // Only null falls back. An empty list in the override still replaces this one and clears
        // its entries. Lists are replaced whole, never combined.
        return this.copy(
            domainUrls = highPriorityData.domainUrls ?: domainUrls,
            business_error_codes = highPriorityData.business_error_codes ?: business_error_codes
        )
    }
}
