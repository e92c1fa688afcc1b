/*
 * Gson response model for VPA validation with every field nullable; isSiSupported arrives as an
 * Int rather than a Boolean, and the customer_name key fills username.
 */
package com.misarix.billing.model.validation.vpa.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationResponse(

	@field:SerializedName("vpa")
	@field:Expose
	var vPA: String?,

	@field:SerializedName("isValid")
	@field:Expose
	var isVpaValid: Boolean?,

	@field:SerializedName("isSiSupported")
	@field:Expose
	var isSiSupported: Int?,

	@field:SerializedName("customer_name")
	@field:Expose
	var username: String?
)
