/*
 * Carries the vpa and subscriptionId values that Gson writes under those same JSON keys; either
 * may be null.
 */
package com.billing.core.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaDetails(
    @SerializedName("vpa")
    @Expose
    var vpa: String?,

    @SerializedName("subscriptionId")
    @Expose
    var subscriptionId: String?
)
