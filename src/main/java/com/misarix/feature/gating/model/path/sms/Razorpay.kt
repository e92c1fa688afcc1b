/*
 * Holds two validation strings, for card and VPA, that Gson reads from matching JSON keys.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Razorpay(@SerializedName("validate_card") val validateCard : String, @SerializedName("validate_vpa") val validateVpa : String)
