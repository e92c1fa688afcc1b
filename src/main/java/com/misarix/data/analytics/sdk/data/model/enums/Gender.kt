/*
 * Gender values for analytics data, with UNKNOWN kept apart from OTHER.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class Gender {
    MALE,
    FEMALE,
    OTHER,
    UNKNOWN
}
