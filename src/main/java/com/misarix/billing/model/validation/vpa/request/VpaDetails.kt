/*
 * Gson body model holding a VPA and a subscription id, both nullable, under the JSON keys vpa and
 * subscriptionId.
 */
package com.misarix.billing.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaDetails(

	@field:SerializedName("vpa")
	@field:Expose
	var vpa: String?,

	@field:SerializedName("subscriptionId")
	@field:Expose
	var subscriptionId: String?
)
