/*
 * Holds a single Gson-mapped Boolean notification setting that disables native display.
 */
package com.v18.gardarix.featuregating.domain.model.notifications

import com.google.gson.annotations.SerializedName

data class AppNotifications(
    @SerializedName("disable_clevertap_native_display") val disableCleverTapNativeDisplay: Boolean
)
