/*
 * Gson-mapped notification setting, where a true value turns native display off.
 */
package com.misarix.feature.gating.model.notifications

import com.google.gson.annotations.SerializedName

data class AppNotifications(
    @SerializedName("disable_clevertap_native_display")
    val disableCleverTapNativeDisplay : Boolean
)
