/*
 * Gson user model. The @field target puts each SerializedName on the backing field, where Gson
 * reads names.
 */
package com.galsavik.media.ondemand.login.model

import com.google.gson.annotations.SerializedName

data class User(
	@field:SerializedName("commonName")
	var commonName: String? = null,
	@field:SerializedName("uid")
	var uid: String? = null,
	@field:SerializedName("uId")
	var uId: String? = "Guest",
	@field:SerializedName("unique")
	var unique: String? = null,
	@field:SerializedName("mobile")
	var mobile: String? = null,
	@field:SerializedName("ssoLevel")
	var ssoLevel: String? = null,
	@field:SerializedName("subscriberId")
	var subscriberId: String? = null,
	@field:SerializedName("preferredLocale")
	var preferredLocale: String? = null
)
