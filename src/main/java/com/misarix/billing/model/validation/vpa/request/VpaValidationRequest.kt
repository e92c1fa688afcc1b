/*
 * Gson request wrapper that nests VpaDetails under the details key; validateVpa sends it as its
 * body.
 */
package com.misarix.billing.model.validation.vpa.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VpaValidationRequest(

	@field:SerializedName("details")
	@field:Expose
	var details: VpaDetails?
)
