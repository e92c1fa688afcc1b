package com.billing.core.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.billing.core.model.validation.card.response.Data
import com.billing.core.model.validation.card.response.OfferCodeDetails

/**
 * The JSON key offer_code_details differs from the camelCase property name, so the SerializedName
 * must stay.
 */
data class BinResponse(
		@Expose
		@SerializedName("status")
		var status: Int?,

		@Expose
		@SerializedName("data")
		var data: Data?,

		@Expose
		@SerializedName("offer_code_details")
		var offerCodeDetails: OfferCodeDetails?
) {
	/**
	 * The log text starts with SIBinResponse rather than BinResponse, so search logs for that
	 * name.
	 */
	override fun toString(): String {
		return "SIBinResponse{" +
				"status=" + status +
				", data=" + data +
				", offer_code_details=" + offerCodeDetails +
				"}"
	}
}
